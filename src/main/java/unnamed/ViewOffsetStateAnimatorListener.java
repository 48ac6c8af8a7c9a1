/*
 * Animator listener keeping the ViewOffsetState it was built with; it overrides no callback, so
 * every event does nothing.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewOffsetStateAnimatorListener extends AnimatorListenerAdapter {

   private final ViewOffsetState mViewBounds;

   public ViewOffsetStateAnimatorListener(ViewOffsetState viewBounds) {
      this.mViewBounds = viewBounds;
   }
}
