/*
 * Factory that returns a new HrState on every get call.
 */
package unnamed;

public final class HrProvider implements Factory2 {
    @Override
    public final Object get() {
        return new HrState();
    }
}
