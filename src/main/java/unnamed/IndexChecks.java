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
}
