/*
 * Resumes ContinuationWrapper.invoke: each resumption stores its result here and calls invoke
 * again, passing this continuation.
 */
package unnamed;

public final class WrapperInvokeContinuation extends ContinuationImpl6 {

	public Object result;
	public int state;
	public final ContinuationWrapper owner;

	public WrapperInvokeContinuation(ContinuationWrapper continuationWrapper, SuspendCallback callback) {
		super(callback);
		this.owner = continuationWrapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of state before handing this continuation back to owner.invoke.
		this.state |= 0x80000000;
		return this.owner.invoke(null, this);
	}
}
