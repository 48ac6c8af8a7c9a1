/*
 * Narrows SavedStateRegistryOwner to an interface that redeclares getSavedStateRegistry for its
 * users.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateHolder extends SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
