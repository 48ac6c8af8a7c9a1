/*
 * Manages one shimmering TextView for a parent layout. setText stores new text and toggles
 * visibility. measureText applies the text, optionally ellipsized and followed by a drawable span,
 * only when the text or the available width changed. layoutInParent places the view with its
 * margins for left-to-right or right-to-left, using measured sizes, so measuring must come first.
 * The margin helpers let the parent add up sizes.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class ShimmerTextLayout {

    public final TextView view;
    public final Lazy lazyStyle;
    public final SpannableStringBuilder textBuilder;
    public final TextEllipsizer ellipsizer;
    /**
     * lastText and lastMeasuredWidth cache the inputs of the last text update so measureText can
     * skip setting the view's text when neither changed.
     */
    public CharSequence lastText;
    public int lastMeasuredWidth;
    public CharSequence text;
    public boolean isEllipsized;
    public boolean useCustomEllipsis;

    public ShimmerTextLayout(ShimmeringRobotoTextView view) {
        this.view = view;
        this.lastText = "";
        this.text = "";
        this.lazyStyle = LazyKt.lazy(new LazySpanInitializer(10, this));
        this.textBuilder = new SpannableStringBuilder();
        this.ellipsizer = new TextEllipsizer(new EllipsizerCallback(4, this));
    }

    /**
     * Returns text unchanged when addTrident is false; otherwise it appends the text, a no-break
     * space and a single space carrying the lazily created DrawableSpan, creating a new builder if
     * none is passed.
     */
    public final CharSequence appendText(SpannableStringBuilder builder, CharSequence text, boolean addTrident) {
        if (!addTrident) {
            return text;
        }
        if (builder == null) {
            builder = new SpannableStringBuilder();
        }
        builder.append(text);
        // The no-break space keeps a line break from falling between the text and the span.
        builder.append("\u00a0");

        DrawableSpan lazyStyle = (DrawableSpan) this.lazyStyle.getValue();
        builder.append(" ", lazyStyle, 18);

        return builder;
    }

    public final int getMeasuredHeightWithMargins() {
        int measuredHeight = this.view.getMeasuredHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.view.getLayoutParams();
        return measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    public final boolean isVisible() {
        // Visibility 0 is View.VISIBLE, the value setText uses for non-empty text.
        return this.view.getVisibility() == 0;
    }

    public final int getMeasuredWidthWithMargins() {
        int measuredWidth = this.view.getMeasuredWidth();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.view.getLayoutParams();
        return measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    public final int layoutInParent(int parentWidth, int parentStart, int parentTop, boolean rtl) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.view.getLayoutParams();
        int i = layoutParams.topMargin + parentTop;
        // In right-to-left the view is placed from the right edge: with parentWidth 400,
        // parentStart 16, rightMargin 8 and width 100, left is 276 and right is 376.
        int left = rtl ? (parentWidth - parentStart) - layoutParams.rightMargin - this.view.getMeasuredWidth() : layoutParams.leftMargin + parentStart;
        this.view.layout(left, i, left + this.view.getMeasuredWidth(), this.view.getMeasuredHeight() + i);
        // Returns the bottom edge plus the bottom margin, the y at which the parent can place the
        // next child.
        return this.view.getHeight() + i + layoutParams.bottomMargin;
    }

    public final void measureText(int width, int heightSpec) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.view.getLayoutParams();
        // Width left for the text after horizontal margins; for example, 300 minus 16 and 16 gives
        // 268.
        int i = width - (layoutParams.leftMargin + layoutParams.rightMargin);
        // lastText is compared by reference, so an equal text in a new object still triggers a
        // re-set, while setText keeps the old object when the new text is equal.
        if (this.lastText != this.text || i != this.lastMeasuredWidth) {
            this.lastText = this.text;
            this.lastMeasuredWidth = i;
            // Ellipsizing runs when either flag is set, but the trailing span is added only when
            // useCustomEllipsis is true.
            if (this.useCustomEllipsis || this.isEllipsized) {
                TextEllipsizer textEllipsizer = this.ellipsizer;

                this.view.setText(appendText(null, textEllipsizer.ellipsize(this.text, EllipseStyle.CUSTOM_ELLIPSE), this.useCustomEllipsis));
            } else {

                this.view.setText(appendText(null, this.text, this.useCustomEllipsis));
            }
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the view may be narrower than the available
        // width but not wider.
        this.view.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), heightSpec);
    }

    public final void setText(CharSequence newText) {
        // Empty or null text hides the view with GONE (8) and returns without storing it, so text
        // keeps its previous value.
        this.view.setVisibility(newText != null && newText.length() != 0 ? 0 : 8);
        if (this.view.getVisibility() != 0 || Intrinsics.areEqual(this.text, newText)) {
            return;
        }
        this.text = newText;
        // Requests a layout pass; the view's displayed text itself is changed only in measureText.
        this.view.requestLayout();
    }
}
