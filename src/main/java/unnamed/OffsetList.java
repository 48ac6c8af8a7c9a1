/*
 * Read-only view over the window [fromIndex, toIndex) of another RandomAccessList. get adds the
 * offset, and subList builds a new view on the same source instead of nesting views. For example,
 * a view over 2..6 has size 4, get(0) reads source[2], and subList(1, 3) becomes source window
 * 3..5.
 */
package unnamed;

import java.util.List;

public final class OffsetList extends kotlin.collections.AbstractList implements RandomAccessList {
    public final RandomAccessList source;
    public final int offset;
    public final int length;

    public OffsetList(RandomAccessList randomAccessList, int fromIndex, int toIndex) {
        this.source = randomAccessList;
        this.offset = fromIndex;
        IndexChecks.checkRange(fromIndex, toIndex, randomAccessList.size());
        this.length = toIndex - fromIndex;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return new OffsetList(this.source, fromIndex + offset, offset + toIndex);
    }
}
