/*
 * Drives one of three animations on a DriverSectionView2, reached through bridge.target and that
 * delegate's target; kind picks which one. Kind 0 uses the animated value as the icon's alpha and
 * scale, and kind 1 uses one minus that value. Any other kind sets the alpha of the whole section
 * view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ScaleAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   // selects which animation this listener drives
   public final int kind;
   public final FeedSdkBridge bridge;

   public ScaleAnimationUpdater(FeedSdkBridge bridge, int kind) {
      this.kind = kind;
      this.bridge = bridge;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.kind) {
         case 0: {
            // The animated value is cast to Float. Alpha is clamped to 0..1 but scale is not: a
            // value of 1.2 gives alpha 1 and scale 1.2.
            float floatValue = (Float) animator.getAnimatedValue();
            FeedSdkBridge bridge = this.bridge;
            MultiTypeDelegate delegate = (MultiTypeDelegate) bridge.target;
            float alpha = RangeUtils.coerceIn(floatValue, 0.0F, 1.0F);
            ((AppCompatImageView) ((DriverSectionView2) delegate.target).binding.iconView).setAlpha(alpha);
            MultiTypeDelegate delegate1 = (MultiTypeDelegate) bridge.target;
            View icon = (AppCompatImageView) ((DriverSectionView2) delegate1.target).binding.iconView;
            icon.setScaleX(floatValue);
            icon.setScaleY(floatValue);
            ((DriverSectionView2) delegate1.target).requestLayout();
            return;
         }
         case 1: {
            // Mirrors kind 0. A value of 0.25 gives scale and alpha 0.75. A value of 1.3 gives
            // scale -0.3 while alpha clamps to 0.
            float scale = 1.0F - (Float) animator.getAnimatedValue();
            FeedSdkBridge bridge = this.bridge;
            MultiTypeDelegate delegate = (MultiTypeDelegate) bridge.target;
            float alpha = RangeUtils.coerceIn(scale, 0.0F, 1.0F);
            ((AppCompatImageView) ((DriverSectionView2) delegate.target).binding.iconView).setAlpha(alpha);
            MultiTypeDelegate delegate1 = (MultiTypeDelegate) bridge.target;
            View icon = (AppCompatImageView) ((DriverSectionView2) delegate1.target).binding.iconView;
            icon.setScaleX(scale);
            icon.setScaleY(scale);
            ((DriverSectionView2) delegate1.target).requestLayout();
            return;
         }
         default: {
            MultiTypeDelegate delegate = (MultiTypeDelegate) this.bridge.target;
            // Any other kind passes the value straight to the view's alpha, with no clamping.
            float floatValue = (Float) animator.getAnimatedValue();
            ((DriverSectionView2) delegate.target).setAlpha(floatValue);
            return;
         }
      }
   }
}
