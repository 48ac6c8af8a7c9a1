/*
 * Advances a WheelView fling by one step per run, moving scrollOffset by the current velocity and
 * then moving the velocity 20 closer to zero. The first run clamps the starting velocity to at
 * most 2000 either way. Once its magnitude is 20 or less, the wheel's scroll is cancelled and it
 * smooth-scrolls with FLING. On a non-looping wheel, reaching either end pins the offset there and
 * sets the velocity to 40 pointing away from that end.
 */
package unnamed;

import ru.yandex.taxi.widget.wheel.WheelView;

public final class FlingRunnable implements Runnable {
   public final WheelView wheelView;
   public final float initialVelocity;
   public float currentVelocity;

   public FlingRunnable(WheelView wheelView, float initialVelocity) {
      this.wheelView = wheelView;
      this.initialVelocity = initialVelocity;
      // Integer.MAX_VALUE as a float marks the velocity as not yet initialised.
      this.currentVelocity = 2.14748365E9F;
   }

   @Override
   public final void run() {
      if(this.currentVelocity == 2.14748365E9F) {
         if(Math.abs(this.initialVelocity) > 2000.0F) {
            this.currentVelocity = this.initialVelocity > 0.0F?2000.0F:-2000.0F;
         } else {
            this.currentVelocity = this.initialVelocity;
         }
      }

      if(Math.abs(this.currentVelocity) >= 0.0F && Math.abs(this.currentVelocity) <= 20.0F) {
         this.wheelView.cancelScroll();
         this.wheelView.smoothScroll(ScrollAction.FLING);
      } else {
         // A velocity of 2000 gives a step of 20 and 150 gives 1, since the cast drops the
         // fraction; a positive velocity lowers scrollOffset.
         int step = (int)(this.currentVelocity * 10.0F / 1000.0F);
         this.wheelView.scrollOffset -= step;
         if(!this.wheelView.isLoop) {
            float top = -this.wheelView.initialPosition * this.wheelView.itemHeight;
            float bottom = (float)(this.wheelView.getItemsCount() - 1 - this.wheelView.initialPosition) * this.wheelView.itemHeight;
            int scrollPos = this.wheelView.scrollOffset;
            // Within 30% of an item height of an edge, that limit becomes the offset before this
            // step.
            if((double)scrollPos - (double)this.wheelView.itemHeight * 0.3D < (double)top) {
               top = scrollPos + step;
            } else if((double)scrollPos + (double)this.wheelView.itemHeight * 0.3D > (double)bottom) {
               bottom = scrollPos + step;
            }

            if(scrollPos <= top) {
               this.currentVelocity = 40.0F;
               this.wheelView.scrollOffset = (int)top;
            } else if(scrollPos >= bottom) {
               this.wheelView.scrollOffset = (int)bottom;
               this.currentVelocity = -40.0F;
            }
         }

         // After a bounce, 40 drops to 20 here (or -40 rises to -20), so the next run ends the
         // fling.
         if(this.currentVelocity < 0.0F) {
            this.currentVelocity += 20.0F;
         } else {
            this.currentVelocity -= 20.0F;
         }

         this.wheelView.invalidate();
      }
   }
}
