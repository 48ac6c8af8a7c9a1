/*
 * Lifecycle contract for a map layer; the default methods wrap the layer in MapLayerToggle
 * transitions, with flag 1 for pausing and 0 for resuming, and visibility changes are ignored
 * unless overridden.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;

public interface MapLayer {
   void attach();

   void detach();

   void pause();

   void resume();

   void setScreenRect(ScreenRect screenRect);

   default void setVisible(boolean visible) {
   }

   default AnimatedTransition asPausable() {
      return new MapLayerToggle(this, 1);
   }

   default AnimatedTransition asResumable() {
      return new MapLayerToggle(this, 0);
   }
}
