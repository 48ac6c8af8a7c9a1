/*
 * Abstract CallableReferenceBase subclass whose constructors pass either nothing or all five
 * reference details to the superclass.
 */
package unnamed;

public abstract class ReflectedCallable extends CallableReferenceBase {
   public ReflectedCallable() {
   }

   public ReflectedCallable(Object receiver, Class ownerClass, String name, String signature, int flags) {
      super(receiver, ownerClass, name, signature, flags);
   }
}
