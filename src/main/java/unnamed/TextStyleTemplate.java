/*
 * Template for a text style whose nine properties are each held as a BaseSwitchState, the form
 * that JsonPropertyParser resolves. toJson hands the whole template to a shared serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class TextStyleTemplate implements JsonConvertible, JsonHolder {
    public final BaseSwitchState alignment;
    public final BaseSwitchState background;
    public final BaseSwitchState blendMode;
    public final BaseSwitchState cornerRadius;
    public final BaseSwitchState enabled;
    public final BaseSwitchState height;
    public final BaseSwitchState padding;
    public final BaseSwitchState tint;
    public final BaseSwitchState width;

    static {
        // Runs once, when the class loads; none of the check results is kept.
        PowerOfTwo.check(AlignmentVerticalParser.CENTER);
        Object defaults = ExpressionDefaults.instance;
        PowerOfTwo.check(20L);
        PowerOfTwo.check(Boolean.FALSE);
        PowerOfTwo.check(BlendModeType.SOURCE_IN);
        Object defaultsAgain = ExpressionDefaults.instance;
        PowerOfTwo.check(20L);
    }

    /**
     * The parameter order differs from the field order: width and height come third and fourth and
     * cornerRadius comes last, so positional callers must follow this signature.
     */
    public TextStyleTemplate(BaseSwitchState alignment, BaseSwitchState background, BaseSwitchState width, BaseSwitchState height, BaseSwitchState padding, BaseSwitchState enabled, BaseSwitchState tint, BaseSwitchState blendMode, BaseSwitchState cornerRadius) {
        this.alignment = alignment;
        this.background = background;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.tint = tint;
        this.blendMode = blendMode;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final JSONObject toJson() {
        // AppHolder.instance and AppHolder.context must be set before the first call. The
        // serializer is fetched through getValue on every call.
        return ((TemplateSerializer) AppHolder.instance.textStyleTemplateSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
