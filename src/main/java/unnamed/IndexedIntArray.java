/*
 * Holds an int array together with an index; the constructor takes the array first.
 */
package unnamed;

public final class IndexedIntArray {
    public final int index;
    public final int[] values;

    public IndexedIntArray(int[] values, int index) {
        this.index = index;
        this.values = values;
    }
}
