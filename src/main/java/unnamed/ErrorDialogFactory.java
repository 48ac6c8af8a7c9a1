/*
 * Builds error dialog state from string resources held in a LocalStore. createDialog takes the
 * ErrorInfo from model.primary, builds the text part through buildErrorText, and adds an empty
 * item list and a single button.
 */
package unnamed;

public final class ErrorDialogFactory {
   public final LocalStore resources;

   public ErrorDialogFactory(LocalStore resources) {
      this.resources = resources;
   }

   public final ErrorDialogState createDialog(ExitCardDelegate model) {
      LocalStore resources = this.resources;
      ErrorDialogModel errorText = buildErrorText(resources.getString(2131952661), (ErrorInfo) model.primary);
      // The button uses another resource string and a false flag.
      DialogButton button = new DialogButton(resources.getString(2131952683), false);
      return new ErrorDialogState(errorText, EmptyItems.INSTANCE, button);
   }

   /**
    * When the error text is not empty, both the message and the details are formatted from that
    * text, and the title goes in the middle. A null error, null text or empty text falls back to a
    * model built with 6, null and the title.
    */
   public final ErrorDialogModel buildErrorText(String title, ErrorInfo error) {
      String fallback = null;
      String text;
      if (error != null) {
         text = error.text;
      } else {
         text = null;
      }
      if (text != null && text.length() != 0) {
         Object[] args = {error != null ? error.text : null};
         LocalStore resources = this.resources;
         String message = resources.getFormattedString(2131952663, args);
         String details = resources.getFormattedString(2131952664, error != null ? error.text : fallback);
         return new ErrorDialogModel(message, title, details);
      }
      return new ErrorDialogModel(6, null, title);
   }
}
