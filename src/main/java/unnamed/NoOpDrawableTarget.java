/*
 * Drawable target that ignores every start, clear and error callback and returns null as its
 * current drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class NoOpDrawableTarget implements DrawableTarget {
   @Override
   public final void onStart(Drawable drawable) {
   }

   @Override
   public final void onClear(Drawable drawable) {
   }

   @Override
   public final void onError(Drawable drawable) {
   }

   @Override
   public final Drawable currentDrawable() {
      return null;
   }
}
