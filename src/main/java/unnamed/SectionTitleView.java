/*
 * Builds a section in code: a title row above a rounded, stroked hint box. The title is a
 * ListTitleComponent with an icon and a subdued color. The box is a padded frame holding a
 * RobotoTextView that shows the driver-comment hint in up to three lines. bind applies a theme and
 * redraws the box background, and applyBackground rebuilds that drawable from a fill color plus
 * the stroke color. setTitle hides the title row for empty text and moves the spacing into the
 * box's top padding. Clicks are attached to the hint text view only.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoLinearLayout;

import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class SectionTitleView extends GoLinearLayout {

    /**
     * Fill color of the hint box, kept so that bind can apply it again after resetStyle.
     */
    public ColorDrawable2 background = new Color2(R.attr.extColorBkgElevated1);

    public final ListTitleComponent titleComponent;
    public final RobotoTextView hintView;
    public final GoFrameLayout container;
    public final BackgroundBuilder backgroundBuilder;

    /**
     * The title text color is created on first use through getTitleColor and reused after that.
     */
    public final SafeLazy titleColorLazy = new SafeLazy(new ProviderLambdas(14));

    public SectionTitleView(Context context) {
        super(context, null, 0, 14, 0);
        ListTitleComponent titleComponent1 = new ListTitleComponent(context, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the title spans the full width and wraps
        // its height.
        titleComponent1.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int horizontalPadding = titleComponent1.dp(16);
        titleComponent1.setPadding(
            horizontalPadding,
            0,
            titleComponent1.dp(16),
            0
        );
        // The title row has 16 dp side padding, no vertical padding, and a minimum height of 41
        // dp.
        titleComponent1.setMinHeight(titleComponent1.dp(41));
        titleComponent1.setLeadFrameMinimumWidth(0);
        titleComponent1.setTitle(titleComponent1.resolveString(R.string.your_comment_for_driver));
        titleComponent1.setTitleAlignment(1);
        titleComponent1.setTitleTextSizePx((int) titleComponent1.spToPx(16.0f));
        titleComponent1.setTitleTypeface(0);
        titleComponent1.titleIcon = titleComponent1.resolveDrawable(R.drawable.ic_black_list_scaled_16);
        // titleIcon and titleIconScale are set as plain fields, and updateTitleIcon runs only
        // after both are set.
        titleComponent1.titleIconScale = 1.0f;
        titleComponent1.updateTitleIcon();
        titleComponent1.setTitleColorAttr(R.attr.extColorTextSubdued);
        titleComponent1.setTitleFontFeatureSettings(titleComponent1.resolveString(R.string.font_feature_settings_zero));
        this.titleComponent = titleComponent1;
        RobotoTextView hintView1 = new RobotoTextView(context, null, 6, 0);
        hintView1.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // 16 is Gravity.CENTER_VERTICAL.
        hintView1.setGravity(16);
        // The hint text has 16 dp side padding and 12 dp top and bottom padding.
        int verticalPadding = DimenUtils.dpToPx(hintView1.getContext(), 12);
        hintView1.setPadding(
            DimenUtils.dpToPx(hintView1.getContext(), 16),
            verticalPadding,
            DimenUtils.dpToPx(hintView1.getContext(), 16),
            DimenUtils.dpToPx(hintView1.getContext(), 12)
        );
        // Text longer than three lines ends in an ellipsis.
        hintView1.setEllipsize(TextUtils.TruncateAt.END);
        hintView1.setHint(context.getString(R.string.your_comment_for_driver_hint));
        hintView1.setMaxLines(3);
        hintView1.setMinHeight(DimenUtils.dpToPx(hintView1.getContext(), 56));
        hintView1.setHintTextColor(
            ColorResolver2.resolve(hintView1.getContext(), 2130970470)
        );
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel size is used without
        // conversion.
        hintView1.setTextSize(
            0,
            context.getResources().getDimensionPixelSize(R.dimen.font_size_16)
        );
        this.hintView = hintView1;
        BackgroundBuilder builder = new BackgroundBuilder();
        // Only the corner radius is fixed here. Fill and stroke are set on the same builder in
        // applyBackground.
        builder.cornerRadius = DimenUtils.dpToPx(getContext(), 16);
        this.backgroundBuilder = builder;
        GoFrameLayout container = new GoFrameLayout(context, null, 0, 14, 0);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int startPadding = DimenUtils.dpToPx(container.getContext(), 16);
        int endPadding = DimenUtils.dpToPx(container.getContext(), 16);
        int bottomPadding = DimenUtils.dpToPx(container.getContext(), 16);
        // The container keeps its current top padding, which setTitle later replaces.
        container.setPadding(
            startPadding,
            container.getPaddingTop(),
            endPadding,
            bottomPadding
        );
        container.addView(hintView1);
        this.container = container;
        // The title row is added first, so it sits above the hint box.
        addView(titleComponent1);
        addView(container);
    }
    private ColorAttr getTitleColor() {
        return (ColorAttr) titleColorLazy.getValue();
    }
    @Override
    public final void bind(Theme2 theme) {
        resetStyle();
        hintView.applyTheme(theme);
        applyBackground(background);
    }

    public final void applyBackground(ColorDrawable2 background) {
        this.background = background;
        // The color is resolved through the context on every call rather than cached.
        int color = ColorValues.resolve(background, getContext());
        BackgroundBuilder backgroundBuilder = this.backgroundBuilder;
        backgroundBuilder.fillColor = color;
        // Stroke is always on and colored from goStrokeColor. The builder is reused, so its 16 dp
        // corner radius still applies.
        backgroundBuilder.strokeColor = ColorResolver2.resolve(getContext(), R.attr.goStrokeColor);
        backgroundBuilder.strokeEnabled = true;
        Drawable backgroundDrawable = backgroundBuilder.build();
        hintView.setBackgroundDrawable(backgroundDrawable);
    }

    public final void setTitle(String title) {
        // For example, a null or "" title sets the row to GONE and the box's top padding to 12 dp,
        // while "Note" makes the row VISIBLE with 0 top padding.
        final boolean show = !TextUtils.isEmpty(title);
        titleComponent.setVisibility(show ? View.VISIBLE : View.GONE);
        final int paddingTop = DimenUtils.dpToPx(getContext(), show ? 0 : 12);
        container.setPadding(
            container.getPaddingLeft(),
            paddingTop,
            container.getPaddingRight(),
            container.getPaddingBottom()
        );
        if (!show) {
            return;
        }
        titleComponent.setTitle(title);
        // The title color is applied again each time a non-empty title is set.
        titleComponent.setTitleTextColor(ColorValues.resolve(getTitleColor(), getContext()));
    }

    public final void setClickListener(final ClickAction listener) {
        final View view = hintView;
        // A null listener removes any click handler from the hint view.
        if (listener != null) {
            ClickUtils.setClickAction(view, listener);
        } else {
            view.setOnClickListener(null);
        }
    }
}
