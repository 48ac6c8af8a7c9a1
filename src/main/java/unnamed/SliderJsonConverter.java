/*
 * Converts a slider widget between JSON and WidgetModel in both directions, using the parsers held
 * by the ActionComponent2 given at construction for every nested object or list. parse reads each
 * key through the context's reader and fills in WidgetDefaults values for alpha, height,
 * max_value, min_value, visibility and width. It requires thumb_style, track_active_style and
 * track_inactive_style. serializeValue walks the same keys in the same alphabetical order to
 * rebuild a JSONObject, and also writes "type" as "slider". serialize is the untyped entry point
 * of the serializer interface and only casts before delegating.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SliderJsonConverter implements JsonParser2, JsonSerializer3 {
    /**
     * Supplies every nested parser. parse passes these fields directly, while serializeValue calls
     * getValue() on the same fields to reach each serializer.
     */
    public final ActionComponent2 component;

    public SliderJsonConverter(ActionComponent2 component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        return serializeValue(context, (WidgetModel) value);
    }

    @Override
    public final WidgetModel parse(JsonContext context, JSONObject json) {
        // One reader from the context is shared by all optional reads below, while the required
        // reads take the context itself.
        JsonObjectReader r = context.reader();

        AccessibilityModel accessibility = (AccessibilityModel) ParseUtils.parseOptionalObject(context, r, json, "accessibility", this.component.accessibilityParser);
        // Both alignments are parsed from strings through their FROM_STRING converters, with
        // ColorTokens.alwaysValid as validator and null as the default.
        DataSource alignmentHorizontal = JsonFieldReader.readOptional(r, json, "alignment_horizontal", WidgetDefaults.alignmentHorizontalType, AlignmentHorizontalParser.FROM_STRING, ColorTokens.alwaysValid, null);
        DataSource alignmentVertical = JsonFieldReader.readOptional(r, json, "alignment_vertical", WidgetDefaults.alignmentVerticalType, AlignmentVerticalParser.FROM_STRING, ColorTokens.alwaysValid, null);

        // alpha is checked by WidgetDefaults.alphaValidator and gets alphaDefault both as the
        // reader's default and as a fallback when the reader still returns null. alpha therefore
        // ends non-null whenever alphaDefault is non-null.
        DataSource alphaResolved = WidgetDefaults.alphaDefault;
        DataSource alpha = JsonFieldReader.readOptional(r, json, "alpha", JsonFieldSpecs.doubleType, IntegerRangeSpec.numberToDouble, WidgetDefaults.alphaValidator, alphaResolved);
        if (alpha == null) {
            alpha = alphaResolved;
        }

        List animators = ParseUtils.parseOptionalList(context, r, json, "animators", this.component.animatorParser);
        List background = ParseUtils.parseOptionalList(context, r, json, "background", this.component.backgroundParser);
        Div2Model border = (Div2Model) ParseUtils.parseOptionalObject(context, r, json, "border", this.component.borderParser);
        // column_span is converted with numberToInt, checked by columnSpanValidator, and has a
        // null default.
        DataSource columnSpan = JsonFieldReader.readOptional(r, json, "column_span", JsonFieldSpecs.integerType, IntegerRangeSpec.numberToInt, WidgetDefaults.columnSpanValidator, null);
        List disappearActions = ParseUtils.parseOptionalList(context, r, json, "disappear_actions", this.component.disappearActionParser);
        List extensions = ParseUtils.parseOptionalList(context, r, json, "extensions", this.component.extensionParser);
        FocusModel focus = (FocusModel) ParseUtils.parseOptionalObject(context, r, json, "focus", this.component.focusParser);
        List functions = ParseUtils.parseOptionalList(context, r, json, "functions", this.component.functionParser);
        // height falls back to WidgetDefaults.heightDefault when the size parser yields null;
        // width below does the same with widthDefault.
        SizeValue height = (SizeValue) ParseUtils.parseOptionalObject(context, r, json, "height", this.component.sizeParser);
        if (height == null) {
            height = WidgetDefaults.heightDefault;
        }

        // id is read straight from the JSON as a plain String through ColorTokens.readOptional,
        // not as a DataSource through the reader.
        String id = (String) ColorTokens.readOptional("id", json);
        LayoutProvider layoutProvider = (LayoutProvider) ParseUtils.parseOptionalObject(context, r, json, "layout_provider", this.component.layoutProviderParser);
        // margins and paddings share insetsParser, so both accept the same inset shape.
        EdgeInsets margins = (EdgeInsets) ParseUtils.parseOptionalObject(context, r, json, "margins", this.component.insetsParser);

        // max_value and min_value take integer defaults from WidgetDefaults, following the alpha
        // pattern. The min_value locals are named the other way round: minValue starts as the
        // default and is replaced only by a non-null read.
        DataSource maxValueResolved = WidgetDefaults.maxValueDefault;
        DataSource maxValue = JsonFieldReader.readOptional(r, json, "max_value", JsonFieldSpecs.integerType, IntegerRangeSpec.numberToInt, ColorTokens.alwaysValid, maxValueResolved);
        if (maxValue == null) {
            maxValue = maxValueResolved;
        }

        DataSource minValue = WidgetDefaults.minValueDefault;
        DataSource minValueResolved = JsonFieldReader.readOptional(r, json, "min_value", JsonFieldSpecs.integerType, IntegerRangeSpec.numberToInt, ColorTokens.alwaysValid, minValue);
        if (minValueResolved != null) {
            minValue = minValueResolved;
        }

        EdgeInsets expressionPadding = (EdgeInsets) ParseUtils.parseOptionalObject(context, r, json, "paddings", this.component.insetsParser);
        List rangesModel = ParseUtils.parseOptionalList(context, r, json, "ranges", this.component.rangeParser);
        // reuse_id is a string expression passed through ColorTokens.identity and checked by
        // ColorTokens.stringValidator, with no default.
        DataSource readReuseId = JsonFieldReader.readOptional(r, json, "reuse_id", JsonFieldSpecs.stringType, ColorTokens.identity, ColorTokens.stringValidator, null);
        // row_span is read like column_span but checked by rowSpanValidator.
        DataSource rowSpan = JsonFieldReader.readOptional(r, json, "row_span", JsonFieldSpecs.integerType, IntegerRangeSpec.numberToInt, WidgetDefaults.rowSpanValidator, null);
        // secondary_value_accessibility reuses the parser used for accessibility above.
        AccessibilityModel secondaryAccessibility = (AccessibilityModel) ParseUtils.parseOptionalObject(context, r, json, "secondary_value_accessibility", this.component.accessibilityParser);
        List selectedActions = ParseUtils.parseOptionalList(context, r, json, "selected_actions", this.component.actionParser);
        SliderStyleModel thumbSecondaryStyle = (SliderStyleModel) ParseUtils.parseOptionalObject(context, r, json, "thumb_secondary_style", this.component.sliderStyleParser);
        TextStyleModel2 thumbSecondaryTextStyle = (TextStyleModel2) ParseUtils.parseOptionalObject(context, r, json, "thumb_secondary_text_style", this.component.textStyleParser);
        // Like id, the two value-variable names are read as plain strings.
        String thumbSecondaryValueVariable = (String) ColorTokens.readOptional("thumb_secondary_value_variable", json);
        // thumb_style is one of the three required keys. These three, plus the optional thumb and
        // tick mark styles, all share sliderStyleParser.
        SliderStyleModel thumbStyle = (SliderStyleModel) ParseUtils.getRequiredObject(context, json, "thumb_style", this.component.sliderStyleParser);
        TextStyleModel2 thumbTextStyle = (TextStyleModel2) ParseUtils.parseOptionalObject(context, r, json, "thumb_text_style", this.component.textStyleParser);
        String thumbValueVariable = (String) ColorTokens.readOptional("thumb_value_variable", json);
        SliderStyleModel tickMarkActiveStyle = (SliderStyleModel) ParseUtils.parseOptionalObject(context, r, json, "tick_mark_active_style", this.component.sliderStyleParser);
        SliderStyleModel tickMarkInactiveStyle = (SliderStyleModel) ParseUtils.parseOptionalObject(context, r, json, "tick_mark_inactive_style", this.component.sliderStyleParser);
        List tooltips = ParseUtils.parseOptionalList(context, r, json, "tooltips", this.component.tooltipParser);
        SliderStyleModel trackActiveStyle = (SliderStyleModel) ParseUtils.getRequiredObject(context, json, "track_active_style", this.component.sliderStyleParser);
        SliderStyleModel trackInactiveStyle = (SliderStyleModel) ParseUtils.getRequiredObject(context, json, "track_inactive_style", this.component.sliderStyleParser);
        TransformModel transform = (TransformModel) ParseUtils.parseOptionalObject(context, r, json, "transform", this.component.transformParser);
        TransitionChangeModel transitionChange = (TransitionChangeModel) ParseUtils.parseOptionalObject(context, r, json, "transition_change", this.component.changeTransitionParser);
        TransitionModel transitionIn = (TransitionModel) ParseUtils.parseOptionalObject(context, r, json, "transition_in", this.component.appearanceTransitionParser);
        TransitionModel transitionOut = (TransitionModel) ParseUtils.parseOptionalObject(context, r, json, "transition_out", this.component.appearanceTransitionParser);
        // transition_triggers is the only list parsed without the context: each entry goes through
        // TriggerModel.FROM_STRING and is checked with transitionTriggersValidator.
        List transitionTriggers = ParseUtils.parseOptionalValidatedList(r, json, "transition_triggers", TriggerModel.FROM_STRING, WidgetDefaults.transitionTriggersValidator);
        List variableTriggers = ParseUtils.parseOptionalList(context, r, json, "variable_triggers", this.component.variableTriggerParser);
        List variables = ParseUtils.parseOptionalList(context, r, json, "variables", this.component.variableParser);

        // visibility follows the alpha pattern. It is a string enum read via
        // VisibilityParser.FROM_STRING, with visibilityDefault as both the reader's default and
        // the fallback.
        DataSource visibilityResolved = WidgetDefaults.visibilityDefault;
        DataSource visibility = JsonFieldReader.readOptional(r, json, "visibility", WidgetDefaults.visibilityType, VisibilityParser.FROM_STRING, ColorTokens.alwaysValid, visibilityResolved);
        if (visibility == null) {
            visibility = visibilityResolved;
        }

        // visibility_action and visibility_actions share visibilityActionParser, the first as a
        // single object and the second as a list.
        VisibilityActionModel visibilityAction = (VisibilityActionModel) ParseUtils.parseOptionalObject(context, r, json, "visibility_action", this.component.visibilityActionParser);
        List visibilityActions = ParseUtils.parseOptionalList(context, r, json, "visibility_actions", this.component.visibilityActionParser);
        SizeValue widthResolved = (SizeValue) ParseUtils.parseOptionalObject(context, r, json, "width", this.component.sizeParser);
        if (widthResolved == null) {
            widthResolved = WidgetDefaults.widthDefault;
        }

        // The argument order must match the WidgetModel constructor exactly. Many neighbouring
        // arguments share a type, such as the raw Lists, so a swap would still compile and mix
        // fields. expressionPadding fills the paddings slot and widthResolved the width slot.
        WidgetModel result = new WidgetModel(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnSpan, disappearActions, extensions, focus, functions, height, id, layoutProvider, margins, maxValue, minValue, expressionPadding, rangesModel, readReuseId, rowSpan, secondaryAccessibility, selectedActions, thumbSecondaryStyle, thumbSecondaryTextStyle, thumbSecondaryValueVariable, thumbStyle, thumbTextStyle, thumbValueVariable, tickMarkActiveStyle, tickMarkInactiveStyle, tooltips, trackActiveStyle, trackInactiveStyle, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, widthResolved);
        return result;
    }

    /**
     * Writes the 46 model fields plus "type" into a new JSONObject in alphabetical key order.
     * Nested objects and lists go through TemplateResolver2 with the serializer taken from the
     * matching component field.
     */
    public final JSONObject serializeValue(JsonContext context, WidgetModel slider) {
        JSONObject json = new JSONObject();
        JsonWriter.put(json, "accessibility", TemplateResolver2.serializeObject((JsonParser2) this.component.accessibilityParser.getValue(), context, slider.accessibility));
        // Enum-valued expressions are written with the TO_STRING counterpart of the FROM_STRING
        // converter that parse used for the same key.
        Function1 alignmentHorizontal = AlignmentHorizontalParser.TO_STRING;
        JsonWriter.putWithFunction(json, "alignment_horizontal", slider.alignmentHorizontal, alignmentHorizontal);
        Function1 alignmentVertical = AlignmentVerticalParser.TO_STRING;
        JsonWriter.putWithFunction(json, "alignment_vertical", slider.alignmentVertical, alignmentVertical);
        // alpha, column_span, max_value, min_value, reuse_id and row_span are written as
        // expression values with putValue, without a converter.
        JsonWriter.putValue(json, "alpha", slider.alpha);
        JsonWriter.put(json, "animators", TemplateResolver2.serializeList((JsonParser2) this.component.animatorParser.getValue(), context, slider.animators));
        JsonWriter.put(json, "background", TemplateResolver2.serializeList((JsonParser2) this.component.backgroundParser.getValue(), context, slider.background));
        JsonWriter.put(json, "border", TemplateResolver2.serializeObject((JsonParser2) this.component.borderParser.getValue(), context, slider.border));
        JsonWriter.putValue(json, "column_span", slider.columnSpan);
        JsonWriter.put(json, "disappear_actions", TemplateResolver2.serializeList((JsonParser2) this.component.disappearActionParser.getValue(), context, slider.disappearActions));
        JsonWriter.put(json, "extensions", TemplateResolver2.serializeList((JsonParser2) this.component.extensionParser.getValue(), context, slider.extensions));
        JsonWriter.put(json, "focus", TemplateResolver2.serializeObject((JsonParser2) this.component.focusParser.getValue(), context, slider.focus));
        JsonWriter.put(json, "functions", TemplateResolver2.serializeList((JsonParser2) this.component.functionParser.getValue(), context, slider.functions));
        // height and width are serialized by casting the size holder's value to SizeSerializer and
        // calling it directly, unlike the other nested objects.
        JsonWriter.put(json, "height", ((SizeSerializer) this.component.sizeParser.getValue()).serialize(context, slider.height));
        // id and the two value-variable names are written as plain strings with JsonWriter.put.
        JsonWriter.put(json, "id", slider.id);
        JsonWriter.put(json, "layout_provider", TemplateResolver2.serializeObject((JsonParser2) this.component.layoutProviderParser.getValue(), context, slider.layoutProvider));
        JsonWriter.put(json, "margins", TemplateResolver2.serializeObject((JsonParser2) this.component.insetsParser.getValue(), context, slider.margins));
        JsonWriter.putValue(json, "max_value", slider.maxValue);
        JsonWriter.putValue(json, "min_value", slider.minValue);
        JsonWriter.put(json, "paddings", TemplateResolver2.serializeObject((JsonParser2) this.component.insetsParser.getValue(), context, slider.paddings));
        JsonWriter.put(json, "ranges", TemplateResolver2.serializeList((JsonParser2) this.component.rangeParser.getValue(), context, slider.ranges));
        JsonWriter.putValue(json, "reuse_id", slider.reuseId);
        JsonWriter.putValue(json, "row_span", slider.rowSpan);
        JsonWriter.put(json, "secondary_value_accessibility", TemplateResolver2.serializeObject((JsonParser2) this.component.accessibilityParser.getValue(), context, slider.secondaryValueAccessibility));
        JsonWriter.put(json, "selected_actions", TemplateResolver2.serializeList((JsonParser2) this.component.actionParser.getValue(), context, slider.selectedActions));
        JsonWriter.put(json, "thumb_secondary_style", TemplateResolver2.serializeObject((JsonParser2) this.component.sliderStyleParser.getValue(), context, slider.thumbSecondaryStyle));
        JsonWriter.put(json, "thumb_secondary_text_style", TemplateResolver2.serializeObject((JsonParser2) this.component.textStyleParser.getValue(), context, slider.thumbSecondaryTextStyle));
        JsonWriter.put(json, "thumb_secondary_value_variable", slider.thumbSecondaryValueVariable);

        // The three required styles are written by casting the style serializer to
        // ShapeDrawableParser and calling serializeShape. The optional style fields go through
        // TemplateResolver2.serializeObject with the same holder.
        JsonWriter.put(json, "thumb_style", ((ShapeDrawableParser) this.component.sliderStyleParser.getValue()).serializeShape(context, slider.thumbStyle));
        JsonWriter.put(json, "thumb_text_style", TemplateResolver2.serializeObject((JsonParser2) this.component.textStyleParser.getValue(), context, slider.thumbTextStyle));
        JsonWriter.put(json, "thumb_value_variable", slider.thumbValueVariable);
        JsonWriter.put(json, "tick_mark_active_style", TemplateResolver2.serializeObject((JsonParser2) this.component.sliderStyleParser.getValue(), context, slider.tickMarkActiveStyle));
        JsonWriter.put(json, "tick_mark_inactive_style", TemplateResolver2.serializeObject((JsonParser2) this.component.sliderStyleParser.getValue(), context, slider.tickMarkInactiveStyle));
        JsonWriter.put(json, "tooltips", TemplateResolver2.serializeList((JsonParser2) this.component.tooltipParser.getValue(), context, slider.tooltips));
        JsonWriter.put(json, "track_active_style", ((ShapeDrawableParser) this.component.sliderStyleParser.getValue()).serializeShape(context, slider.trackActiveStyle));
        JsonWriter.put(json, "track_inactive_style", ((ShapeDrawableParser) this.component.sliderStyleParser.getValue()).serializeShape(context, slider.trackInactiveStyle));
        JsonWriter.put(json, "transform", TemplateResolver2.serializeObject((JsonParser2) this.component.transformParser.getValue(), context, slider.transform));
        JsonWriter.put(json, "transition_change", TemplateResolver2.serializeObject((JsonParser2) this.component.changeTransitionParser.getValue(), context, slider.transitionChange));
        JsonWriter.put(json, "transition_in", TemplateResolver2.serializeObject((JsonParser2) this.component.appearanceTransitionParser.getValue(), context, slider.transitionIn));
        JsonWriter.put(json, "transition_out", TemplateResolver2.serializeObject((JsonParser2) this.component.appearanceTransitionParser.getValue(), context, slider.transitionOut));

        Function1 transitionTrigger = TriggerModel.TO_STRING;
        // transition_triggers is written as a list of strings via TriggerModel.TO_STRING,
        // mirroring how parse reads it.
        JsonWriter.putListWithFunction(json, "transition_triggers", slider.transitionTriggers, transitionTrigger);
        // type is written between transition_triggers and variable_triggers to keep alphabetical
        // order; parse never reads it.
        JsonWriter.put(json, "type", "slider");
        JsonWriter.put(json, "variable_triggers", TemplateResolver2.serializeList((JsonParser2) this.component.variableTriggerParser.getValue(), context, slider.variableTriggers));
        JsonWriter.put(json, "variables", TemplateResolver2.serializeList((JsonParser2) this.component.variableParser.getValue(), context, slider.variables));

        // visibility is written back as a string through VisibilityParser.TO_STRING.
        Function1 visibility = VisibilityParser.TO_STRING;
        JsonWriter.putWithFunction(json, "visibility", slider.visibility, visibility);
        JsonWriter.put(json, "visibility_action", TemplateResolver2.serializeObject((JsonParser2) this.component.visibilityActionParser.getValue(), context, slider.visibilityAction));
        JsonWriter.put(json, "visibility_actions", TemplateResolver2.serializeList((JsonParser2) this.component.visibilityActionParser.getValue(), context, slider.visibilityActions));
        JsonWriter.put(json, "width", ((SizeSerializer) this.component.sizeParser.getValue()).serialize(context, slider.width));

        return json;
    }
}
