/*
 * A Transition singleton built with (0, 0, 3). Its perform ignores the source and applier and only
 * passes the navigator and target to AnimatorUtils2.apply.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class NoOpRenderer extends Transition {

   public static final NoOpRenderer INSTANCE = new NoOpRenderer(0, 0, 3);

   public NoOpRenderer(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void perform(TransitionSource source,
                       Applier applier, Navigator3 navigator, MultiKindHolder target) {
      AnimatorUtils2.apply(navigator, target);
   }

}
