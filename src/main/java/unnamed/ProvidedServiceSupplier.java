/*
 * Factory that returns a new ProvidedService on every get call.
 */
package unnamed;

public final class ProvidedServiceSupplier implements Factory2 {
   @Override
   public final Object get() {
      return new ProvidedService();
   }
}
