/*
 * A card view that hosts one LeadButtonView and styles it with a rounded, ripple-enabled
 * background built by a DrawableBuilder held in backgroundStyle. applyStyle resolves the stored
 * ColorValue into the builder's background color and hands the lead view a newly built drawable.
 * onThemeChanged repeats that with the stored ColorValue so the color is resolved again for the
 * current theme. The lead view is added on attach and removed on detach; showLead re-adds it at
 * full width with clipping turned on.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;

public final class ButtonCardView extends GoFrameLayout implements ViewGroupHost {
    public static final int DEFAULT_STYLE = 0;
    public final DrawableBuilder backgroundStyle;
    public ColorValue buttonStyle;
    public final LeadButtonView leadView;
    public final BinaryInvoker state;

    public ButtonCardView(Context context, ImageLoaderFactory imageLoaderFactory, BinaryInvoker binaryInvoker) {
        super(context, null, 0, 0);
        this.state = binaryInvoker;
        this.leadView = new LeadButtonView(context, null, 0, imageLoaderFactory);
        // The same theme attribute id is used here and for the accent color below, so the
        // background and the accent start from one attribute.
        this.buttonStyle = new ColorAttr(2130969228);
        DrawableBuilder drawableBuilder = new DrawableBuilder();
        drawableBuilder.cornerRadius = DimenUtils.dpToPx(getContext(), 16);
        drawableBuilder.backgroundColor = ColorSpecResolver.resolve(this.buttonStyle, context);
        drawableBuilder.accentColor = ColorAttrResolver.resolveColor(getContext(), 2130969228);
        drawableBuilder.hasRipple = true;
        this.backgroundStyle = drawableBuilder;
        // Size 2 gives the same minimum-height resource as any value outside 0 to 3.
        setButtonSize(2);
        this.leadView.setLeadImageSize(DimenUtils.dpToPx(getContext(), 24));
        // Lead padding goes to the start side, swapped for right-to-left layouts
        int i = ScrollHelper.isRtl(this.leadView.getContext()) ? 0 : 12;
        int i2 = !ScrollHelper.isRtl(this.leadView.getContext()) ? 0 : 12;
        this.leadView.getLeadFrame().setPadding(this.leadView.dpToPx(i), 0, this.leadView.dpToPx(i2), 0);
        // Clipping starts off; showLead turns both flags back on.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public final void applyStyle(ColorValue colorSpec) {
        this.buttonStyle = colorSpec;
        // Only the background color is re-resolved. The stored ColorValue stays, so onThemeChanged
        // can resolve it again for the new theme.
        this.backgroundStyle.backgroundColor = ColorSpecResolver.resolve(colorSpec, getContext());
        // build() runs on each call, so every applyStyle gives the lead view a new drawable that
        // reflects the builder's current fields.
        this.leadView.setBackgroundDrawable(this.backgroundStyle.build());
    }

    public final void bindLead(LeadButtonModel leadButtonModel, LeadButtonListener leadButtonListener) {
        this.leadView.bind(leadButtonModel, new LeadClickAction(1, this, leadButtonListener));
    }

    @Override
    public final void onThemeChanged(AppTheme theme) {
        refreshTheme();
        // Runs after refreshTheme; the ColorValue held in buttonStyle is re-resolved rather than
        // reusing an already resolved color.
        applyStyle(this.buttonStyle);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // -2 is WRAP_CONTENT. The view is added on every attach and removed on detach, which keeps
        // it from being added twice.
        addView(this.leadView, new FrameLayout.LayoutParams(-2, DimenUtils.dpToPx(getContext(), 48)));
    }

    @Override
    public final void onDetachedFromWindow() {
        removeAllViews();
        super.onDetachedFromWindow();
    }

    public void setButtonSize(int i) {
        // Maps 0, 1, 2 and 3 to four dimension resources, from 0 down to 3; any other value falls
        // back to the size-2 resource, so setButtonSize(7) behaves like setButtonSize(2).
        setMinimumHeight(DimenUtils.getDimensionPixelSize(getContext(), i != 0 ? i != 1 ? i != 2 ? i != 3 ? 2131165345 : 2131165344 : 2131165345 : 2131165346 : 2131165347));
    }

    public final void showLead(int i, ColorAttr colorAttr) {
        setClipChildren(true);
        setClipToPadding(true);
        // The lead view may already be a child from onAttachedToWindow, and Android refuses to add
        // a view that already has a parent, so all children are removed first.
        removeAllViews();
        // -1 is MATCH_PARENT, and i is the height in pixels.
        addView(this.leadView, new FrameLayout.LayoutParams(-1, i));
        // Only the builder is changed; the lead view sees the new accent color the next time
        // applyStyle builds a drawable.
        this.backgroundStyle.accentColor = ColorSpecResolver.resolve(colorAttr, getContext());
    }
}
