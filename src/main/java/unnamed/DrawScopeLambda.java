/*
 * Holds three small lambda bodies, selected by kind, that share one packed long and one captured
 * object. Kind 0 applies an animated offset to a drag controller. Kind 1 draws a circle whose
 * alpha comes from a captured state. Any other kind clips the receiver's content to a horizontal
 * band sized from a packed size and edge insets.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawScopeLambda extends Lambda implements Function1 {
   public final int kind;
   public final long offsetValue;
   public final Object captured;

   public DrawScopeLambda(long offsetValue, Object captured, int kind) {
      super(1);
      this.kind = kind;
      this.offsetValue = offsetValue;
      this.captured = captured;
   }

   /**
    * Builds the drag-offset variant, kind 0, with the controller as the captured object.
    */
   public DrawScopeLambda(DragController controller, long offsetValue) {
      super(1);
      this.kind = 0;
      this.captured = controller;
      this.offsetValue = offsetValue;
   }

   @Override
   public final Object invoke(Object value) {
      long offsetValue = this.offsetValue;
      Unit result = Unit.INSTANCE;
      Object captured = this.captured;
      switch(this.kind) {
      case 0: {
         // The animation's current packed offset is combined with the stored offset before it is
         // applied, and then the controller's cancel callback runs.
         long offset = PackedOffset.combine(((PackedOffset)((AnimationHolder)value).getCurrent()).packedValue, offsetValue);
         int mode = DragController.MODE;
         DragController controller = (DragController)captured;
         controller.updateOffset(offset);
         controller.onCancel.invoke();
         return result;
      }
      case 1: {
         DrawingScope scope = (DrawingScope)value;
         // The state's value is clamped to the range 0 to 1 before use, so 1.3 becomes 1.0 and
         // -0.2 becomes 0.
         float alpha = RangeUtils.coerceIn(((Number)((State)captured).getValue()).floatValue(), 0.0F, 1.0F);
         DrawingScope.drawCircleBrush$default(scope, this.offsetValue, 0L, alpha, null, 118);
         return result;
      }
      default: {
         DrawReceiver receiver = (DrawReceiver)value;
         // In this branch the packed long holds a size, and a width of zero or less draws the
         // content with no clip.
         float width = PackedSize.getWidth(offsetValue);
         if (width > 0.0F) {
            float radius = receiver.toPixels(CornerDefaults.RADIUS);
            Direction layoutDirection = receiver.getLayoutDirection();
            // Example: for width 100, a resolved inset of 20px and a radius of 8px give an inset
            // of 12 and right = 8*2 + (100 + 12) = 128. In a left-to-right layout the clip then
            // runs from 12 to 128.
            float inset = receiver.toPixels(((EdgeInsets)captured).resolve(layoutDirection)) - radius;
            float right = radius * 2 + (width + inset);
            Direction currentDirection = receiver.getLayoutDirection();
            CanvasHolder canvasHolder = receiver.canvasHolder;
            float left;
            // Mirror the clip horizontally for right-to-left layouts
            switch(currentDirection) {
            case Rtl:
               left = PackedSize.getWidth(canvasHolder.getSize()) - right;
               break;
            default:
               left = RangeUtils.coerceAtLeast(inset, 0.0F);
               break;
            }

            // left must be computed from the unmirrored right before right is replaced here. With
            // the same numbers on a 300px canvas, a right-to-left layout gives left 300 - 128 =
            // 172 and right 300 - 12 = 288, which mirrors the band.
            switch(receiver.getLayoutDirection()) {
            case Rtl:
               right = PackedSize.getWidth(canvasHolder.getSize()) - RangeUtils.coerceAtLeast(inset, 0.0F);
               break;
            default:
               break;
            }

            float height = PackedSize.getHeight(offsetValue);
            // The band is centered vertically on zero, spanning from -height/2 to height/2.
            float top = -height / 2;
            float bottom = height / 2;
            MultiRoleHolder2 holder = canvasHolder.context;
            long savedTimeout = holder.getTimeout();
            // Saving before the clip and restoring in finally keeps the clip and the changed
            // timeout from outlasting this call, even when drawContent throws.
            holder.getSessionConfig().save();

            try {
               ((MultiRoleHolder2)((ViewDelegate)holder.primary).target).getSessionConfig().clipRect(left, top, right, bottom, 0);
               receiver.drawContent();
            } finally {
               holder.getSessionConfig().restore();
               holder.setTimeout(savedTimeout);
            }
         } else {
            receiver.drawContent();
         }

         return result;
      }
      }
   }
}
