/*
 * Predicate over named tree items, chosen by kind. Kind 0 matches items that are not containers or
 * are containers with no children, kind 1 matches items with no parent, and any other kind matches
 * nothing. toString gives the label that names each rule.
 */
package unnamed;

public final class NodeMatcher implements TreeMatcher {
    public final int kind;

    public NodeMatcher(int i) {
        this.kind = i;
    }

    @Override
    public final boolean matches(MatchContext matchContext, AbstractNamedItem abstractNamedItem) {
        switch (this.kind) {
            case 0:
                // A non-container counts as empty, so kind 0 is true for every plain item.
                if (!(abstractNamedItem instanceof ContainerItem)
                        || ((ContainerItem) abstractNamedItem).getChildren().size() == 0) {
                    break;
                } else {
                    return false;
                }
            case 1:
                if (abstractNamedItem.parent == null) {
                    break;
                } else {
                    return false;
                }
            default:
                return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
