/*
 * The state the activity saves under "androidx:appcompat". The app keeps no delegate state, so it
 * saves an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import com.example.teste123.MainActivity;

public final class u4 implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;

    public u4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        return new Bundle();
    }
}
