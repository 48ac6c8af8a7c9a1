/*
 * Lays out one paragraph of styled text into a platform layout of fixed width and answers geometry
 * and drawing queries on it. The constructor checks the constraints, maps paragraph style values
 * to layout parameters and builds the layout. With soft wrap, it rebuilds the layout with fewer
 * lines when it is taller than the height constraint. It then sizes the paint brush and any shader
 * brush spans to the final width and height, and precomputes one rectangle per placeholder span.
 * Painting, range lookup and size queries all read the final layout, and painting changes the
 * paint object held by the input.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class TextLayoutResult {
    public final ParagraphInput input;
    public final int maxLines;
    public final long constraints;
    public final CharSequence text;
    public final TextLayoutSource layout;
    /**
     * One entry per placeholder span, in getSpans order. An entry is null when the placeholder is
     * hidden by the line limit or by ellipsis. The list is empty when the text is not Spanned.
     */
    public final List lineRects;

    public TextLayoutResult(ParagraphInput input, int maxLines, boolean softWrap, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.constraints = constraints;

        // Only the maximum constraints drive layout, so nonzero minimums are rejected.
        if (ConstraintsHelper.minWidth(constraints) != 0 || ConstraintsHelper.minHeight(constraints) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.".toString());
        }
        // At least one line is required; the height fitting below also never goes under 1.
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0".toString());
        }

        ParagraphStyles styles = input.style;
        CharSequence inputText = input.text;

        // With soft wrap and a set, nonzero letter spacing, text whose alignment is set and is not
        // 5 or 4 gets a marker span. Empty text is skipped because the span position is length −
        // 1.
        if (softWrap
                && !TextUnitUtils.isEqual(styles.spanStyle.letterSpacing, TextUnits.sp(0))
                && !TextUnitUtils.isEqual(styles.spanStyle.letterSpacing, TextUnitUtils.UNSPECIFIED)) {
            ParagraphStyleData alignStyle = styles.paragraphStyle;
            if (!TextAlignUtils.isEqual(alignStyle.textAlign, Integer.MIN_VALUE)) {
                int currentAlign = alignStyle.textAlign;
                if (!TextAlignUtils.isEqual(currentAlign, 5)
                        && !TextAlignUtils.isEqual(currentAlign, 4)
                        && inputText.length() != 0) {
                    Spannable spannable;
                    // A Spannable input gets the span in place, so the caller's text object
                    // changes. Any other CharSequence is first copied into a new SpannableString.
                    if (inputText instanceof Spannable) {
                        spannable = (Spannable) inputText;
                    } else {
                        spannable = new SpannableString(inputText);
                    }
                    inputText = spannable;
                    // Marker span on the last character of ellipsized text
                    spannable.setSpan(new EllipsisFixSpan(), inputText.length() - 1, inputText.length() - 1, 33);
                }
            }
        }

        this.text = inputText;

        // Alignment mapping: 1→3, 2→4, 3→2, 6→1, and every other value, 5 included, →0.
        int textAlignment = styles.paragraphStyle.textAlign;
        int alignment;
        if (TextAlignUtils.isEqual(textAlignment, 1)) {
            alignment = 3;
        } else if (TextAlignUtils.isEqual(textAlignment, 2)) {
            alignment = 4;
        } else if (TextAlignUtils.isEqual(textAlignment, 3)) {
            alignment = 2;
        } else if (TextAlignUtils.isEqual(textAlignment, 5) || !TextAlignUtils.isEqual(textAlignment, 6)) {
            alignment = 0;
        } else {
            alignment = 1;
        }

        ParagraphStyleData paragraphStyle = styles.paragraphStyle;
        // Justification is on only for alignment 4.
        int justificationMode = TextAlignUtils.isEqual(paragraphStyle.textAlign, 4) ? 1 : 0;

        int hyphenationFrequency;
        // Hyphens value 2 maps to frequency 2 up to SDK 32 and to 4 from SDK 33. Any other hyphens
        // value gives 0.
        if (HyphensUtils.isEqual(paragraphStyle.hyphens, 2)) {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion <= 32) {
                hyphenationFrequency = 2;
            } else {
                hyphenationFrequency = 4;
            }
        } else {
            hyphenationFrequency = 0;
        }

        // lineBreak packs three byte fields: bits 0–7 for strategy, 8–15 for style and 16–23 for
        // word break. For 0x020302 this yields breakStrategy 1, lineBreakStyle 2 and
        // lineBreakWordStyle 1.
        int strategy = paragraphStyle.lineBreak;
        int strategyValue = strategy & 0xFF;
        int breakStrategy;
        // Strategy 2→1 and 3→2; 1 and any other value →0.
        if (!AnimateUtils.isEqual(strategyValue, 1)) {
            if (AnimateUtils.isEqual(strategyValue, 2)) {
                breakStrategy = 1;
            } else if (AnimateUtils.isEqual(strategyValue, 3)) {
                breakStrategy = 2;
            } else {
                breakStrategy = 0;
            }
        } else {
            breakStrategy = 0;
        }

        int style = strategy >> 8 & 0xFF;
        int lineBreakStyle;
        // Style 2→1, 3→2, 4→3; anything else →0.
        if (!LineBreakStyleUtils.isEqual(style, 1)) {
            if (LineBreakStyleUtils.isEqual(style, 2)) {
                lineBreakStyle = 1;
            } else if (LineBreakStyleUtils.isEqual(style, 3)) {
                lineBreakStyle = 2;
            } else if (LineBreakStyleUtils.isEqual(style, 4)) {
                lineBreakStyle = 3;
            } else {
                lineBreakStyle = 0;
            }
        } else {
            lineBreakStyle = 0;
        }

        int wwr = strategy >> 16 & 0xFF;
        int lineBreakWordStyle;
        // Only word style 2 gives 1.
        if (wwr == 1 || wwr != 2) {
            lineBreakWordStyle = 0;
        } else {
            lineBreakWordStyle = 1;
        }

        TextUtils.TruncateAt truncateAt;
        // Soft wrap truncates the last visible line at its end; without it no truncation is
        // requested.
        if (softWrap) {
            truncateAt = TextUtils.TruncateAt.END;
        } else {
            truncateAt = null;
        }

        // breakStrategy goes in as the sixth argument, which createLayout forwards to the layout
        // source.
        TextLayoutSource layout = createLayout(
                alignment,
                justificationMode,
                truncateAt,
                maxLines,
                hyphenationFrequency,
                breakStrategy,
                lineBreakStyle,
                lineBreakWordStyle
        );

        // Re-layout happens only with soft wrap, more than one allowed line and a layout taller
        // than the maximum height.
        if (softWrap && layout.getHeight() > ConstraintsHelper.maxHeight(constraints) && maxLines > 1) {
            int maxHeight = ConstraintsHelper.maxHeight(constraints);
            // First line whose bottom exceeds the height constraint, or the line count
            int adjustedLines = 0;
            while (adjustedLines < layout.lineCount && !(layout.getLineBottom(adjustedLines) > maxHeight)) {
                adjustedLines++;
            }
            // There is no rebuild when the fitting count equals the requested maxLines.
            if (adjustedLines >= 0 && adjustedLines != this.maxLines) {
                int clamped = adjustedLines < 1 ? 1 : adjustedLines;
                layout = createLayout(
                        alignment,
                        justificationMode,
                        truncateAt,
                        clamped,
                        hyphenationFrequency,
                        breakStrategy,
                        lineBreakStyle,
                        lineBreakWordStyle
                );
            }
        }
        this.layout = layout;

        // The brush size calls getHeight, which reads this.layout, so this step must follow the
        // assignment above.
        StyledTextPaint canvas = this.input.paint;
        SpanStyleHolder spanStyle = styles.spanStyle;
        canvas.setBrush(
                spanStyle.foreground.getBrush(),
                SizeUtils.pack(getWidth(), getHeight()),
                spanStyle.foreground.getAlpha()
        );

        TextLayoutSource src = this.layout;
        ShaderBrushSpan[] brushSpans;

        if (src.textLayout.getText() instanceof Spanned) {
            Layout textLayout = src.textLayout;
            Spanned spannedText = (Spanned) textLayout.getText();

            // nextSpanTransition returns the limit when there is no ShaderBrushSpan, so the
            // getSpans array is built only when at least one exists.
            if (spannedText.nextSpanTransition(-1, spannedText.length(), ShaderBrushSpan.class) != spannedText.length()) {
                brushSpans = ((Spanned) textLayout.getText()).getSpans(0, textLayout.getText().length(), ShaderBrushSpan.class);
            } else {
                brushSpans = null;
            }
        } else {
            brushSpans = null;
        }

        if (brushSpans != null) {
            for (int index = 0; index < brushSpans.length; index++) {
                ShaderBrushSpan brushSpan;

                try {
                    brushSpan = brushSpans[index];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    throw new NoSuchElementException(exception.getMessage());
                }

                long size = SizeUtils.pack(getWidth(), getHeight());

                // Each shader brush span gets the final paragraph size, packed from width and
                // height.
                brushSpan.shaderSize.setValue(new PackedSize(size));
            }
        }

        // Text that is not Spanned yields the shared empty list.
        CharSequence originalText = this.text;

        if (!(originalText instanceof Spanned)) {
            lineRects = EmptyList.INSTANCE;
        } else {
            Spanned spannedText2 = (Spanned) originalText;
            Object[] spans = spannedText2.getSpans(0, originalText.length(), PlaceholderSpan.class);

            ArrayList listRects = new ArrayList<>(spans.length);
            int length = spans.length;
            for (int idx = 0; idx < length; idx++) {
                BoundsRect rect_;
                PlaceholderSpan placeholderSpan = (PlaceholderSpan) spans[idx];
                int spanStart = spannedText2.getSpanStart(placeholderSpan);
                int spanEnd = spannedText2.getSpanEnd(placeholderSpan);
                int lineIndex = this.layout.textLayout.getLineForOffset(spanStart);
                // A placeholder gets a null rect when its start line is at or past the requested
                // maxLines (not a count reduced by height fitting), when it ends past the ellipsis
                // start of an ellipsized line, or when it ends past its line's end.
                boolean isExceedLine = lineIndex >= this.maxLines;
                boolean isInsideEllipsis = this.layout.textLayout.getEllipsisCount(lineIndex) > 0
                        && spanEnd > this.layout.textLayout.getEllipsisStart(lineIndex);
                boolean hasEllipsis2 = spanEnd > this.layout.getLineEnd(lineIndex);

                if (!isInsideEllipsis && !hasEllipsis2 && !isExceedLine) {
                    TextDirectionKind direction = this.layout.textLayout.isRtlCharAt(spanStart)
                            ? TextDirectionKind.Rtl
                            : TextDirectionKind.Ltr;
                    float placeholderLeft;
                    // Left-to-right placeholders start at the offset's horizontal position, and
                    // right-to-left ones end there, so their width is subtracted: position 120
                    // with width 20 gives left 100 and right 120.
                    switch (direction) {
                        case Ltr:
                            placeholderLeft = this.layout.getPrimaryHorizontal(spanStart, false);
                            break;
                        case Rtl:
                            placeholderLeft = this.layout.getPrimaryHorizontal(spanStart, false) - placeholderSpan.getWidth();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float placeholderRight = placeholderSpan.getWidth() + placeholderLeft;
                    // The placeholder sits on the baseline: baseline 50 with height 16 gives top
                    // 34 and bottom 50.
                    float placeholderTop = this.layout.getLineBaseline(lineIndex) - placeholderSpan.getHeight();
                    float placeholderBottom = placeholderSpan.getHeight() + placeholderTop;
                    rect_ = new BoundsRect(placeholderLeft, placeholderTop, placeholderRight, placeholderBottom);
                } else {
                    rect_ = null;
                }
                listRects.add(rect_);
            }
            lineRects = listRects;
        }
    }

    /**
     * Builds a platform layout of this.text at the maximum width constraint, using the input's
     * paint, text direction and intrinsics. The sixth argument is passed to the source right after
     * maxLines.
     */
    public final TextLayoutSource createLayout(
            int alignment,
            int justificationMode,
            TextUtils.TruncateAt truncateAt,
            int maxLines,
            int hyphenationFrequency,
            int minLines,
            int lineBreakStyle,
            int lineBreakWordStyle
    ) {
        float width = getWidth();
        ParagraphInput input = this.input;
        StyledTextPaint paint = input.paint;
        Defaults paragraphStyleDefaults = Defaults13.INSTANCE;
        PlatformStyle styleElevation = input.style.platformStyle;
        PlatformParagraphStyle androidParagraphStyle;
        boolean includeFontPadding;
        // Font padding is included only when the platform style and its paragraph style are both
        // present and ask for it; otherwise it is false.
        if (styleElevation != null && (androidParagraphStyle = styleElevation.paragraphStyle) != null) {
            includeFontPadding = androidParagraphStyle.includeFontPadding;
        } else {
            includeFontPadding = false;
        }

        return new TextLayoutSource(
                text,
                width,
                paint,
                alignment,
                truncateAt,
                input.textDirection,
                includeFontPadding,
                maxLines,
                minLines,
                lineBreakStyle,
                lineBreakWordStyle,
                hyphenationFrequency,
                justificationMode,
                input.layoutIntrinsics
        );
    }

    /**
     * Height of the final layout, after any re-layout for the height constraint.
     */
    public final float getHeight() {
        return layout.getHeight();
    }

    /**
     * Finds the text range covered by a rectangle and packs its start and end into a long. Returns
     * TextRanges.ZERO when nothing matches. Granularity 1 selects word segments, and any other
     * value selects grapheme segments.
     */
    public final long getRangeForRect(BoundsRect rect, int granularity, MultiTypeHandler handler) {
        RectF androidRect = RectConverters.toRectF(rect);

        int granularityMode;
        if (GranularityUtils.isEqual(granularity, 0) || !GranularityUtils.isEqual(granularity, 1)) {
            granularityMode = 0;
        } else {
            granularityMode = 1;
        }
        SwitchLambda acceptor = new SwitchLambda(1, handler);
        int sdkVersion = Build.VERSION.SDK_INT;
        TextLayoutSource layout = this.layout;
        int[] rangeArr;
        search: {
            // From SDK 34 the platform range finder does the search. Below that, the line-by-line
            // search runs here.
            if (sdkVersion >= 34) {
                rangeArr = TextRangeFinder.INSTANCE.getRangesForRect(layout, androidRect, granularityMode, acceptor);
            } else {
                Spans spans = layout.getSpans();
                Layout layoutRef = layout.textLayout;

                BoundaryFinder boundary;
                if (granularityMode == 1) {
                    boundary = new WordBoundaryFinder(layoutRef.getText(), 14, layout.getTextLocale());
                } else {
                    CharSequence layoutText = layoutRef.getText();
                    // From SDK 29 grapheme boundaries use the layout's paint; older versions use a
                    // finder that reads only the text.
                    boundary = sdkVersion >= 29
                            ? new GraphemeBoundaryFinder(layoutText, layout.textPaint)
                            : new LegacyGraphemeBoundaryFinder(layoutText);
                }

                int startLine = layoutRef.getLineForVertical((int) androidRect.top);
                // A top edge below the found line's bottom starts the search on the next line. If
                // that line is past the last one, there is no range.
                if (androidRect.top > layout.getLineBottom(startLine)) {
                    startLine++;
                    if (startLine >= layout.lineCount) {
                        rangeArr = null;
                        break search;
                    }
                }

                int endLine = layoutRef.getLineForVertical((int) androidRect.bottom);
                // A rectangle that ends above the first line's top matches nothing.
                if (endLine != 0 || !(androidRect.bottom < layout.getLineTop(0))) {
                    int startMatched = RangeSearch.findOffsetOnLine(layout, layoutRef, spans, startLine, androidRect, boundary, acceptor, true);
                    // Moves the start line down until findOffsetOnLine stops returning -1 or the
                    // end line is reached.
                    while (startMatched == -1 && startLine < endLine) {
                        startLine++;
                        startMatched = RangeSearch.findOffsetOnLine(layout, layoutRef, spans, startLine, androidRect, boundary, acceptor, true);
                    }

                    if (startMatched != -1) {
                        int offsetEnd = RangeSearch.findOffsetOnLine(layout, layoutRef, spans, endLine, androidRect, boundary, acceptor, false);
                        // Then moves the end line up. Both loops stop once the lines meet, so a
                        // rectangle with no matching character on any line yields no range.
                        while (offsetEnd == -1 && startLine < endLine) {
                            endLine--;
                            offsetEnd = RangeSearch.findOffsetOnLine(layout, layoutRef, spans, endLine, androidRect, boundary, acceptor, false);
                        }

                        if (offsetEnd == -1) {
                            rangeArr = null;
                        } else {
                            rangeArr = new int[2];
                            // The matched offsets are snapped through the boundary finder before
                            // packing.
                            rangeArr[0] = boundary.startBoundary(startMatched + 1);
                            rangeArr[1] = boundary.endBoundary(offsetEnd - 1);
                        }
                    } else {
                        rangeArr = null;
                    }
                } else {
                    rangeArr = null;
                }
            }
        }
        if (rangeArr == null) {
            return TextRanges.ZERO;
        }
        return RangePacking.pack(rangeArr[0], rangeArr[1]);
    }

    /**
     * Width always comes from the maximum width constraint, not from the widest line.
     */
    public final float getWidth() {
        return ConstraintsHelper.maxWidth(constraints);
    }

    public final void paint(Canvas2 canvas2) {
        Canvas canvas = CanvasHolder.EMPTY_CANVAS;
        Canvas canvas3 = ((CanvasWrapper) canvas2).nativeCanvas;

        TextLayoutSource layout = this.layout;

        // Clipping to the paragraph box is wrapped in save and restore, so the caller's canvas
        // state is back after drawing.
        if (layout.needsClipping) {
            canvas3.save();
            canvas3.clipRect(0f, 0f, getWidth(), getHeight());
        }

        // getClipBounds fills layout.clipRect and returns false for an empty clip, and in that
        // case nothing is drawn.
        if (canvas3.getClipBounds(layout.clipRect)) {
            int layoutMargin = layout.topPadding;
            if (layoutMargin != 0) {
                // The layout is shifted down by its top padding and shifted back after drawing.
                canvas3.translate(0f, layoutMargin);
            }
            DelegatingCanvas borderRenderer = SharedCanvases.INSTANCE;
            // The shared delegating canvas is pointed at this canvas on every call before the
            // layout draws into it.
            borderRenderer.target = canvas3;
            layout.textLayout.draw(borderRenderer);
            if (layoutMargin != 0) {
                canvas3.translate(0f, (float) -1 * layoutMargin);
            }
        }

        if (layout.needsClipping) {
            canvas3.restore();
        }
    }

    public final void paint(
            Canvas2 canvas,
            long color,
            EffectSpec pathEffect,
            DecorationSpec decoration,
            DrawStyleSpec shader,
            int blendMode
    ) {
        ParagraphInput input = this.input;
        StyledTextPaint paint = input.paint;
        // Only the blend mode is restored after drawing. Color, path effect, decoration and shader
        // stay on the input's paint.
        int previousBlendMode = paint.blendMode;
        paint.setColor(color);
        paint.setPathEffect(pathEffect);
        paint.setDecoration(decoration);
        paint.setShader(shader);
        paint.setBlendMode(blendMode);

        paint(canvas);

        input.paint.setBlendMode(previousBlendMode);
    }

    public final void paint(
            Canvas2 canvas2,
            BrushSpec brush,
            float alpha,
            EffectSpec pathEffect,
            DecorationSpec decoration,
            DrawStyleSpec shader,
            int blendMode
    ) {
        ParagraphInput input = this.input;
        StyledTextPaint paint = input.paint;
        // As in the color overload, only the blend mode is restored. The brush is sized to the
        // paragraph's width and height.
        int previousBlendMode = paint.blendMode;
        paint.setBrush(
                brush,
                SizeUtils.pack(getWidth(), getHeight()),
                alpha
        );
        paint.setPathEffect(pathEffect);
        paint.setDecoration(decoration);
        paint.setShader(shader);
        paint.setBlendMode(blendMode);

        paint(canvas2);

        input.paint.setBlendMode(previousBlendMode);
    }
}
