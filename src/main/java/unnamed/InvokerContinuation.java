/*
 * Continuation frame for a suspending InvokerState.invoke call; its fields keep the locals that
 * must survive suspension.
 */
package unnamed;

public final class InvokerContinuation extends r18 {
    public InvokerState owner;
    public String tag;
    public TabOption session;
    public PendingAction item;
    public CharSequence title;
    public Object value;
    public int label;
    public final InvokerState invoker;

    public InvokerContinuation(InvokerState invoker, p18 p) {
		super(p);
		this.invoker = invoker;
	}

	@Override
	public final Object r(Object obj) {
		this.value = obj;
		// Setting the sign bit of label flags this frame as resumed, and invoke gets null for
		// every other argument, so it must restore its state from this frame.
		this.label |= Integer.MIN_VALUE;
		return this.invoker.invoke(null, null, null, null, this);
	}
}
