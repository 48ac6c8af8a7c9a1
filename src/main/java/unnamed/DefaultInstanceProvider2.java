/*
 * Returns a fresh DefaultInstance on every get call rather than a shared one.
 */
package unnamed;

public final class DefaultInstanceProvider2 implements Factory2 {
    @Override
    public final Object get() {
        return new DefaultInstance();
    }
}
