/*
 * Edits a tree: inserts a dragged node under a target node and sets node values.
 */
package unnamed;

import java.util.ArrayList;

public interface TreeEditor {
    void addChild(TreeNode targetNode, int index, ArrayList targetTree, TreeNode draggedNode);

    void setValue(ValueNode node, Object value);
}
