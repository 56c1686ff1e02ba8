/*
 * The player's listener set: a adds a listener.
 */
package unnamed;

import androidx.media3.common.Player;

public final class ux {
    public final Player player;

    public ux(Player player) {
        this.player = player;
    }

    public final void a(Player.Listener listener) {
        player.addListener(listener);
    }
}
