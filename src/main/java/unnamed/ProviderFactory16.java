/*
 * Factory whose get creates a new TextStateHolder on every call.
 */
package unnamed;

public final class ProviderFactory16 implements Factory2 {
   @Override
   public final Object get() {
      return new TextStateHolder();
   }
}
