/*
 * Resumes NavigationCallOwner.call after a suspension, storing the resumed value and carrying the
 * scope, job, error and label across suspension points.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keeps NavigationCallOwner.call's state between suspensions.
 */
public final class NavigationCallContinuation extends r18 {
   public NavigationCallOwner machine;
   public CallScope scope;
   public CallJob job;
   public Throwable error;
   public Object result;
   public int label;
   public final NavigationCallOwner owner;

   public NavigationCallContinuation(NavigationCallOwner section, p18 continuation) {
      super(continuation);
      this.owner = section;
   }

   @Override
   public final Object r(Object object) {
      this.result = object;
      // Mark the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters call with null arguments and this object; a suspension marker is passed up
      // unchanged, while any other value is wrapped in ResultWrapper4.
      Object object2 = this.owner.call(null, null, this);
      if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return object2;
      }
      return new ResultWrapper4(object2);
   }
}
