/*
 * Stand-in for the cast framework's media metadata: the string values that putString stores under
 * a key. The media type is not used by the stand-in device.
 */
package com.google.android.gms.cast;

import android.os.Bundle;
import android.text.TextUtils;

public final class MediaMetadata {
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
    public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";

    final Bundle values = new Bundle();

    public MediaMetadata(int mediaType) {
    }

    public void putString(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
        values.putString(key, value);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
