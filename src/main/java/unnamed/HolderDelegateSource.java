/*
 * Wraps a HolderDelegate as a DelegateSource and keeps that delegate fixed.
 */
package unnamed;

public final class HolderDelegateSource implements DelegateSource {
   public final HolderDelegate delegate;

   public HolderDelegateSource(HolderDelegate delegate) {
      this.delegate = delegate;
   }
}
