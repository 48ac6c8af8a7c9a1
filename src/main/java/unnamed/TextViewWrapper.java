/*
 * Adapts a RobotoTextView to CardBinding by returning that text view as the card's view.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.widget.RobotoTextView;

public final class TextViewWrapper implements CardBinding {
   public final RobotoTextView textView;

   public TextViewWrapper(RobotoTextView textView) {
      this.textView = textView;
   }

   @Override
   public final View getView() {
      return textView;
   }
}
