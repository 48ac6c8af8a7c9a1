/*
 * Cancellable handle whose DEFAULT is one shared EmptyJob instance.
 */
package unnamed;

public interface Cancellable5 {
    public static final EmptyJob DEFAULT = new EmptyJob();

    void cancel();
}
