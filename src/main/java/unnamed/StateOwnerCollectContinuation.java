/*
 * Resumption frame for StateOwner.collect: it stores the result, marks its label resumed and
 * re-enters collect with a null argument and itself.
 */
package unnamed;

public final class StateOwnerCollectContinuation extends ContinuationImpl6 {

	public Object result;
	public int state;
	public final StateOwner owner;

	public StateOwnerCollectContinuation(StateOwner stateOwner, SuspendCallback callback) {
		super(callback);
		this.owner = stateOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= 0x80000000;
		return this.owner.collect(null, this);
	}
}
