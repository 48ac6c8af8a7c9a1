package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose's {@link State} under the name the composables here use: a value whose readers
 * recompose when it changes.
 */
public interface ValueHolder17 extends State<Object> {
}
