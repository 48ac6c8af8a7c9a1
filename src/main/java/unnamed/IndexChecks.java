package unnamed;

public class IndexChecks {

    /**
     * Equal values pass, so toIndex may equal size as an exclusive bound.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException(EventFactory.concat("toIndex (", i, ") is greater than size (", ").", i2));
        }
    }

    /**
     * Passes an index of an element of a list of the given size: 0 up to size, exclusive.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ") and not negative");
        }
    }

    /**
     * Passes a range [fromIndex, toIndex) of a list of the given size: within 0 to size, and not
     * reversed.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
