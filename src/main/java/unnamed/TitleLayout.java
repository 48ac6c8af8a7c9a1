/*
 * Frame layout that inflates its title layout into itself at construction. The width, color,
 * line-height, size and text setters are passed on to the single TextView found there.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TitleLayout extends FrameLayout {
   public final TextView titleView;

   public TitleLayout(Context context) {
      super(context, null, 0);
      View.inflate(context, 2131559065, this);
      // The inflated layout must contain this id as a TextView; otherwise the cast fails or every
      // setter throws.
      this.titleView = (TextView)this.findViewById(2131362199);
   }

   public final void setMaxWidth(int width) {
      this.titleView.setMaxWidth(width);
   }

   public final void setTextColor(int color) {
      this.titleView.setTextColor(color);
   }

   public final void setTextLineHeight(int lineHeight) {
      // TextViewCompat applies the line height in pixels across API levels.
      androidx.core.widget.TextViewCompat.setLineHeight(this.titleView, lineHeight);
   }

   public final void setTextSize(float sizeSp) {
      // The single-argument setTextSize takes scaled pixels (sp).
      this.titleView.setTextSize(sizeSp);
   }

   public final void setTitle(CharSequence title) {
      this.titleView.setText(title);
   }
}
