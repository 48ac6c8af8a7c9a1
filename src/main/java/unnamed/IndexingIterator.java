/*
 * Wraps another iterator in one of three read-only modes chosen by the constructor. Mode 0 drops a
 * leading count of elements from a ListSource before yielding the rest. Mode 1, for a plain
 * iterator, and mode 2, for a SetSource's ItemList, yield each element wrapped in an IndexedEntry
 * numbered from 0. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterator implements Iterator, KMappedMarker {
	/**
	 * Fixed per constructor: 0 skips, 1 and 2 index. Every switch below branches on it.
	 */
	public final int mode;
	/**
	 * In mode 0 it counts elements still to skip and falls to 0. In modes 1 and 2 it starts at 0
	 * and holds the next entry's position.
	 */
	public int index;
	public final Iterator source;

	public IndexingIterator(SetSource setSource) {
		this.mode = 2;
		this.source = ((ItemList) setSource.items).iterator();
	}

	public IndexingIterator(ListSource listSource) {
		this.mode = 0;
		this.source = listSource.items.iterator();
		// Example: items [a, b, c] with skipCount 2; the first hasNext or next discards a and b,
		// so next returns c. If skipCount exceeds the size, hasNext returns false.
		this.index = listSource.skipCount;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		switch (this.mode) {
			case 0:
				// Skips the remaining leading elements first
				while (this.index > 0 && this.source.hasNext()) {
					this.source.next();
					this.index--;
				}
				return this.source.hasNext();
			case 1:
				return this.source.hasNext();
			default:
				return this.source.hasNext();
		}
	}

	@Override // java.util.Iterator
	public final Object next() {
		switch (this.mode) {
			case 0:
				while (this.index > 0 && this.source.hasNext()) {
					this.source.next();
					this.index--;
				}
				// Skipping is repeated here so that next works even when hasNext was never called;
				// the index is then 0, so the loop costs nothing on later calls.
				return this.source.next();
			case 1:
				int i = this.index;
				this.index = i + 1;
				// The index is an int; after the entry at Integer.MAX_VALUE, the increment wraps
				// to a negative value, so the following call reports index overflow instead of
				// yielding a negative position.
				if (i < 0) {
					CollectionIndexer.throwIndexOverflow();
					throw null;
				}
				return new IndexedEntry(i, this.source.next());
			default:
				int position = this.index;
				this.index = position + 1;
				if (position < 0) {
					CollectionIndexer.throwIndexOverflow();
					throw null;
				}
				return new IndexedEntry(position, this.source.next());
		}
	}

	public IndexingIterator(Iterator iterator) {
		this.mode = 1;
		this.source = iterator;
	}

	@Override // java.util.Iterator
	public final void remove() {
		switch (this.mode) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 1:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
}
