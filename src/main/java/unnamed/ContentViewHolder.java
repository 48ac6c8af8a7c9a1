/*
 * Holds a frame layout together with a screen binding and a presenter, and serves the frame as the
 * card's view. The other two fields are only stored here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ContentViewHolder implements CardBinding {

   public final FrameLayout frame;
   public final ScreenBinding binding;
   public final ContentPresenter presenter;

   public ContentViewHolder(FrameLayout frame, ScreenBinding binding, ContentPresenter presenter) {
      this.frame = frame;
      this.binding = binding;
      this.presenter = presenter;
   }

   @Override
   public final View getView() {
      return this.frame;
   }
}
