package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adds getOnBackPressedDispatcher, returning an OnBackPressedDispatcher, to what LifecycleOwner
 * declares.
 */
public interface jkq extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
