/*
 * The saved state registry: e registers a provider under a key.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class z4 {
    public final SavedStateRegistry registry;

    public z4(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void e(String key, u4 provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
