/*
 * Immutable value for the payment method selector screen: a title, an optional subtitle and header
 * image, the button text and the list items. equals compares all five fields in declaration order.
 * hashCode folds them together with the factor 31. toString prints each field and hands the list
 * to AnalyticsLogger to finish the string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodSelectorUiState {
   public final String screenTitle;
   public final String screenSubtitle;
   public final ModalContent screenHeaderImage;
   public final String buttonText;
   public final List listItems;

   public PaymentMethodSelectorUiState(String screenTitle, String screenSubtitle, ModalContent screenHeaderImage, String buttonText, ArrayList listItems) {
      this.screenTitle = screenTitle;
      this.screenSubtitle = screenSubtitle;
      this.screenHeaderImage = screenHeaderImage;
      this.buttonText = buttonText;
      this.listItems = listItems;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentMethodSelectorUiState)) {
         return false;
      } else {
         PaymentMethodSelectorUiState state = (PaymentMethodSelectorUiState)other;
         // Fields are compared in declaration order, and the first mismatch returns false. The two
         // lists are compared through Equality as whole objects.
         if(!Equality.equal(this.screenTitle, state.screenTitle)) {
            return false;
         } else if(!Equality.equal(this.screenSubtitle, state.screenSubtitle)) {
            return false;
         } else if(!Equality.equal(this.screenHeaderImage, state.screenHeaderImage)) {
            return false;
         } else if(!Equality.equal(this.buttonText, state.buttonText)) {
            return false;
         } else if(!Equality.equal(this.listItems, state.listItems)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode expects screenTitle and listItems to be non-null, since they are hashed directly,
      // while a null subtitle or image counts as 0.
      int titleHash = this.screenTitle.hashCode() * 31;
      int subtitleHash;
      if(this.screenSubtitle != null) {
         subtitleHash = this.screenSubtitle.hashCode();
      } else {
         subtitleHash = 0;
      }

      int imageHash;
      if(this.screenHeaderImage != null) {
         imageHash = this.screenHeaderImage.hashCode();
      } else {
         imageHash = 0;
      }

      // Combines as ((title*31 + subtitle)*31 + image)*31, folds in buttonText through
      // HashCombiner, and then adds the list hash without a further multiply.
      int withButtonText = HashCombiner.mix(((titleHash + subtitleHash) * 31 + imageHash) * 31, 31, this.buttonText);
      return this.listItems.hashCode() + withButtonText;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaymentMethodSelectorUiState(screenTitle=");
      builder.append(this.screenTitle);
      builder.append(", screenSubtitle=");
      builder.append(this.screenSubtitle);
      builder.append(", screenHeaderImage=");
      builder.append(this.screenHeaderImage);
      builder.append(", buttonText=");
      builder.append(this.buttonText);
      builder.append(", listItems=");
      // The list and the closing ")" are passed to AnalyticsLogger.appendList, whose result is the
      // returned string.
      return AnalyticsLogger.appendList(builder, this.listItems, ")");
   }
}
