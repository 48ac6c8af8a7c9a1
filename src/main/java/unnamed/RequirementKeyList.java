/*
 * Collects the info ids of a set of source nodes into a list. Two lists are equal when their ids
 * match in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RequirementKeyList {
    public final ArrayList keys = new ArrayList();

    public RequirementKeyList(LinkedHashSet linkedHashSet) {
        // LinkedHashSet iterates in insertion order, so the same ids inserted in a different order
        // give unequal lists. Equal ids from distinct nodes are both kept.
        for (SourceNode node : (LinkedHashSet<SourceNode>) linkedHashSet) {
            this.keys.add(node.getInfo().getId());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RequirementKeyList) {
            return this.keys.equals(((RequirementKeyList) obj).keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scaling the list hash by 53 keeps equal lists at equal hashes, consistent with equals.
        return this.keys.hashCode() * 53;
    }
}
