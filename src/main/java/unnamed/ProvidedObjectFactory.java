/*
 * Supplies a new ProvidedObject on every get call.
 */
package unnamed;

public final class ProvidedObjectFactory implements q1g {
   @Override
   public final Object get() {
      return new ProvidedObject();
   }
}
