/*
 * Builds a DivDataModel from a JSON object and its matching template, reading each property by its
 * JSON key through JsonPropertyParser. transform only casts the template and input, then hands
 * them to deserialize. Nested objects and lists are parsed with resolver and parser pairs held by
 * the injected ActionComponent2. Scalar and enum-like properties become DataSource2 expressions,
 * and some of them are checked by validators from SelectDefaults. A property that reads as null
 * stays null, except ten properties that fall back to SelectDefaults values before the model is
 * constructed.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class DivTemplateDeserializer implements ValueTransform {
    /**
     * Supplies the resolver and parser pair for every nested object or list property. Fields of
     * the same shape reuse one pair, for example margins and paddings, or transitionIn and
     * transitionOut.
     */
    public final ActionComponent2 parserComponent;
    public DivTemplateDeserializer(ActionComponent2 actionComponent2) {
        this.parserComponent = actionComponent2;
    }
    @Override
    public final Object transform(JsonContext context, JsonHolder template, Object input) {
        DivTemplateData templateData = (DivTemplateData) template;
        JSONObject json = (JSONObject) input;
        return deserialize(context, templateData, json);
    }
    /**
     * Reads each property by pairing the template's entry with the key in json, then passes every
     * result to the DivDataModel constructor. Adding a property means changing the template read,
     * the local variable and the constructor argument together.
     */
    public final DivDataModel deserialize(JsonContext context, DivTemplateData template, JSONObject json) {
        // One reader from the context is shared by every property read below.
        PropertyReader reader = context.reader();
        ActionComponent2 component = this.parserComponent;
        // Object-valued properties take the context, reader, template entry, json, key and the
        // component's resolver and parser, and the result is cast to the expected model type. A
        // null result is kept as null.
        AccessibilityModel accessibility = (AccessibilityModel) JsonPropertyParser.readNullableValue(context, reader, template.accessibility, json, "accessibility", component.accessibilityTemplateResolver, component.accessibilityParser);
        // Enum-like properties are read as expressions with a type descriptor and a FROM_STRING
        // converter. The alignments have no default, so a null result stays null.
        DataSource2 alignmentHorizontal = JsonPropertyParser.readNullableExpressionFunction(reader, template.alignmentHorizontal, json, "alignment_horizontal", SelectDefaults.alignmentHorizontalType, AlignmentHorizontalParser.FROM_STRING);
        DataSource2 alignmentVertical = JsonPropertyParser.readNullableExpressionFunction(reader, template.alignmentVertical, json, "alignment_vertical", SelectDefaults.alignmentVerticalType, AlignmentVerticalParser.FROM_STRING);
        // Numeric properties go through a converter, a type descriptor and a validator. Here alpha
        // uses numberToDouble with doubleType and alphaValidator.
        DataSource2 parsedAlpha = JsonPropertyParser.readNullableExpressionValidator(reader, template.alpha, json, "alpha", JsonFieldSpecs.numberToDouble, IntegerRangeSpec.doubleType, SelectDefaults.alphaValidator);
        // A null result is replaced with the shared alphaDefault, so the model never receives a
        // null alpha.
        DataSource2 alpha = parsedAlpha == null ? SelectDefaults.alphaDefault : parsedAlpha;
        // List properties use the same resolver and parser scheme as single objects, and the
        // resulting list may be null.
        List animators = JsonPropertyParser.readNullableList(context, reader, template.animators, json, "animators", component.animatorTemplateResolver, component.animatorParser);
        List background = JsonPropertyParser.readNullableList(context, reader, template.background, json, "background", component.backgroundTemplateResolver, component.backgroundParser);
        BorderModel border = (BorderModel) JsonPropertyParser.readNullableValue(context, reader, template.border, json, "border", component.borderTemplateResolver, component.borderParser);
        // columnSpan has a validator but no default, so it may stay null. fontWeightValue,
        // lineHeight and rowSpan below work the same way.
        DataSource2 columnSpan = JsonPropertyParser.readNullableExpressionValidator(reader, template.columnSpan, json, "column_span", JsonFieldSpecs.numberToInt, IntegerRangeSpec.intType, SelectDefaults.columnSpanValidator);
        List disappearActions = JsonPropertyParser.readNullableList(context, reader, template.disappearActions, json, "disappear_actions", component.disappearActionTemplateResolver, component.disappearActionParser);
        List extensions = JsonPropertyParser.readNullableList(context, reader, template.extensions, json, "extensions", component.extensionTemplateResolver, component.extensionParser);
        FocusModel focus = (FocusModel) JsonPropertyParser.readNullableValue(context, reader, template.focus, json, "focus", component.focusTemplateResolver, component.focusParser);
        // String expressions are read with no converter and no validator, and with no default.
        DataSource2 fontFamily = JsonPropertyParser.readNullableStringExpression(reader, template.fontFamily, json, "font_family");
        DataSource2 parsedFontSize = JsonPropertyParser.readNullableExpressionValidator(reader, template.fontSize, json, "font_size", JsonFieldSpecs.numberToInt, IntegerRangeSpec.intType, SelectDefaults.fontSizeValidator);
        // Same null-to-default step as alpha. fontSizeUnit, fontWeight, height, hintColor,
        // letterSpacing, textColor, visibility and width follow it too.
        DataSource2 fontSize = parsedFontSize == null ? SelectDefaults.fontSizeDefault : parsedFontSize;
        DataSource2 parsedFontSizeUnit = JsonPropertyParser.readNullableExpressionFunction(reader, template.fontSizeUnit, json, "font_size_unit", SelectDefaults.fontSizeUnitType, FontSizeUnit.FROM_STRING);
        DataSource2 fontSizeUnit = parsedFontSizeUnit == null ? SelectDefaults.fontSizeUnitDefault : parsedFontSizeUnit;
        DataSource2 parsedFontWeight = JsonPropertyParser.readNullableExpressionFunction(reader, template.fontWeight, json, "font_weight", SelectDefaults.fontWeightType, FontWeight.FROM_STRING);
        DataSource2 fontWeight = parsedFontWeight == null ? SelectDefaults.fontWeightDefault : parsedFontWeight;
        DataSource2 fontWeightValue = JsonPropertyParser.readNullableExpressionValidator(reader, template.fontWeightValue, json, "font_weight_value", JsonFieldSpecs.numberToInt, IntegerRangeSpec.intType, SelectDefaults.fontWeightValueValidator);
        List functions = JsonPropertyParser.readNullableList(context, reader, template.functions, json, "functions", component.functionTemplateResolver, component.functionParser);
        // height and width share the size resolver and parser. A null result falls back to
        // heightDefault or widthDefault.
        SizeValue parsedHeight = (SizeValue) JsonPropertyParser.readNullableValue(context, reader, template.height, json, "height", component.sizeTemplateResolver, component.sizeParser);
        SizeValue height = parsedHeight == null ? SelectDefaults.heightDefault : parsedHeight;
        // Colors are converted from strings with stringToColor and colorType, and are not
        // validated.
        DataSource2 parsedHintColor = JsonPropertyParser.readNullableExpressionFunction(reader, template.hintColor, json, "hint_color", JsonFieldSpecs.stringToColor, IntegerRangeSpec.colorType);
        DataSource2 hintColor = parsedHintColor == null ? SelectDefaults.hintColorDefault : parsedHintColor;
        DataSource2 hintText = JsonPropertyParser.readNullableStringExpression(reader, template.hintText, json, "hint_text");
        // id is a plain optional value, passed through ParsingDefaults.IDENTITY and cast to String
        // rather than wrapped as an expression.
        String id = (String) JsonPropertyParser.readOptionalValue(reader, template.id, json, "id", ParsingDefaults.IDENTITY);
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readNullableValue(context, reader, template.layoutProvider, json, "layout_provider", component.layoutProviderTemplateResolver, component.layoutProviderParser);
        // letterSpacing is a double like alpha, but unlike alpha it is read without a validator.
        DataSource2 parsedLetterSpacing = JsonPropertyParser.readNullableExpressionFunction(reader, template.letterSpacing, json, "letter_spacing", JsonFieldSpecs.numberToDouble, IntegerRangeSpec.doubleType);
        DataSource2 letterSpacing = parsedLetterSpacing == null ? SelectDefaults.letterSpacingDefault : parsedLetterSpacing;
        DataSource2 lineHeight = JsonPropertyParser.readNullableExpressionValidator(reader, template.lineHeight, json, "line_height", JsonFieldSpecs.numberToInt, IntegerRangeSpec.intType, SelectDefaults.lineHeightValidator);
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readNullableValue(context, reader, template.margins, json, "margins", component.edgeInsetsTemplateResolver, component.edgeInsetsParser);
        // options is the only property read through readValidatedList, checked by
        // optionsValidator.
        List options = JsonPropertyParser.readValidatedList(context, reader, template.options, json, "options", component.optionTemplateResolver, component.optionParser, SelectDefaults.optionsValidator);
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readNullableValue(context, reader, template.paddings, json, "paddings", component.edgeInsetsTemplateResolver, component.edgeInsetsParser);
        DataSource2 reuseId = JsonPropertyParser.readNullableStringExpression(reader, template.reuseId, json, "reuse_id");
        DataSource2 rowSpan = JsonPropertyParser.readNullableExpressionValidator(reader, template.rowSpan, json, "row_span", JsonFieldSpecs.numberToInt, IntegerRangeSpec.intType, SelectDefaults.rowSpanValidator);
        List selectedActions = JsonPropertyParser.readNullableList(context, reader, template.selectedActions, json, "selected_actions", component.actionTemplateResolver, component.actionParser);
        DataSource2 parsedTextColor = JsonPropertyParser.readNullableExpressionFunction(reader, template.textColor, json, "text_color", JsonFieldSpecs.stringToColor, IntegerRangeSpec.colorType);
        DataSource2 textColor = parsedTextColor == null ? SelectDefaults.textColorDefault : parsedTextColor;
        List tooltips = JsonPropertyParser.readNullableList(context, reader, template.tooltips, json, "tooltips", component.tooltipTemplateResolver, component.tooltipParser);
        TransformModel transform = (TransformModel) JsonPropertyParser.readNullableValue(context, reader, template.transform, json, "transform", component.transformTemplateResolver, component.transformParser);
        TransitionChangeModel transitionChange = (TransitionChangeModel) JsonPropertyParser.readNullableValue(context, reader, template.transitionChange, json, "transition_change", component.changeTransitionTemplateResolver, component.changeTransitionParser);
        TransitionModel transitionIn = (TransitionModel) JsonPropertyParser.readNullableValue(context, reader, template.transitionIn, json, "transition_in", component.appearanceTransitionTemplateResolver, component.appearanceTransitionParser);
        TransitionModel transitionOut = (TransitionModel) JsonPropertyParser.readNullableValue(context, reader, template.transitionOut, json, "transition_out", component.appearanceTransitionTemplateResolver, component.appearanceTransitionParser);
        // transitionTriggers is read without a context or a key argument. Entries are converted
        // with TriggerModel.FROM_STRING and checked by transitionTriggersValidator.
        List transitionTriggers = JsonPropertyParser.readTransitionTriggers(reader, template.transitionTriggers, json, TriggerModel.FROM_STRING, SelectDefaults.transitionTriggersValidator);
        // valueVariable is read from just the template entry, key and json, without the reader,
        // and cast to String.
        String valueVariable = (String) JsonPropertyParser.readOptional(template.valueVariable, "value_variable", json);
        List variableTriggers = JsonPropertyParser.readNullableList(context, reader, template.variableTriggers, json, "variable_triggers", component.triggerTemplateResolver, component.triggerParser);
        List variables = JsonPropertyParser.readNullableList(context, reader, template.variables, json, "variables", component.variableTemplateResolver, component.variableParser);
        DataSource2 parsedVisibility = JsonPropertyParser.readNullableExpressionFunction(reader, template.visibility, json, "visibility", SelectDefaults.visibilityType, VisibilityParser.FROM_STRING);
        DataSource2 visibility = parsedVisibility == null ? SelectDefaults.visibilityDefault : parsedVisibility;
        // visibilityAction and visibilityActions share one resolver and parser. The first is read
        // as a single object, the second as a list.
        VisibilityActionModel visibilityAction = (VisibilityActionModel) JsonPropertyParser.readNullableValue(context, reader, template.visibilityAction, json, "visibility_action", component.visibilityActionTemplateResolver, component.visibilityActionParser);
        List visibilityActions = JsonPropertyParser.readNullableList(context, reader, template.visibilityActions, json, "visibility_actions", component.visibilityActionTemplateResolver, component.visibilityActionParser);
        SizeValue parsedWidth = (SizeValue) JsonPropertyParser.readNullableValue(context, reader, template.width, json, "width", component.sizeTemplateResolver, component.sizeParser);
        SizeValue width = parsedWidth == null ? SelectDefaults.widthDefault : parsedWidth;
        // The argument order must match the DivDataModel constructor. Many arguments share the
        // types DataSource2 or List, so swapping two of them would still compile.
        return new DivDataModel(
            accessibility,
            alignmentHorizontal,
            alignmentVertical,
            alpha,
            animators,
            background,
            border,
            columnSpan,
            disappearActions,
            extensions,
            focus,
            fontFamily,
            fontSize,
            fontSizeUnit,
            fontWeight,
            fontWeightValue,
            functions,
            height,
            hintColor,
            hintText,
            id,
            layoutProvider,
            letterSpacing,
            lineHeight,
            margins,
            options,
            paddings,
            reuseId,
            rowSpan,
            selectedActions,
            textColor,
            tooltips,
            transform,
            transitionChange,
            transitionIn,
            transitionOut,
            transitionTriggers,
            valueVariable,
            variableTriggers,
            variables,
            visibility,
            visibilityAction,
            visibilityActions,
            width
        );
    }
}
