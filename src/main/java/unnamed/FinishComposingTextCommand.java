/*
 * Sets fields d and e of the given buffer to -1. All instances compare equal and share one hash,
 * because the class holds no state.
 */
package unnamed;

public final class FinishComposingTextCommand implements b4f {
    @Override
    public void a(final qz1 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return ClassRef.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
