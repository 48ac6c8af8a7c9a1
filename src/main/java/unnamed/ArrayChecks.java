package unnamed;

/** Checks on arrays handed to the collection builders. */
public abstract class ArrayChecks {
    /** Throws NullPointerException naming the first of the first length elements that is null. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
