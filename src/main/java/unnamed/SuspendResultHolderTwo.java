/*
 * Continuation state for CoroutineInvoker.execute. r stores the resume value, sets the top bit of
 * resultBits and re-enters execute with this holder.
 */
package unnamed;

public final class SuspendResultHolderTwo extends r18 {
  public Object result;
  public int resultBits;

  public final CoroutineInvoker invoker;

  public SuspendResultHolderTwo(CoroutineInvoker invoker, p18 continuation) {
    super(continuation);
    this.invoker = invoker;
  }

  @Override
  public final Object r(Object result) {
    this.result = result;
    this.resultBits |= Integer.MIN_VALUE;
    return this.invoker.execute(null, this);
  }
}
