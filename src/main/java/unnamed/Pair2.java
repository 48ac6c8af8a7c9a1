/*
 * Immutable pair of a LifecycleOwner and a SavedStateHolder, both set only by the constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class Pair2 {
    public final LifecycleOwner first;
    public final SavedStateHolder second;

    public Pair2(LifecycleOwner lifecycleOwner, SavedStateHolder savedStateHolder) {
        this.first = lifecycleOwner;
        this.second = savedStateHolder;
    }
}
