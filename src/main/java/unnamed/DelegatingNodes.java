/*
 * Walks a layout node's modifier chain to find a SemanticsNodeModifier, descending into the
 * delegates of DelegatingModifierNode entries. Only nodes whose kindSet has bit 8 are examined,
 * and each chain node's childKindSet decides whether the walk goes on. createDelegatingNode takes
 * the first such modifier and wraps its selfNode in a SemanticsTreeNode. findDelegate returns the
 * first one whose mergesDescendants() is true, or null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public abstract class DelegatingNodes {
    /**
     * The flag is passed unchanged to the SemanticsTreeNode constructor.
     */
    public static final SemanticsTreeNode createDelegatingNode(LayoutTreeNode calRef, boolean flag) {
        Modifier.Node node = (Modifier.Node) calRef.nodeChain.head;
        Modifier.Node delegatingNode = null;

        // If the head's childKindSet lacks bit 8, the loop is skipped and no delegate is found.
        if ((node.childKindSet & 8) != 0) {
            outer:
            for (; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node current = node;
                    NodeStack stack = null;
                    // Inner walk over one chain node and its delegates: current is the node being
                    // looked at, and stack holds further delegates still to visit. The stack is
                    // created only when it is needed.
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            delegatingNode = current;
                            break outer;
                        }

                        // Each delegate with bit 8 is counted. The first one becomes current
                        // directly, and once a second one appears, the first moves onto the stack
                        // along with every later match. For delegates A, B and C that all match: A
                        // becomes current, then B pushes A and B and clears current, and C is
                        // pushed, leaving depth at 3.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            Modifier.Node child = ((DelegatingModifierNode) current).firstDelegate;
                            int depth = 0;

                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    depth++;

                                    if (depth == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new Modifier.Node[16]);
                                        }

                                        if (current != null) {
                                            stack.push(current);
                                            current = null;
                                        }

                                        stack.push(child);
                                    }
                                }
                                child = child.next;
                            }

                            // With exactly one matching delegate the loop continues with it as
                            // current and does not touch the stack; with zero or several, the next
                            // node comes from the stack.
                            if (depth == 1) {
                                continue;
                            }
                        }

                        current = NodeStackOps.pop(stack);
                    }
                }
                // Once a chain node's childKindSet lacks bit 8, the remaining chain nodes are not
                // visited.
                if ((node.childKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // The found modifier's selfNode is paired with the layout node's collapsed semantics
        // configuration.
        Modifier.Node delegate = ((Modifier.Node) (SemanticsNodeModifier) delegatingNode).selfNode;
        SemanticsConfiguration state = calRef.collapsedConfig();
        return new SemanticsTreeNode(delegate, flag, calRef, state);
    }

    /**
     * Same walk as createDelegatingNode, except that a SemanticsNodeModifier ends the search only
     * if it merges descendants; returns null when none does.
     */
    public static final SemanticsNodeModifier findDelegate(LayoutTreeNode calRef) {
        Modifier.Node node = (Modifier.Node) calRef.nodeChain.head;
        Modifier.Node result = null;

        // Depth-first traversal
        if ((node.childKindSet & 8) != 0) {
            outer:
            for (; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node current = node;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            if (((SemanticsNodeModifier) current).mergesDescendants()) {
                                result = current;
                                break outer;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            Modifier.Node child = ((DelegatingModifierNode) current).firstDelegate;
                            int depth = 0;

                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    depth++;
                                    if (depth == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null)
                                            stack = new NodeStack(new Modifier.Node[16]);

                                        if (current != null)
                                        {
                                            stack.push(current);
                                            current = null;
                                        }
                                        stack.push(child);
                                    }
                                }
                                child = child.next;
                            }

                            if (depth == 1) continue;
                        }

                        current = NodeStackOps.pop(stack);
                    }
                }
                if ((node.childKindSet & 8) == 0) {
                    break;
                }
            }
        }

        return (SemanticsNodeModifier) result;
    }

    public static final int NONE = 0;
}
