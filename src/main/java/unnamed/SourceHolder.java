/*
 * Holds a single ReadyStrategy reference, set once at construction.
 */
package unnamed;

public final class SourceHolder {

    public final ReadyStrategy readyStrategy;

    public SourceHolder(ReadyStrategy readyStrategy) {
        this.readyStrategy = readyStrategy;
    }
}
