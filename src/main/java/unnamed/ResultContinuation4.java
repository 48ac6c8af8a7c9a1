/*
 * Continuation that stores the value it is resumed with and re-enters source.execute, passing
 * itself so execute can read result and label.
 */
package unnamed;

public final class ResultContinuation4 extends r18 {
    public Object result;
    public int label;
    public final StateMachineAdapter source;

    public ResultContinuation4(StateMachineAdapter source, p18 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object r(Object arg1) {
        this.result = arg1;
        // The sign bit is set on label before re-entry, and its lower bits are left unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
