/*
 * Converts a state container between JSON and DivStateModel in both directions. parse reads every
 * key with one of two readers. JsonFieldReader handles expression values, each with a type spec, a
 * converter, a validator and an optional default. TemplateResolver2 handles nested objects and
 * lists, which are decoded by parsers held on the shared ActionComponent2. serializeState writes
 * the same keys back in the same alphabetical order, using those parsers and the TO_STRING
 * inverses of the FROM_STRING converters, and adds a "type" key. A new field needs changes in
 * parse, in the constructor call and in serializeState.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivStateJsonCodec implements JsonParser2, JsonSerializer3 {
    /**
     * Supplies every nested parser, each held in a SafeLazy. parse and serializeState use the same
     * entries, which keeps reading and writing paired.
     */
    public final ActionComponent2 component;

    public DivStateJsonCodec(ActionComponent2 actionComponent2) {
        this.component = actionComponent2;
    }

    @Override
    public final DivStateModel parse(JsonContext jsonContext, JSONObject jsonObject) {
        // One reader serves every field read in this call and is passed to each helper.
        JsonObjectReader reader = jsonContext.getReader();
        ActionComponent2 actionComponent2 = this.component;
        // Optional nested objects such as accessibility may come back null. Only height and width
        // get a default afterwards.
        AccessibilityModel accessibilityModel = (AccessibilityModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "accessibility", actionComponent2.accessibilityParser);
        FieldSpec fieldSpec = DivStateConstants.ALIGNMENT_HORIZONTAL_TYPE;
        ConstantExpression alphaDefault = DivStateConstants.ALPHA_DEFAULT;
        // FROM_STRING turns alignment strings into enum values. The validator accepts everything
        // and no default is given, so this may stay null.
        DataSource2 alignmentHorizontal = JsonFieldReader.readOptional(reader, jsonObject, "alignment_horizontal", fieldSpec, AlignmentHorizontalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, null);
        DataSource2 alignmentVertical = JsonFieldReader.readOptional(reader, jsonObject, "alignment_vertical", DivStateConstants.ALIGNMENT_VERTICAL_TYPE, AlignmentVerticalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, null);
        // Alpha is given its default and is also replaced by it when the result is null, so the
        // model never holds a null alpha. ALPHA_VALIDATOR decides which numbers are accepted.
        DataSource2 alpha = JsonFieldReader.readOptional(reader, jsonObject, "alpha", JsonFieldSpecs.NUMBER_TYPE, IntegerRangeSpec.NUMBER_TO_DOUBLE, DivStateConstants.ALPHA_VALIDATOR, alphaDefault);
        if (alpha == null) {
            alpha = alphaDefault;
        }
        List animators = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "animators", actionComponent2.animatorParser);
        List background = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "background", actionComponent2.backgroundParser);
        BorderModel borderModel = (BorderModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "border", actionComponent2.borderParser);
        // Both spans are converted to ints and checked by their own validators. Neither has a
        // default, so either may stay null.
        DataSource2 columnSpan = JsonFieldReader.readOptional(reader, jsonObject, "column_span", JsonFieldSpecs.INT_TYPE, IntegerRangeSpec.NUMBER_TO_INT, DivStateConstants.COLUMN_SPAN_VALIDATOR, null);
        // default_state_id and reuse_id are kept as string expressions, with no conversion and no
        // validation.
        DataSource2 defaultStateId = JsonFieldReader.readOptional(reader, jsonObject, "default_state_id", JsonFieldSpecs.STRING_TYPE, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID, null);
        List disappearActions = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "disappear_actions", actionComponent2.disappearActionParser);
        // div_id, id and state_id_variable are read as raw values and cast to String. If opt
        // yields a non-string value, the cast throws ClassCastException.
        Object divIdValue = JsonDeserializerKt.opt("div_id", jsonObject);
        String divId = (String) (divIdValue == null ? null : divIdValue);
        List extensions = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "extensions", actionComponent2.extensionParser);
        FocusModel focusModel = (FocusModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "focus", actionComponent2.focusParser);
        List functions = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "functions", actionComponent2.functionParser);
        // Height, and width below, fall back to fixed defaults, so the model always carries both
        // sizes.
        SizeValue height = (SizeValue) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "height", actionComponent2.sizeParser);
        if (height == null) {
            height = DivStateConstants.HEIGHT_DEFAULT;
        }
        Object idValue = JsonDeserializerKt.opt("id", jsonObject);
        String id = (String) (idValue == null ? null : idValue);
        LayoutProvider layoutProvider = (LayoutProvider) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "layout_provider", actionComponent2.layoutProviderParser);
        SafeLazy edgeInsetsParser = actionComponent2.edgeInsetsParser;
        // Margins and paddings share one edge insets parser; only the key differs.
        EdgeInsets margins = (EdgeInsets) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "margins", edgeInsetsParser);
        EdgeInsets paddings = (EdgeInsets) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "paddings", edgeInsetsParser);
        DataSource2 reuseId = JsonFieldReader.readOptional(reader, jsonObject, "reuse_id", JsonFieldSpecs.STRING_TYPE, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID, null);
        DataSource2 rowSpan = JsonFieldReader.readOptional(reader, jsonObject, "row_span", JsonFieldSpecs.INT_TYPE, IntegerRangeSpec.NUMBER_TO_INT, DivStateConstants.ROW_SPAN_VALIDATOR, null);
        List selectedActions = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "selected_actions", actionComponent2.actionParser);
        Object stateIdVariableValue = JsonDeserializerKt.opt("state_id_variable", jsonObject);
        String stateIdVariable = (String) (stateIdVariableValue == null ? null : stateIdVariableValue);
        // states is the only object list read with readList instead of readOptionalList, and
        // STATES_VALIDATOR is applied to it.
        List states = TemplateResolver2.readList(jsonContext, reader, jsonObject, "states", actionComponent2.stateParser, DivStateConstants.STATES_VALIDATOR);
        List tooltips = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "tooltips", actionComponent2.tooltipParser);
        TransformModel transformModel = (TransformModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "transform", actionComponent2.transformParser);
        ConstantExpression transitionSelectorDefault = DivStateConstants.TRANSITION_ANIMATION_SELECTOR_DEFAULT;
        DataSource2 transitionSelectorValue = JsonFieldReader.readOptional(reader, jsonObject, "transition_animation_selector", DivStateConstants.TRANSITION_ANIMATION_SELECTOR_TYPE, TransitionSelectorParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, transitionSelectorDefault);
        // As with alpha, the default is passed in and applied again on null, so the selector is
        // never null.
        DataSource2 transitionAnimationSelector = transitionSelectorValue == null ? transitionSelectorDefault : transitionSelectorValue;
        TransitionChangeModel transitionChangeModel = (TransitionChangeModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "transition_change", actionComponent2.transitionChangeParser);
        SafeLazy transitionParser = actionComponent2.transitionParser;
        // transition_in and transition_out share one parser, so only the key tells them apart.
        TransitionModel transitionIn = (TransitionModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "transition_in", transitionParser);
        TransitionModel transitionOut = (TransitionModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "transition_out", transitionParser);
        // Each trigger name becomes an enum value through FROM_STRING, and
        // TRANSITION_TRIGGERS_VALIDATOR checks the whole list.
        List transitionTriggers = TemplateResolver2.readEnumList(reader, jsonObject, "transition_triggers", TriggerModel.FROM_STRING, DivStateConstants.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "variable_triggers", actionComponent2.variableTriggerParser);
        List variables = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "variables", actionComponent2.variableParser);
        // Visibility gets the same default-then-fallback treatment as alpha.
        DataSource2 visibility = JsonFieldReader.readOptional(reader, jsonObject, "visibility", DivStateConstants.VISIBILITY_TYPE, VisibilityParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, DivStateConstants.VISIBILITY_DEFAULT);
        if (visibility == null) {
            visibility = DivStateConstants.VISIBILITY_DEFAULT;
        }
        SafeLazy visibilityActionParser = actionComponent2.visibilityActionParser;
        // One parser reads both the single visibility_action object and the visibility_actions
        // list.
        VisibilityActionModel visibilityActionModel = (VisibilityActionModel) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "visibility_action", visibilityActionParser);
        List visibilityActions = TemplateResolver2.readOptionalList(jsonContext, reader, jsonObject, "visibility_actions", visibilityActionParser);
        SizeValue width = (SizeValue) TemplateResolver2.readOptionalObject(jsonContext, reader, jsonObject, "width", actionComponent2.sizeParser);
        if (width == null) {
            width = DivStateConstants.WIDTH_DEFAULT;
        }
        // The constructor takes 37 positional arguments in the same alphabetical key order as the
        // reads above. Several neighbours share a type, such as margins and paddings or
        // transitionIn and transitionOut, so a misordered argument would compile but store the
        // wrong field.
        return new DivStateModel(accessibilityModel, alignmentHorizontal, alignmentVertical, alpha, animators, background, borderModel, columnSpan, defaultStateId, disappearActions, divId, extensions, focusModel, functions, height, id, layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, stateIdVariable, states, tooltips, transformModel, transitionAnimationSelector, transitionChangeModel, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityActionModel, visibilityActions, width);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        // Serves as the entry point from the serializer interface. Any object other than a
        // DivStateModel fails the cast with ClassCastException.
        return serializeState(jsonContext, (DivStateModel) obj);
    }

    /**
     * Writes keys in the same order that parse reads them, resolving each nested parser with
     * getValue where it is used.
     */
    public final JSONObject serializeState(JsonContext jsonContext, DivStateModel state) {
        JSONObject jSONObject = new JSONObject();
        ActionComponent2 actionComponent2 = this.component;
        // Nested objects and lists are written by the same component parsers that read them in
        // parse.
        JsonWriter.write(jSONObject, "accessibility", SerializationUtils.serializeObject((JsonParser2) actionComponent2.accessibilityParser.getValue(), jsonContext, state.accessibility));
        Function1 horizontalToString = AlignmentHorizontalParser.TO_STRING;
        DataSource2 alignmentHorizontal = state.alignmentHorizontal;
        // Enum-valued expressions go back to strings through TO_STRING, the inverse of the
        // FROM_STRING converter used in parse.
        JsonWriter.writeConvertedExpression(jSONObject, "alignment_horizontal", alignmentHorizontal, horizontalToString);
        Function1 verticalToString = AlignmentVerticalParser.TO_STRING;
        DataSource2 alignmentVertical = state.alignmentVertical;
        JsonWriter.writeConvertedExpression(jSONObject, "alignment_vertical", alignmentVertical, verticalToString);
        DataSource2 alpha = state.alpha;
        // Number and string expressions are written as they are, with no conversion.
        JsonWriter.writeExpression(jSONObject, "alpha", alpha);
        JsonWriter.write(jSONObject, "animators", SerializationUtils.serializeList((JsonParser2) actionComponent2.animatorParser.getValue(), jsonContext, state.animators));
        JsonWriter.write(jSONObject, "background", SerializationUtils.serializeList((JsonParser2) actionComponent2.backgroundParser.getValue(), jsonContext, state.background));
        JsonWriter.write(jSONObject, "border", SerializationUtils.serializeObject((JsonParser2) actionComponent2.borderParser.getValue(), jsonContext, state.border));
        DataSource2 columnSpan = state.columnSpan;
        JsonWriter.writeExpression(jSONObject, "column_span", columnSpan);
        DataSource2 defaultStateId = state.defaultStateId;
        JsonWriter.writeExpression(jSONObject, "default_state_id", defaultStateId);
        JsonWriter.write(jSONObject, "disappear_actions", SerializationUtils.serializeList((JsonParser2) actionComponent2.disappearActionParser.getValue(), jsonContext, state.disappearActions));
        // Raw strings that parse read with opt are written directly.
        JsonWriter.write(jSONObject, "div_id", state.divId);
        JsonWriter.write(jSONObject, "extensions", SerializationUtils.serializeList((JsonParser2) actionComponent2.extensionParser.getValue(), jsonContext, state.extensions));
        JsonWriter.write(jSONObject, "focus", SerializationUtils.serializeObject((JsonParser2) actionComponent2.focusParser.getValue(), jsonContext, state.focus));
        JsonWriter.write(jSONObject, "functions", SerializationUtils.serializeList((JsonParser2) actionComponent2.functionParser.getValue(), jsonContext, state.functions));
        SafeLazy sizeParser = actionComponent2.sizeParser;
        // Sizes use serializeSize on the size parser instead of the generic helper. The same
        // parser is reused for width at the end.
        JsonWriter.write(jSONObject, "height", ((SizeValueSerializer) sizeParser.getValue()).serializeSize(jsonContext, state.height));
        JsonWriter.write(jSONObject, "id", state.id);
        JsonWriter.write(jSONObject, "layout_provider", SerializationUtils.serializeObject((JsonParser2) actionComponent2.layoutProviderParser.getValue(), jsonContext, state.layoutProvider));
        SafeLazy edgeInsetsParser = actionComponent2.edgeInsetsParser;
        JsonWriter.write(jSONObject, "margins", SerializationUtils.serializeObject((JsonParser2) edgeInsetsParser.getValue(), jsonContext, state.margins));
        JsonWriter.write(jSONObject, "paddings", SerializationUtils.serializeObject((JsonParser2) edgeInsetsParser.getValue(), jsonContext, state.paddings));
        JsonWriter.writeExpression(jSONObject, "reuse_id", state.reuseId);
        JsonWriter.writeExpression(jSONObject, "row_span", state.rowSpan);
        JsonWriter.write(jSONObject, "selected_actions", SerializationUtils.serializeList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext, state.selectedActions));
        JsonWriter.write(jSONObject, "state_id_variable", state.stateIdVariable);
        JsonWriter.write(jSONObject, "states", SerializationUtils.serializeList((JsonParser2) actionComponent2.stateParser.getValue(), jsonContext, state.states));
        JsonWriter.write(jSONObject, "tooltips", SerializationUtils.serializeList((JsonParser2) actionComponent2.tooltipParser.getValue(), jsonContext, state.tooltips));
        JsonWriter.write(jSONObject, "transform", SerializationUtils.serializeObject((JsonParser2) actionComponent2.transformParser.getValue(), jsonContext, state.transform));
        Function1 selectorToString = TransitionSelectorParser.TO_STRING;
        DataSource2 transitionAnimationSelector = state.transitionAnimationSelector;
        JsonWriter.writeConvertedExpression(jSONObject, "transition_animation_selector", transitionAnimationSelector, selectorToString);
        JsonWriter.write(jSONObject, "transition_change", SerializationUtils.serializeObject((JsonParser2) actionComponent2.transitionChangeParser.getValue(), jsonContext, state.transitionChange));
        SafeLazy transitionParser = actionComponent2.transitionParser;
        JsonWriter.write(jSONObject, "transition_in", SerializationUtils.serializeObject((JsonParser2) transitionParser.getValue(), jsonContext, state.transitionIn));
        JsonWriter.write(jSONObject, "transition_out", SerializationUtils.serializeObject((JsonParser2) transitionParser.getValue(), jsonContext, state.transitionOut));
        Function1 triggerToString = TriggerModel.TO_STRING;
        List transitionTriggers = state.transitionTriggers;
        // The trigger list is converted item by item back to strings with TriggerModel.TO_STRING.
        JsonWriter.writeConvertedList(jSONObject, "transition_triggers", transitionTriggers, triggerToString);
        // The "type" key marks the object as a state. parse never reads this key; only this method
        // writes it.
        JsonWriter.write(jSONObject, "type", "state");
        JsonWriter.write(jSONObject, "variable_triggers", SerializationUtils.serializeList((JsonParser2) actionComponent2.variableTriggerParser.getValue(), jsonContext, state.variableTriggers));
        JsonWriter.write(jSONObject, "variables", SerializationUtils.serializeList((JsonParser2) actionComponent2.variableParser.getValue(), jsonContext, state.variables));
        Function1 visibilityToString = VisibilityParser.TO_STRING;
        DataSource2 visibility = state.visibility;
        // Like the alignments, visibility returns to its string form through TO_STRING.
        JsonWriter.writeConvertedExpression(jSONObject, "visibility", visibility, visibilityToString);
        SafeLazy visibilityActionParser = actionComponent2.visibilityActionParser;
        JsonWriter.write(jSONObject, "visibility_action", SerializationUtils.serializeObject((JsonParser2) visibilityActionParser.getValue(), jsonContext, state.visibilityAction));
        // Both visibility keys are written with one parser, mirroring the shared parser in parse.
        JsonWriter.write(jSONObject, "visibility_actions", SerializationUtils.serializeList((JsonParser2) visibilityActionParser.getValue(), jsonContext, state.visibilityActions));
        JsonWriter.write(jSONObject, "width", ((SizeValueSerializer) sizeParser.getValue()).serializeSize(jsonContext, state.width));
        return jSONObject;
    }
}
