/*
 * Zero-argument function that returns the owner's lazyValue as a boxed Integer; both mode branches
 * do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchableIntSupplier implements Function0 {
   public final CoroutineOwner owner;
   public final int mode;

   /**
    * The ScopeOwner argument is stored in a field typed CoroutineOwner.
    */
   public SwitchableIntSupplier(ScopeOwner owner, int mode0) {
      this.mode = mode0;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Any Number is cut down by intValue, so 2.9 becomes 2; a value that is not a Number
         // throws ClassCastException.
         return Integer.valueOf(((Number)this.owner.lazyValue.getValue()).intValue());
      default:
         return Integer.valueOf(((Number)this.owner.lazyValue.getValue()).intValue());
      }
   }
}
