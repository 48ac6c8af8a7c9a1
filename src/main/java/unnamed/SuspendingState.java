/*
 * A continuation for StateMachine. resume stores the result, sets the top bit of resultFlags and
 * calls StateMachine.run again with this object. The other fields are left for run to read and
 * write.
 */
package unnamed;

public final class SuspendingState extends ContinuationImpl6 {
    public SuspendingState(StateMachine sm, Continuation2 continuation) {
        super(continuation);
        source = sm;
    }
    
    public final StateMachine source;
    public Object value;
    public int resultFlags;
    public StateMachine owner;
    public Cursor cursor;
    public int position;

    @Override
    public final Object resume(Object result) {
        value = result;
        resultFlags |= Integer.MIN_VALUE;
        return StateMachine.run(source, null, this);
    }
}
