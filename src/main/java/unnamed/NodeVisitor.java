package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;

/**
 * Compose's {@link ParentDataModifierNode} under the name the code gives it.
 */
public interface NodeVisitor extends ParentDataModifierNode {
}
