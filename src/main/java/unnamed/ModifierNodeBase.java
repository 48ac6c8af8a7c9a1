package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the name the code gives it.
 */
public abstract class ModifierNodeBase extends Modifier.Node {
}
