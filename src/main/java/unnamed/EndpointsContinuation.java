/*
 * Resumption state for a suspending fetchGroupStartup call on EndpointsProvisioner. It stores the
 * resumed result and calls back into that method with itself. groupName and provisioner are not
 * touched in this class.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EndpointsContinuation extends ContinuationImpl6 {
   public String groupName;
   public EndpointsProvisioner provisioner;
   public Object result;
   public int label;
   public final EndpointsProvisioner owner;

   public EndpointsContinuation(EndpointsProvisioner owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set and the lower bits are kept. For example, a label of 1 becomes
      // 0x80000001.
      label |= 0x80000000;
      Object value = owner.fetchGroupStartup(null, null, this);
      // A second suspension passes the marker up unchanged. Any other value is wrapped in
      // ResultWrapper4.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ResultWrapper4(value);
   }
}
