/*
 * Converts a select element between a JSONObject and a SelectModel. parse reads each key, in
 * alphabetical order, through the one reader held by the context: nested objects and lists go to
 * ParseUtils, mostly with a lazy parser from the shared component, most scalars go to
 * JsonFieldReader with a spec, converter, validator and optional default, and the results feed the
 * SelectModel constructor positionally. serialize casts its argument and hands it to
 * serializeSelect, which writes the same keys back in the same order with the matching TO_STRING
 * converters and resolved parsers, plus a fixed type tag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SelectJsonParser implements JsonParser2, JsonSerializer3 {

    /**
     * Supplies the lazily created parsers for every nested object and list type; parse hands them
     * over unresolved, while serializeSelect resolves each one with getValue.
     */
    public final ActionComponent2 component;

    public SelectJsonParser(ActionComponent2 actionComponent2) {
        this.component = actionComponent2;
    }

    /**
     * Expects a SelectModel; any other argument type throws ClassCastException.
     */
    @Override
    public final JSONObject serialize(JsonParseContext ctx, Object obj) {
        SelectModel value = (SelectModel) obj;
        return serializeSelect(ctx, value);
    }

    @Override
    public final SelectModel parse(JsonParseContext ctx, JSONObject data) {
        // One reader from the context is used for every field read below.
        JsonObjectReader jsonObjectReader = ctx.getReader();
        ActionComponent2 actionComponent2 = this.component;
        // parseOptionalObject can yield null, as the height check below shows; accessibility has
        // no fallback, so it may reach the model as null.
        AccessibilityModel accessibilityModel = (AccessibilityModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "accessibility", actionComponent2.accessibilityParser);
        FieldSpec fieldSpec = SelectSpecs.alignmentHorizontalSpec;
        Function1 fromString = AlignmentHorizontalParser.FROM_STRING;
        // ALWAYS_VALID is reused for every enum, color and letter-spacing field that needs no
        // range check.
        ValueValidator switchableCallback = ParsingDefaults.ALWAYS_VALID;
        // Alignment fields get no default and no null fallback, unlike alpha below.
        DataSource2 optional = JsonFieldReader.readOptional(jsonObjectReader, data, "alignment_horizontal", fieldSpec, fromString, switchableCallback, null);
        DataSource2 optional2 = JsonFieldReader.readOptional(jsonObjectReader, data, "alignment_vertical", SelectSpecs.alignmentVerticalSpec, AlignmentVerticalParser.FROM_STRING, switchableCallback, null);
        JsonFieldSpecs fieldSpec2 = JsonFieldSpecs.doubleSpec;
        IntegerRangeSpec integerRangeSpec = IntegerRangeSpec.unitRange;
        RangeValidator rangeValidator = SelectSpecs.alphaValidator;
        FixedDefault fixedDefault = SelectSpecs.alphaDefault;
        // alpha is read with the double spec and the unitRange converter, and checked by
        // alphaValidator.
        DataSource2 optional3 = JsonFieldReader.readOptional(jsonObjectReader, data, "alpha", fieldSpec2, integerRangeSpec, rangeValidator, fixedDefault);
        // readOptional can return null; alpha then falls back to the fixed default, so SelectModel
        // never receives a null alpha. The same pattern follows for font size, unit, weight, hint
        // color, letter spacing, text color and visibility.
        DataSource2 alpha = optional3 == null ? fixedDefault : optional3;
        // Each optional list is read with the context and its lazy parser from the component.
        List listParseOptionalList = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "animators", actionComponent2.animatorParser);
        List listParseOptionalList2 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "background", actionComponent2.backgroundParser);
        BorderModel borderModel = (BorderModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "border", actionComponent2.borderParser);
        // column_span is an int with its own validator and no default or fallback;
        // font_weight_value, line_height and row_span are read the same way.
        DataSource2 optional4 = JsonFieldReader.readOptional(jsonObjectReader, data, "column_span", JsonFieldSpecs.intSpec, IntegerRangeSpec.intRange, SelectSpecs.columnSpanValidator, null);
        List listParseOptionalList3 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "disappear_actions", actionComponent2.disappearActionParser);
        List listParseOptionalList4 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "extensions", actionComponent2.extensionParser);
        FocusModel focusModel = (FocusModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "focus", actionComponent2.focusParser);
        StringFieldSpec stringFieldSpec = JsonFieldSpecs.stringSpec;
        // IDENTITY keeps strings unchanged; the same string spec, converter and validator are
        // reused for hint_text and reuse_id.
        Function1 stringConverter = ParsingDefaults.IDENTITY;
        ValueValidator switchableCallback2 = ParsingDefaults.ALWAYS_VALID;
        DataSource2 optional5 = JsonFieldReader.readOptional(jsonObjectReader, data, "font_family", stringFieldSpec, stringConverter, switchableCallback2, null);
        RangeValidator rangeValidator2 = SelectSpecs.fontSizeValidator;
        FixedDefault fontSizeDefault = SelectSpecs.fontSizeDefault;
        // font_size is an int checked by fontSizeValidator, with fontSizeDefault as the fallback
        // on the next line.
        DataSource2 optional6 = JsonFieldReader.readOptional(jsonObjectReader, data, "font_size", JsonFieldSpecs.intSpec, IntegerRangeSpec.intRange, rangeValidator2, fontSizeDefault);
        DataSource2 fontSize = optional6 == null ? fontSizeDefault : optional6;
        FieldSpec fieldSpec3 = SelectSpecs.fontSizeUnitSpec;
        Function1 fromString2 = FontSizeUnit.FROM_STRING;
        FixedDefault fontSizeUnitDefault = SelectSpecs.fontSizeUnitDefault;
        // font_size_unit and font_weight are enums read from their string names through
        // FROM_STRING, each with its own fixed default.
        DataSource2 optional7 = JsonFieldReader.readOptional(jsonObjectReader, data, "font_size_unit", fieldSpec3, fromString2, switchableCallback, fontSizeUnitDefault);
        DataSource2 fontSizeUnit = optional7 == null ? fontSizeUnitDefault : optional7;
        FieldSpec fieldSpec4 = SelectSpecs.fontWeightSpec;
        Function1 fromString3 = FontWeight.FROM_STRING;
        FixedDefault fontWeightDefault = SelectSpecs.fontWeightDefault;
        DataSource2 optional8 = JsonFieldReader.readOptional(jsonObjectReader, data, "font_weight", fieldSpec4, fromString3, switchableCallback, fontWeightDefault);
        DataSource2 fontWeight = optional8 == null ? fontWeightDefault : optional8;
        // font_weight_value is a numeric weight read independently of the font_weight enum above.
        DataSource2 optional9 = JsonFieldReader.readOptional(jsonObjectReader, data, "font_weight_value", JsonFieldSpecs.intSpec, IntegerRangeSpec.intRange, SelectSpecs.fontWeightValueValidator, null);
        List listParseOptionalList5 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "functions", actionComponent2.functionParser);
        // The one size parser serves both height and width.
        SafeLazy safeLazy = actionComponent2.sizeParser;
        SizeValue sizeValue = (SizeValue) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "height", safeLazy);
        // When parseOptionalObject returns null, height takes heightDefault; width gets the same
        // treatment with widthDefault.
        if (sizeValue == null) {
            sizeValue = SelectSpecs.heightDefault;
        }
        SizeValue sizeValue2 = sizeValue;
        // Colors use the color spec and colorRange converter; hint_color and text_color each fall
        // back to their own default.
        DataSource2 optional10 = JsonFieldReader.readOptional(jsonObjectReader, data, "hint_color", JsonFieldSpecs.colorSpec, IntegerRangeSpec.colorRange, switchableCallback, SelectSpecs.hintColorDefault);
        DataSource2 dataSource23 = SelectSpecs.hintColorDefault;
        if (optional10 != null) {
            dataSource23 = optional10;
        }
        DataSource2 optional11 = JsonFieldReader.readOptional(jsonObjectReader, data, "hint_text", stringFieldSpec, stringConverter, switchableCallback2, null);
        // id is read raw with opt rather than through a spec; a non-string value fails the String
        // cast, while absence leaves id null.
        Object idValue = JsonDeserializerKt.opt("id", data);
        String str = (String) (idValue == null ? null : idValue);
        LayoutProvider layoutProvider = (LayoutProvider) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "layout_provider", actionComponent2.layoutProviderParser);
        // letter_spacing reuses the double spec and unitRange converter from alpha, but with
        // ALWAYS_VALID instead of a range validator.
        DataSource2 optional12 = JsonFieldReader.readOptional(jsonObjectReader, data, "letter_spacing", fieldSpec2, integerRangeSpec, switchableCallback, SelectSpecs.letterSpacingDefault);
        DataSource2 dataSource24 = SelectSpecs.letterSpacingDefault;
        if (optional12 != null) {
            dataSource24 = optional12;
        }
        DataSource2 optional13 = JsonFieldReader.readOptional(jsonObjectReader, data, "line_height", JsonFieldSpecs.intSpec, IntegerRangeSpec.intRange, SelectSpecs.lineHeightValidator, null);
        SafeLazy safeLazy2 = actionComponent2.edgeInsetsParser;
        // Margins and paddings share edgeInsetsParser.
        EdgeInsets expressionModel = (EdgeInsets) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "margins", safeLazy2);
        RangeValidator rangeValidator3 = SelectSpecs.optionsValidator;
        // options is read with the required helper and checked as a whole list by
        // optionsValidator; it is the only list read that way here.
        List validatedList = ParseUtils.parseRequiredValidatedList(ctx, jsonObjectReader, data, "options", actionComponent2.selectOptionParser, rangeValidator3);
        EdgeInsets expressionModel2 = (EdgeInsets) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "paddings", safeLazy2);
        DataSource2 optional14 = JsonFieldReader.readOptional(jsonObjectReader, data, "reuse_id", stringFieldSpec, stringConverter, switchableCallback2, null);
        DataSource2 optional15 = JsonFieldReader.readOptional(jsonObjectReader, data, "row_span", JsonFieldSpecs.intSpec, IntegerRangeSpec.intRange, SelectSpecs.rowSpanValidator, null);
        List listParseOptionalList6 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "selected_actions", actionComponent2.actionParser);
        DataSource2 optional16 = JsonFieldReader.readOptional(jsonObjectReader, data, "text_color", JsonFieldSpecs.colorSpec, IntegerRangeSpec.colorRange, switchableCallback, SelectSpecs.textColorDefault);
        DataSource2 dataSource25 = SelectSpecs.textColorDefault;
        if (optional16 != null) {
            dataSource25 = optional16;
        }
        List listParseOptionalList7 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "tooltips", actionComponent2.tooltipParser);
        TransformModel transformModel = (TransformModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "transform", actionComponent2.transformParser);
        // transition_change uses its own change-transition parser, separate from the appearance
        // parser below.
        TransitionChangeModel transitionChangeModel = (TransitionChangeModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "transition_change", actionComponent2.changeTransitionParser);
        SafeLazy safeLazy3 = actionComponent2.appearanceTransitionParser;
        // One appearance parser handles both transition_in and transition_out.
        TransitionModel transitionModel = (TransitionModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "transition_in", safeLazy3);
        TransitionModel transitionModel2 = (TransitionModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "transition_out", safeLazy3);
        // Triggers are plain strings mapped through TriggerModel.FROM_STRING, so no context is
        // passed; the list is checked by transitionTriggersValidator.
        List listParseOptionalValidatedList = ParseUtils.parseOptionalValidatedList(jsonObjectReader, data, "transition_triggers", TriggerModel.FROM_STRING, SelectSpecs.transitionTriggersValidator);
        Object objOptValue = JsonDeserializerKt.opt("value_variable", data);
        // Casting null is legal, so the cast can run before the presence check; a missing
        // value_variable then throws the missing-required error naming the key and the input
        // object.
        String str2 = (String) objOptValue;
        if (objOptValue == null) {
            throw JsonErrors.missingRequired("value_variable", data);
        }
        // Variable triggers and variables, like the other lists, receive the context along with
        // their lazy parser.
        List listParseOptionalList8 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "variable_triggers", actionComponent2.variableTriggerParser);
        List listParseOptionalList9 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "variables", actionComponent2.variableParser);
        DataSource2 optional17 = JsonFieldReader.readOptional(jsonObjectReader, data, "visibility", SelectSpecs.visibilitySpec, VisibilityParser.FROM_STRING, switchableCallback, SelectSpecs.visibilityDefault);
        DataSource2 dataSource26 = SelectSpecs.visibilityDefault;
        if (optional17 != null) {
            dataSource26 = optional17;
        }
        SafeLazy safeLazy4 = actionComponent2.visibilityActionParser;
        // The same visibility action parser reads the single visibility_action and the
        // visibility_actions list.
        VisibilityActionModel visibilityActionModel = (VisibilityActionModel) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "visibility_action", safeLazy4);
        List listParseOptionalList10 = ParseUtils.parseOptionalList(ctx, jsonObjectReader, data, "visibility_actions", safeLazy4);
        SizeValue sizeValue3 = (SizeValue) ParseUtils.parseOptionalObject(ctx, jsonObjectReader, data, "width", safeLazy);
        if (sizeValue3 == null) {
            sizeValue3 = SelectSpecs.widthDefault;
        }
        // SelectModel takes 44 positional arguments in the same alphabetical key order the fields
        // were read; adding or moving a field requires matching the constructor's order exactly,
        // since several neighbours share types and a swap would still compile.
        return new SelectModel(accessibilityModel, optional, optional2, alpha, listParseOptionalList, listParseOptionalList2, borderModel, optional4, listParseOptionalList3, listParseOptionalList4, focusModel, optional5, fontSize, fontSizeUnit, fontWeight, optional9, listParseOptionalList5, sizeValue2, dataSource23, optional11, str, layoutProvider, dataSource24, optional13, expressionModel, validatedList, expressionModel2, optional14, optional15, listParseOptionalList6, dataSource25, listParseOptionalList7, transformModel, transitionChangeModel, transitionModel, transitionModel2, listParseOptionalValidatedList, str2, listParseOptionalList8, listParseOptionalList9, dataSource26, visibilityActionModel, listParseOptionalList10, sizeValue3);
    }

    /**
     * Writes every model field under its key in the same alphabetical order parse reads them,
     * resolving each lazy parser at call time; enums go back through their TO_STRING converters
     * and colors through colorRangeOut, mirroring the FROM_STRING and colorRange used on parse.
     */
    public final JSONObject serializeSelect(JsonParseContext ctx, SelectModel value) {
        JSONObject jSONObject = new JSONObject();
        ActionComponent2 actionComponent2 = this.component;
        // Nested objects and lists go through TemplateResolver2 with the resolved parser and the
        // same context.
        JsonWriter.put(jSONObject, "accessibility", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.accessibilityParser.getValue(), ctx, value.accessibility));
        JsonWriter.putWithConverter(jSONObject, "alignment_horizontal", value.alignmentHorizontal, AlignmentHorizontalParser.TO_STRING);
        JsonWriter.putWithConverter(jSONObject, "alignment_vertical", value.alignmentVertical, AlignmentVerticalParser.TO_STRING);
        // Scalar values such as alpha are written with putValue, with no converter.
        JsonWriter.putValue(jSONObject, "alpha", value.alpha);
        JsonWriter.put(jSONObject, "animators", TemplateResolver2.serializeList((JsonParser2) actionComponent2.animatorParser.getValue(), ctx, value.animators));
        JsonWriter.put(jSONObject, "background", TemplateResolver2.serializeList((JsonParser2) actionComponent2.backgroundParser.getValue(), ctx, value.background));
        JsonWriter.put(jSONObject, "border", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.borderParser.getValue(), ctx, value.border));
        JsonWriter.putValue(jSONObject, "column_span", value.columnSpan);
        JsonWriter.put(jSONObject, "disappear_actions", TemplateResolver2.serializeList((JsonParser2) actionComponent2.disappearActionParser.getValue(), ctx, value.disappearActions));
        JsonWriter.put(jSONObject, "extensions", TemplateResolver2.serializeList((JsonParser2) actionComponent2.extensionParser.getValue(), ctx, value.extensions));
        JsonWriter.put(jSONObject, "focus", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.focusParser.getValue(), ctx, value.focus));
        JsonWriter.putValue(jSONObject, "font_family", value.fontFamily);
        JsonWriter.putValue(jSONObject, "font_size", value.fontSize);
        JsonWriter.putWithConverter(jSONObject, "font_size_unit", value.fontSizeUnit, FontSizeUnit.TO_STRING);
        JsonWriter.putWithConverter(jSONObject, "font_weight", value.fontWeight, FontWeight.TO_STRING);
        JsonWriter.putValue(jSONObject, "font_weight_value", value.fontWeightValue);
        JsonWriter.put(jSONObject, "functions", TemplateResolver2.serializeList((JsonParser2) actionComponent2.functionParser.getValue(), ctx, value.functions));
        // Size values are written by SizeSerializer directly rather than through
        // TemplateResolver2.
        JsonWriter.put(jSONObject, "height", ((SizeSerializer) actionComponent2.sizeParser.getValue()).serialize(ctx, value.height));
        JsonWriter.putWithConverter(jSONObject, "hint_color", value.hintColor, IntegerRangeSpec.colorRangeOut);
        JsonWriter.putValue(jSONObject, "hint_text", value.hintText);
        // id and value_variable are written as raw strings, matching their raw opt reads.
        JsonWriter.put(jSONObject, "id", value.id);
        JsonWriter.put(jSONObject, "layout_provider", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.layoutProviderParser.getValue(), ctx, value.layoutProvider));
        JsonWriter.putValue(jSONObject, "letter_spacing", value.letterSpacing);
        JsonWriter.putValue(jSONObject, "line_height", value.lineHeight);
        JsonWriter.put(jSONObject, "margins", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.edgeInsetsParser.getValue(), ctx, value.margins));
        // options is written like any list; the optionsValidator check happens only on the parse
        // side.
        JsonWriter.put(jSONObject, "options", TemplateResolver2.serializeList((JsonParser2) actionComponent2.selectOptionParser.getValue(), ctx, value.options));
        JsonWriter.put(jSONObject, "paddings", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.edgeInsetsParser.getValue(), ctx, value.paddings));
        JsonWriter.putValue(jSONObject, "reuse_id", value.reuseId);
        JsonWriter.putValue(jSONObject, "row_span", value.rowSpan);
        JsonWriter.put(jSONObject, "selected_actions", TemplateResolver2.serializeList((JsonParser2) actionComponent2.actionParser.getValue(), ctx, value.selectedActions));
        JsonWriter.putWithConverter(jSONObject, "text_color", value.textColor, IntegerRangeSpec.colorRangeOut);
        JsonWriter.put(jSONObject, "tooltips", TemplateResolver2.serializeList((JsonParser2) actionComponent2.tooltipParser.getValue(), ctx, value.tooltips));
        JsonWriter.put(jSONObject, "transform", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.transformParser.getValue(), ctx, value.transform));
        JsonWriter.put(jSONObject, "transition_change", TemplateResolver2.serializeObject((JsonParser2) actionComponent2.changeTransitionParser.getValue(), ctx, value.transitionChange));
        SafeLazy safeLazy = actionComponent2.appearanceTransitionParser;
        // The appearance parser serializes both transition_in and transition_out, matching parse.
        JsonWriter.put(jSONObject, "transition_in", TemplateResolver2.serializeObject((JsonParser2) safeLazy.getValue(), ctx, value.transitionIn));
        JsonWriter.put(jSONObject, "transition_out", TemplateResolver2.serializeObject((JsonParser2) safeLazy.getValue(), ctx, value.transitionOut));
        // Triggers are mapped back to strings element by element with TriggerModel.TO_STRING.
        JsonWriter.putListWithConverter(jSONObject, "transition_triggers", value.transitionTriggers, TriggerModel.TO_STRING);
        // The type tag is fixed to select; parse never reads it.
        JsonWriter.put(jSONObject, "type", "select");
        JsonWriter.put(jSONObject, "value_variable", value.valueVariable);
        JsonWriter.put(jSONObject, "variable_triggers", TemplateResolver2.serializeList((JsonParser2) actionComponent2.variableTriggerParser.getValue(), ctx, value.variableTriggers));
        JsonWriter.put(jSONObject, "variables", TemplateResolver2.serializeList((JsonParser2) actionComponent2.variableParser.getValue(), ctx, value.variables));
        // visibility goes back through VisibilityParser.TO_STRING, the counterpart of the
        // FROM_STRING used by parse.
        JsonWriter.putWithConverter(jSONObject, "visibility", value.visibility, VisibilityParser.TO_STRING);
        SafeLazy safeLazy2 = actionComponent2.visibilityActionParser;
        JsonWriter.put(jSONObject, "visibility_action", TemplateResolver2.serializeObject((JsonParser2) safeLazy2.getValue(), ctx, value.visibilityAction));
        JsonWriter.put(jSONObject, "visibility_actions", TemplateResolver2.serializeList((JsonParser2) safeLazy2.getValue(), ctx, value.visibilityActions));
        JsonWriter.put(jSONObject, "width", ((SizeSerializer) actionComponent2.sizeParser.getValue()).serialize(ctx, value.width));
        return jSONObject;
    }
}
