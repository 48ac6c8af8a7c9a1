/*
 * Turns one JSON object into a GifImageModel by reading its properties one by one, each under its
 * snake_case key alongside the matching GifImageTemplate field, all through the reader taken from
 * the JsonContext. Nested objects and lists go through resolver and parser pairs held in the
 * shared ParserContext. Scalar properties go through expression reads given a type helper, a
 * converter and sometimes a validator. Several properties fall back to a GifImageDefaults constant
 * when their read returns null; the rest pass their result through unchanged. All values finally
 * feed the model's constructor in key order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ContainerJsonParser implements ValueTransform {
    /**
     * Source of every resolver and parser pair used below; the same instance serves every parse
     * call on this object.
     */
    public final ParserContext parserContext;

    public ContainerJsonParser(ParserContext parserContext) {
        this.parserContext = parserContext;
    }

    /**
     * Generic entry point that casts and delegates to parse, so a template that is not a
     * GifImageTemplate, or JSON that is not a JSONObject, fails with ClassCastException before any
     * property is read.
     */
    @Override
    public final Object transform(JsonContext context, JsonHolder template, Object json) {
        return this.parse(context, (GifImageTemplate) template, (JSONObject) json);
    }

    public final GifImageModel parse(JsonContext parseContext, GifImageTemplate template, JSONObject json) {
        // One reader is fetched per parse and handed to every property read in this method.
        JsonObjectReader reader = parseContext.getReader();
        ParserContext parsers = this.parserContext;
        SafeLazy accessibilityResolver = parsers.accessibilityResolver;
        // Nested-object reads pass the key, the template field and a resolver/parser pair, and the
        // result is cast to the expected model type, so a parser returning another type fails with
        // ClassCastException here.
        AccessibilityModel accessibility = (AccessibilityModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.accessibility, json, "accessibility", accessibilityResolver, parsers.accessibilityParser);
        Item action = (Item) JsonPropertyParser.readNullableValue(parseContext, reader, template.action, json, "action", parsers.actionResolver, parsers.actionParser);
        ActionAnimationModel parsedActionAnimation = (ActionAnimationModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.actionAnimation, json, "action_animation", parsers.actionAnimationResolver, parsers.actionAnimationParser);
        // Fallback pattern, repeated for alpha, both content alignments, height,
        // placeholder_color, preload_required, scale, visibility and width: when the read yields
        // null, the model receives the GifImageDefaults constant, here ACTION_ANIMATION_DEFAULT.
        ActionAnimationModel actionAnimation = parsedActionAnimation == null ? GifImageDefaults.ACTION_ANIMATION_DEFAULT : parsedActionAnimation;
        // List reads share pairs with single reads: action, actions, doubletap_actions,
        // longtap_actions and selected_actions all use the action pair, so changing
        // parsers.actionParser affects all five.
        List actions = JsonPropertyParser.readNullableList(parseContext, reader, template.actions, json, "actions", parsers.actionResolver, parsers.actionParser);
        FieldSpec alignmentHorizontalType = GifImageDefaults.ALIGNMENT_HORIZONTAL_TYPE;
        Function1 horizontalFromString = AlignmentHorizontalParser.FROM_STRING;
        // Enum-like strings are read as expressions with a FieldSpec and a FROM_STRING converter;
        // the horizontal and vertical converters are reused for the content alignments below.
        // These two alignments have no default, so a null read stays null in the model.
        DataSource2 alignmentHorizontal = JsonPropertyParser.readNullableExpressionFunction(reader, template.alignmentHorizontal, json, "alignment_horizontal", alignmentHorizontalType, horizontalFromString);
        FieldSpec alignmentVerticalType = GifImageDefaults.ALIGNMENT_VERTICAL_TYPE;
        Function1 verticalFromString = AlignmentVerticalParser.FROM_STRING;
        DataSource2 alignmentVertical = JsonPropertyParser.readNullableExpressionFunction(reader, template.alignmentVertical, json, "alignment_vertical", alignmentVerticalType, verticalFromString);
        DoubleTypeHelper doubleType = TypeHelpers.DOUBLE;
        IntegerRangeSpec toDouble = IntegerRangeSpec.TO_DOUBLE;
        ValueValidator alphaValidator = GifImageDefaults.ALPHA_VALIDATOR;
        // Numeric reads combine a type helper, an IntegerRangeSpec converter and a validator;
        // alpha uses the double helper with TO_DOUBLE and ALPHA_VALIDATOR.
        DataSource2 parsedAlpha = JsonPropertyParser.readNullableExpressionValidator(reader, template.alpha, json, "alpha", doubleType, toDouble, alphaValidator);
        DataSource2 alpha = parsedAlpha == null ? GifImageDefaults.ALPHA_DEFAULT : parsedAlpha;
        List animators = JsonPropertyParser.readNullableList(parseContext, reader, template.animators, json, "animators", parsers.animatorResolver, parsers.animatorParser);
        AspectModel aspect = (AspectModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.aspect, json, "aspect", parsers.aspectResolver, parsers.aspectParser);
        List background = JsonPropertyParser.readNullableList(parseContext, reader, template.background, json, "background", parsers.backgroundResolver, parsers.backgroundParser);
        BorderModel border = (BorderModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.border, json, "border", parsers.borderResolver, parsers.borderParser);
        IntegerTypeHelper integerType = TypeHelpers.INTEGER;
        IntegerRangeSpec toInt = IntegerRangeSpec.TO_INT;
        ValueValidator columnSpanValidator = GifImageDefaults.COLUMN_SPAN_VALIDATOR;
        // column_span and row_span share the integer helper and TO_INT but each has its own
        // validator, and neither has a default.
        DataSource2 columnSpan = JsonPropertyParser.readNullableExpressionValidator(reader, template.columnSpan, json, "column_span", integerType, toInt, columnSpanValidator);
        FieldSpec contentAlignmentHorizontalType = GifImageDefaults.CONTENT_ALIGNMENT_HORIZONTAL_TYPE;
        DataSource2 parsedContentAlignmentHorizontal = JsonPropertyParser.readNullableExpressionFunction(reader, template.contentAlignmentHorizontal, json, "content_alignment_horizontal", contentAlignmentHorizontalType, horizontalFromString);
        DataSource2 contentAlignmentHorizontal = parsedContentAlignmentHorizontal == null ? GifImageDefaults.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT : parsedContentAlignmentHorizontal;
        FieldSpec contentAlignmentVerticalType = GifImageDefaults.CONTENT_ALIGNMENT_VERTICAL_TYPE;
        DataSource2 parsedContentAlignmentVertical = JsonPropertyParser.readNullableExpressionFunction(reader, template.contentAlignmentVertical, json, "content_alignment_vertical", contentAlignmentVerticalType, verticalFromString);
        DataSource2 contentAlignmentVertical = parsedContentAlignmentVertical == null ? GifImageDefaults.CONTENT_ALIGNMENT_VERTICAL_DEFAULT : parsedContentAlignmentVertical;
        List disappearActions = JsonPropertyParser.readNullableList(parseContext, reader, template.disappearActions, json, "disappear_actions", parsers.disappearActionResolver, parsers.disappearActionParser);
        List doubletapActions = JsonPropertyParser.readNullableList(parseContext, reader, template.doubletapActions, json, "doubletap_actions", parsers.actionResolver, parsers.actionParser);
        List extensions = JsonPropertyParser.readNullableList(parseContext, reader, template.extensions, json, "extensions", parsers.extensionResolver, parsers.extensionParser);
        FocusModel focus = (FocusModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.focus, json, "focus", parsers.focusResolver, parsers.focusParser);
        List functions = JsonPropertyParser.readNullableList(parseContext, reader, template.functions, json, "functions", parsers.functionResolver, parsers.functionParser);
        MultiTypeHolder uriType = TypeHelpers.URI;
        IntegerRangeSpec toUri = IntegerRangeSpec.TO_URI;
        // gif_url is the only property read with readExpression rather than a nullable variant,
        // and its result goes to the model with no default.
        DataSource2 gifUrl = JsonPropertyParser.readExpression(reader, template.gifUrl, json, "gif_url", uriType, toUri);
        SizeModel parsedHeight = (SizeModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.height, json, "height", parsers.sizeResolver, parsers.sizeParser);
        SizeModel height = parsedHeight == null ? GifImageDefaults.HEIGHT_DEFAULT : parsedHeight;
        StringValidator anyString = Validators.ALWAYS_VALID;
        // id is read as a plain field, not an expression, checked with Validators.ALWAYS_VALID and
        // cast to String.
        String id = (String) JsonPropertyParser.readNullableField(reader, template.id, json, "id", anyString);
        LayoutProviderModel layoutProvider = (LayoutProviderModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.layoutProvider, json, "layout_provider", parsers.layoutProviderResolver, parsers.layoutProviderParser);
        List longtapActions = JsonPropertyParser.readNullableList(parseContext, reader, template.longtapActions, json, "longtap_actions", parsers.actionResolver, parsers.actionParser);
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readNullableValue(parseContext, reader, template.margins, json, "margins", parsers.edgeInsetsResolver, parsers.edgeInsetsParser);
        // margins and paddings use the same pair and the same Java type, so swapping them compiles
        // but stores each under the other's name.
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readNullableValue(parseContext, reader, template.paddings, json, "paddings", parsers.edgeInsetsResolver, parsers.edgeInsetsParser);
        ColorTypeHelper colorType = TypeHelpers.COLOR;
        IntegerRangeSpec toColor = IntegerRangeSpec.TO_COLOR;
        // placeholder_color uses the color helper with TO_COLOR and, unlike alpha and the spans,
        // no validator.
        DataSource2 parsedPlaceholderColor = JsonPropertyParser.readNullableExpressionFunction(reader, template.placeholderColor, json, "placeholder_color", colorType, toColor);
        DataSource2 placeholderColor = parsedPlaceholderColor == null ? GifImageDefaults.PLACEHOLDER_COLOR_DEFAULT : parsedPlaceholderColor;
        BooleanTypeHelper booleanType = TypeHelpers.BOOLEAN;
        IntegerRangeSpec toBoolean = IntegerRangeSpec.TO_BOOLEAN;
        DataSource2 parsedPreloadRequired = JsonPropertyParser.readNullableExpressionFunction(reader, template.preloadRequired, json, "preload_required", booleanType, toBoolean);
        DataSource2 preloadRequired = parsedPreloadRequired == null ? GifImageDefaults.PRELOAD_REQUIRED_DEFAULT : parsedPreloadRequired;
        // preview and reuse_id are read as string expressions with no type helper, converter,
        // validator or default.
        DataSource2 preview = JsonPropertyParser.readNullableStringExpression(reader, template.preview, json, "preview");
        DataSource2 reuseId = JsonPropertyParser.readNullableStringExpression(reader, template.reuseId, json, "reuse_id");
        ValueValidator rowSpanValidator = GifImageDefaults.ROW_SPAN_VALIDATOR;
        DataSource2 rowSpan = JsonPropertyParser.readNullableExpressionValidator(reader, template.rowSpan, json, "row_span", integerType, toInt, rowSpanValidator);
        FieldSpec scaleType = GifImageDefaults.SCALE_TYPE;
        Function1 scaleFromString = ImageScale.FROM_STRING;
        DataSource2 parsedScale = JsonPropertyParser.readNullableExpressionFunction(reader, template.scale, json, "scale", scaleType, scaleFromString);
        DataSource2 scale = parsedScale == null ? GifImageDefaults.SCALE_DEFAULT : parsedScale;
        List selectedActions = JsonPropertyParser.readNullableList(parseContext, reader, template.selectedActions, json, "selected_actions", parsers.actionResolver, parsers.actionParser);
        List tooltips = JsonPropertyParser.readNullableList(parseContext, reader, template.tooltips, json, "tooltips", parsers.tooltipResolver, parsers.tooltipParser);
        TransformModel transform = (TransformModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.transform, json, "transform", parsers.transformResolver, parsers.transformParser);
        ChangeTransitionModel transitionChange = (ChangeTransitionModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.transitionChange, json, "transition_change", parsers.changeTransitionResolver, parsers.changeTransitionParser);
        AppearanceTransitionModel transitionIn = (AppearanceTransitionModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.transitionIn, json, "transition_in", parsers.appearanceTransitionResolver, parsers.appearanceTransitionParser);
        AppearanceTransitionModel transitionOut = (AppearanceTransitionModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.transitionOut, json, "transition_out", parsers.appearanceTransitionResolver, parsers.appearanceTransitionParser);
        Function1 triggerFromString = TransitionTrigger.FROM_STRING;
        ValueValidator transitionTriggersValidator = GifImageDefaults.TRANSITION_TRIGGERS_VALIDATOR;
        // Unlike every other read here, no key string or parse context is passed;
        // TransitionTrigger.FROM_STRING and TRANSITION_TRIGGERS_VALIDATOR go in instead.
        List transitionTriggers = JsonPropertyParser.readTransitionTriggers(reader, template.transitionTriggers, json, triggerFromString, transitionTriggersValidator);
        List variableTriggers = JsonPropertyParser.readNullableList(parseContext, reader, template.variableTriggers, json, "variable_triggers", parsers.variableTriggerResolver, parsers.variableTriggerParser);
        List variables = JsonPropertyParser.readNullableList(parseContext, reader, template.variables, json, "variables", parsers.variableResolver, parsers.variableParser);
        FieldSpec visibilityType = GifImageDefaults.VISIBILITY_TYPE;
        Function1 visibilityFromString = Visibility.FROM_STRING;
        DataSource2 parsedVisibility = JsonPropertyParser.readNullableExpressionFunction(reader, template.visibility, json, "visibility", visibilityType, visibilityFromString);
        DataSource2 visibility = parsedVisibility == null ? GifImageDefaults.VISIBILITY_DEFAULT : parsedVisibility;
        VisibilityActionModel visibilityAction = (VisibilityActionModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.visibilityAction, json, "visibility_action", parsers.visibilityActionResolver, parsers.visibilityActionParser);
        // visibility_action and visibility_actions use the same pair, once as a single value and
        // once as a list.
        List visibilityActions = JsonPropertyParser.readNullableList(parseContext, reader, template.visibilityActions, json, "visibility_actions", parsers.visibilityActionResolver, parsers.visibilityActionParser);
        SizeModel parsedWidth = (SizeModel) JsonPropertyParser.readNullableValue(parseContext, reader, template.width, json, "width", parsers.sizeResolver, parsers.sizeParser);
        SizeModel width = parsedWidth == null ? GifImageDefaults.WIDTH_DEFAULT : parsedWidth;
        // Arguments follow the alphabetical order of the JSON keys, 45 in all. Many share a type
        // (DataSource2s, Lists, the two EdgeInsets and the two AppearanceTransitionModels), so a
        // misordering compiles silently. A new property must sit at the same position here and in
        // the constructor.
        return new GifImageModel(accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical,
                alpha, animators, aspect, background, border, columnSpan, contentAlignmentHorizontal,
                contentAlignmentVertical, disappearActions, doubletapActions, extensions, focus, functions, gifUrl,
                height, id, layoutProvider, longtapActions, margins, paddings, placeholderColor, preloadRequired,
                preview, reuseId, rowSpan, scale, selectedActions, tooltips, transform, transitionChange, transitionIn,
                transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction,
                visibilityActions, width);
    }
}
