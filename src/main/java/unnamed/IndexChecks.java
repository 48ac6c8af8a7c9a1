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
}
