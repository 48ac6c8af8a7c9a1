/*
 * Immutable value holding everything the confirmation screen shows: a title, three bubbles, a
 * modal, the walking-route state and the selected option type. equals, hashCode and toString cover
 * all seven fields in declaration order, so two states are equal exactly when every field matches.
 */
package unnamed;

public final class ConfirmationScreenState {
   public final String title;
   public final Bubble alternativeBubble;
   public final Bubble destinationBubble;
   public final SourceBubble sourceBubble;
   public final ConfirmationModal modal;
   public final WalkingRouteUiState walkingRouteState;
   public final OptionType selectedOptionType;

   /**
    * Default state: empty title, DEFAULT bubbles, a modal built from 0, a walking-route state with
    * null and zero inputs, and the ORIGINAL option.
    */
   public ConfirmationScreenState() {
      this("", Bubble.DEFAULT, Bubble.DEFAULT, SourceBubble.DEFAULT, new ConfirmationModal(0), new WalkingRouteUiState(null, null, 0.0F, null, 63), OptionType.ORIGINAL);
   }

   public ConfirmationScreenState(String title, Bubble alternativeBubble, Bubble destinationBubble, SourceBubble sourceBubble, ConfirmationModal modal, WalkingRouteUiState walkingRouteState, OptionType selectedOptionType) {
      this.title = title;
      this.alternativeBubble = alternativeBubble;
      this.destinationBubble = destinationBubble;
      this.sourceBubble = sourceBubble;
      this.modal = modal;
      this.walkingRouteState = walkingRouteState;
      this.selectedOptionType = selectedOptionType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmationScreenState)) {
         return false;
      } else {
         ConfirmationScreenState state = (ConfirmationScreenState)other;
         // Object fields go through Equality.areEqual one by one, stopping at the first mismatch;
         // selectedOptionType alone is compared by identity.
         if (!Equality.areEqual(this.title, state.title)) {
            return false;
         } else if (!Equality.areEqual(this.alternativeBubble, state.alternativeBubble)) {
            return false;
         } else if (!Equality.areEqual(this.destinationBubble, state.destinationBubble)) {
            return false;
         } else if (!Equality.areEqual(this.sourceBubble, state.sourceBubble)) {
            return false;
         } else if (!Equality.areEqual(this.modal, state.modal)) {
            return false;
         } else if (!Equality.areEqual(this.walkingRouteState, state.walkingRouteState)) {
            return false;
         } else {
            return this.selectedOptionType == state.selectedOptionType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds with multiplier 31 starting from title: each step multiplies the running total by 31
      // and adds the next field's hash. With a title hash of 1 and all others 0 the result is 31^6
      // = 887503681. Every field is dereferenced, so a null field throws NullPointerException
      // here.
      return this.selectedOptionType.hashCode() + ((this.walkingRouteState.hashCode() + ((this.modal.hashCode() + ((this.sourceBubble.hashCode() + ((this.destinationBubble.hashCode() + ((this.alternativeBubble.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
   }

   @Override
   public final String toString() {
      // The printed prefix is ConfirmationScreen, not the class name, and each field shows through
      // its own toString.
      StringBuilder builder = new StringBuilder("ConfirmationScreen(title=");
      builder.append(this.title);
      builder.append(", alternativeBubble=");
      builder.append(this.alternativeBubble);
      builder.append(", destinationBubble=");
      builder.append(this.destinationBubble);
      builder.append(", sourceBubble=");
      builder.append(this.sourceBubble);
      builder.append(", modal=");
      builder.append(this.modal);
      builder.append(", walkingRouteState=");
      builder.append(this.walkingRouteState);
      builder.append(", selectedOptionType=");
      builder.append(this.selectedOptionType);
      builder.append(")");
      return builder.toString();
   }
}
