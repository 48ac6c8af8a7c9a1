/*
 * Holds a single LocalStore reference with no behavior of its own.
 */
package unnamed;

public final class ServiceWrapper2 {

    public final LocalStore inner;

    public ServiceWrapper2(LocalStore inner) {
        this.inner = inner;
    }
}
