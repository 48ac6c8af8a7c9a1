/*
 * Holds one Mapper3 in handle, fixed at construction.
 */
package unnamed;

public final class HandleHolder {
    public final Mapper3 handle;

    public HandleHolder(Mapper3 handle) {
        this.handle = handle;
    }
}
