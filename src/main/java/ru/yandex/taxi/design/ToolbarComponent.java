/*
 * Draws a toolbar on top of a list row, with a back arrow on the lead side and a divider line
 * along its bottom edge. The static apply* setters each store a nullable colour resource or theme
 * attribute id, then call applyStyle. applyStyle resolves every id that is set through
 * resolveColor and pushes it to the title, subtitle, background, trail text, trail icon and
 * divider paint, then invalidates. refresh and updateAppearance only repeat applyStyle, so theme
 * attributes are read again from the current context. onDraw paints the divider, which the
 * constructor enables with setWillNotDraw(false).
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

/**
 * The design system's toolbar: a list row whose lead side is the back navigation, whose title
 * names the screen, and whose trail holds a close button or other actions, over a divider line.
 * Its colours can each be set from a colour resource or theme attribute, and are applied again
 * on refresh().
 */
public class ToolbarComponent extends ListItemComponent {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Built once and reused, so setNavigationIconColor recolours the same drawable that
     * enableNavigation puts on the lead side.
     */
    private final ArrowDrawable backArrow;
    private final Paint dividerPaint = new Paint();
    /**
     * Each colour field holds a colour resource id or a theme attribute id, not a colour value;
     * null means it was never set and the component's own colour stays.
     */
    private Integer titleColor;
    private Integer subtitleColor;
    private Integer backgroundColor;
    private Integer trailTextColor;
    private Integer trailIconColor;
    private Integer dividerColor;

    public ToolbarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        backArrow = new ArrowDrawable(dpToPx(10), dpToPx(18), dpToPx(2), DEFAULT_COLOR, true);
        // The stroke is kept at least 1 pixel, so the divider cannot vanish when half a dp rounds
        // to zero.
        dividerPaint.setStrokeWidth(Math.max(1, dpToPx(1) / 2));
        dividerPaint.setColor(0x1F000000);
        setTitleTypeface(5);
        setTrailMode(TRAIL_MODE_NONE);
        // ViewGroups skip onDraw by default; clearing this flag lets onDraw draw the divider.
        setWillNotDraw(false);
    }

    // The colour of a colour resource or theme attribute; 0, transparent, for null.
    public final int resolveColor(Integer colorRes) {
        if (colorRes == null) {
            return 0;
        }
        // An id of type "attr" is a theme attribute and must be resolved against the context's
        // theme; any other id is treated as a colour resource.
        if ("attr".equals(getResources().getResourceTypeName(colorRes))) {
            TypedArray a = getContext().obtainStyledAttributes(new int[]{colorRes});
            try {
                return a.getColor(0, 0);
            } finally {
                a.recycle();
            }
        }
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public final void enableNavigation() {
        setLeadImage(backArrow);
    }

    public final void showBackNavigation() {
        enableNavigation();
    }

    public final void resetNavigation() {
        clearLeadImage();
    }

    public final void resetCloseButton() {
        setTrailView(null);
    }

    public final void setNavigationIconColor(int color) {
        backArrow.setColor(color);
    }

    public final void setCloseIconColor(int color) {
        // This tint is applied at once but not stored, so a later applyStyle with trailIconColor
        // set replaces it.
        getTrailImageView().setImageTintList(ColorStateList.valueOf(color));
    }

    public static void applyTitleColor(ToolbarComponent toolbar, Integer colorRes) {
        toolbar.titleColor = colorRes;
        toolbar.applyStyle();
    }

    public static void applySubtitleColor(ToolbarComponent toolbar, Integer colorRes) {
        toolbar.subtitleColor = colorRes;
        toolbar.applyStyle();
    }

    public static void applyBackgroundColor(ToolbarComponent toolbar, Integer colorRes) {
        toolbar.backgroundColor = colorRes;
        toolbar.applyStyle();
    }

    public static void applyTrailTextColor(ToolbarComponent toolbar, Integer colorRes) {
        toolbar.trailTextColor = colorRes;
        toolbar.applyStyle();
    }

    public static void applyTrailIconColor(ToolbarComponent toolbar, Integer colorRes) {
        toolbar.trailIconColor = colorRes;
        toolbar.applyStyle();
    }

    public static void applyDividerColor(ToolbarComponent toolbar, Integer colorRes) {
        toolbar.dividerColor = colorRes;
        toolbar.applyStyle();
    }

    // Applies every colour set so far; those never set keep the component's own.
    public final void applyStyle() {
        if (titleColor != null) {
            titleView.setTextColor(resolveColor(titleColor));
        }
        if (subtitleColor != null) {
            subtitleView.setTextColor(resolveColor(subtitleColor));
        }
        if (backgroundColor != null) {
            setBackgroundColor(resolveColor(backgroundColor));
        }
        if (trailTextColor != null) {
            trailContainer.companionTextView.setTextColor(resolveColor(trailTextColor));
        }
        if (trailIconColor != null) {
            getTrailImageView().setImageTintList(ColorStateList.valueOf(resolveColor(trailIconColor)));
        }
        if (dividerColor != null) {
            dividerPaint.setColor(resolveColor(dividerColor));
        }
        // Redraws so that a new divider paint colour shows.
        invalidate();
    }

    public final void refresh() {
        applyStyle();
    }

    public final void updateAppearance() {
        applyStyle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the line half a stroke above the bottom edge so the whole stroke lies inside the
        // view; height 100 and stroke 2 give y = 99, covering 98 to 100.
        float y = getHeight() - dividerPaint.getStrokeWidth() / 2f;
        canvas.drawLine(0, y, getWidth(), y, dividerPaint);
    }
}
