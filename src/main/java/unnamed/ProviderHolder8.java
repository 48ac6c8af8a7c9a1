/*
 * Holds one DataProvider, fixed at construction.
 */
package unnamed;

public final class ProviderHolder8 implements ProviderHolderType {
   public final DataProvider provider;

   public ProviderHolder8(DataProvider provider) {
      this.provider = provider;
   }
}
