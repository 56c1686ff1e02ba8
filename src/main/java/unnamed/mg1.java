/*
 * The player's current Tracks; a lists its groups as lg1.
 */
package unnamed;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class mg1 {
    public final List<lg1> a = new ArrayList<>();

    public mg1(Tracks tracks) {
        for (Tracks.Group group : tracks.getGroups()) {
            a.add(new lg1(group));
        }
    }
}
