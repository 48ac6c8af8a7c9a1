/*
 * Places a loaded bitmap into a TextBinding's spannable text as an image span for one image range.
 * bind sizes the span from the binding's font size and the range's width and height, then adds
 * alignment, tint, an accessibility description and role. Click actions come from the first
 * clickable range that covers the image's start position. It then replaces any image span already
 * at that position and registers the span with an accessibility-aware text view. Last, it passes
 * the changed text to onTextChanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickableRangeBinder extends ImageLoadCallback {
    public final TextBinding owner;
    /**
     * Selects the entry in owner.images and owner.imageOffsets, and is also added to the start
     * position when the span is placed.
     */
    public final int rangeIndex;

    public ClickableRangeBinder(TextBinding textBinding, int i) {
        super(textBinding.divView);
        this.owner = textBinding;
        this.rangeIndex = i;
    }

    /**
     * Runs once the bitmap for this range arrives. Every expression is evaluated through
     * owner.resolver at that moment.
     */
    @Override // unnamed.ImageLoadCallback
    public final void bind(LoadedImage loadedImage) {
        TextBinding textBinding = this.owner;
        List list = textBinding.images;
        int i = this.rangeIndex;
        RangeItem rangeItem = (RangeItem) list.get(i);
        Bitmap bitmap = loadedImage.bitmap;
        Long fontSize = textBinding.fontSize;
        DisplayMetrics displayMetrics = textBinding.displayMetrics;
        int fontSizePx = LabelHelper.fontSizeToPx(fontSize, displayMetrics, textBinding.fontSizeUnit);
        Dimension dimension = rangeItem.height;
        Bindings bindings = textBinding.resolver;
        int heightPx = LabelHelper.toPx(dimension, displayMetrics, bindings);
        DataSource2 startSource = rangeItem.start;
        long longValue = ((Number) startSource.evaluate(bindings)).longValue();
        // Clamp the start position to the int range.
        long high = longValue >> 31;
        // Starts at MIN_VALUE so that the second clamp below only overwrites it for in-range
        // values or positive overflow.
        int clampedStart = Integer.MIN_VALUE;
        int position = (high == 0 || high == -1) ? (int) longValue : longValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        AccessibleTextView noView = null;
        List ranges = textBinding.ranges;
        List actions;
        // With no clickable ranges at all, the span gets no click actions.
        if (ranges == null) {
            actions = null;
        } else {
            ArrayList matching = new ArrayList();
            // Keeps only ranges that have actions and whose half-open interval [start, end) holds
            // the image position. A missing end extends the range to Long.MAX_VALUE. For example,
            // a range 3..7 matches positions 3 to 6 but not 7.
            for (Object item : ranges) {
                ClickableRange range = (ClickableRange) item;
                long rangeStart = ((Number) range.start.evaluate(bindings)).longValue();
                DataSource2 endSource = range.end;
                long rangeEnd = endSource != null ? ((Number) endSource.evaluate(bindings)).longValue() : Long.MAX_VALUE;
                if (range.actions != null) {
                    long pos = position;
                    if (rangeStart <= pos && pos < rangeEnd) {
                        matching.add(item);
                    }
                }
            }
            // Overlap is reported to the div view's error registry but not rejected. The first
            // match in list order still supplies the actions.
            if (matching.size() > 1) {
                Throwable error = new Throwable("Two or more clickable ranges intersect.");
                Div2View divView = textBinding.divView;
                ErrorReporterRegistry registry = divView.getViewComponent$div_release().e();
                DataTag dataTag = divView.getDataTag();
                registry.forData(divView.getDivData(), dataTag).report(error);
            }
            // An empty match list gives null here, which leaves actions null.
            ClickableRange firstRange = (ClickableRange) CollectionUtils.getOrNull(0, matching);
            if (firstRange != null) {
                actions = firstRange.actions;
            } else {
                actions = null;
            }
        }
        // Without actions the span receives a null click handler.
        Callback22 callback22 = actions == null ? null : new Callback22(textBinding, 14, actions);
        RangeDescription rangeDescription = rangeItem.accessibility;
        RangeType rangeType = rangeDescription == null ? null : rangeDescription.type;
        // A missing description or type gives -1. Any other value comes from the switch map on the
        // type's ordinal.
        int kind = rangeType == null ? -1 : ipd.$SwitchMap$unnamed$apd[rangeType.ordinal()];
        String name;
        // -1 and 1 give an empty role name. 2 gives Button's class name, 3 and 5 give ImageView's,
        // and 4 gives TextView's. Any other index throws UnmatchedBranchException.
        if (kind != -1 && kind != 1) {
            ClassRef classRef;
            if (kind == 2) {
                classRef = ClassRef.of(Button.class);
            } else if (kind == 3) {
                classRef = ClassRef.of(ImageView.class);
            } else if (kind == 4) {
                classRef = ClassRef.of(TextView.class);
            } else if (kind == 5) {
                classRef = ClassRef.of(ImageView.class);
            } else {
                throw new UnmatchedBranchException();
            }
            name = classRef.getName();
        } else {
            name = "";
        }
        if (name == null) {
            name = "";
        }
        SpanAlignment align = LabelHelper.toVerticalAlignment((AlignmentVerticalParser) rangeItem.alignment.evaluate(bindings));
        int widthPx = LabelHelper.toPx(rangeItem.width, displayMetrics, bindings);
        DataSource2 tintSource = rangeItem.tintColor;
        // The tint stays null when the range sets no tint color expression.
        Integer num = tintSource == null ? null : (Integer) tintSource.evaluate(bindings);
        PorterDuff.Mode mode = LabelHelper.toPorterDuffMode((RoundedCorners) rangeItem.tintMode.evaluate(bindings));
        DataSource2 descriptionSource;
        String str;
        // The description is evaluated only when both the accessibility block and its description
        // expression exist.
        if (rangeDescription != null && (descriptionSource = rangeDescription.description) != null) {
            str = (String) descriptionSource.evaluate(bindings);
        } else {
            str = null;
        }
        TextBindingHost textBindingHost = textBinding.host;
        BitmapImageSpan bitmapImageSpan = new BitmapImageSpan(textBindingHost, bitmap, fontSizePx, align, widthPx, heightPx, num, mode, str, name, callback22);
        // The start expression is evaluated again and clamped the same way as position. On
        // negative overflow, clampedStart keeps its initial MIN_VALUE.
        long longValue2 = ((Number) startSource.evaluate(bindings)).longValue();
        long high2 = longValue2 >> 31;
        if (high2 != 0 && high2 != -1) {
            if (longValue2 > 0) {
                clampedStart = Integer.MAX_VALUE;
            }
        } else {
            clampedStart = (int) longValue2;
        }
        // Span position = clamped start + rangeIndex + imageOffsets[rangeIndex], using 0 when
        // there are no offsets. For example, start 10, index 2 and offset 1 give the span [13,
        // 14).
        int index = clampedStart + i;
        int[] offsets = textBinding.imageOffsets;
        int spanStart = (offsets != null ? offsets[i] : 0) + index;
        SpannableStringBuilder spannableStringBuilder = textBinding.text;
        int spanEnd = spanStart + 1;
        // Clears any image span already covering this one-character slot, so that only the new
        // bitmap span remains there.
        for (BaseImageSpan oldSpan : spannableStringBuilder.getSpans(spanStart, spanEnd, BaseImageSpan.class)) {
            spannableStringBuilder.removeSpan(oldSpan);
        }
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        spannableStringBuilder.setSpan(bitmapImageSpan, spanStart, spanEnd, 18);
        TextView textView = textBinding.textView;
        // Only a SpanTextView keeps span lists for accessibility. Any other view skips the block
        // below.
        AccessibleTextView accessibleView = textView instanceof SpanTextView ? (SpanTextView) textView : noView;
        if (accessibleView != null && Equality.areEqual(AccessibilityFlags.enabled, Boolean.TRUE)) {
            accessibleView.spans.add(bitmapImageSpan);
            ArrayList arrayList = accessibleView.accessibleSpans;
            // The span joins the accessible list only when it has a description or a click
            // handler. invalidateVirtualView targets the last accessible entry, which is this span
            // when it was added.
            if (bitmapImageSpan.contentDescription != null || bitmapImageSpan.clickHandler != null) {
                arrayList.add(bitmapImageSpan);
            }
            SpanAccessibilityHelper helper = accessibleView.accessibilityHelper;
            if (helper != null) {
                helper.invalidateVirtualView(arrayList.size() - 1, 0);
            }
        }
        // Called after the span swap so the listener sees the updated builder.
        Function1 function1 = textBinding.onTextChanged;
        if (function1 != null) {
            function1.invoke(spannableStringBuilder);
        }
    }
}
