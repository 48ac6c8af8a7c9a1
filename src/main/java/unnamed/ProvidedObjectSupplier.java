/*
 * Factory that returns a new ProvidedObject on every get call.
 */
package unnamed;

public final class ProvidedObjectSupplier implements Factory2 {
   @Override
   public final Object get() {
      return new ProvidedObject();
   }
}
