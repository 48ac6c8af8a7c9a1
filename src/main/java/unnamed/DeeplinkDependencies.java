/*
 * Pairs two ValueProvider2 dependencies in one holder whose fields are set once by the
 * constructor.
 */
package unnamed;

public final class DeeplinkDependencies {
    public final ValueProvider2 first;
    public final ValueProvider2 second;

    public DeeplinkDependencies(ValueProvider2 first, ValueProvider2 second) {
        this.first = first;
        this.second = second;
    }
}
