/*
 * Listens to the animation that swaps one error text view out and another in for
 * TextInputErrorViewController. At the start, the incoming view becomes visible but fully
 * transparent. At the end, the owner records the new state and drops its animator reference, the
 * outgoing view is hidden, and the incoming view is reset to no offset and full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
   public final TextInputErrorViewController owner;
   public final int visibilityAfter;
   public final TextView outView;
   public final int textMode;
   public final TextView inView;

   public TextSwitchAnimatorListener(TextInputErrorViewController owner, int visibilityAfter, TextView outView, int textMode, TextView inView) {
      super();
      this.owner = owner;
      this.visibilityAfter = visibilityAfter;
      this.outView = outView;
      this.textMode = textMode;
      this.inView = inView;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.owner.errorState = this.visibilityAfter;
      this.owner.currentAnimator = null;
      View view = this.outView;
      if (view != null) {
         // 4 is View.INVISIBLE, which hides the view but keeps its layout space. With textMode 1,
         // the error text is also cleared.
         view.setVisibility(4);
         if (this.textMode == 1 && this.owner.errorView != null) {
            this.owner.errorView.setText((CharSequence) null);
         }
      }

      view = this.inView;
      if (view != null) {
         view.setTranslationY(0.0F);
         this.inView.setAlpha(1.0F);
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      View view = this.inView;
      if (view != null) {
         // 0 is View.VISIBLE; the alpha starts at 0 so the animation can fade the view in.
         view.setVisibility(0);
         this.inView.setAlpha(0.0F);
      }

   }
}
