/*
 * Value wrapper around a single VisibleState, compared, hashed and printed by that field alone.
 */
package unnamed;

public final class ModalState {
   public final VisibleState visibleState;

   public ModalState(VisibleState visibleState) {
      this.visibleState = visibleState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModalState)) {
         return false;
      } else {
         ModalState state = (ModalState)other;
         return Equality.areEqual(this.visibleState, state.visibleState);
      }
   }

   @Override
   public final int hashCode() {
      // visibleState must be non-null, since its hashCode is called directly.
      return this.visibleState.hashCode();
   }

   @Override
   public final String toString() {
      return "ModalState(visibleState=" + this.visibleState + ")";
   }
}
