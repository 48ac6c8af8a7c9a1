/*
 * Factory whose get returns a new InstanceHolder on every call.
 */
package unnamed;

public final class InstanceHolderFactory implements Factory2 {

    @Override
    public final Object get() {
        return new InstanceHolder();
    }
}
