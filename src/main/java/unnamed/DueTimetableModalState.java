/*
 * Immutable holder of a modal's title, content state and button state. Equality, hashing and text
 * form are all derived from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DueTimetableModalState {
   public final String title;
   public final TimetableContentState contentState;
   public final ModalButtonState buttonState;

   public DueTimetableModalState(String title, TimetableContentState contentState, ModalButtonState buttonState) {
      this.title = title;
      this.contentState = contentState;
      this.buttonState = buttonState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DueTimetableModalState)) {
         return false;
      } else {
         DueTimetableModalState state = (DueTimetableModalState)other;
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentState, state.contentState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonState, state.buttonState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.buttonState.hashCode() + (this.contentState.hashCode() + this.title.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      // The labels read DueTimetableModalUiState, contentUiState and buttonUiState rather than the
      // Java field names, so log searches must use these labels.
      return "DueTimetableModalUiState(title=" + this.title + ", contentUiState=" + this.contentState + ", buttonUiState=" + this.buttonState + ')';
   }
}
