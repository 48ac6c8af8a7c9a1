/*
 * Applies one of several single operations to a view, chosen by an opcode given at construction.
 * The operations change visibility, move accessibility or input focus, reset translation, and show
 * or hide the soft keyboard. Opcode 7 focuses the view and then posts a new ViewAction with opcode
 * 8, so the translation is reset on a later pass of the view's message queue. Some opcodes repeat
 * the same operation, and any unlisted value hides the view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ru.yandex.taxi.design.ToolbarComponent;

public final class ViewAction implements Runnable {
   public final int opcode;
   public final View view;

   /**
    * The constructor takes the view first and the opcode second.
    */
   public ViewAction(View view, int opcode) {
      this.opcode = opcode;
      this.view = view;
   }

   @Override
   public final void run() {
      View view = this.view;
      switch (this.opcode) {
         case 0:
            // Visibility 8 is View.GONE, 4 is INVISIBLE and 0 is VISIBLE.
            view.setVisibility(8);
            return;
         case 1:
            // Cases 1 and 2 act only when the alpha is within 0.0001 of zero, so a view that is
            // still partly visible stays shown.
            if (Math.abs(view.getAlpha()) < 0.0001F) {
               view.setVisibility(8);
            }
            return;
         case 2:
            if (Math.abs(view.getAlpha()) < 0.0001F) {
               view.setVisibility(4);
            }
            return;
         case 3:
            ViewState.reset(view);
            return;
         case 4:
            // Action 64 requests accessibility focus, and event 32768 announces that the view
            // gained it.
            view.performAccessibilityAction(64, null);
            view.sendAccessibilityEvent(32768);
            return;
         case 5:
            // Unlike case 1, there is no abs here, so any alpha below 0.001, including a negative
            // one, hides the view.
            if (view.getAlpha() < 0.001F) {
               view.setVisibility(8);
            }
            return;
         case 6:
            view.requestFocus();
            return;
         case 7:
            view.requestFocus();
            // Posting defers the translation reset until after the current message, so it runs
            // after the focus request.
            view.post(new ViewAction(view, 8));
            return;
         case 8:
            view.setTranslationX(0.0F);
            return;
         case 9:
            {
               InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                     .getSystemService("input_method");
               // Cases 9 and 10 skip the call when the input method service is unavailable.
               if (inputMethodManager != null) {
                  inputMethodManager.showSoftInput(view, 0);
               }
               return;
            }
         case 10:
            {
               InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                     .getSystemService("input_method");
               if (inputMethodManager != null) {
                  // Hiding uses the view's window token, which closes the keyboard for the window
                  // the view is attached to.
                  inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
               }
               return;
            }
         case 11:
            view.sendAccessibilityEvent(32768);
            return;
         case 12:
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         case 13:
            view.requestFocus();
            return;
         case 14:
            view.setVisibility(8);
            return;
         case 15:
            {
               // reading the constant initializes ToolbarComponent
               int style = ToolbarComponent.DEFAULT_STYLE;
               view.performAccessibilityAction(64, null);
               return;
            }
         case 16:
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
            return;
         case 17:
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
            return;
         case 18:
            view.setVisibility(0);
            return;
         default:
            view.setVisibility(8);
      }
   }
}
