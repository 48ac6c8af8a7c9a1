package unnamed;

/**
 * Holds the delegate it was given and never replaces it.
 */
public final class DelegateHolder implements DelegateSource {
   public final HolderDelegate delegate;

   public DelegateHolder(HolderDelegate delegate) {
      this.delegate = delegate;
   }
}
