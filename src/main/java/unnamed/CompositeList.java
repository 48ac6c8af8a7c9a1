/*
 * Adapts two list stores behind one java.util.List. Every call switches on kind and sends kind 0
 * to an ObjectArrayList and any other kind to a VectorList. Many methods bypass the store's own
 * API and read or write its public content array and size field directly, so the adapter and the
 * store share that state. Iterators and sublists wrap this adapter itself, with a flag of 0 for
 * the array store and 1 for the vector store.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CompositeList implements List, ExtraMarker {
    /**
     * 0 means backing is an ObjectArrayList, and any other value means a VectorList. A mismatch
     * fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object backing;

    public CompositeList(final int kind, final Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final void add(final int n, final Object element) {
        switch (this.kind) {
            default: {
                ((VectorList)this.backing).add(n, element);
                return;
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                if (n >= 0 && n <= list.size) {
                    final int n2 = list.size + 1;
                    list.ensureCapacity(n2);
                    final Object[] content = list.content;
                    final int size = list.size;
                    // When appending there is no tail to move, so the copy is skipped.
                    if (n != size) {
                        CallstackSampler.copyInto(n + 1, n, size, content, content);
                    }
                    content[n] = element;
                    ++list.size;
                    return;
                }
                // An out-of-range n throws IndexOutOfBoundsException, and the message includes n
                // and the current size.
                throw new IndexOutOfBoundsException(CodeUtils.newBuilderWithInt(n, "Index ", " must be in 0..").append(list.size).toString());
            }
        }
    }

    @Override
    public final boolean add(final Object element) {
        switch (this.kind) {
            default: {
                ((VectorList)this.backing).add(element);
                return true;
            }
            case 0: {
                ((ObjectArrayList)this.backing).add(element);
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        switch (this.kind) {
            default: {
                return ((VectorList)this.backing).addAll(n, collection);
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                if (n >= 0 && n <= list.size) {
                    boolean changed = false;
                    // An empty collection leaves the list untouched and returns false, even when n
                    // equals size.
                    if (!collection.isEmpty()) {
                        list.ensureCapacity(list.size + collection.size());
                        final Object[] content = list.content;
                        if (n != list.size) {
                            CallstackSampler.copyInto(collection.size() + n, n, list.size, content, content);
                        }
                        int offset = 0;
                        for (final Object next : collection) {
                            final int nextOffset = offset + 1;
                            // Throws if the offset counter wraps negative, which can only happen
                            // past Integer.MAX_VALUE elements.
                            if (offset < 0) {
                                CollectionIndexer.throwIndexOverflow();
                                throw null;
                            }
                            content[n + offset] = next;
                            offset = nextOffset;
                        }
                        // size grows by the count the collection reported, so the collection must
                        // not change size while it is being copied.
                        list.size += collection.size();
                        changed = true;
                    }
                    return changed;
                }
                throw new IndexOutOfBoundsException(CodeUtils.newBuilderWithInt(n, "Index ", " must be in 0..").append(list.size).toString());
            }
        }
    }

    @Override
    public final boolean addAll(final Collection c) {
        switch (this.kind) {
            default: {
                final VectorList vector = (VectorList)this.backing;
                return vector.addAll(vector.size, c);
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                final int size = list.size;
                final Iterator<Object> iterator = c.iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                return size != list.size;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                ((VectorList)this.backing).clear();
                return;
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                // Nulls every live slot so the array drops its references, then resets size to 0.
                // The array is not reallocated, so it keeps its length.
                Arrays.fill(list.content, 0, list.size, null);
                list.size = 0;
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            default: {
                return ((VectorList)this.backing).contains(o);
            }
            case 0: {
                return ((ObjectArrayList)this.backing).indexOf(o) >= 0;
            }
        }
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        switch (this.kind) {
            default: {
                final VectorList vector = (VectorList)this.backing;
                final Iterator<Object> iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (!vector.contains(iterator.next())) {
                        return false;
                    }
                }
                return true;
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                final Iterator<Object> iterator2 = collection.iterator();
                while (iterator2.hasNext()) {
                    if (list.indexOf(iterator2.next()) < 0) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object get(final int n) {
        switch (this.kind) {
            default: {
                // The index is checked against this list before the vector's content array is read
                // directly.
                ListUtils2.checkIndex(n, this);
                return ((VectorList)this.backing).content[n];
            }
            case 0: {
                ListUtils2.checkIndex(n, this);
                return ((ObjectArrayList)this.backing).get(n);
            }
        }
    }

    @Override
    public final int indexOf(final Object o) {
        switch (this.kind) {
            default: {
                return ((VectorList)this.backing).indexOf(o);
            }
            case 0: {
                return ((ObjectArrayList)this.backing).indexOf(o);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default: {
                return ((VectorList)this.backing).isEmpty();
            }
            case 0: {
                return ((ObjectArrayList)this.backing).size == 0;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return new DirectionalListIterator(this, 0, 1);
            }
            case 0: {
                return new DirectionalListIterator(this, 0, 0);
            }
        }
    }

    @Override
    public final int lastIndexOf(final Object o) {
        switch (this.kind) {
            default: {
                final VectorList vector = (VectorList)this.backing;
                int index = vector.size;
                if (index > 0) {
                    --index;
                    final Object[] content = vector.content;
                    do {
                        if (Equality.areEqual(o, content[index])) {
                            return index;
                        }
                    } while (--index >= 0);
                }
                return -1;
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                int n;
                if (o == null) {
                    final Object[] content = list.content;
                    n = list.size - 1;
                    while (true) {
                        if (-1 >= n) {
                            return -1;
                        }
                        if (content[n] == null) {
                            return n;
                        }
                        --n;
                    }
                }
                else {
                    final Object[] content = list.content;
                    n = list.size - 1;
                    while (true) {
                        if (-1 >= n) {
                            return -1;
                        }
                        if (o.equals(content[n])) {
                            return n;
                        }
                        --n;
                    }
                }
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (this.kind) {
            default: {
                return ((VectorList)this.backing).remove(o);
            }
            case 0: {
                return ((ObjectArrayList)this.backing).remove(o);
            }
        }
    }

    @Override
    public final Object remove(final int n) {
        switch (this.kind) {
            default: {
                ListUtils2.checkIndex(n, this);
                return ((VectorList)this.backing).removeAt(n);
            }
            case 0: {
                ListUtils2.checkIndex(n, this);
                return ((ObjectArrayList)this.backing).removeAt(n);
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.kind) {
            default: {
                final VectorList vector = (VectorList)this.backing;
                if (!collection.isEmpty()) {
                    final int size = vector.size;
                    final Iterator<Object> iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        vector.remove(iterator.next());
                    }
                    return size != vector.size;
                }
                return false;
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                final int size = list.size;
                final Iterator<Object> iterator2 = collection.iterator();
                while (iterator2.hasNext()) {
                    list.remove(iterator2.next());
                }
                return size != list.size;
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.kind) {
            default: {
                final VectorList vector = (VectorList)this.backing;
                final int size = vector.size;
                for (int i = size - 1; -1 < i; --i) {
                    if (!collection.contains(vector.content[i])) {
                        vector.removeAt(i);
                    }
                }
                return size != vector.size;
            }
            case 0: {
                final ObjectArrayList list = (ObjectArrayList)this.backing;
                final int size = list.size;
                final Object[] content = list.content;
                for (int j = size - 1; -1 < j; --j) {
                    if (!collection.contains(content[j])) {
                        list.removeAt(j);
                    }
                }
                return size != list.size;
            }
        }
    }

    @Override
    public final Object set(final int n, final Object o) {
        switch (this.kind) {
            default: {
                ListUtils2.checkIndex(n, this);
                final Object[] content = ((VectorList)this.backing).content;
                final Object previous = content[n];
                content[n] = o;
                return previous;
            }
            case 0: {
                ListUtils2.checkIndex(n, this);
                return ((ObjectArrayList)this.backing).set(n, o);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return ((VectorList)this.backing).size;
            }
            case 0: {
                return ((ObjectArrayList)this.backing).size;
            }
        }
    }

    @Override
    public final List subList(final int n, final int n2) {
        switch (this.kind) {
            default: {
                ListUtils2.checkRange(this, n, n2);
                return new SubListView(n, n2, 1, this);
            }
            case 0: {
                ListUtils2.checkRange(this, n, n2);
                return new SubListView(n, n2, 0, this);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default: {
                return CollectionsArrays.toArray(this);
            }
            case 0: {
                return CollectionsArrays.toArray(this);
            }
        }
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        switch (this.kind) {
            default: {
                return CollectionsArrays.toArray(this, array);
            }
            case 0: {
                return CollectionsArrays.toArray(this, array);
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            default: {
                return new DirectionalListIterator(this, 0, 1);
            }
            case 0: {
                return new DirectionalListIterator(this, 0, 0);
            }
        }
    }

    @Override
    public final ListIterator listIterator(final int n) {
        switch (this.kind) {
            default: {
                return new DirectionalListIterator(this, n, 1);
            }
            case 0: {
                return new DirectionalListIterator(this, n, 0);
            }
        }
    }
}
