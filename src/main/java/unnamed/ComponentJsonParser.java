/*
 * Turns one JSON object into a TabsModel by reading each tabs property with JsonPropertyParser.
 * transform is the ValueTransform entry point; it casts the holder to TabsTemplate and the value
 * to JSONObject and hands them to parseTemplate. Every read takes the reader from the JsonContext,
 * the template's field for the same property, the JSON key, and either a converter with an
 * optional validator or a parser/resolver pair held by the shared ActionComponent2. Some
 * properties fall back to a TabsDefaults constant when the read gives null. The results are passed
 * positionally to the TabsModel constructor.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ComponentJsonParser implements ValueTransform {

    /**
     * Supplies the parser and resolver pairs for the nested objects and lists; one instance serves
     * all properties.
     */
    public final ActionComponent2 context;

    public ComponentJsonParser(ActionComponent2 context) {
        this.context = context;
    }

    @Override
    public final Object transform(JsonContext context, JsonHolder holder, Object obj) {
        // A holder that is not a TabsTemplate, or a value that is not a JSONObject, throws
        // ClassCastException here.
        return parseTemplate(context, (TabsTemplate) holder, (JSONObject) obj);
    }


    /**
     * Each property is read independently of the others. The parent template field is passed along
     * with the JSON so that the reader gets both sources for the property.
     */
    public final TabsModel parseTemplate(JsonContext context, TabsTemplate parent, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        ActionComponent2 parser = this.context;

        // Nested objects are read with readNullableValue, which takes a parser and resolver pair.
        // Its result is cast to the model type. No default is applied, so the field may stay null.
        AccessibilityModel accessibility = (AccessibilityModel) JsonPropertyParser.readNullableValue(context, reader, parent.accessibility, json, "accessibility", parser.accessibilityParser, parser.accessibilityResolver);
        // Enum-like expressions take a type spec and a FROM_STRING converter; the two alignments
        // have no default and may be null.
        DataSource2 horizontalAlignment = JsonPropertyParser.readNullableExpressionFunction(reader, parent.alignmentHorizontal, json, "alignment_horizontal", TabsDefaults.ALIGNMENT_HORIZONTAL_TYPE, AlignmentHorizontalParser.FROM_STRING);
        DataSource2 verticalAlignment = JsonPropertyParser.readNullableExpressionFunction(reader, parent.alignmentVertical, json, "alignment_vertical", TabsDefaults.ALIGNMENT_VERTICAL_TYPE, AlignmentVerticalParser.FROM_STRING);
        // Numeric expressions take a type spec, a number converter and a validator. For example,
        // when the alpha read returns null, the next line puts ALPHA_DEFAULT in its place.
        DataSource2 alpha = JsonPropertyParser.readNullableExpressionValidator(reader, parent.alpha, json, "alpha", JsonFieldSpecs.DOUBLE_TYPE, IntegerRangeSpec.NUMBER_TO_DOUBLE, TabsDefaults.ALPHA_VALIDATOR);
        if (alpha == null) alpha = TabsDefaults.ALPHA_DEFAULT;

        List animators = JsonPropertyParser.readNullableList(context, reader, parent.animators, json, "animators", parser.animatorParser, parser.animatorResolver);
        List background = JsonPropertyParser.readNullableList(context, reader, parent.background, json, "background", parser.backgroundParser, parser.backgroundResolver);
        BorderModel border = (BorderModel) JsonPropertyParser.readNullableValue(context, reader, parent.border, json, "border", parser.borderParser, parser.borderResolver);
        // column_span and row_span are validated like alpha but have no default, so a null result
        // reaches TabsModel as null.
        DataSource2 columnSpan = JsonPropertyParser.readNullableExpressionValidator(reader, parent.columnSpan, json, "column_span", JsonFieldSpecs.INT_TYPE, IntegerRangeSpec.NUMBER_TO_INT, TabsDefaults.COLUMN_SPAN_VALIDATOR);
        List disappearActions = JsonPropertyParser.readNullableList(context, reader, parent.disappearActions, json, "disappear_actions", parser.disappearActionParser, parser.disappearActionResolver);
        // Boolean flags use ANY_TO_BOOLEAN. dynamic_height, has_separator, restrict_parent_scroll
        // and switch_tabs_by_content_swipe_enabled each get a TabsDefaults constant when null.
        DataSource2 dynamicHeight = JsonPropertyParser.readNullableExpressionFunction(reader, parent.dynamicHeight, json, "dynamic_height", JsonFieldSpecs.BOOLEAN_TYPE, IntegerRangeSpec.ANY_TO_BOOLEAN);
        if (dynamicHeight == null) dynamicHeight = TabsDefaults.DYNAMIC_HEIGHT_DEFAULT;

        List extensions = JsonPropertyParser.readNullableList(context, reader, parent.extensions, json, "extensions", parser.extensionParser, parser.extensionResolver);
        FocusModel focus = (FocusModel) JsonPropertyParser.readNullableValue(context, reader, parent.focus, json, "focus", parser.focusParser, parser.focusResolver);
        List functions = JsonPropertyParser.readNullableList(context, reader, parent.functions, json, "functions", parser.functionParser, parser.functionResolver);
        DataSource2 hasSeparator = JsonPropertyParser.readNullableExpressionFunction(reader, parent.hasSeparator, json, "has_separator", JsonFieldSpecs.BOOLEAN_TYPE, IntegerRangeSpec.ANY_TO_BOOLEAN);
        if (hasSeparator == null) hasSeparator = TabsDefaults.HAS_SEPARATOR_DEFAULT;

        // Width and height share one size parser and resolver and are read the same way; each
        // falls back to its own default.
        SizeValue height = (SizeValue) JsonPropertyParser.readNullableValue(context, reader, parent.height, json, "height", parser.sizeParser, parser.sizeResolver);
        if (height == null) height = TabsDefaults.HEIGHT_DEFAULT;

        // The id is read with the IDENTITY function, so the raw value is taken as it is and then
        // cast to String.
        String id = (String) JsonPropertyParser.readNullableFunction(reader, parent.id, json, "id", ParsingDefaults.IDENTITY);
        // items is the only list read with readList instead of readNullableList, and the only list
        // that gets a validator (ITEMS_VALIDATOR).
        List items = JsonPropertyParser.readList(context, reader, parent.items, json, "items", parser.tabItemParser, parser.tabItemResolver, TabsDefaults.ITEMS_VALIDATOR);

        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readNullableValue(context, reader, parent.layoutProvider, json, "layout_provider", parser.layoutProviderParser, parser.layoutProviderResolver);
        // margins, paddings, separator_paddings and title_paddings all use the same EdgeInsets
        // parser. Only separator_paddings and title_paddings get a default.
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readNullableValue(context, reader, parent.margins, json, "margins", parser.edgeInsetsParser, parser.edgeInsetsResolver);
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readNullableValue(context, reader, parent.paddings, json, "paddings", parser.edgeInsetsParser, parser.edgeInsetsResolver);
        DataSource2 restrictParentScroll = JsonPropertyParser.readNullableExpressionFunction(reader, parent.restrictParentScroll, json, "restrict_parent_scroll", JsonFieldSpecs.BOOLEAN_TYPE, IntegerRangeSpec.ANY_TO_BOOLEAN);
        if (restrictParentScroll == null) restrictParentScroll = TabsDefaults.RESTRICT_PARENT_SCROLL_DEFAULT;

        // reuse_id is read as an expression with no type spec, converter or default.
        DataSource2 reuseId = JsonPropertyParser.readNullableExpression(reader, parent.reuseId, json, "reuse_id");

        DataSource2 rowSpan = JsonPropertyParser.readNullableExpressionValidator(reader, parent.rowSpan, json, "row_span", JsonFieldSpecs.INT_TYPE, IntegerRangeSpec.NUMBER_TO_INT, TabsDefaults.ROW_SPAN_VALIDATOR);
        List selectedActions = JsonPropertyParser.readNullableList(context, reader, parent.selectedActions, json, "selected_actions", parser.actionParser, parser.actionResolver);

        // selected_tab is validated as an int and falls back to SELECTED_TAB_DEFAULT when the read
        // returns null.
        DataSource2 selectedTab = JsonPropertyParser.readNullableExpressionValidator(reader, parent.selectedTab, json, "selected_tab", JsonFieldSpecs.INT_TYPE, IntegerRangeSpec.NUMBER_TO_INT, TabsDefaults.SELECTED_TAB_VALIDATOR);
        if (selectedTab == null) selectedTab = TabsDefaults.SELECTED_TAB_DEFAULT;

        DataSource2 separatorColor = JsonPropertyParser.readNullableExpressionFunction(reader, parent.separatorColor, json, "separator_color", JsonFieldSpecs.COLOR_TYPE, IntegerRangeSpec.STRING_TO_COLOR);
        if (separatorColor == null) separatorColor = TabsDefaults.SEPARATOR_COLOR_DEFAULT;

        EdgeInsets separatorPaddings = (EdgeInsets) JsonPropertyParser.readNullableValue(context, reader, parent.separatorPaddings, json, "separator_paddings", parser.edgeInsetsParser, parser.edgeInsetsResolver);
        if (separatorPaddings == null) separatorPaddings = TabsDefaults.SEPARATOR_PADDINGS_DEFAULT;

        DataSource2 switchTabs = JsonPropertyParser.readNullableExpressionFunction(reader, parent.switchTabsByContentSwipeEnabled, json, "switch_tabs_by_content_swipe_enabled", JsonFieldSpecs.BOOLEAN_TYPE, IntegerRangeSpec.ANY_TO_BOOLEAN);
        if (switchTabs == null) switchTabs = TabsDefaults.SWITCH_TABS_DEFAULT;

        TabTitleDelimiterModel tabTitleDelimiter = (TabTitleDelimiterModel) JsonPropertyParser.readNullableValue(context, reader, parent.tabTitleDelimiter, json, "tab_title_delimiter", parser.tabTitleDelimiterParser, parser.tabTitleDelimiterResolver);
        TextStyleConfig tabTitleStyle = (TextStyleConfig) JsonPropertyParser.readNullableValue(context, reader, parent.tabTitleStyle, json, "tab_title_style", parser.tabTitleStyleParser, parser.tabTitleStyleResolver);

        EdgeInsets titlePaddings = (EdgeInsets) JsonPropertyParser.readNullableValue(context, reader, parent.titlePaddings, json, "title_paddings", parser.edgeInsetsParser, parser.edgeInsetsResolver);
        if (titlePaddings == null) titlePaddings = TabsDefaults.TITLE_PADDINGS_DEFAULT;

        List tooltips = JsonPropertyParser.readNullableList(context, reader, parent.tooltips, json, "tooltips", parser.tooltipParser, parser.tooltipResolver);
        TransformModel transform = (TransformModel) JsonPropertyParser.readNullableValue(context, reader, parent.transform, json, "transform", parser.transformParser, parser.transformResolver);
        TransitionChangeModel transitionChange = (TransitionChangeModel) JsonPropertyParser.readNullableValue(context, reader, parent.transitionChange, json, "transition_change", parser.changeTransitionParser, parser.changeTransitionResolver);
        // transition_in and transition_out share the appearance-transition parser and differ only
        // in key and template field.
        TransitionModel transitionIn = (TransitionModel) JsonPropertyParser.readNullableValue(context, reader, parent.transitionIn, json, "transition_in", parser.appearanceTransitionParser, parser.appearanceTransitionResolver);
        TransitionModel transitionOut = (TransitionModel) JsonPropertyParser.readNullableValue(context, reader, parent.transitionOut, json, "transition_out", parser.appearanceTransitionParser, parser.appearanceTransitionResolver);
        // No key is passed here. Items are converted with TriggerModel.FROM_STRING and checked by
        // TRANSITION_TRIGGERS_VALIDATOR.
        List transitionTriggers = JsonPropertyParser.readTransitionTriggers(reader, parent.transitionTriggers, json, TriggerModel.FROM_STRING, TabsDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = JsonPropertyParser.readNullableList(context, reader, parent.variableTriggers, json, "variable_triggers", parser.triggerParser, parser.triggerResolver);
        List variables = JsonPropertyParser.readNullableList(context, reader, parent.variables, json, "variables", parser.variableParser, parser.variableResolver);
        DataSource2 visibility = JsonPropertyParser.readNullableExpressionFunction(reader, parent.visibility, json, "visibility", TabsDefaults.VISIBILITY_TYPE, VisibilityParser.FROM_STRING);
        if (visibility == null) visibility = TabsDefaults.VISIBILITY_DEFAULT;

        VisibilityActionModel visibilityAction = (VisibilityActionModel) JsonPropertyParser.readNullableValue(context, reader, parent.visibilityAction, json, "visibility_action", parser.visibilityActionParser, parser.visibilityActionResolver);
        // The single visibility_action and the visibility_actions list use the same parser and
        // resolver.
        List visibilityActions = JsonPropertyParser.readNullableList(context, reader, parent.visibilityActions, json, "visibility_actions", parser.visibilityActionParser, parser.visibilityActionResolver);
        SizeValue width = (SizeValue) JsonPropertyParser.readNullableValue(context, reader, parent.width, json, "width", parser.sizeParser, parser.sizeResolver);
        if (width == null) width = TabsDefaults.WIDTH_DEFAULT;

        // The arguments are positional, so their order must match the TabsModel constructor.
        // Swapping two of the same type would compile but store the values in the wrong fields.
        return new TabsModel(accessibility, horizontalAlignment, verticalAlignment, alpha,
                animators, background, border, columnSpan, disappearActions, dynamicHeight,
                extensions, focus, functions, hasSeparator, height, id, items, layoutProvider,
                margins, paddings, restrictParentScroll, reuseId, rowSpan, selectedActions, selectedTab,
                separatorColor, separatorPaddings, switchTabs, tabTitleDelimiter, tabTitleStyle, titlePaddings,
                tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers,
                variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
