/*
 * Stand-in for the cast framework's media metadata: k holds its values, b checks a key.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class wi0 {
    public final Bundle k = new Bundle();
    public final int mediaType;

    public wi0(int mediaType) {
        this.mediaType = mediaType;
    }

    public static void b(String key) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
    }
}
