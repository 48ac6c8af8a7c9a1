/*
 * Builds a widget model from a JSON object and its template one property at a time, then passes
 * all forty-six values positionally to the WidgetModel constructor. Each reader gets the matching
 * template field, the JSON object and usually the key; most also get the parsing logger and a
 * resolver and parser pair from the shared components. Six properties fall back to WidgetDefaults
 * values when their reader yields null; the rest pass on whatever the reader returned.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class WidgetJsonParser implements ValueTransform {
    /**
     * Supplies the resolver and entity parser pairs for nested objects; several keys share one
     * pair, such as margins and paddings.
     */
    public final ParserContext components;

    public WidgetJsonParser(ParserContext parserContext) {
        this.components = parserContext;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        // Generic entry point: casts the holder to WidgetTemplate and the data to JSONObject,
        // throwing ClassCastException for other types, then delegates to the typed overload.
        return transform(jsonContext, (WidgetTemplate) jsonHolder, (JSONObject) obj);
    }

    /**
     * Keys are read in alphabetical order, which is also the constructor's parameter order; keep
     * both in step when adding a key, because swapping two arguments of the same type still
     * compiles.
     */
    public final WidgetModel transform(JsonContext jsonContext, WidgetTemplate widgetTemplate, JSONObject jSONObject) {
        List<VariableModel> list;
        // This one logger from the context is shared by every reader that takes a logger.
        ParsingLogger logger = jsonContext.getLogger();
        // accessibility and secondary_value_accessibility share the same resolver and parser, so
        // both yield AccessibilityModel values.
        AccessibilityModel accessibilityModel = (AccessibilityModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.accessibility, jSONObject, "accessibility", this.components.accessibilityTemplateResolver, this.components.accessibilityEntityParser);
        // Alignment values go through a type helper and a FROM_STRING converter and come back as
        // DataSource2 expressions, not resolved values.
        DataSource2 readNullableExpressionFunction = JsonPropertyParser.readNullableExpressionFunction(logger, widgetTemplate.alignmentHorizontal, jSONObject, "alignment_horizontal", WidgetDefaults.ALIGNMENT_HORIZONTAL_TYPE_HELPER, AlignmentHorizontalParser.FROM_STRING);
        DataSource2 readNullableExpressionFunction2 = JsonPropertyParser.readNullableExpressionFunction(logger, widgetTemplate.alignmentVertical, jSONObject, "alignment_vertical", WidgetDefaults.ALIGNMENT_VERTICAL_TYPE_HELPER, AlignmentVerticalParser.FROM_STRING);
        // alpha is read as a double and checked by ALPHA_VALIDATOR; when the reader yields null,
        // ALPHA_DEFAULT takes its place in the model.
        DataSource2 readNullableExpressionValidator = JsonPropertyParser.readNullableExpressionValidator(logger, widgetTemplate.alpha, jSONObject, "alpha", JsonFieldSpecs.DOUBLE_CONVERTER, IntegerRangeSpec.DOUBLE, WidgetDefaults.ALPHA_VALIDATOR);
        if (readNullableExpressionValidator == null) {
            readNullableExpressionValidator = WidgetDefaults.ALPHA_DEFAULT;
        }
        DataSource2 dataSource2 = readNullableExpressionValidator;
        // List properties come from readNullableList, each with its own resolver and parser pair,
        // and the result is passed on as returned.
        List<AnimatorModel> readNullableList = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.animators, jSONObject, "animators", this.components.animatorTemplateResolver, this.components.animatorEntityParser);
        List<BackgroundModel> readNullableList2 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.background, jSONObject, "background", this.components.backgroundTemplateResolver, this.components.backgroundEntityParser);
        BorderModel borderModel = (BorderModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.border, jSONObject, "border", this.components.borderTemplateResolver, this.components.borderEntityParser);
        // column_span and row_span are integers with their own validators, and neither gets a
        // default.
        DataSource2 readNullableExpressionValidator2 = JsonPropertyParser.readNullableExpressionValidator(logger, widgetTemplate.columnSpan, jSONObject, "column_span", JsonFieldSpecs.INT_CONVERTER, IntegerRangeSpec.INTEGER, WidgetDefaults.COLUMN_SPAN_VALIDATOR);
        List<ActionModel> readNullableList3 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.disappearActions, jSONObject, "disappear_actions", this.components.disappearActionTemplateResolver, this.components.disappearActionEntityParser);
        List<ExtensionModel> readNullableList4 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.extensions, jSONObject, "extensions", this.components.extensionTemplateResolver, this.components.extensionEntityParser);
        FocusModel focusModel = (FocusModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.focus, jSONObject, "focus", this.components.focusTemplateResolver, this.components.focusEntityParser);
        List readNullableList5 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.functions, jSONObject, "functions", this.components.functionTemplateResolver, this.components.functionEntityParser);
        SizeValue sizeValue = (SizeValue) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.height, jSONObject, "height", this.components.sizeTemplateResolver, this.components.sizeEntityParser);
        // A null height falls back to HEIGHT_DEFAULT, matching the width fallback at the end.
        if (sizeValue == null) {
            sizeValue = WidgetDefaults.HEIGHT_DEFAULT;
        }
        SizeValue sizeValue2 = sizeValue;
        // id is read with the IDENTITY converter as a plain String rather than an expression, like
        // the two value-variable names below.
        String str = (String) JsonPropertyParser.readNullableFunction(logger, widgetTemplate.id, jSONObject, "id", ParsingDefaults.IDENTITY);
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.layoutProvider, jSONObject, "layout_provider", this.components.layoutProviderTemplateResolver, this.components.layoutProviderEntityParser);
        // margins and paddings use the same edge-insets resolver and parser pair.
        EdgeInsets expressionModel = (EdgeInsets) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.margins, jSONObject, "margins", this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser);
        DataSource2 readNullableExpressionFunction3 = JsonPropertyParser.readNullableExpressionFunction(logger, widgetTemplate.maxValue, jSONObject, "max_value", JsonFieldSpecs.INT_CONVERTER, IntegerRangeSpec.INTEGER);
        // max_value and min_value are integer expressions without a validator; each falls back to
        // its own default, and the two are read independently.
        if (readNullableExpressionFunction3 == null) {
            readNullableExpressionFunction3 = WidgetDefaults.MAX_VALUE_DEFAULT;
        }
        DataSource2 dataSource22 = readNullableExpressionFunction3;
        DataSource2 readNullableExpressionFunction4 = JsonPropertyParser.readNullableExpressionFunction(logger, widgetTemplate.minValue, jSONObject, "min_value", JsonFieldSpecs.INT_CONVERTER, IntegerRangeSpec.INTEGER);
        if (readNullableExpressionFunction4 == null) {
            readNullableExpressionFunction4 = WidgetDefaults.MIN_VALUE_DEFAULT;
        }
        DataSource2 dataSource23 = readNullableExpressionFunction4;
        EdgeInsets expressionModel2 = (EdgeInsets) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.paddings, jSONObject, "paddings", this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser);
        // ranges uses the slider range pair, so each entry becomes a RangeModel.
        List<RangeModel> readNullableList6 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.ranges, jSONObject, "ranges", this.components.sliderRangeTemplateResolver, this.components.sliderRangeEntityParser);
        // reuse_id is read as an expression with no converter and no validator.
        DataSource2 readNullableExpression = JsonPropertyParser.readNullableExpression(logger, widgetTemplate.reuseId, jSONObject, "reuse_id");
        DataSource2 readNullableExpressionValidator3 = JsonPropertyParser.readNullableExpressionValidator(logger, widgetTemplate.rowSpan, jSONObject, "row_span", JsonFieldSpecs.INT_CONVERTER, IntegerRangeSpec.INTEGER, WidgetDefaults.ROW_SPAN_VALIDATOR);
        AccessibilityModel accessibilityModel2 = (AccessibilityModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.secondaryValueAccessibility, jSONObject, "secondary_value_accessibility", this.components.accessibilityTemplateResolver, this.components.accessibilityEntityParser);
        List<ActionModel> readNullableList7 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.selectedActions, jSONObject, "selected_actions", this.components.actionTemplateResolver, this.components.actionEntityParser);
        // All six style properties share the drawable resolver and parser pair; this one and the
        // two tick-mark styles use nullable reads.
        SliderStyleModel sliderStyleModel = (SliderStyleModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.thumbSecondaryStyle, jSONObject, "thumb_secondary_style", this.components.drawableTemplateResolver, this.components.drawableEntityParser);
        // Secondary thumb text style; thumb_text_style below uses the same pair.
        TextStyleModel2 textStyleModel2 = (TextStyleModel2) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.thumbSecondaryTextStyle, jSONObject, "thumb_secondary_text_style", this.components.sliderTextStyleTemplateResolver, this.components.sliderTextStyleEntityParser);
        String str2 = (String) JsonPropertyParser.readNullableFunction(logger, widgetTemplate.thumbSecondaryValueVariable, jSONObject, "thumb_secondary_value_variable", ParsingDefaults.IDENTITY);
        // thumb_style, track_active_style and track_inactive_style are the only properties read
        // through readEvaluated; that reader gets no logger, and no default is applied afterwards.
        SliderStyleModel sliderStyleModel2 = (SliderStyleModel) JsonPropertyParser.readEvaluated(jsonContext, widgetTemplate.thumbStyle, jSONObject, "thumb_style", this.components.drawableTemplateResolver, this.components.drawableEntityParser);
        TextStyleModel2 textStyleModel22 = (TextStyleModel2) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.thumbTextStyle, jSONObject, "thumb_text_style", this.components.sliderTextStyleTemplateResolver, this.components.sliderTextStyleEntityParser);
        String str3 = (String) JsonPropertyParser.readNullableFunction(logger, widgetTemplate.thumbValueVariable, jSONObject, "thumb_value_variable", ParsingDefaults.IDENTITY);
        SliderStyleModel sliderStyleModel3 = (SliderStyleModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.tickMarkActiveStyle, jSONObject, "tick_mark_active_style", this.components.drawableTemplateResolver, this.components.drawableEntityParser);
        SliderStyleModel sliderStyleModel4 = (SliderStyleModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.tickMarkInactiveStyle, jSONObject, "tick_mark_inactive_style", this.components.drawableTemplateResolver, this.components.drawableEntityParser);
        List<TooltipModel> readNullableList8 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.tooltips, jSONObject, "tooltips", this.components.tooltipTemplateResolver, this.components.tooltipEntityParser);
        SliderStyleModel sliderStyleModel5 = (SliderStyleModel) JsonPropertyParser.readEvaluated(jsonContext, widgetTemplate.trackActiveStyle, jSONObject, "track_active_style", this.components.drawableTemplateResolver, this.components.drawableEntityParser);
        SliderStyleModel sliderStyleModel6 = (SliderStyleModel) JsonPropertyParser.readEvaluated(jsonContext, widgetTemplate.trackInactiveStyle, jSONObject, "track_inactive_style", this.components.drawableTemplateResolver, this.components.drawableEntityParser);
        TransformModel transformModel = (TransformModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.transform, jSONObject, "transform", this.components.transformTemplateResolver, this.components.transformEntityParser);
        TransitionChangeModel transitionChangeModel = (TransitionChangeModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.transitionChange, jSONObject, "transition_change", this.components.changeTransitionTemplateResolver, this.components.changeTransitionEntityParser);
        // transition_in and transition_out share the appearance transition pair, while
        // transition_change has its own.
        TransitionModel transitionModel = (TransitionModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.transitionIn, jSONObject, "transition_in", this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser);
        TransitionModel transitionModel2 = (TransitionModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.transitionOut, jSONObject, "transition_out", this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser);
        // transition_triggers is the only reader given no key string and no context; it maps
        // strings through TriggerModel.FROM_STRING and checks the list with
        // TRANSITION_TRIGGERS_VALIDATOR.
        List<TriggerModel> readTransitionTriggers = JsonPropertyParser.readTransitionTriggers(logger, widgetTemplate.transitionTriggers, jSONObject, TriggerModel.FROM_STRING, WidgetDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List<VariableTriggerModel> readNullableList9 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.variableTriggers, jSONObject, "variable_triggers", this.components.triggerTemplateResolver, this.components.triggerEntityParser);
        List<VariableModel> readNullableList10 = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.variables, jSONObject, "variables", this.components.variableTemplateResolver, this.components.variableEntityParser);
        // variables is held in list, which the constructor receives in the variables position.
        list = readNullableList10;
        DataSource2 readNullableExpressionFunction5 = JsonPropertyParser.readNullableExpressionFunction(logger, widgetTemplate.visibility, jSONObject, "visibility", WidgetDefaults.VISIBILITY_TYPE_HELPER, VisibilityParser.FROM_STRING);
        // visibility falls back to VISIBILITY_DEFAULT when the reader yields null, as alpha does.
        if (readNullableExpressionFunction5 == null) {
            readNullableExpressionFunction5 = WidgetDefaults.VISIBILITY_DEFAULT;
        }
        VisibilityActionModel visibilityActionModel = (VisibilityActionModel) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.visibilityAction, jSONObject, "visibility_action", this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser);
        // visibility_action and visibility_actions use the same visibility action pair; the single
        // value and the list are both kept and passed separately.
        List visibilityActions = JsonPropertyParser.readNullableList(jsonContext, logger, widgetTemplate.visibilityActions, jSONObject, "visibility_actions", this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser);
        SizeValue width = (SizeValue) JsonPropertyParser.readNullableValue(jsonContext, logger, widgetTemplate.width, jSONObject, "width", this.components.sizeTemplateResolver, this.components.sizeEntityParser);
        // width falls back to WIDTH_DEFAULT; it is read last and is the constructor's final
        // argument.
        if (width == null) {
            width = WidgetDefaults.WIDTH_DEFAULT;
        }
        // Arguments follow the read order exactly, so the position of each value is what ties it
        // to its key.
        WidgetModel widgetModel = new WidgetModel(accessibilityModel, readNullableExpressionFunction, readNullableExpressionFunction2, dataSource2, readNullableList, readNullableList2, borderModel, readNullableExpressionValidator2, readNullableList3, readNullableList4, focusModel, readNullableList5, sizeValue2, str, layoutProvider, expressionModel, dataSource22, dataSource23, expressionModel2, readNullableList6, readNullableExpression, readNullableExpressionValidator3, accessibilityModel2, readNullableList7, sliderStyleModel, textStyleModel2, str2, sliderStyleModel2, textStyleModel22, str3, sliderStyleModel3, sliderStyleModel4, readNullableList8, sliderStyleModel5, sliderStyleModel6, transformModel, transitionChangeModel, transitionModel, transitionModel2, readTransitionTriggers, readNullableList9, list, readNullableExpressionFunction5, visibilityActionModel, visibilityActions, width);
        return widgetModel;
    }
}
