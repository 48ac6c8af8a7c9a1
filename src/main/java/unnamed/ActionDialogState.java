/*
 * Carries the immutable data of one list action that opens a dialog: a title, a badge text, an
 * image tag and the dialog model, compared and hashed by value across all four fields.
 */
package unnamed;

public final class ActionDialogState extends ListAction {
   public final String title;
   public final String badgeText;
   public final String imageTag;
   public final DialogModel dialog;

   public ActionDialogState(String title, String badgeText, String imageTag, DialogModel dialog) {
      this.title = title;
      this.badgeText = badgeText;
      this.imageTag = imageTag;
      this.dialog = dialog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionDialogState)) {
         return false;
      } else {
         ActionDialogState that = (ActionDialogState)other;
         // Fields are compared in declaration order and the first mismatch returns false, so two
         // states are equal only when all four match.
         if (!EqualityUtils.areEqual(this.title, that.title)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.badgeText, that.badgeText)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.imageTag, that.imageTag)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.dialog, that.dialog)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      String text = this.badgeText;
      int imageTagHash = 0;
      int badgeTextHash;
      // A null badge text or image tag adds 0 to the hash, while title and dialog are hashed
      // directly.
      if (text == null) {
         badgeTextHash = 0;
      } else {
         badgeTextHash = text.hashCode();
      }

      text = this.imageTag;
      if (text != null) {
         imageTagHash = text.hashCode();
      }

      // Folds the hashes in field order with multiplier 31: for hashes t, b, i, d the result is
      // ((t*31+b)*31+i)*31+d, wrapping on int overflow.
      return ((titleHash * 31 + badgeTextHash) * 31 + imageTagHash) * 31 + this.dialog.hashCode();
   }

   @Override
   public final String toString() {
      return "ActionDialog(title=" + this.title + ", badgeText=" + this.badgeText + ", imageTag=" + this.imageTag + ", dialog=" + this.dialog + ")";
   }
}
