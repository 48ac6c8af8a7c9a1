/*
 * Saves and restores the bundles of lazily created saved-state handles through a state registry.
 * restoreState consumes the registry's entry once and merges it over any earlier restored bundle.
 * saveState writes that bundle plus each handle's non-empty state, then clears the restored flag
 * so the next restoreState consumes the entry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesSaver implements StateSaver {
    public boolean restored;
    public Bundle restoredState;
    public final StateRegistry registry;
    public final SafeLazy handles;

    public SavedStateHandlesSaver(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
        LazyInitializer initializer = new LazyInitializer(9, owner);
        handles = new SafeLazy(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedHandlesModel) this.handles.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((SavedHandleEntry) entry.getValue()).savedStateProvider.saveState();
            // Handles whose provider returns a bundle equal to Bundle.EMPTY are left out. Any
            // other handle's bundle overwrites a restored entry with the same key.
            if (!Equality.areEqual(saved, Bundle.EMPTY)) {
                bundle.putBundle(str, saved);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // Consumed entries are added second, so they overwrite earlier restored keys.
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.restoredState = bundle;
            this.restored = true;
            // Reading the lazy value here creates the handles model once restore has run.
            SavedHandlesModel handlesModel = (SavedHandlesModel) this.handles.getValue();
        }
    }
}
