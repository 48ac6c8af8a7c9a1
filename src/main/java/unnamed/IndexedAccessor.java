/*
 * Reads one facet of an IndexedOwner by position, chosen by selector: 0 reads keys, 1 wraps the
 * index in a new IndexedView, and any other value reads values.
 */
package unnamed;

public final class IndexedAccessor extends IndexedCollection {
	public final int selector;
	public final IndexedOwner owner;

	public IndexedAccessor(IndexedOwner owner, int selector) {
		super(owner, (byte) 0);
		this.selector = selector;
		this.owner = owner;
	}

	@Override
	public final Object get(int index) {
		switch (this.selector) {
			case 0:
				Object[] array;
				array = this.owner.keys;
				// getClass() throws NullPointerException when the array is null. An index out of
				// range throws ArrayIndexOutOfBoundsException.
				array.getClass();
				return array[index];
			case 1:
				return new IndexedView(this.owner, index);
			default:
				array = this.owner.values;
				array.getClass();
				return array[index];
		}
	}
}
