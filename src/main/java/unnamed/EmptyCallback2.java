/*
 * ActionArg implementation whose execute returns immediately without any side effects.
 */
package unnamed;

public final class EmptyCallback2 implements ActionArg {
    @Override
    public final void execute() {
    }
}
