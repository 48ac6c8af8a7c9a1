/*
 * Options with an enabled flag and a storage mode. The no-argument and int constructors both give
 * false and ListPool.EMPTY, and the int is ignored.
 */
package unnamed;

public class Options2 {
    public final StorageFactory mode;
    public final boolean enabled;

    public Options2() {
        this(0);
    }

    public Options2(int unused) {
        this(false, ListPool.EMPTY);
    }

    public Options2(boolean enabled, StorageFactory mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
