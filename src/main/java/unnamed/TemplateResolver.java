/*
 * Turns a StateTemplate plus its JSON into a StateData by reading each property in turn through
 * JsonPropertyParser with one shared JSON reader. Nested objects and lists use resolver and parser
 * pairs from the injected ParserContext, enum-like expressions use a FROM_STRING converter, and
 * numeric fields pass a spec, a converter and a validator. A few properties fall back to
 * StateDefaults when their read gives null, and all results go positionally into a single
 * StateData constructor call.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TemplateResolver implements ValueTransform {

    /**
     * Supplies every resolver and parser pair used below. Some pairs serve several keys, such as
     * the edge-insets pair for margins and paddings.
     */
    public final ParserContext component;

    public TemplateResolver(ParserContext component) {this.component = component;}

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        // Casts the holder and the raw input, so anything other than a StateTemplate and a
        // JSONObject fails with ClassCastException.
        return resolve(jsonContext, (StateTemplate) jsonHolder, (JSONObject) obj);
    }

    public final StateData resolve(JsonContext jsonContext, StateTemplate data, JSONObject json) {
        // One reader serves every read below, and each read is also handed the template's own
        // field for the same property.
        JsonObjectReader reader = jsonContext.getReader();
        ParserContext parserContext = this.component;

        SafeLazy safeLazy = parserContext.accessibilityResolver;
        // Single nested objects are read with a lazy resolver and its matching parser from the
        // component, with no default applied afterwards.
        AccessibilityModel accessibilityModel = (AccessibilityModel) JsonPropertyParser.readNullableValue(jsonContext, reader, data.accessibility, json, "accessibility", safeLazy, parserContext.accessibilityParser);
        String str = "alignment_horizontal";

        // Alignment is read as an expression whose strings FROM_STRING converts. No default is
        // applied, so this value goes to StateData as the read returns it.
        DataSource2 dataSource2 = JsonPropertyParser.readNullableExpressionFunction(reader, data.alignmentHorizontal, json, str, StateDefaults.ALIGNMENT_HORIZONTAL_TYPE, HorizontalAlignment.FROM_STRING);
        String str2 = "alignment_vertical";
        DataSource2 dataSource22 = JsonPropertyParser.readNullableExpressionFunction(reader, data.alignmentVertical, json, str2, StateDefaults.ALIGNMENT_VERTICAL_TYPE, AlignmentVerticalParser.FROM_STRING);
        String str3 = "alpha";
        DoubleFieldSpec doubleFieldSpec = JsonFieldSpecs.DOUBLE_SPEC;
        IntegerRangeSpec integerRangeSpec = IntegerRangeSpec.DOUBLE_CONVERTER;
        // Alpha is read as a double and must pass ALPHA_VALIDATOR.
        DataSource2 dataSource23 = JsonPropertyParser.readNullableExpressionValidator(reader, data.alpha, json, str3, doubleFieldSpec, integerRangeSpec, StateDefaults.ALPHA_VALIDATOR);
        // A null read becomes ALPHA_DEFAULT, so StateData gets that default instead of null.
        DataSource2 dataSource24 = dataSource23 == null ? StateDefaults.ALPHA_DEFAULT : dataSource23;
        String str4 = "animators";

        // List properties such as animators and background use the same resolver and parser
        // scheme, and their results pass straight to StateData with no default.
        List animators = JsonPropertyParser.readNullableList(jsonContext, reader, data.animators, json, str4, parserContext.animatorResolver, parserContext.animatorParser);
        String str5 = "background";

        List background = JsonPropertyParser.readNullableList(jsonContext, reader, data.background, json, str5, parserContext.backgroundResolver, parserContext.backgroundParser);
        String str6 = "border";
        BorderModel borderModel = (BorderModel) JsonPropertyParser.readNullableValue(jsonContext, reader, data.border, json, str6, parserContext.borderResolver, parserContext.borderParser);
        String str7 = "column_span";
        // column_span and row_span share this integer spec and converter but use separate
        // validators.
        StackFeatureProvider stackFeatureProvider = JsonFieldSpecs.INTEGER_SPEC;
        IntegerRangeSpec integerRangeSpec1 = IntegerRangeSpec.INT_CONVERTER;
        ValueValidator columnSpanValidator = StateDefaults.COLUMN_SPAN_VALIDATOR;
        DataSource2 dataSource25 = JsonPropertyParser.readNullableExpressionValidator(reader, data.columnSpan, json, str7, stackFeatureProvider, integerRangeSpec1, columnSpanValidator);
        String str8 = "default_state_id";
        // default_state_id and reuse_id are read as plain expressions with no converter or
        // validator.
        DataSource2 dataSource26 = JsonPropertyParser.readNullableExpression(reader, data.defaultStateId, json, str8);
        String str9 = "disappear_actions";
        List list = JsonPropertyParser.readNullableList(jsonContext, reader, data.disappearActions, json, str9, parserContext.disappearActionResolver, parserContext.disappearActionParser);
        // IDENTITY is the function for div_id, id and state_id_variable, which are read through
        // readNullableFunction.
        kotlin.jvm.functions.Function1 stringFieldSpec = ParsingDefaults.IDENTITY;
        String str10 = "div_id";
        String str11 = (String) JsonPropertyParser.readNullableFunction(reader, data.divId, json, str10, stringFieldSpec);
        String str12 = "extensions";
        List list2 = JsonPropertyParser.readNullableList(jsonContext, reader, data.extensions, json, str12, parserContext.extensionResolver, parserContext.extensionParser);
        String str13 = "focus";
        FocusModel focusModel = (FocusModel) JsonPropertyParser.readNullableValue(jsonContext, reader, data.focus, json, str13, parserContext.focusResolver, parserContext.focusParser);
        String str14 = "functions";
        List list3 = JsonPropertyParser.readNullableList(jsonContext, reader, data.functions, json, str14, parserContext.functionResolver, parserContext.functionParser);
        String str15 = "height";
        // height may still be null here, because its default is applied only at the constructor
        // call.
        SizeValue sizeValue = (SizeValue) JsonPropertyParser.readNullableValue(jsonContext, reader, data.height, json, str15, parserContext.sizeResolver, parserContext.sizeParser);
        String str16 = "id";
        String str17 = (String) JsonPropertyParser.readNullableFunction(reader, data.id, json, str16, stringFieldSpec);
        String str18 = "layout_provider";
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readNullableValue(jsonContext, reader, data.layoutProvider, json, str18, parserContext.layoutProviderResolver, parserContext.layoutProviderParser);
        String str19 = "margins";
        EdgeInsets expressionModel = (EdgeInsets) JsonPropertyParser.readNullableValue(jsonContext, reader, data.margins, json, str19, parserContext.edgeInsetsResolver, parserContext.edgeInsetsParser);
        String str20 = "paddings";
        EdgeInsets expressionModel2 = (EdgeInsets) JsonPropertyParser.readNullableValue(jsonContext, reader, data.paddings, json, str20, parserContext.edgeInsetsResolver, parserContext.edgeInsetsParser);
        String str21 = "reuse_id";
        DataSource2 dataSource27 = JsonPropertyParser.readNullableExpression(reader, data.reuseId, json, str21);
        DataSource2 dataSource28 = JsonPropertyParser.readNullableExpressionValidator(reader, data.rowSpan, json, "row_span", stackFeatureProvider, integerRangeSpec1, StateDefaults.ROW_SPAN_VALIDATOR);
        String str22 = "selected_actions";
        List list4 = JsonPropertyParser.readNullableList(jsonContext, reader, data.selectedActions, json, str22, parserContext.actionResolver, parserContext.actionParser);
        String str23 = "state_id_variable";
        String str24 = (String) JsonPropertyParser.readNullableFunction(reader, data.stateIdVariable, json, str23, stringFieldSpec);
        String str25 = "states";
        // states is the only property read with readList instead of a nullable reader, and
        // STATES_VALIDATOR checks the list it yields.
        List list5 = JsonPropertyParser.readList(jsonContext, reader, data.states, json, str25, parserContext.stateResolver, parserContext.stateParser, StateDefaults.STATES_VALIDATOR);
        String str26 = "tooltips";
        List list6 = JsonPropertyParser.readNullableList(jsonContext, reader, data.tooltips, json, str26, parserContext.tooltipResolver, parserContext.tooltipParser);
        String str27 = "transform";
        Transform transform = (Transform) JsonPropertyParser.readNullableValue(jsonContext, reader, data.transform, json, str27, parserContext.transformResolver, parserContext.transformParser);
        String str28 = "transition_animation_selector";
        DataSource2 dataSource29 = JsonPropertyParser.readNullableExpressionFunction(reader, data.transitionAnimationSelector, json, str28, StateDefaults.TRANSITION_ANIMATION_SELECTOR_TYPE, TransitionSelector.FROM_STRING);

        // An absent transition_animation_selector becomes TRANSITION_ANIMATION_SELECTOR_DEFAULT.
        DataSource2 dataSource210 = dataSource29 == null ? StateDefaults.TRANSITION_ANIMATION_SELECTOR_DEFAULT : dataSource29;
        String str30 = "transition_change";
        // transition_change has its own change-transition pair.
        TransitionChange transitionChange = (TransitionChange) JsonPropertyParser.readNullableValue(jsonContext, reader, data.transitionChange, json, str30, parserContext.changeTransitionResolver, parserContext.changeTransitionParser);
        String str31 = "transition_in";
        // transition_in and transition_out both use the appearance transition pair.
        TransitionModel transitionModel = (TransitionModel) JsonPropertyParser.readNullableValue(jsonContext, reader, data.transitionIn, json, str31, parserContext.appearanceTransitionResolver, parserContext.appearanceTransitionParser);
        String str32 = "transition_out";
        TransitionModel transitionModel2 = (TransitionModel) JsonPropertyParser.readNullableValue(jsonContext, reader, data.transitionOut, json, str32, parserContext.appearanceTransitionResolver, parserContext.appearanceTransitionParser);

        // Transition triggers use their own reader, which gets no key string here, with
        // TriggerModel.FROM_STRING and TRANSITION_TRIGGERS_VALIDATOR.
        List list7 = JsonPropertyParser.readTransitionTriggers(reader, data.transitionTriggers, json, TriggerModel.FROM_STRING, StateDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        String str33 = "variable_triggers";
        List list8 = JsonPropertyParser.readNullableList(jsonContext, reader, data.variableTriggers, json, str33, parserContext.triggerResolver, parserContext.triggerParser);
        String str34 = "variables";
        List list9 = JsonPropertyParser.readNullableList(jsonContext, reader, data.variables, json, str34, parserContext.variableResolver, parserContext.variableParser);
        String str35 = "visibility";
        DataSource2 dataSource211 = JsonPropertyParser.readNullableExpressionFunction(reader, data.visibility, json, str35, StateDefaults.VISIBILITY_TYPE, VisibilityParser.FROM_STRING);

        // Visibility falls back to VISIBILITY_DEFAULT, like alpha and the transition selector.
        DataSource2 dataSource212 = dataSource211 == null ? StateDefaults.VISIBILITY_DEFAULT : dataSource211;
        String str36 = "visibility_action";
        // visibility_action as one object and visibility_actions as a list share one resolver and
        // parser.
        VisibilityActionModel visibilityActionModel = (VisibilityActionModel) JsonPropertyParser.readNullableValue(jsonContext, reader, data.visibilityAction, json, str36, parserContext.visibilityActionResolver, parserContext.visibilityActionParser);
        String str37 = "visibility_actions";
        List list10 = JsonPropertyParser.readNullableList(jsonContext, reader, data.visibilityActions, json, str37, parserContext.visibilityActionResolver, parserContext.visibilityActionParser);
        String str38 = "width";
        SizeValue sizeValue2 = (SizeValue) JsonPropertyParser.readNullableValue(jsonContext, reader, data.width, json, str38, parserContext.sizeResolver, parserContext.sizeParser);
        // The 37 arguments are positional and follow the key order read above, and height and
        // width get HEIGHT_DEFAULT and WIDTH_DEFAULT here when null. A new property must be
        // inserted at its matching constructor position, or neighbouring values shift into the
        // wrong parameters.
        return new StateData(accessibilityModel, dataSource2, dataSource22, dataSource24, animators, background, borderModel, dataSource25, dataSource26, list, str11, list2, focusModel, list3, sizeValue == null ? StateDefaults.HEIGHT_DEFAULT : sizeValue, str17, layoutProvider, expressionModel, expressionModel2,
                dataSource27, dataSource28, list4, str24, list5, list6, transform, dataSource210, transitionChange, transitionModel, transitionModel2, list7, list8, list9, dataSource212, visibilityActionModel, list10, sizeValue2 == null ? StateDefaults.WIDTH_DEFAULT : sizeValue2);
    }
}
