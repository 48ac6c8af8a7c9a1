/*
 * Keeps the locals of a suspended ResumableHost.handleSuspend call (an object, a string and a
 * pending item) and, when resumed, re-enters handleSuspend with itself as the continuation.
 */
package unnamed;

/**
 * Continuation that resumes {@link ResumableHost#handleSuspend} with the suspended result.
 */
public final class ResumableHostContinuation extends ContinuationImpl6 {

   public Object savedObject;
   public String savedString;
   public PendingItem savedItem;
   public Object result;
   public int label;
   public final ResumableHost host;

   public ResumableHostContinuation(ResumableHost host, Continuation2 callback) {
      super(callback);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, so handleSuspend goes on from its saved
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.host.handleSuspend(null, this);
   }
}
