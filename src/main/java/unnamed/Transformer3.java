package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Derives a new Modifier from a modifier and a reducer.
 */
public interface Transformer3 {
    Modifier apply(Modifier modifier, LongReducer reducer);
}
