package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ImageViewCompat;

import ru.yandex.taxi.widget.RobotoTextView;

/**
 * One side of a list item (lead or trail): an icon, an optional companion text and image beside
 * it, and room for a custom view that the item puts in instead.
 */
public class ListItemSideContainer extends LinearLayout {
    public final ImageView imageView;
    public final RobotoTextView companionTextView;
    public final RobotoTextView companionSubtextView;
    public final ImageView companionImageView;
    private View customView;
    private int iconSize;

    public ListItemSideContainer(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The companion text and, under it, its subtext share one column.
        LinearLayout companionColumn = new LinearLayout(context);
        companionColumn.setOrientation(VERTICAL);
        companionTextView = new RobotoTextView(context);
        companionTextView.setVisibility(GONE);
        companionColumn.addView(companionTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        companionSubtextView = new RobotoTextView(context);
        companionSubtextView.setVisibility(GONE);
        companionColumn.addView(companionSubtextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(companionColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        companionImageView = new ImageView(context);
        companionImageView.setVisibility(GONE);
        addView(companionImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        imageView = new ImageView(context);
        imageView.setVisibility(GONE);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    // Null or empty text hides the companion text.
    public final void setCompanionText(CharSequence text) {
        companionTextView.setText(text);
        companionTextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    // Null or empty text hides the subtext line under the companion text.
    public final void setCompanionSubtext(CharSequence text) {
        companionSubtextView.setText(text);
        companionSubtextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public final CharSequence getCompanionText() {
        return companionTextView.getText();
    }

    // Puts view in place of the icon; null takes the custom view out again.
    public final void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public final View getCustomView() {
        return customView;
    }

    public final void setIconPadding(int padding) {
        imageView.setPadding(padding, padding, padding, padding);
    }

    public final void setIconSize(int sizePx) {
        this.iconSize = sizePx;
        applyIconSize();
    }

    // Gives the icon the size set with setIconSize, or its own size when none was set.
    public final void applyIconSize() {
        LayoutParams lp = (LayoutParams) imageView.getLayoutParams();
        lp.width = iconSize > 0 ? iconSize : LayoutParams.WRAP_CONTENT;
        lp.height = iconSize > 0 ? iconSize : LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(lp);
    }

    // The icon itself, for callers that show, hide or tint it directly.
    public final ImageView getAsImageView() {
        return imageView;
    }

    public final void setImageTintColor(int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
