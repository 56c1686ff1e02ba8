/*
 * When the activity gets its context, consumes the state that u4 saved under
 * "androidx:appcompat".
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.teste123.MainActivity;

public final class v4 implements OnContextAvailableListener {
    public final MainActivity activity;

    public v4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
