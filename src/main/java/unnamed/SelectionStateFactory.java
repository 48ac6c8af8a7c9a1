/*
 * Returns a new SelectionState on every call to get.
 */
package unnamed;

public final class SelectionStateFactory implements InstanceFactory {

    @Override
    public final Object get() {
        return new SelectionState();
    }
}
