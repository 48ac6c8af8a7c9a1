package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's {@link MutableState} under the name the composables here use: a value that
 * recomposes its readers when set.
 */
public interface StateBox<T> extends MutableState<T> {
}
