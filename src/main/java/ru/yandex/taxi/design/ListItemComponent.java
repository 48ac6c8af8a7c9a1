/*
 * Builds a list row in code as a horizontal layout with five children in fixed order: lead side,
 * weighted title/subtitle column, red dot indicator, loading spinner and trail side. The setters
 * write straight to those child views. Lead and trail visibility are not stored separately;
 * updateLeadVisibility, applyTrailMode and applyTrailCompanionMode work them out again from what
 * each side holds now and from the trailMode and trailCompanionMode fields. Dividers are not child
 * views: setDivider and setDividersAlpha store settings and invalidate, and dispatchDraw paints
 * hairlines over the children. ArrowDrawable supplies the chevron for navigation mode.
 */
package ru.yandex.taxi.design;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import unnamed.Alignment3;
import unnamed.ColorAttr;
import unnamed.ListItemModel;
import unnamed.Spacing2;

/**
 * The design system's list row: a lead side (icon or custom view), a centre with a title and a
 * subtitle, and a trail side. The trail shows nothing (mode 0), what was put in it (mode 1), or a
 * navigation arrow (mode 2).
 */
public class ListItemComponent extends LinearLayout {
    /**
     * Values for trailMode; applyTrailMode hides the whole trail container only for NONE and swaps
     * in the arrow only for NAVIGATION.
     */
    public static final int TRAIL_MODE_NONE = 0;
    public static final int TRAIL_MODE_CUSTOM = 1;
    public static final int TRAIL_MODE_NAVIGATION = 2;
    /**
     * Used as the subtitle's default text color, the arrow's stroke color, and the fallback when a
     * theme attribute gives no color.
     */
    public static final int DEFAULT_COLOR = 0xFF9E9B98;
    /**
     * Its alpha byte is 31; dispatchDraw scales that by dividersAlpha rather than using the
     * color's alpha as is.
     */
    private static final int DIVIDER_COLOR = 0x1F000000;
    /**
     * Shortest gap, in elapsedRealtime milliseconds, between two actions run by the debounce click
     * listener.
     */
    private static final long DEBOUNCE_MS = 500;

    /**
     * Children are public so callers and subclasses can style them directly. The setters here keep
     * visibility in step only when changes go through them.
     */
    public final ListItemSideContainer leadView;
    public final LinearLayout contentView;
    public final ShimmeringRobotoTextView titleView;
    public final RobotoTextView subtitleView;
    public final ListItemSideContainer trailContainer;
    public final View indicatorView;
    public final ContentLoadingProgressBar loadingIndicator;
    /**
     * Pixel sizes as last set through this class or measured after the constructor's sp size;
     * getTextSize already returns pixels, so 16sp at a scaled density of 2 is stored as 32.
     */
    public float titleTextSize;
    public float subtitleTextSize;

    private final ArrowDrawable arrow;
    /**
     * Starts as CUSTOM, so the trail container is visible but empty until something is put in it
     * or the mode changes.
     */
    private int trailMode = TRAIL_MODE_CUSTOM;
    /**
     * 1 selects the companion image; any other value selects the companion text.
     */
    private int trailCompanionMode;
    private boolean useAutoAccessibilityDelegate;
    /**
     * Starts at 0, so the first click runs once the uptime clock has passed DEBOUNCE_MS.
     */
    private long lastClickTime;
    private Alignment3 dividerAlignment = Alignment3.NONE;
    private Spacing2 dividerSpacing = Spacing2.NONE;
    /**
     * Multiplier for the divider color's alpha, used between 0 and 1.
     */
    private float dividersAlpha = 1f;
    /**
     * Reused on every draw so dispatchDraw allocates nothing.
     */
    private final Paint dividerPaint = new Paint();

    public ListItemComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Rows stay at least 56dp high even when title and subtitle are short.
        setMinimumHeight(dpToPx(56));
        int side = dpToPx(16);
        setPadding(side, dpToPx(8), side, dpToPx(8));

        leadView = new ListItemSideContainer(context);
        // Hidden until an image or custom view is put there; updateLeadVisibility then shows it.
        leadView.setVisibility(GONE);
        LayoutParams leadParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leadParams.setMarginEnd(side);
        addView(leadView, leadParams);

        contentView = new LinearLayout(context);
        contentView.setOrientation(VERTICAL);
        // Zero width with weight 1 makes the text column take whatever width the lead, indicator,
        // spinner and trail leave.
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleView = new ShimmeringRobotoTextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Read back after setting sp so the field holds the pixel size for this display.
        titleTextSize = titleView.getTextSize();
        contentView.addView(titleView);
        subtitleView = new RobotoTextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        subtitleView.setTextColor(DEFAULT_COLOR);
        // Hidden until setSubtitle gets non-empty text, so a row with only a title centres it
        // vertically.
        subtitleView.setVisibility(GONE);
        subtitleTextSize = subtitleView.getTextSize();
        contentView.addView(subtitleView);

        indicatorView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFFA3E2C);
        indicatorView.setBackground(dot);
        indicatorView.setVisibility(GONE);
        LayoutParams dotParams = new LayoutParams(dpToPx(8), dpToPx(8));
        dotParams.setMarginStart(dpToPx(8));
        addView(indicatorView, dotParams);

        // A null attribute set gives the bar its default style; it starts hidden and is shown by
        // showProgress.
        loadingIndicator = new ContentLoadingProgressBar(context, null);
        loadingIndicator.setVisibility(GONE);
        addView(loadingIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        trailContainer = new ListItemSideContainer(context);
        LayoutParams trailParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        trailParams.setMarginStart(side);
        addView(trailContainer, trailParams);
        // The arrow must exist before applyTrailMode runs, because that method puts it in the
        // trail image and compares the current drawable against it.
        arrow = new ArrowDrawable(dpToPx(8), dpToPx(14), dpToPx(2), DEFAULT_COLOR);
        // With the default CUSTOM mode this only makes the trail container visible.
        applyTrailMode();
    }

    public final int dpToPx(int dp) {
        // Rounds to the nearest pixel; 1dp at density 2.625 is 2.625px and becomes 3.
        return Math.round(dpToPx((float) dp));
    }

    public final float dpToPx(float dp) {
        // Fractional result; used where sub-pixel sizes are fine.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final int dp(int dp) {
        return dpToPx(dp);
    }

    public final float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public final int toPx(int dp) {
        return dpToPx(dp);
    }

    public final float dimen(int dimenRes) {
        return getResources().getDimension(dimenRes);
    }

    public final int dimenPx(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public final Drawable drawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    public final int resolveColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public final String stringRes(int stringRes) {
        return getResources().getString(stringRes);
    }

    // Sets the row's own width and height (a size or MATCH_PARENT / WRAP_CONTENT).
    public final void setLayoutSize(int width, int height) {
        // Before the row is attached it may have no layout params, so plain ViewGroup params are
        // created; once attached, the parent's own params are updated in place to keep their type
        // and margins.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        lp.width = width;
        lp.height = height;
        setLayoutParams(lp);
    }

    public final void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public final boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    // --- title and subtitle

    public final void setTitle(CharSequence title) {
        titleView.setText(title);
        // Keeps the accessibility description in step when the auto delegate is on.
        updateAutoContentDescription();
    }

    public final void setTitle(String title) {
        setTitle((CharSequence) title);
    }

    public final void showTitleView() {
        titleView.setVisibility(VISIBLE);
    }

    // The title's top edge in the row's own coordinates.
    public final int getTitleComponentTop() {
        // Both tops are relative to each view's parent, so adding them gives the row's
        // coordinates; before the first layout both are 0. Example: content top 8 and title top 0
        // give 8.
        return contentView.getTop() + titleView.getTop();
    }

    public final String getTitleText() {
        CharSequence text = titleView.getText();
        // Returns a copy as String, so later changes to the title's spannable text don't show
        // through.
        return text == null ? null : text.toString();
    }

    // An empty subtitle hides its line.
    public final void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        // TextUtils.isEmpty treats null and "" alike, so both hide the line.
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
        updateAutoContentDescription();
    }

    public final void setSubtitle(String subtitle) {
        setSubtitle((CharSequence) subtitle);
    }

    public final String getSubtitleText() {
        CharSequence text = subtitleView.getText();
        return text == null ? null : text.toString();
    }

    // 0 aligns the title to the start, 1 centres it, 2 aligns it to the end (leading, center, trailing).
    public final void setTitleAlignment(int alignment) {
        // Any value other than 1 or 2 falls back to start. Gravity and text alignment are both set
        // so they don't disagree.
        titleView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
        titleView.setTextAlignment(alignment == 1 ? TEXT_ALIGNMENT_CENTER : alignment == 2 ? TEXT_ALIGNMENT_VIEW_END : TEXT_ALIGNMENT_VIEW_START);
    }

    // 0 aligns the subtitle to the start, 1 centres it, 2 aligns it to the end (leading, center, trailing).
    public final void setSubtitleAlignment(int alignment) {
        subtitleView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
        subtitleView.setTextAlignment(alignment == 1 ? TEXT_ALIGNMENT_CENTER : alignment == 2 ? TEXT_ALIGNMENT_VIEW_END : TEXT_ALIGNMENT_VIEW_START);
    }

    public final void setTitleTypeface(int weight) {
        titleView.setTextTypeface(weight);
    }

    public final void setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    public final void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public final void setTitleColorAttr(int attr) {
        titleView.setTextColorAttr(attr);
    }

    public final void setTitleTextSizePx(int sizePx) {
        // Keeps titleTextSize equal to the size actually applied, in pixels.
        titleTextSize = sizePx;
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public final void setSubtitleTextSizePx(int sizePx) {
        subtitleTextSize = sizePx;
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public final void setTitleMaxLines(int maxLines) {
        titleView.setMaxLines(maxLines);
    }

    public final void setSubtitleMaxLines(int maxLines) {
        subtitleView.setMaxLines(maxLines);
    }

    public final void setTitleSingleLine(boolean singleLine) {
        titleView.setSingleLine(singleLine);
    }

    public final void setSubtitleSingleLine(boolean singleLine) {
        subtitleView.setSingleLine(singleLine);
    }

    // 0 never shortens the text, 1 ends it with an ellipsis, 2 puts the ellipsis in the middle,
    // 3 at the start.
    public final void setTitleEllipsizeMode(int mode) {
        // Ellipsizing only takes effect when line count is limited, for example by
        // setTitleMaxLines or setTitleSingleLine.
        titleView.setEllipsize(ellipsize(mode));
    }

    public final void setSubTitleEllipsizeMode(int mode) {
        subtitleView.setEllipsize(ellipsize(mode));
    }

    private static TextUtils.TruncateAt ellipsize(int mode) {
        switch (mode) {
            case 1:
                return TextUtils.TruncateAt.END;
            case 2:
                return TextUtils.TruncateAt.MIDDLE;
            case 3:
                return TextUtils.TruncateAt.START;
            default:
                // null tells TextView not to ellipsize; this covers 0 and any other unknown mode.
                return null;
        }
    }

    public final void setTitleMovementMethod(MovementMethod method) {
        titleView.setMovementMethod(method);
    }

    public final void setSubtitleColorAttr(int attr) {
        subtitleView.setTextColorAttr(attr);
    }

    public final void setTitleTextColor(ColorAttr color) {
        titleView.setTextColorAttr(color.attr);
    }

    public final void setSubtitleTextColor(int color) {
        subtitleView.setTextColor(color);
    }

    public final void setSubtitleTextColor(ColorAttr color) {
        subtitleView.setTextColorAttr(color.attr);
    }

    public final void setTitleFontFeatureSettings(String settings) {
        titleView.setFontFeatureSettings(settings);
    }

    public final void setSubtitleFontFeatureSettings(String settings) {
        subtitleView.setFontFeatureSettings(settings);
    }

    // Dims or restores the title and subtitle together.
    public final void setContentAlpha(float alpha) {
        contentView.setAlpha(alpha);
    }

    // Top and bottom padding of the whole row.
    public final void setVerticalPadding(int paddingPx) {
        // Only top and bottom change; start and end stay as they were, so RTL layouts keep their
        // side padding.
        setPaddingRelative(getPaddingStart(), paddingPx, getPaddingEnd(), paddingPx);
    }

    // Colors and text size that updateStyle applies: primary to the title, secondary to the
    // subtitle; a textSize of 0 keeps the title's own size.
    public ColorAttr primaryColor;
    public ColorAttr secondaryColor;
    public float textSize;

    public final void updateStyle() {
        // Each part is optional: a null color or a textSize of 0 or less leaves that attribute as
        // it is.
        if (primaryColor != null) {
            setTitleTextColor(primaryColor);
        }
        if (secondaryColor != null) {
            setSubtitleTextColor(secondaryColor);
        }
        if (textSize > 0f) {
            // textSize is taken as pixels.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    // Shows the model's title and subtitle; a null model clears both.
    public final void bindModel(ListItemModel model) {
        // Both go through the setters, so subtitle visibility and the auto content description
        // update as for any other call.
        setTitle(model == null ? null : model.title);
        setSubtitle(model == null ? null : model.subtitle);
    }

    public final int getDimensionPx(int dimenRes) {
        return dimenPx(dimenRes);
    }

    public final void setMinHeight(int heightPx) {
        setMinimumHeight(heightPx);
    }

    public final void setCenterFramePaddingStart(int paddingPx) {
        // Only the start padding changes; the other three sides are read back and kept.
        contentView.setPaddingRelative(paddingPx, contentView.getPaddingTop(), contentView.getPaddingEnd(),
                contentView.getPaddingBottom());
    }

    // --- lead

    public final ListItemSideContainer getLeadFrame() {
        return leadView;
    }

    public final ImageView getLeadImageView() {
        return leadView.imageView;
    }

    public final void setLeadImage(Drawable drawable) {
        leadView.imageView.setImageDrawable(drawable);
        // The image view's own visibility records whether a lead image is set;
        // updateLeadVisibility reads it.
        leadView.imageView.setVisibility(drawable == null ? GONE : VISIBLE);
        updateLeadVisibility();
    }

    public final void setLeadImage(int drawableRes) {
        // Resource id 0 means no resource, so it clears the image instead of loading.
        setLeadImage(drawableRes == 0 ? null : drawable(drawableRes));
    }

    public final void setLeadImage(Bitmap bitmap) {
        leadView.imageView.setImageBitmap(bitmap);
        leadView.imageView.setVisibility(bitmap == null ? GONE : VISIBLE);
        updateLeadVisibility();
    }

    public final void clearLeadImage() {
        setLeadImage((Drawable) null);
    }

    // Takes out everything on the lead side: the image and any view put there.
    public final void clearLead() {
        // The custom view is taken out first, then clearing the image runs updateLeadVisibility,
        // which hides the empty lead side.
        leadView.setCustomView(null);
        clearLeadImage();
    }

    public final void setLeadTint(ColorStateList tint) {
        leadView.imageView.setImageTintList(tint);
    }

    public final void setLeadImagePadding(int paddingPx) {
        leadView.setIconPadding(paddingPx);
    }

    public final void setLeadImagePadding(int left, int top, int right, int bottom) {
        leadView.imageView.setPadding(left, top, right, bottom);
    }

    public final void setLeadImageSize(int sizePx) {
        leadView.setIconSize(sizePx);
    }

    public final void setLeadFrameMinimumWidth(int widthPx) {
        leadView.setMinimumWidth(widthPx);
    }

    // Inflates layoutRes with the row as its parent's layout, without adding it anywhere.
    public final View inflateView(int layoutRes) {
        // Passing the row as parent lets layout_ attributes in the XML resolve to LinearLayout
        // params; false leaves adding the view to the caller.
        return LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
    }

    // Inflates layoutRes into the lead side in place of the image, and returns it.
    public final View inflateLeadView(int layoutRes) {
        // leadView is the parent here so the inflated params match the container that will hold
        // the view.
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, leadView, false);
        leadView.setCustomView(view);
        updateLeadVisibility();
        return view;
    }

    // Puts view on the lead side in place of the image.
    public final void setLeadView(View view) {
        leadView.setCustomView(view);
        updateLeadVisibility();
    }

    private void updateLeadVisibility() {
        // The lead is shown when it holds a custom view or a visible image; hiding it also drops
        // its end margin from the layout.
        boolean shown = leadView.getCustomView() != null || leadView.imageView.getVisibility() == VISIBLE;
        leadView.setVisibility(shown ? VISIBLE : GONE);
    }

    // --- trail

    public final ListItemSideContainer getTrailFrame() {
        return trailContainer;
    }

    public final ImageView getTrailImageView() {
        return trailContainer.imageView;
    }

    public final ImageView getTrailCompanionImageView() {
        return trailContainer.companionImageView;
    }

    public final void setTrailMode(int mode) {
        this.trailMode = mode;
        applyTrailMode();
    }

    private void applyTrailMode() {
        // Navigation mode drops any custom view and shows the arrow in the trail image.
        if (trailMode == TRAIL_MODE_NAVIGATION) {
            trailContainer.setCustomView(null);
            trailContainer.imageView.setImageDrawable(arrow);
            trailContainer.imageView.setVisibility(VISIBLE);
        } else if (trailContainer.imageView.getDrawable() == arrow) {
            trailContainer.imageView.setImageDrawable(null);
            trailContainer.imageView.setVisibility(GONE);
        }
        // Only NONE hides the container; CUSTOM and NAVIGATION show it.
        trailContainer.setVisibility(trailMode == TRAIL_MODE_NONE ? GONE : VISIBLE);
    }

    // Puts view on the trail side; the trail then shows what was put in it.
    public final void setTrailView(View view) {
        // The image is hidden first so that only the new view shows in the trail.
        trailContainer.imageView.setVisibility(GONE);
        trailContainer.setCustomView(view);
        // A null view means nothing to show, so the trail switches to NONE and hides.
        setTrailMode(view == null ? TRAIL_MODE_NONE : TRAIL_MODE_CUSTOM);
    }

    public final void setTrailImage(Drawable drawable) {
        // The custom view goes first so that only the image shows.
        trailContainer.setCustomView(null);
        trailContainer.imageView.setImageDrawable(drawable);
        // With a null drawable the image hides, but the mode stays CUSTOM and the container stays
        // visible though empty.
        trailContainer.imageView.setVisibility(drawable == null ? GONE : VISIBLE);
        setTrailMode(TRAIL_MODE_CUSTOM);
    }

    public final void setTrailImage(int drawableRes) {
        setTrailImage(drawableRes == 0 ? null : drawable(drawableRes));
    }

    public final void setTrailImage(Bitmap bitmap) {
        trailContainer.setCustomView(null);
        trailContainer.imageView.setImageBitmap(bitmap);
        trailContainer.imageView.setVisibility(bitmap == null ? GONE : VISIBLE);
        setTrailMode(TRAIL_MODE_CUSTOM);
    }

    public final void setTrailTint(int color) {
        // The tint applies to whatever drawable the trail image shows, including the navigation
        // arrow.
        trailContainer.imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    public final void setTrailImagePadding(int paddingPx) {
        trailContainer.setIconPadding(paddingPx);
    }

    public final void setTrailCompanionImage(Drawable drawable) {
        trailContainer.companionImageView.setImageDrawable(drawable);
        applyTrailCompanionMode();
    }

    public final void setTrailCompanionTextMaxWidth(int widthPx) {
        trailContainer.companionTextView.setMaxWidth(widthPx);
    }

    public final void setTrailCompanionTextPaddingStart(int paddingPx) {
        RobotoTextView text = trailContainer.companionTextView;
        text.setPaddingRelative(paddingPx, text.getPaddingTop(), text.getPaddingEnd(), text.getPaddingBottom());
    }

    public final void setTrailCompanionTextPaddingEnd(int paddingPx) {
        RobotoTextView text = trailContainer.companionTextView;
        text.setPaddingRelative(text.getPaddingStart(), text.getPaddingTop(), paddingPx, text.getPaddingBottom());
    }

    // The size of the trail's companion text, in pixels.
    public final void setTrailTextSize(int sizePx) {
        trailContainer.companionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    // Empties the trail side: its view, image and companion text; the trail is then hidden.
    public final void clearTrail() {
        // Order matters: image and companion text are cleared first, then setTrailView(null) drops
        // the custom view and sets mode NONE, which hides the container.
        trailContainer.imageView.setImageDrawable(null);
        setTrailCompanionText(null);
        setTrailView(null);
    }

    public final void setTrailVisibility(int visibility) {
        trailContainer.setVisibility(visibility);
    }

    // 0 centres the trail beside the text, 1 puts it at the top.
    public final void setTrailVerticalGravity(int gravity) {
        LayoutParams lp = (LayoutParams) trailContainer.getLayoutParams();
        // Any value other than 1 centres. The cast holds because the constructor added the trail
        // with LinearLayout params.
        lp.gravity = gravity == 1 ? Gravity.TOP : Gravity.CENTER_VERTICAL;
        trailContainer.setLayoutParams(lp);
    }

    public final void setTrailCompanionText(String text) {
        trailContainer.setCompanionText(text);
        applyTrailCompanionMode();
    }

    public final void setTrailCompanionText(CharSequence text) {
        trailContainer.setCompanionText(text);
        applyTrailCompanionMode();
    }

    public final void setTrailCompanionSubtext(CharSequence text) {
        trailContainer.setCompanionSubtext(text);
    }

    // 0 shows the companion text beside the trail, 1 the companion image instead.
    public final void setTrailCompanionMode(int mode) {
        this.trailCompanionMode = mode;
        applyTrailCompanionMode();
    }

    private void applyTrailCompanionMode() {
        boolean image = trailCompanionMode == 1;
        // The companion image shows only in mode 1 and only when it has a drawable; the text shows
        // only outside mode 1 and only when non-empty. At most one of them is visible.
        trailContainer.companionImageView.setVisibility(image && trailContainer.companionImageView.getDrawable() != null ? VISIBLE : GONE);
        CharSequence text = trailContainer.getCompanionText();
        trailContainer.companionTextView.setVisibility(!image && !TextUtils.isEmpty(text) ? VISIBLE : GONE);
    }

    public final void setTrailContentDescription(String description) {
        trailContainer.setContentDescription(description);
    }

    public final void setTrailImportantForAccessibility(int mode) {
        trailContainer.setImportantForAccessibility(mode);
    }

    public final void setTrailContainerClickListener(View.OnClickListener listener) {
        trailContainer.setOnClickListener(listener);
        // With no listener the container stops being clickable, so touches on it reach the row
        // again.
        trailContainer.setClickable(listener != null);
    }

    // --- behaviour

    // Runs action on a click, but not again within DEBOUNCE_MS of the last run.
    public final void setDebounceClickListener(Runnable action) {
        if (action == null) {
            // Removing the listener also leaves lastClickTime as it was.
            setOnClickListener(null);
            return;
        }
        setOnClickListener(v -> {
            // elapsedRealtime does not jump when the wall clock is changed, so debouncing holds
            // across time changes.
            long now = SystemClock.elapsedRealtime();
            // Skipped clicks don't move lastClickTime. Example: clicks at 1000, 1300 and 1600 ms
            // run, skip and run, since 1600 minus 1000 is 600.
            if (now - lastClickTime >= DEBOUNCE_MS) {
                lastClickTime = now;
                action.run();
            }
        });
    }

    // When on, the item is read out as its title and subtitle together.
    public final void setUseAutoAccessibilityDelegate(boolean use) {
        this.useAutoAccessibilityDelegate = use;
        // Applies right away, so switching on after setting texts still gives a description.
        updateAutoContentDescription();
    }

    private void updateAutoContentDescription() {
        if (!useAutoAccessibilityDelegate) {
            return;
        }
        String title = getTitleText();
        // A hidden subtitle is left out even if it still holds text.
        String subtitle = subtitleView.getVisibility() == VISIBLE ? getSubtitleText() : null;
        // Title and subtitle are joined with a comma, so "Home" and "Main street" read as "Home,
        // Main street".
        setContentDescription(TextUtils.isEmpty(subtitle) ? title : title + ", " + subtitle);
    }

    // --- divider

    /** Draws a hairline divider where alignment says, inset from the row's start by spacing. */
    public final void setDivider(Alignment3 alignment, Spacing2 spacing) {
        this.dividerAlignment = alignment;
        this.dividerSpacing = spacing;
        // Dividers are drawn in dispatchDraw, so a redraw is all that is needed.
        invalidate();
    }

    public final void setDividersAlpha(float alpha) {
        this.dividersAlpha = alpha;
        invalidate();
    }

    private int dividerInset() {
        // In RTL the start side is the right edge, so insets are measured from there.
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        switch (dividerSpacing) {
            case NORMAL:
            case MARGIN:
                return dpToPx(16);
            case MARGIN_0_75:
                return dpToPx(12);
            case ICON:
                // ICON lines the divider up with the lead's end edge; with no visible lead it
                // falls back to the normal 16dp.
                return leadView.getVisibility() == VISIBLE
                        ? (rtl ? getWidth() - leadView.getLeft() : leadView.getRight()) : dpToPx(16);
            case ICON_MARGIN:
                // ICON_MARGIN lines the divider up with the start of the text column.
                return rtl ? getWidth() - contentView.getRight() : contentView.getLeft();
            default:
                return 0;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the hairline lies on top of them.
        super.dispatchDraw(canvas);
        if (dividerAlignment == Alignment3.NONE) {
            return;
        }
        dividerPaint.setColor(DIVIDER_COLOR);
        // setColor also resets alpha, so the scaled alpha is set afterwards. Example: 31 times 0.5
        // is 15.5 and rounds to 16.
        dividerPaint.setAlpha(Math.round(Color.alpha(DIVIDER_COLOR) * dividersAlpha));
        // Half a dp, but never under one pixel: at density 1 this is 0 and becomes 1; at density 4
        // it is 2.
        int thickness = Math.max(1, dpToPx(1) / 2);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // START draws a full-height line on the start edge and ignores spacing.
        if (dividerAlignment == Alignment3.START) {
            float x = rtl ? getWidth() - thickness : 0;
            canvas.drawRect(x, 0, x + thickness, getHeight(), dividerPaint);
            return;
        }
        int inset = dividerInset();
        // The inset is taken from the start side only; the line always reaches the end edge.
        float left = rtl ? 0 : inset;
        float right = rtl ? getWidth() - inset : getWidth();
        if (dividerAlignment == Alignment3.TOP || dividerAlignment == Alignment3.TOP_AND_BOTTOM) {
            canvas.drawRect(left, 0, right, thickness, dividerPaint);
        }
        if (dividerAlignment == Alignment3.BOTTOM || dividerAlignment == Alignment3.TOP_AND_BOTTOM) {
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), dividerPaint);
        }
    }

    // The loading indicator stands between the text and the trail.
    public final void showProgress() {
        loadingIndicator.setVisibility(VISIBLE);
    }

    public final void hideProgress() {
        loadingIndicator.setVisibility(GONE);
    }

    public final boolean isProgressShown() {
        return loadingIndicator.getVisibility() == VISIBLE;
    }

    // The colour the theme attribute attr gives, as a colour int.
    public final int getAttrColor(int attr) {
        return themeColor(attr);
    }

    public final void setBackgroundAttr(int attr) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            setBackground(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    // Flashes the row with color (the theme's highlight when null), fading out over durationMs.
    public final void highlight(int durationMs, Integer color) {
        // When the attribute is missing, themeColor falls back to DEFAULT_COLOR.
        int c = color != null ? color : themeColor(android.R.attr.colorControlHighlight);
        ColorDrawable flash = new ColorDrawable(c);
        // The flash is set as foreground, so it is drawn over the children without changing the
        // background.
        setForeground(flash);
        // Alpha goes from fully opaque to 0 across durationMs; ColorDrawable applies it on top of
        // the color's own alpha.
        ValueAnimator fade = ValueAnimator.ofInt(255, 0);
        fade.setDuration(durationMs);
        fade.addUpdateListener(a -> flash.setAlpha((int) a.getAnimatedValue()));
        fade.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // A later highlight or clearHighlight may have replaced the foreground; only this
                // animation's own flash is taken off.
                if (getForeground() == flash) {
                    setForeground(null);
                }
            }
        });
        fade.start();
    }

    // Ends a highlight at once.
    public final void clearHighlight() {
        setForeground(null);
    }

    private int themeColor(int attr) {
        // The attribute is resolved against the context theme; the array is recycled in finally
        // even if reading fails.
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, DEFAULT_COLOR);
        } finally {
            a.recycle();
        }
    }

    /** A chevron pointing to the end (or to the start), drawn in one colour. */
    static final class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int width;
        private final int height;
        private final boolean pointsToStart;

        ArrowDrawable(int width, int height, int stroke, int color) {
            this(width, height, stroke, color, false);
        }

        ArrowDrawable(int width, int height, int stroke, int color, boolean pointsToStart) {
            this.pointsToStart = pointsToStart;
            this.width = width;
            this.height = height;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            // Points are inset by the full stroke width so the round caps and joins stay inside
            // width by height.
            float inset = paint.getStrokeWidth();
            // Example: width 16, height 28 and stroke 4 give a tail at x 4 with y 4 and 24, and a
            // tip at x 12, y 14.
            float tip = pointsToStart ? inset : width - inset;
            float tail = pointsToStart ? width - inset : inset;
            // The path is rebuilt on each draw so a change to the stroke width takes effect.
            path.reset();
            path.moveTo(tail, inset);
            path.lineTo(tip, height / 2f);
            path.lineTo(tail, height - inset);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the stroke pixels are painted and the rest stays see-through, so the drawable
            // reports itself as translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
