/*
 * Result callback that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener3 implements ResultCallback2 {
    @Override
    public final void accept(Event2 event) {
    }
}
