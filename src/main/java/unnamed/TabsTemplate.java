/*
 * Converts a tabs layout element between JSON and TabsModel. deserialize reads each property
 * through adapters held by the shared templates component. It validates optional properties and
 * substitutes their defaults, requires a validated items list, and passes every result
 * positionally to the TabsModel constructor. serialize delegates to serializeTabs, which walks the
 * model in the same key order, writes each value through the matching adapter and adds the fixed
 * type tabs. Adapters sit in lazies resolved on use, and any error raised while serializing leaves
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TabsTemplate implements JsonParser2, JsonSerializer3 {

    /**
     * Supplies the lazily resolved adapters for nested objects and lists; both directions read the
     * same adapter field for each key.
     */
    public final ActionComponent2 templates;

    public TabsTemplate(ActionComponent2 component) {
        this.templates = component;
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object obj) {
        // Casts the untyped object to TabsModel, so any other type throws ClassCastException.
        return serializeTabs(context, (TabsModel) obj);
    }

    @Override
    public final TabsModel deserialize(JsonContext context, JSONObject model) {
        // This one reader is passed to every field helper below, so all fields are read against
        // the same context.
        JsonObjectReader reader = context.getReader();
        ActionComponent2 components = templates;
        AccessibilityModel accessibility = (AccessibilityModel) ParseUtils.parseOptionalObject(context, reader, model, "accessibility", components.accessibilityAdapter);
        FieldSpec spec = TabsDefaults.TYPE_HELPER_ALIGNMENT_HORIZONTAL;
        Function1 name = AlignmentHorizontalParser.FROM_STRING;
        SwitchableCallback callback = ColorTokens.NO_VALIDATION;
        // Alignments are parsed from strings via FROM_STRING with NO_VALIDATION. No default is
        // supplied and no fallback follows, so the model may hold null here.
        DataSource2 source2 = JsonFieldReader.readOptional(reader, model, "alignment_horizontal", spec, name, callback, null);
        DataSource2 source3 = JsonFieldReader.readOptional(reader, model, "alignment_vertical", TabsDefaults.TYPE_HELPER_ALIGNMENT_VERTICAL, AlignmentVerticalParser.FROM_STRING, callback, null);
        JsonFieldSpecs fieldSpec = JsonFieldSpecs.TYPE_DOUBLE;
        IntegerRangeSpec rangeSpec = IntegerRangeSpec.TO_DOUBLE;
        ValueValidator validator = TabsDefaults.ALPHA_VALIDATOR;
        ConstantValue constantValue = TabsDefaults.ALPHA_DEFAULT;
        // Alpha is read as a double and checked by ALPHA_VALIDATOR. ALPHA_DEFAULT is given to
        // readOptional and also substituted on the next line when the result is null.
        DataSource2 source4 = JsonFieldReader.readOptional(reader, model, "alpha", fieldSpec, rangeSpec, validator, constantValue);
        DataSource2 source5 = source4 == null ? constantValue : source4;
        List list = ParseUtils.parseOptionalList(context, reader, model, "animators", components.animatorAdapter);
        List list2 = ParseUtils.parseOptionalList(context, reader, model, "background", components.backgroundAdapter);
        BorderModel borderModel = (BorderModel) ParseUtils.parseOptionalObject(context, reader, model, "border", components.borderAdapter);
        StackFeatureProvider featureProvider = JsonFieldSpecs.TYPE_INT;
        IntegerRangeSpec rangeSpec2 = IntegerRangeSpec.TO_INT;
        // column_span and row_span share the int spec and conversion but use separate validators,
        // and neither has a default.
        DataSource2 source6 = JsonFieldReader.readOptional(reader, model, "column_span", featureProvider, rangeSpec2, TabsDefaults.COLUMN_SPAN_VALIDATOR, null);
        List list3 = ParseUtils.parseOptionalList(context, reader, model, "disappear_actions", components.disappearActionAdapter);
        BooleanFieldSpec fieldSpec2 = JsonFieldSpecs.TYPE_BOOLEAN;
        IntegerRangeSpec rangeSpec3 = IntegerRangeSpec.TO_BOOLEAN;
        // constantValue is reassigned here and again for visibility. Each fallback line uses the
        // value current at that point, so reordering these reads can attach the wrong default.
        constantValue = TabsDefaults.DYNAMIC_HEIGHT_DEFAULT;
        DataSource2 source7 = JsonFieldReader.readOptional(reader, model, "dynamic_height", fieldSpec2, rangeSpec3, callback, constantValue);
        DataSource2 source8 = source7 == null ? constantValue : source7;
        List list4 = ParseUtils.parseOptionalList(context, reader, model, "extensions", components.extensionAdapter);
        FocusModel focusModel = (FocusModel) ParseUtils.parseOptionalObject(context, reader, model, "focus", components.focusAdapter);
        List list5 = ParseUtils.parseOptionalList(context, reader, model, "functions", components.functionAdapter);
        ConstantValue value = TabsDefaults.HAS_SEPARATOR_DEFAULT;
        // has_separator, like dynamic_height, restrict_parent_scroll and
        // switch_tabs_by_content_swipe_enabled, is a boolean expression that falls back to its own
        // default when readOptional yields null.
        DataSource2 source9 = JsonFieldReader.readOptional(reader, model, "has_separator", fieldSpec2, rangeSpec3, callback, value);
        DataSource2 source10 = source9 == null ? value : source9;
        // The same size adapter parses height and width, and each gets its own default when
        // absent.
        SafeLazy lazy = components.sizeAdapter;
        SizeValue sizeValue = (SizeValue) ParseUtils.parseOptionalObject(context, reader, model, "height", lazy);
        SizeValue sizeValue2 = sizeValue == null ? TabsDefaults.HEIGHT_DEFAULT : sizeValue;
        // id is fetched with ColorTokens.readOptional and cast to String, unlike the expression
        // fields around it.
        Object obj = ColorTokens.readOptional("id", model);
        String string = (String) obj;
        ValueValidator validator2 = TabsDefaults.ITEMS_VALIDATOR;
        // items is the only field read with a required parser, and its list is checked by
        // ITEMS_VALIDATOR.
        List list6 = ParseUtils.parseRequiredValidatedList(context, reader, model, "items", components.tabItemAdapter, validator2);
        LayoutProvider layoutProvider = (LayoutProvider) ParseUtils.parseOptionalObject(context, reader, model, "layout_provider", components.layoutProviderAdapter);
        // edgeInsetsAdapter parses margins, paddings, separator_paddings and title_paddings; only
        // the last two get defaults.
        SafeLazy lazy2 = components.edgeInsetsAdapter;
        EdgeInsets expressionModel = (EdgeInsets) ParseUtils.parseOptionalObject(context, reader, model, "margins", lazy2);
        EdgeInsets expressionModel2 = (EdgeInsets) ParseUtils.parseOptionalObject(context, reader, model, "paddings", lazy2);
        DataSource2 value2 = TabsDefaults.RESTRICT_PARENT_SCROLL_DEFAULT;
        DataSource2 source11 = JsonFieldReader.readOptional(reader, model, "restrict_parent_scroll", fieldSpec2, rangeSpec3, callback, value2);
        DataSource2 source12 = source11 == null ? value2 : source11;
        // reuse_id is a string expression passed through IDENTITY and checked by STRING_VALIDATOR,
        // with no default.
        DataSource2 source13 = JsonFieldReader.readOptional(reader, model, "reuse_id", JsonFieldSpecs.TYPE_STRING, ColorTokens.IDENTITY, ColorTokens.STRING_VALIDATOR, null);
        DataSource2 source14 = JsonFieldReader.readOptional(reader, model, "row_span", featureProvider, rangeSpec2, TabsDefaults.ROW_SPAN_VALIDATOR, null);
        List list7 = ParseUtils.parseOptionalList(context, reader, model, "selected_actions", components.actionAdapter);
        // selected_tab is checked by SELECTED_TAB_VALIDATOR and reset to SELECTED_TAB_DEFAULT if
        // the read yields null.
        DataSource2 source15 = JsonFieldReader.readOptional(reader, model, "selected_tab", featureProvider, rangeSpec2, TabsDefaults.SELECTED_TAB_VALIDATOR, TabsDefaults.SELECTED_TAB_DEFAULT);
        if (source15 == null) {
            source15 = TabsDefaults.SELECTED_TAB_DEFAULT;
        }
        // separator_color uses the color spec and conversion, which matches the raw-color handling
        // in serializeTabs.
        DataSource2 source16 = JsonFieldReader.readOptional(reader, model, "separator_color", JsonFieldSpecs.TYPE_COLOR, IntegerRangeSpec.TO_COLOR, callback, TabsDefaults.SEPARATOR_COLOR_DEFAULT);
        if (source16 == null) {
            source16 = TabsDefaults.SEPARATOR_COLOR_DEFAULT;
        }
        EdgeInsets expressionModel3 = (EdgeInsets) ParseUtils.parseOptionalObject(context, reader, model, "separator_paddings", lazy2);
        if (expressionModel3 == null) {
            expressionModel3 = TabsDefaults.SEPARATOR_PADDINGS_DEFAULT;
        }
        ConstantValue value3 = TabsDefaults.SWITCH_TABS_BY_CONTENT_SWIPE_ENABLED_DEFAULT;
        DataSource2 source17 = JsonFieldReader.readOptional(reader, model, "switch_tabs_by_content_swipe_enabled", fieldSpec2, rangeSpec3, callback, value3);
        DataSource2 source18 = source17 == null ? value3 : source17;
        TabTitleDelimiterModel tabTitleDelimiterModel = (TabTitleDelimiterModel) ParseUtils.parseOptionalObject(context, reader, model, "tab_title_delimiter", components.tabTitleDelimiterAdapter);
        TextStyleConfig textStyleConfig = (TextStyleConfig) ParseUtils.parseOptionalObject(context, reader, model, "tab_title_style", components.tabTitleStyleAdapter);
        EdgeInsets expressionModel4 = (EdgeInsets) ParseUtils.parseOptionalObject(context, reader, model, "title_paddings", lazy2);
        if (expressionModel4 == null) {
            expressionModel4 = TabsDefaults.TITLE_PADDINGS_DEFAULT;
        }
        List list8 = ParseUtils.parseOptionalList(context, reader, model, "tooltips", components.tooltipAdapter);
        TransformModel transformModel = (TransformModel) ParseUtils.parseOptionalObject(context, reader, model, "transform", components.transformAdapter);
        TransitionChangeModel transitionChangeModel = (TransitionChangeModel) ParseUtils.parseOptionalObject(context, reader, model, "transition_change", components.changeTransitionAdapter);
        // One appearance transition adapter parses both transition_in and transition_out.
        SafeLazy lazy3 = components.appearanceTransitionAdapter;
        TransitionModel transitionModel = (TransitionModel) ParseUtils.parseOptionalObject(context, reader, model, "transition_in", lazy3);
        TransitionModel transitionModel2 = (TransitionModel) ParseUtils.parseOptionalObject(context, reader, model, "transition_out", lazy3);
        // transition_triggers converts each string with TriggerModel.FROM_STRING and checks the
        // list with TRANSITION_TRIGGERS_VALIDATOR; unlike the adapter lists, it does not take the
        // context.
        List list9 = ParseUtils.parseOptionalValidatedList(reader, model, "transition_triggers", TriggerModel.FROM_STRING, TabsDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List list10 = ParseUtils.parseOptionalList(context, reader, model, "variable_triggers", components.variableTriggerAdapter);
        List list11 = ParseUtils.parseOptionalList(context, reader, model, "variables", components.variableAdapter);
        FieldSpec spec2 = TabsDefaults.TYPE_HELPER_VISIBILITY;
        Function1 name2 = VisibilityParser.FROM_STRING;
        constantValue = TabsDefaults.VISIBILITY_DEFAULT;
        DataSource2 source19 = JsonFieldReader.readOptional(reader, model, "visibility", spec2, name2, callback, constantValue);
        if (source19 == null) {
            source19 = constantValue;
        }
        // visibility_action and visibility_actions share one adapter: one parses a single object,
        // the other a list of the same type.
        SafeLazy lazy4 = components.visibilityActionAdapter;
        VisibilityActionModel visibilityActionModel = (VisibilityActionModel) ParseUtils.parseOptionalObject(context, reader, model, "visibility_action", lazy4);
        List list12 = ParseUtils.parseOptionalList(context, reader, model, "visibility_actions", lazy4);
        SizeValue sizeValue3 = (SizeValue) ParseUtils.parseOptionalObject(context, reader, model, "width", lazy);
        if (sizeValue3 == null) {
            sizeValue3 = TabsDefaults.WIDTH_DEFAULT;
        }
        // Arguments are positional and follow the alphabetical key order read above, so adding a
        // field means matching the TabsModel constructor order exactly.
        return new TabsModel(accessibility, source2, source3, source5, list, list2, borderModel, source6, list3, source8, list4, focusModel, list5, source10, sizeValue2,
                string, list6, layoutProvider, expressionModel, expressionModel2, source12, source13,
                source14, list7, source15, source16, expressionModel3, source18,
                tabTitleDelimiterModel, textStyleConfig, expressionModel4, list8,
                transformModel, transitionChangeModel, transitionModel, transitionModel2,
                list9, list10, list11, source19,
                visibilityActionModel, list12, sizeValue3);
    }

    public final JSONObject serializeTabs(JsonContext context, TabsModel model) {
        // Any Throwable raised in the body, checked or not, leaves through rethrowUnchecked
        // without being wrapped.
        try {
            JSONObject json = new JSONObject();
            ActionComponent2 components = templates;
            // Nested objects and lists go through the same adapter fields that deserialize uses,
            // so each key is written in the form it is read.
            JsonWriter.writeValue(json, "accessibility", TemplateResolver2.serializeOptional((JsonParser2) components.accessibilityAdapter.getValue(), context, model.accessibility));
            Function1 name = AlignmentHorizontalParser.TO_STRING;
            // Enum-like expressions are written through TO_STRING, the counterpart of the
            // FROM_STRING used when reading.
            JsonWriter.writeConvertedExpression(json, "alignment_horizontal", model.alignmentHorizontal, name);
            Function1 name2 = AlignmentVerticalParser.TO_STRING;
            JsonWriter.writeConvertedExpression(json, "alignment_vertical", model.alignmentVertical, name2);
            // Plain expressions such as alpha are written without conversion.
            JsonWriter.writeExpression(json, "alpha", model.alpha);
            JsonWriter.writeValue(json, "animators", TemplateResolver2.serializeList((JsonParser2) components.animatorAdapter.getValue(), context, model.animators));
            JsonWriter.writeValue(json, "background", TemplateResolver2.serializeList((JsonParser2) components.backgroundAdapter.getValue(), context, model.background));
            JsonWriter.writeValue(json, "border", TemplateResolver2.serializeOptional((JsonParser2) components.borderAdapter.getValue(), context, model.border));
            JsonWriter.writeExpression(json, "column_span", model.columnSpan);
            JsonWriter.writeValue(json, "disappear_actions", TemplateResolver2.serializeList((JsonParser2) components.disappearActionAdapter.getValue(), context, model.disappearActions));
            JsonWriter.writeExpression(json, "dynamic_height", model.dynamicHeight);
            JsonWriter.writeValue(json, "extensions", TemplateResolver2.serializeList((JsonParser2) components.extensionAdapter.getValue(), context, model.extensions));
            JsonWriter.writeValue(json, "focus", TemplateResolver2.serializeOptional((JsonParser2) components.focusAdapter.getValue(), context, model.focus));
            JsonWriter.writeValue(json, "functions", TemplateResolver2.serializeList((JsonParser2) components.functionAdapter.getValue(), context, model.functions));
            JsonWriter.writeExpression(json, "has_separator", model.hasSeparator);
            SafeLazy lazy = components.sizeAdapter;
            // Sizes use the size adapter's own serializeSize rather than TemplateResolver2.
            JsonWriter.writeValue(json, "height", ((SizeParser) lazy.getValue()).serializeSize(context, model.height));
            // id is written as a plain value, matching how it was read.
            JsonWriter.writeValue(json, "id", model.id);
            JsonWriter.writeValue(json, "items", TemplateResolver2.serializeList((JsonParser2) components.tabItemAdapter.getValue(), context, model.items));
            JsonWriter.writeValue(json, "layout_provider", TemplateResolver2.serializeOptional((JsonParser2) components.layoutProviderAdapter.getValue(), context, model.layoutProvider));
            SafeLazy lazy2 = components.edgeInsetsAdapter;
            JsonWriter.writeValue(json, "margins", TemplateResolver2.serializeOptional((JsonParser2) lazy2.getValue(), context, model.margins));
            JsonWriter.writeValue(json, "paddings", TemplateResolver2.serializeOptional((JsonParser2) lazy2.getValue(), context, model.paddings));
            JsonWriter.writeExpression(json, "restrict_parent_scroll", model.restrictParentScroll);
            JsonWriter.writeExpression(json, "reuse_id", model.reuseId);
            JsonWriter.writeExpression(json, "row_span", model.rowSpan);
            JsonWriter.writeValue(json, "selected_actions", TemplateResolver2.serializeList((JsonParser2) components.actionAdapter.getValue(), context, model.selectedActions));
            JsonWriter.writeExpression(json, "selected_tab", model.selectedTab);
            // A null separator color writes no key at all. Otherwise a String such as "@{color}"
            // is written unchanged, and a numeric raw value is converted to a string by
            // ColorHelper.colorToString.
            DataSource2 color = model.separatorColor;
            if (color != null) {
                Object rawColor = color.rawValue();
                // Expressions ("@{...}") are written as is, plain colors are converted to their string form
                json.put("separator_color", rawColor instanceof String && StringUtils.startsWith((CharSequence) rawColor, "@{", false) ? rawColor : ColorHelper.colorToString(((Number) rawColor).intValue()));
            }
            ((EdgeInsetsSerializer) lazy2.getValue()).getClass();
            // The lazy is resolved just before the static serializeInsets call, and getClass
            // throws NullPointerException if the lazy yields null.
            JsonWriter.writeValue(json, "separator_paddings", EdgeInsetsSerializer.serializeInsets(model.separatorPaddings));
            JsonWriter.writeExpression(json, "switch_tabs_by_content_swipe_enabled", model.switchTabsByContentSwipeEnabled);
            JsonWriter.writeValue(json, "tab_title_delimiter", TemplateResolver2.serializeOptional((JsonParser2) components.tabTitleDelimiterAdapter.getValue(), context, model.tabTitleDelimiter));
            JsonWriter.writeValue(json, "tab_title_style", TemplateResolver2.serializeOptional((JsonParser2) components.tabTitleStyleAdapter.getValue(), context, model.tabTitleStyle));
            ((EdgeInsetsSerializer) lazy2.getValue()).getClass();
            // title_paddings repeats the separator_paddings step, resolving the lazy before the
            // static insets call.
            JsonWriter.writeValue(json, "title_paddings", EdgeInsetsSerializer.serializeInsets(model.titlePaddings));
            JsonWriter.writeValue(json, "tooltips", TemplateResolver2.serializeList((JsonParser2) components.tooltipAdapter.getValue(), context, model.tooltips));
            JsonWriter.writeValue(json, "transform", TemplateResolver2.serializeOptional((JsonParser2) components.transformAdapter.getValue(), context, model.transform));
            JsonWriter.writeValue(json, "transition_change", TemplateResolver2.serializeOptional((JsonParser2) components.changeTransitionAdapter.getValue(), context, model.transitionChange));
            SafeLazy lazy3 = components.appearanceTransitionAdapter;
            JsonWriter.writeValue(json, "transition_in", TemplateResolver2.serializeOptional((JsonParser2) lazy3.getValue(), context, model.transitionIn));
            JsonWriter.writeValue(json, "transition_out", TemplateResolver2.serializeOptional((JsonParser2) lazy3.getValue(), context, model.transitionOut));
            Function1 name3 = TriggerModel.TO_STRING;
            List transitionTriggers = model.transitionTriggers;
            JsonWriter.writeConvertedList(json, "transition_triggers", transitionTriggers, name3);
            // type is the only constant key; deserialize never reads it.
            JsonWriter.writeValue(json, "type", "tabs");
            JsonWriter.writeValue(json, "variable_triggers", TemplateResolver2.serializeList((JsonParser2) components.variableTriggerAdapter.getValue(), context, model.variableTriggers));
            JsonWriter.writeValue(json, "variables", TemplateResolver2.serializeList((JsonParser2) components.variableAdapter.getValue(), context, model.variables));
            DataSource2 visibility = model.visibility;
            Function1 name4 = VisibilityParser.TO_STRING;
            JsonWriter.writeConvertedExpression(json, "visibility", visibility, name4);
            SafeLazy lazy4 = components.visibilityActionAdapter;
            JsonWriter.writeValue(json, "visibility_action", TemplateResolver2.serializeOptional((JsonParser2) lazy4.getValue(), context, model.visibilityAction));
            JsonWriter.writeValue(json, "visibility_actions", TemplateResolver2.serializeList((JsonParser2) lazy4.getValue(), context, model.visibilityActions));
            // width is written last and reuses the size adapter already resolved for height.
            JsonWriter.writeValue(json, "width", ((SizeParser) lazy.getValue()).serializeSize(context, model.width));
            return json;
        } catch (Throwable th) {
            // rethrowUnchecked never returns; writing throw lets the method end without a return
            // value.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased. A checked
     * exception therefore escapes undeclared, with its original type and stack trace intact.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
