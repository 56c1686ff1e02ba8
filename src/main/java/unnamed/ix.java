/*
 * ExoPlayer.Builder; l records that the player was built from it.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ix {
    public final ExoPlayer.Builder builder;
    public boolean l;

    public ix(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
