/*
 * Abstract base that fixes an integer index at construction for subclasses.
 */
package unnamed;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int i) {
        this.index = i;
    }
}
