/*
 * Supplies a new IsReadyToPayChecker on every get call and keeps no instance.
 */
package unnamed;

public final class ReadyToPayCheckerProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new IsReadyToPayChecker();
    }
}
