/*
 * Start-side container of a TextInputLayout that holds a checkable icon followed by a prefix text
 * view. The constructor reads icon, size, scale and prefix settings from the styled attributes and
 * then adds both children. The container is visible when the icon is visible or the prefix is
 * shown. Each visibility change refreshes the input layout's dummy drawables. The prefix padding
 * follows the edit text's compound padding and is recomputed after every measure.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class StartIconContainer extends LinearLayout {
    /**
     * Applied when a drawable is set; null until the tint attribute is read.
     */
    public ColorStateList iconTint;
    public CharSequence prefixText;
    /**
     * When true, the prefix stays hidden even if prefixText is non-null.
     */
    public boolean suppressed;
    public ImageView.ScaleType scaleType;
    public View.OnLongClickListener longClickListener;
    public PorterDuff.Mode iconTintMode;
    public final CheckableImageButton iconView;
    /**
     * Last size applied as the icon's minimum width and height; starts at 0.
     */
    public int iconSize;
    public final AppCompatTextView prefixView;
    public final TextInputLayout inputLayout;

    public StartIconContainer(TextInputLayout inputLayout, TintedAttributes attrs) {
        super(inputLayout.getContext());
        this.suppressed = false;
        this.inputLayout = inputLayout;
        // Starts GONE and horizontal; it is WRAP_CONTENT wide, MATCH_PARENT high and START-aligned
        // within the frame.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching, then added explicitly so the icon comes before the prefix.
        this.iconView = (CheckableImageButton) inflater.inflate(
                2131558640, this, false
        );
        CharSequence emptyPrefix = null;
        this.prefixView = new AppCompatTextView(getContext(), null);

        // With a large font scale the icon's end margin is set to zero.
        if (ThemeUtils.isFontScaleLarge(getContext())) {
            ViewGroup.LayoutParams layoutParams = this.iconView.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(0);
        }
        // At construction longClickListener is still null, so the icon starts with no click or
        // long-click handler, and both updateIconClickable calls receive null.
        View.OnLongClickListener listener = this.longClickListener;
        this.iconView.setOnClickListener(null);
        IconTintHelper.updateIconClickable(this.iconView, listener);
        this.longClickListener = null;
        this.iconView.setOnLongClickListener(null);
        IconTintHelper.updateIconClickable(this.iconView, null);
        TypedArray a = (TypedArray) attrs.payload;
        if (a.hasValue(69)) {
            // Without the tint attribute, iconTint stays null.
            this.iconTint = ThemeUtils.getColorStateListOrThemed(
                    getContext(), attrs, 69
            );
        }
        if (a.hasValue(70)) {
            this.iconTintMode = TintModeUtils.parseTintMode(a.getInt(70, -1), null);
        }
        // Drawable, content description and checkable state are set only when the icon attribute
        // is present; checkable defaults to true.
        if (a.hasValue(66)) {
            setIconDrawable(attrs.getDrawableAttr(66));
            if (a.hasValue(65)) {
                CharSequence description = a.getText(65);
                // Compares references, so the description is set again only when it is a different
                // object.
                if (this.iconView.getContentDescription() != description) {
                    this.iconView.setContentDescription(description);
                }
            }
            this.iconView.setCheckable(a.getBoolean(64, true));
        }
        // Falls back to a dimension resource; a negative value throws before any size is applied.
        int size = a.getDimensionPixelSize(
                67,
                getResources().getDimensionPixelSize(2131166536)
        );
        if (size < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // Because iconSize starts at 0, a size of 0 leaves the minimum sizes untouched.
        if (size != this.iconSize) {
            this.iconSize = size;
            this.iconView.setMinimumWidth(size);
            this.iconView.setMinimumHeight(size);
        }
        if (a.hasValue(68)) {
            ImageView.ScaleType scaleType = IconTintHelper.toScaleType(a.getInt(68, -1));
            this.scaleType = scaleType;
            this.iconView.setScaleType(scaleType);
        }
        // Hidden here; updateVisibility decides once prefixText is known.
        this.prefixView.setVisibility(View.GONE);
        this.prefixView.setId(2131365225);
        this.prefixView.setLayoutParams(
                new LinearLayout.LayoutParams(-2, -2)
        );
        WeakHashMap accessibility = AccessibilityUtils.viewPropertyMap;
        // Live region 1 (polite) announces prefix changes to accessibility services.
        this.prefixView.setAccessibilityLiveRegion(1);

        this.prefixView.setTextAppearance(a.getResourceId(60, 0));
        if (a.hasValue(61)) {
            ColorStateList textColor = attrs.getColorStateListAttr(61);
            this.prefixView.setTextColor(textColor);
        }
        CharSequence text = a.getText(59);
        // Null or empty text is stored as null so updateVisibility hides the prefix, while setText
        // still receives the raw text.
        this.prefixText = TextUtils.isEmpty(text) ? emptyPrefix : text;
        this.prefixView.setText(text);
        updateVisibility();
        addView(this.iconView);
        addView(this.prefixView);
    }

    /**
     * Visible icon width plus its end margin, plus this view's and the prefix's start padding; for
     * example 48 + 8 + 0 + 16 gives 72. A hidden icon adds nothing. The views must have been
     * measured first.
     */
    public final int getTotalWidth() {
        int width = 0;
        CheckableImageButton iconButton = this.iconView;
        if (iconButton.getVisibility() == View.VISIBLE) {
            int iconWidth = iconButton.getMeasuredWidth();
            ViewGroup.LayoutParams layoutParams = iconButton.getLayoutParams();
            width = iconWidth + ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd();
        }
        WeakHashMap accessibility = AccessibilityUtils.viewPropertyMap;
        return width + getPaddingStart() + this.prefixView.getPaddingStart();
    }

    /**
     * A non-null drawable is tinted and shows the icon; null hides it and removes the click
     * handlers and content description.
     */
    public final void setIconDrawable(Drawable drawable) {
        CheckableImageButton iconButton = this.iconView;
        iconButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList tint = this.iconTint;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout inputLayoutRef = this.inputLayout;
            IconTintHelper.applyIconTint(inputLayoutRef, iconButton, tint, mode);
            setIconVisible(true);
            IconTintHelper.refreshIconDrawableState(
                    inputLayoutRef,
                    iconButton,
                    this.iconTint
            );
        } else {
            setIconVisible(false);
            View.OnLongClickListener listener = this.longClickListener;
            iconButton.setOnClickListener(null);
            IconTintHelper.updateIconClickable(iconButton, listener);
            this.longClickListener = null;
            iconButton.setOnLongClickListener(null);
            IconTintHelper.updateIconClickable(iconButton, null);
            if (iconButton.getContentDescription() != null) {
                iconButton.setContentDescription(null);
            }
        }
    }

    /**
     * Acts only on a real change, then refreshes padding and visibility in that order.
     */
    public final void setIconVisible(boolean z) {
        CheckableImageButton iconButton = this.iconView;
        if (iconButton.getVisibility() == View.VISIBLE != z) {
            iconButton.setVisibility(z ? View.VISIBLE : View.GONE);
            updatePadding();
            updateVisibility();
        }
    }

    /**
     * Does nothing until the input layout has an edit text.
     */
    public final void updatePadding() {
        TextInputLayout textInputLayout = this.inputLayout;
        EditText editText = textInputLayout.editText;
        if (editText == null) {
            return;
        }
        CheckableImageButton iconButton = this.iconView;
        int startPadding;
        // A visible icon makes the prefix start padding 0; otherwise the prefix takes the edit
        // text's start padding, so the text lines up with the input.
        if (!(iconButton.getVisibility() == View.VISIBLE)) {
            startPadding = editText.getPaddingStart();
        } else {
            startPadding = 0;
        }
        WeakHashMap accessibility = AccessibilityUtils.viewPropertyMap;
        AppCompatTextView prefix = this.prefixView;
        int topPadding = editText.getCompoundPaddingTop();
        int endPadding = getContext().getResources().getDimensionPixelSize(2131166391);
        int bottomPadding = editText.getCompoundPaddingBottom();
        prefix.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
    }

    /**
     * Prefix visibility depends on prefixText and suppressed; the container stays visible while
     * either child is visible.
     */
    public final void updateVisibility() {
        CharSequence prefixText = this.prefixText;
        int visibility = (prefixText != null) && !suppressed
                ? View.VISIBLE
                : View.GONE;
        setVisibility(iconView.getVisibility() == View.VISIBLE || visibility == View.VISIBLE
                ? View.VISIBLE
                : View.GONE);
        prefixView.setVisibility(visibility);
        inputLayout.updateDummyDrawables();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Padding is recomputed after each measure so it follows changes to the edit text's
        // compound padding.
        super.onMeasure(i, i2);
        updatePadding();
    }
}
