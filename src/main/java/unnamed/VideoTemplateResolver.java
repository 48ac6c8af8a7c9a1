/*
 * Builds a VideoComponent from a JSON object and its VideoComponentTemplate. transform casts its
 * arguments and calls parse, which reads each property under its JSON key through a
 * JsonPropertyParser helper chosen by shape: nested objects and lists go through resolver and
 * parser pairs held by the ParserContext, expressions through type helpers with string converters
 * and optional validators, and raw values through a pass-through validator. Several properties
 * fall back to VideoDefaults constants when the reader yields null; the rest may stay null. All
 * values then go positionally into the VideoComponent constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class VideoTemplateResolver implements ValueTransform {
    public final ParserContext component;

    public VideoTemplateResolver(ParserContext component) {
        this.component = component;
    }

    @Override
    public final Object transform(JsonParseContext jsonParseContext, JsonHolder componentSchema, Object obj) {
        // A template that is not a VideoComponentTemplate, or a value that is not a JSONObject,
        // fails here with ClassCastException.
        return parse(jsonParseContext, (VideoComponentTemplate) componentSchema, (JSONObject) obj);
    }

    /**
     * Each reader call receives the template's entry for one property, json and that property's
     * JSON key; the resulting values are combined only in the final constructor call.
     */
    public final VideoComponent parse(JsonParseContext parseContext, VideoComponentTemplate template, JSONObject json) {
        // One JsonContext is taken from parseContext and passed to every reader below.
        JsonContext context = parseContext.getContext();
        ParserContext component = this.component;
        SafeLazy accessibilityResolver = component.accessibilityResolver;
        // Nested objects such as accessibility use readNullableValue with the matching resolver
        // and parser from the ParserContext and are cast to their type; accessibility has no
        // fallback.
        Accessibility accessibility = (Accessibility) JsonPropertyParser.readNullableValue(parseContext, context, template.accessibility, json, "accessibility", accessibilityResolver, component.accessibilityParser);
        TypeHelper alignmentHorizontalType = VideoDefaults.alignmentHorizontalType;
        Function1 alignmentHorizontalFromString = HorizontalAlignment.FROM_STRING;
        // Enum-like expressions pair a type helper with a FROM_STRING converter; the two alignment
        // values have no fallback, so a null here reaches VideoComponent as null.
        Expression alignmentHorizontal = JsonPropertyParser.readOptionalExpression(context, template.alignmentHorizontal, json, "alignment_horizontal", alignmentHorizontalType, alignmentHorizontalFromString);
        TypeHelper alignmentVerticalType = VideoDefaults.alignmentVerticalType;
        Function1 alignmentVerticalFromString = AlignmentVerticalParser.FROM_STRING;
        Expression alignmentVertical = JsonPropertyParser.readOptionalExpression(context, template.alignmentVertical, json, "alignment_vertical", alignmentVerticalType, alignmentVerticalFromString);
        NumberTypeHelper numberType = TypeHelpers.numberType;
        Function1<Object, Object> numberToDouble = Function1.numberToDouble;
        ValueValidator alphaValidator = VideoDefaults.alphaValidator;
        // Numeric expressions add a validator: alpha is converted with numberToDouble and checked
        // by alphaValidator.
        Expression alphaValue = JsonPropertyParser.readOptionalValidatedExpression(context, template.alpha, json, "alpha", numberType, numberToDouble, alphaValidator);
        // A missing alpha is replaced with VideoDefaults.alphaDefault, so alpha is never null when
        // passed on.
        Expression alpha = alphaValue == null ? VideoDefaults.alphaDefault : alphaValue;
        // Lists go through readNullableList and, having no fallback, may be null.
        List animators = JsonPropertyParser.readNullableList(parseContext, context, template.animators, json, "animators", component.animatorResolver, component.animatorParser);
        Aspect aspect = (Aspect) JsonPropertyParser.readNullableValue(parseContext, context, template.aspect, json, "aspect", component.aspectResolver, component.aspectParser);
        // The boolean helper and converter serve autostart, muted, preload_required and
        // repeatable, and each of these falls back to its own VideoDefaults constant.
        BooleanTypeHelper booleanType = TypeHelpers.booleanType;
        Function1<Object, Object> anyToBoolean = Function1.anyToBoolean;
        Expression autostartValue = JsonPropertyParser.readOptionalExpression(context, template.autostart, json, "autostart", booleanType, anyToBoolean);
        Expression autostart = autostartValue == null ? VideoDefaults.autostartDefault : autostartValue;
        List background = JsonPropertyParser.readNullableList(parseContext, context, template.background, json, "background", component.backgroundResolver, component.backgroundParser);
        Border border = (Border) JsonPropertyParser.readNullableValue(parseContext, context, template.border, json, "border", component.borderResolver, component.borderParser);
        // buffering_actions, end_actions, fatal_actions, pause_actions, resume_actions and
        // selected_actions all share the same action resolver and parser.
        List bufferingActions = JsonPropertyParser.readNullableList(parseContext, context, template.bufferingActions, json, "buffering_actions", component.actionResolver, component.actionParser);
        // The integer helper and numberToInt serve both column_span and row_span, each with its
        // own validator and no fallback.
        IntegerTypeHelper integerType = TypeHelpers.integerType;
        Function1<Object, Object> numberToInt = Function1.numberToInt;
        ValueValidator columnSpanValidator = VideoDefaults.columnSpanValidator;
        Expression columnSpan = JsonPropertyParser.readOptionalValidatedExpression(context, template.columnSpan, json, "column_span", integerType, numberToInt, columnSpanValidator);
        List disappearActions = JsonPropertyParser.readNullableList(parseContext, context, template.disappearActions, json, "disappear_actions", component.disappearActionResolver, component.disappearActionParser);
        // passThrough is reused for elapsed_time_variable, id and player_settings_payload, which
        // are read as plain values rather than expressions.
        PassThroughValidator passThrough = Validators.passThrough;
        // elapsed_time_variable is cast to String and has no fallback.
        String elapsedTimeVariable = (String) JsonPropertyParser.readOptionalValue(context, template.elapsedTimeVariable, json, "elapsed_time_variable", passThrough);
        List endActions = JsonPropertyParser.readNullableList(parseContext, context, template.endActions, json, "end_actions", component.actionResolver, component.actionParser);
        List extensions = JsonPropertyParser.readNullableList(parseContext, context, template.extensions, json, "extensions", component.extensionResolver, component.extensionParser);
        List fatalActions = JsonPropertyParser.readNullableList(parseContext, context, template.fatalActions, json, "fatal_actions", component.actionResolver, component.actionParser);
        Focus focus = (Focus) JsonPropertyParser.readNullableValue(parseContext, context, template.focus, json, "focus", component.focusResolver, component.focusParser);
        List functions = JsonPropertyParser.readNullableList(parseContext, context, template.functions, json, "functions", component.functionResolver, component.functionParser);
        Size heightValue = (Size) JsonPropertyParser.readNullableValue(parseContext, context, template.height, json, "height", component.sizeResolver, component.sizeParser);
        // height, like width below, uses the shared size resolver and parser and falls back to a
        // VideoDefaults size when null.
        Size height = heightValue == null ? VideoDefaults.heightDefault : heightValue;
        String id = (String) JsonPropertyParser.readOptionalValue(context, template.id, json, "id", passThrough);
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readNullableValue(parseContext, context, template.layoutProvider, json, "layout_provider", component.layoutProviderResolver, component.layoutProviderParser);
        // margins and paddings share the edge-insets resolver and parser.
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readNullableValue(parseContext, context, template.margins, json, "margins", component.edgeInsetsResolver, component.edgeInsetsParser);
        Expression mutedValue = JsonPropertyParser.readOptionalExpression(context, template.muted, json, "muted", booleanType, anyToBoolean);
        Expression muted = mutedValue == null ? VideoDefaults.mutedDefault : mutedValue;
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readNullableValue(parseContext, context, template.paddings, json, "paddings", component.edgeInsetsResolver, component.edgeInsetsParser);
        List pauseActions = JsonPropertyParser.readNullableList(parseContext, context, template.pauseActions, json, "pause_actions", component.actionResolver, component.actionParser);
        // player_settings_payload is kept as a raw JSONObject, with no parser applied.
        JSONObject playerSettingsPayload = (JSONObject) JsonPropertyParser.readOptionalValue(context, template.playerSettingsPayload, json, "player_settings_payload", passThrough);
        Expression preloadRequiredValue = JsonPropertyParser.readOptionalExpression(context, template.preloadRequired, json, "preload_required", booleanType, anyToBoolean);
        Expression preloadRequired = preloadRequiredValue == null ? VideoDefaults.preloadRequiredDefault : preloadRequiredValue;
        // preview and reuse_id are string expressions read without a type helper or fallback.
        Expression preview = JsonPropertyParser.readOptionalStringExpression(context, template.preview, json, "preview");
        Expression repeatableValue = JsonPropertyParser.readOptionalExpression(context, template.repeatable, json, "repeatable", booleanType, anyToBoolean);
        Expression repeatable = repeatableValue == null ? VideoDefaults.repeatableDefault : repeatableValue;
        List resumeActions = JsonPropertyParser.readNullableList(parseContext, context, template.resumeActions, json, "resume_actions", component.actionResolver, component.actionParser);
        Expression reuseId = JsonPropertyParser.readOptionalStringExpression(context, template.reuseId, json, "reuse_id");
        ValueValidator rowSpanValidator = VideoDefaults.rowSpanValidator;
        Expression rowSpan = JsonPropertyParser.readOptionalValidatedExpression(context, template.rowSpan, json, "row_span", integerType, numberToInt, rowSpanValidator);
        TypeHelper scaleType = VideoDefaults.scaleType;
        Function1 scaleFromString = VideoScale.FROM_STRING;
        Expression scaleValue = JsonPropertyParser.readOptionalExpression(context, template.scale, json, "scale", scaleType, scaleFromString);
        // scale falls back to VideoDefaults.scaleDefault when absent.
        Expression scale = scaleValue == null ? VideoDefaults.scaleDefault : scaleValue;
        List selectedActions = JsonPropertyParser.readNullableList(parseContext, context, template.selectedActions, json, "selected_actions", component.actionResolver, component.actionParser);
        List tooltips = JsonPropertyParser.readNullableList(parseContext, context, template.tooltips, json, "tooltips", component.tooltipResolver, component.tooltipParser);
        Transform transform = (Transform) JsonPropertyParser.readNullableValue(parseContext, context, template.transform, json, "transform", component.transformResolver, component.transformParser);
        ChangeTransition transitionChange = (ChangeTransition) JsonPropertyParser.readNullableValue(parseContext, context, template.transitionChange, json, "transition_change", component.changeTransitionResolver, component.changeTransitionParser);
        // transition_in and transition_out share the appearance-transition resolver and parser.
        AppearanceTransition transitionIn = (AppearanceTransition) JsonPropertyParser.readNullableValue(parseContext, context, template.transitionIn, json, "transition_in", component.appearanceTransitionResolver, component.appearanceTransitionParser);
        AppearanceTransition transitionOut = (AppearanceTransition) JsonPropertyParser.readNullableValue(parseContext, context, template.transitionOut, json, "transition_out", component.appearanceTransitionResolver, component.appearanceTransitionParser);
        Function1 transitionTriggerFromString = TransitionTrigger.FROM_STRING;
        ValueValidator transitionTriggersValidator = VideoDefaults.transitionTriggersValidator;
        // Transition triggers come back as a list of expressions, converted by
        // TransitionTrigger.FROM_STRING and checked by transitionTriggersValidator.
        List transitionTriggers = JsonPropertyParser.readOptionalExpressionList(context, template.transitionTriggers, json, transitionTriggerFromString, transitionTriggersValidator);
        List variableTriggers = JsonPropertyParser.readNullableList(parseContext, context, template.variableTriggers, json, "variable_triggers", component.variableTriggerResolver, component.variableTriggerParser);
        List variables = JsonPropertyParser.readNullableList(parseContext, context, template.variables, json, "variables", component.variableResolver, component.variableParser);
        ValueValidator videoSourcesValidator = VideoDefaults.videoSourcesValidator;
        // video_sources is the one nested list read with a validator, videoSourcesValidator,
        // through readValidatedList.
        List videoSources = JsonPropertyParser.readValidatedList(parseContext, context, template.videoSources, json, "video_sources", component.videoSourceResolver, component.videoSourceParser, videoSourcesValidator);
        TypeHelper visibilityType = VideoDefaults.visibilityType;
        Function1 visibilityFromString = Visibility.FROM_STRING;
        Expression visibilityValue = JsonPropertyParser.readOptionalExpression(context, template.visibility, json, "visibility", visibilityType, visibilityFromString);
        // visibility falls back to VideoDefaults.visibilityDefault when absent.
        Expression visibility = visibilityValue == null ? VideoDefaults.visibilityDefault : visibilityValue;
        VisibilityAction visibilityAction = (VisibilityAction) JsonPropertyParser.readNullableValue(parseContext, context, template.visibilityAction, json, "visibility_action", component.visibilityActionResolver, component.visibilityActionParser);
        // The single visibility_action and the visibility_actions list use the same resolver and
        // parser, so list entries share the single value's shape.
        List visibilityActions = JsonPropertyParser.readNullableList(parseContext, context, template.visibilityActions, json, "visibility_actions", component.visibilityActionResolver, component.visibilityActionParser);
        Size widthValue = (Size) JsonPropertyParser.readNullableValue(parseContext, context, template.width, json, "width", component.sizeResolver, component.sizeParser);
        Size width = widthValue == null ? VideoDefaults.widthDefault : widthValue;
        // Arguments are positional and must follow the constructor's parameter order; swapping two
        // values of one type, such as transitionIn and transitionOut, would compile yet misassign
        // them.
        return new VideoComponent(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, aspect, autostart,
                background, border, bufferingActions, columnSpan, disappearActions, elapsedTimeVariable, endActions,
                extensions, fatalActions, focus, functions, height, id, layoutProvider, margins, muted, paddings,
                pauseActions, playerSettingsPayload, preloadRequired, preview, repeatable, resumeActions, reuseId,
                rowSpan, scale, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut,
                transitionTriggers, variableTriggers, variables, videoSources, visibility, visibilityAction,
                visibilityActions, width);
    }
}
