/*
 * View holding one centered image. The constructor adds the image and sets it and the content
 * description. onMeasure sizes the view to iconSize, bounded by the parent's spec, and onLayout
 * centers the image. applyTheme refreshes the items background and sets the same image again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class IconView extends IconBaseView {
    public final AppCompatImageView icon;
    public final int iconSize;

    @Override
    public final void applyTheme(Theme2 theme) {
        refreshItemsBackground();
        icon.setImageResource(2131231902);
    }

    public IconView(Context context) {
        super(context);
        icon = new AppCompatImageView(context, null);
        iconSize = context.getResources().getDimensionPixelSize(2131165275);
        addView(icon);
        icon.setImageResource(2131231902);
        setContentDescription(getContext().getString(2131951706));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View icon = this.icon;
        // Centering offset: a view 100 pixels wide with a 40-pixel icon gives left = (100 - 40) /
        // 2 = 30.
        int left = (r - l - icon.getMeasuredWidth()) / 2;
        int top = (b - t - icon.getMeasuredHeight()) / 2;
        icon.layout(left, top, left + icon.getMeasuredWidth(), top + icon.getMeasuredHeight());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildWithMargins(icon, widthMeasureSpec, 0, heightMeasureSpec, 0);
        // resolveSize keeps iconSize when the spec is UNSPECIFIED, caps it at an AT_MOST limit,
        // and uses an EXACTLY size as given.
        int width = View.resolveSize(iconSize, widthMeasureSpec);
        int height = View.resolveSize(iconSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public int getItemsBg() {
        return 2131230902;
    }
}
