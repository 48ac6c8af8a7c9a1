/*
 * List iterator over a persistent list builder whose elements sit in a tree of leaves aligned to
 * 32, plus a tail array. Positions inside the tree are served by a leaf iterator, and positions
 * past it are read from the tail. Each mutation made through the iterator updates the list,
 * re-reads size and mod count, and rebuilds the leaf iterator. A change made elsewhere makes the
 * next call fail with ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ListIterator2 extends ListIteratorBase {
    public final PersistentListBuilder list;
    /**
     * -1 means there is no element to remove or set; add and remove reset it.
     */
    public int lastReturned;
    public LeafIterator leafIterator;
    public int expectedModCount;

    public ListIterator2(PersistentListBuilder list, int index) {
        super(index, list.size());
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastReturned = -1;
        this.resetLeaf();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetLeaf() {
        Object[] root = this.list.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Start of the last tree leaf: tailOffset - 1 rounded down to a multiple of 32; for
        // example, tailOffset 96 gives 95 & -32 = 64.
        int lastLeaf = -32 & (this.list.tailOffset - 1);
        int index = this.index;
        // The start position is clamped so the leaf iterator never begins past the last leaf.
        if (index > lastLeaf) {
            index = lastLeaf;
        }
        // Path length follows treeSize; treeSize 5 gives 5/5 + 1 = 2 slots, and treeSize 10 gives
        // 3.
        int maxDepth = this.list.treeSize / 5 + 1;
        LeafIterator leafIterator;
        if (this.leafIterator == null) {
            this.leafIterator = new LeafIterator(index, lastLeaf, maxDepth, root);
            return;
        }
        leafIterator = this.leafIterator;
        leafIterator.index = index;
        leafIterator.lastLeaf = lastLeaf;
        leafIterator.maxDepth = maxDepth;
        // The existing path array is reused unless it is too short for the new depth.
        if (leafIterator.path.length < maxDepth) {
            leafIterator.path = new Object[maxDepth];
        }
        leafIterator.path[0] = root;
        boolean b = index == lastLeaf;
        leafIterator.isRootLeaf = b;
        leafIterator.reset(index - (b ? 1 : 0), 1);
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        this.list.add(this.index, element);
        // The cursor moves past the inserted element, so a following next returns the element that
        // was at the cursor before.
        ++this.index;
        this.size = this.list.size();
        this.expectedModCount = this.list.getModCount();
        this.lastReturned = -1;
        this.resetLeaf();
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        LeafIterator iterator = this.leafIterator;
        // With no tree, every element sits in the tail and is indexed directly by its position.
        if (iterator == null) {
            Object[] tail = this.list.tail;
            int index = this.index;
            this.index = index + 1;
            return tail[index];
        }
        if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
        }
        Object[] tail = this.list.tail;
        int index = this.index;
        this.index = index + 1;
        return tail[index - iterator.lastLeaf];
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index - 1;
        LeafIterator iterator = this.leafIterator;
        if (iterator == null) {
            Object[] tail = this.list.tail;
            int index = this.index - 1;
            this.index = index;
            return tail[index];
        }
        int lastLeaf = iterator.lastLeaf;
        // Positions above lastLeaf are read from the tail; all others step back through the leaf
        // iterator.
        if (this.index > lastLeaf) {
            Object[] tail = this.list.tail;
            int index = this.index - 1;
            this.index = index;
            return tail[index - lastLeaf];
        }
        int index = this.index - 1;
        this.index = index;
        return iterator.previous();
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.list.removeAt(this.lastReturned);
        // After next, the removed element lies before the cursor, so the cursor steps back: index
        // 4 with lastReturned 3 becomes 3. After previous, lastReturned equals index and the
        // cursor stays.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }
        this.size = this.list.size();
        this.expectedModCount = this.list.getModCount();
        this.lastReturned = -1;
        this.resetLeaf();
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        // Size and cursor stay unchanged; only the mod count is refreshed and the leaf iterator
        // rebuilt.
        this.list.set(this.lastReturned, element);
        this.expectedModCount = this.list.getModCount();
        this.resetLeaf();
    }
}
