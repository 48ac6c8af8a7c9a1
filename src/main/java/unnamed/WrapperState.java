package unnamed;

/**
 * Variant of StateVariant that only carries a StatePayload.
 */
public final class WrapperState extends StateVariant {
   public final StatePayload payload;

   public WrapperState(StatePayload payload) {
      this.payload = payload;
   }
}
