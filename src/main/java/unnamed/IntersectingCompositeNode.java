/*
 * Builds a composite node from child CompositeNode objects. The constructor gathers each child's
 * variable list and folds the lists with ListUtils3.plus into commonItems, which getVariables
 * returns. evaluate runs every child through the given NodeEvaluator, merges each child's status
 * into this node, and passes the string results to ListUtils3.Q with an empty string. equals and
 * hashCode use children and name only; commonItems is left out because it is computed from the
 * children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntersectingCompositeNode extends CompositeNode {
    public final List children;
    public final List commonItems;
    public final String name;

    /**
     * Throws UnsupportedOperationException when children is empty. commonItems is computed once
     * here, and getVariables never recomputes it.
     */
    public IntersectingCompositeNode(String name, ArrayList children) {
        super(name);
        this.children = children;
        this.name = name;
        // children is an ArrayList here, so the capacity is its size; each entry is one child's
        // variable list, kept in child order.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((CompositeNode) iterator.next()).getVariables());
        }
        Iterator valuesIterator = arrayList.iterator();
        if (!valuesIterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // With a single child the loop never runs, so commonItems is that child's own list object
        // rather than a new one.
        Object accumulated = valuesIterator.next();
        while (valuesIterator.hasNext()) {
            List next = (List) valuesIterator.next();
            Collection collection = (Collection) (List) accumulated;
            // Folds in order: with child values v0, v1 and v2, the result is plus(v2, plus(v1,
            // v0)).
            accumulated = ListUtils3.plus((Iterable) next, collection);
        }
        this.commonItems = (List) accumulated;
    }

    @Override
    public Object evaluate(NodeEvaluator wrappedDelegate) {
        ArrayList arrayList = new ArrayList<>();
        for (CompositeNode child : (List<CompositeNode>) this.children) {
            arrayList.add(wrappedDelegate.runOrWrap(child).toString());
            // mergeStatus is called once per child, right after runOrWrap for that child, so
            // statuses are merged in child order.
            mergeStatus(child.status);
        }
        return ListUtils3.Q(arrayList, "", null, null, null, 62);
    }

    @Override
    public List getVariables() {
        return this.commonItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectingCompositeNode)) {
            return false;
        }
        IntersectingCompositeNode other = (IntersectingCompositeNode) obj;
        if (!Intrinsics.areEqual(this.children, other.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: children first, then name, combined with the usual 31 multiplier.
        return (this.children.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return ListUtils3.Q((Iterable) this.children, "", null, null, null, 62);
    }
}
