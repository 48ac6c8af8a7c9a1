/*
 * Binding that holds two FrameLayouts for a card.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutPair implements CardBinding {
   public final FrameLayout backgroundLayer;
   public final FrameLayout contentLayer;

   public FrameLayoutPair(FrameLayout backgroundLayer, FrameLayout contentLayer) {
      this.backgroundLayer = backgroundLayer;
      this.contentLayer = contentLayer;
   }

   @Override
   public View getView() {
      FrameLayout var1 = this.backgroundLayer;
      return var1;
   }
}
