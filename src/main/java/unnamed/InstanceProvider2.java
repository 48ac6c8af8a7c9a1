/*
 * Factory2 that returns a new Impl on every get call.
 */
package unnamed;

public final class InstanceProvider2 implements Factory2 {

    @Override
    public final Object get() {
        return new Impl();
    }
}
