/*
 * The saved state registry controller of w4: l is the registry its activity saves state through.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public final class x4 {
    public final z4 l;

    public x4(SavedStateRegistryOwner owner) {
        this.l = new z4(owner.getSavedStateRegistry());
    }
}
