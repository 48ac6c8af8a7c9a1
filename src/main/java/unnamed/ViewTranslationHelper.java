/*
 * Singleton that sets a view's translation callback to the shared TranslationCallback instance, or
 * clears it.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslation(View view) {
      view.clearViewTranslationCallback();
   }

   public final void applyTranslation(View view) {
      TranslationCallback callback = TranslationCallback.INSTANCE;
      TranslationCallback sameCallback = TranslationCallback.INSTANCE;
      view.setViewTranslationCallback(TranslationCallback.INSTANCE);
   }
}
