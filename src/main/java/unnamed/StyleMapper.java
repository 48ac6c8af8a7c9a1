/*
 * Adapts a transform that works on font families into one that yields full text styles. transform
 * copies position, scale, progress and opacity into the reused inputState and swaps the start and
 * end c2e styles for their font family strings, then passes that state to the delegate. The
 * delegate's String result becomes the font family of outputState, and the remaining attributes
 * are copied from one of the two input styles.
 */
package unnamed;

import android.graphics.PointF;

public final class StyleMapper extends StyleTransform {
    public final StyleState inputState;
    public final StyleTransform delegate;
    public final c2e outputState;

    public StyleMapper(StyleState inputState, StyleTransform delegate, c2e outputState) {
        super();
        this.inputState = inputState;
        this.delegate = delegate;
        this.outputState = outputState;
    }

    @Override
    public final Object transform(StyleState states) {
        // inputState is overwritten on every call rather than copied, so the delegate sees only
        // this call's values.
        StyleState nestedStates = this.inputState;
        nestedStates.startX = states.startX;
        nestedStates.startY = states.startY;
        String font = ((c2e) states.startStyle).fontFamily;
        String fontFamily = ((c2e) states.endStyle).fontFamily;
        nestedStates.startStyle = font;
        nestedStates.endStyle = fontFamily;
        nestedStates.scale = states.scale;
        nestedStates.progress = states.progress;
        nestedStates.opacity = states.opacity;
        Object mappedFont = this.delegate.transform(this.inputState);
        // Attributes come from endStyle only when progress is exactly 1.0f; at 0.5f or even 0.999f
        // they come from startStyle, so they switch in one step at the end.
        c2e source = (c2e) (states.progress == 1.0f ? states.endStyle : states.startStyle);
        String text = source.text;
        float size = source.size;
        b2e alignment = source.alignment;
        int maxLines = source.maxLines;
        float lineSpacing = source.lineSpacing;
        float letterSpacing = source.letterSpacing;
        int color = source.color;
        int shadowColor = source.shadowColor;
        float shadowRadius = source.shadowRadius;
        boolean bold = source.bold;
        PointF shadowOffset = source.shadowOffset;
        PointF outline = source.outline;
        c2e output = this.outputState;
        output.fontFamily = ((String) mappedFont);
        output.text = text;
        output.size = size;
        output.alignment = alignment;
        output.maxLines = maxLines;
        output.lineSpacing = lineSpacing;
        output.letterSpacing = letterSpacing;
        output.color = color;
        output.shadowColor = shadowColor;
        output.shadowRadius = shadowRadius;
        output.bold = bold;
        output.shadowOffset = shadowOffset;
        output.outline = outline;
        // The same outputState instance is returned every time, so a caller keeping it will see
        // the next call's values.
        return this.outputState;
    }
}
