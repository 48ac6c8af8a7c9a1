/*
 * Turns one grid block's JSON into a GridBlock, resolving each property against the matching field
 * of a GridBlockRaw template. transform is the untyped entry point and casts its arguments before
 * delegating to parseGridBlock. Every property goes through a JsonPropertyParser reader that
 * receives the template field, the JSON object and the key, plus either type helpers and
 * validators for scalar values or a template resolver and parser pair taken from the
 * ActionComponent2 held in context. Several properties fall back to GridBlockDefaults when their
 * reader yields null, and all collected values are then passed positionally to the GridBlock
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class GridBlockParser implements ValueTransform {
    /**
     * Supplies the resolver and parser pairs for every nested object and list property;
     * parseGridBlock reads it on each call and never replaces it.
     */
    public final ActionComponent2 context;

    public GridBlockParser(ActionComponent2 componentContext) {
        this.context = componentContext;
    }

    @Override // unnamed.ValueTransform
    public final Object transform(JsonContext context, JsonHolder2 templates, Object data) {
        // The casts throw ClassCastException unless templates is a GridBlockRaw and data a
        // JSONObject.
        return parseGridBlock(context, (GridBlockRaw) templates, (JSONObject) data);
    }

    public final GridBlock parseGridBlock(JsonContext context, GridBlockRaw templates, JSONObject data) {
        // One logger from the context is shared by the optional readers so their problems are
        // reported in one place; the layout_mode read is the only call not given it.
        ParsingLogger logger = context.getLogger();
        ActionComponent2 component = this.context;
        LazyParser accessibilityResolver = component.accessibilityTemplateResolver;
        // Nested objects use a resolver and parser pair from the component; with no default here,
        // a null result stays null and reaches GridBlock as is.
        AccessibilityModel accessibilityModel = (AccessibilityModel) JsonPropertyParser.readOptionalObject(context, logger, templates.accessibility, data, "accessibility", accessibilityResolver, component.accessibilityParser);
        TypeHelper alignmentHorizontalHelper = GridBlockDefaults.ALIGNMENT_HORIZONTAL_TYPE_HELPER;
        Function1 alignmentHorizontalFromString = AlignmentHorizontalParser.FROM_STRING;
        // Enum-like strings are read with a TypeHelper and a FROM_STRING converter; neither
        // alignment has a default, so both may stay null.
        DataSource2 alignmentHorizontal = JsonPropertyParser.readOptionalField(logger, templates.alignmentHorizontal, data, "alignment_horizontal", alignmentHorizontalHelper, alignmentHorizontalFromString);
        TypeHelper alignmentVerticalHelper = GridBlockDefaults.ALIGNMENT_VERTICAL_TYPE_HELPER;
        Function1 alignmentVerticalFromString = AlignmentVerticalParser.FROM_STRING;
        DataSource2 alignmentVertical = JsonPropertyParser.readOptionalField(logger, templates.alignmentVertical, data, "alignment_vertical", alignmentVerticalHelper, alignmentVerticalFromString);
        DoubleTypeHelper doubleType = JsonFieldSpecs.TYPE_DOUBLE;
        IntegerRangeSpec toDouble = IntegerRangeSpec.TO_DOUBLE;
        ValueValidator alphaValidator = GridBlockDefaults.ALPHA_VALIDATOR;
        // alpha is read as a double through TYPE_DOUBLE and TO_DOUBLE and checked by
        // ALPHA_VALIDATOR; when the reader yields null, ALPHA_DEFAULT takes its place.
        DataSource2 alphaValue = JsonPropertyParser.readOptionalValidatedField(logger, templates.alpha, data, "alpha", doubleType, toDouble, alphaValidator);
        DataSource2 alpha = alphaValue == null ? GridBlockDefaults.ALPHA_DEFAULT : alphaValue;
        // List properties use readOptionalList with a resolver and parser pair; none of the lists
        // receives a default, so each list is whatever the reader returns.
        List animators = JsonPropertyParser.readOptionalList(context, logger, templates.animators, data, "animators", component.animatorTemplateResolver, component.animatorParser);
        List backgrounds = JsonPropertyParser.readOptionalList(context, logger, templates.background, data, "background", component.backgroundTemplateResolver, component.backgroundParser);
        BackgroundModel border = (BackgroundModel) JsonPropertyParser.readOptionalObject(context, logger, templates.border, data, "border", component.borderTemplateResolver, component.borderParser);
        // The integer fields share TYPE_INT and TO_INT but each has its own validator; column_span
        // and row_span stay null when the reader gives null, while default_item falls back to
        // DEFAULT_ITEM_DEFAULT.
        IntTypeHelper intType = JsonFieldSpecs.TYPE_INT;
        IntegerRangeSpec toInt = IntegerRangeSpec.TO_INT;
        ValueValidator columnSpanValidator = GridBlockDefaults.COLUMN_SPAN_VALIDATOR;
        DataSource2 columnSpan = JsonPropertyParser.readOptionalValidatedField(logger, templates.columnSpan, data, "column_span", intType, toInt, columnSpanValidator);
        ValueValidator defaultItemValidator = GridBlockDefaults.DEFAULT_ITEM_VALIDATOR;
        DataSource2 defaultItemValue = JsonPropertyParser.readOptionalValidatedField(logger, templates.defaultItem, data, "default_item", intType, toInt, defaultItemValidator);
        DataSource2 defaultItem = defaultItemValue == null ? GridBlockDefaults.DEFAULT_ITEM_DEFAULT : defaultItemValue;
        List disappearActions = JsonPropertyParser.readOptionalList(context, logger, templates.disappearActions, data, "disappear_actions", component.disappearActionTemplateResolver, component.disappearActionParser);
        List extensions = JsonPropertyParser.readOptionalList(context, logger, templates.extensions, data, "extensions", component.extensionTemplateResolver, component.extensionParser);
        FocusModel focusModel = (FocusModel) JsonPropertyParser.readOptionalObject(context, logger, templates.focus, data, "focus", component.focusTemplateResolver, component.focusParser);
        List functions = JsonPropertyParser.readOptionalList(context, logger, templates.functions, data, "functions", component.functionTemplateResolver, component.functionParser);
        // height and width use the same size resolver and parser and fall back to HEIGHT_DEFAULT
        // and WIDTH_DEFAULT respectively.
        SizeValue heightValue = (SizeValue) JsonPropertyParser.readOptionalObject(context, logger, templates.height, data, "height", component.sizeTemplateResolver, component.sizeParser);
        SizeValue height = heightValue == null ? GridBlockDefaults.HEIGHT_DEFAULT : heightValue;
        // id is a plain optional string checked by the validator in ParsingDefaults.IDENTITY; it
        // has no default.
        Function1 idValidator = ParsingDefaults.IDENTITY;
        String id = (String) JsonPropertyParser.readOptionalValue(logger, templates.id, data, "id", idValidator);
        // These boolean helpers are reused below for restrict_parent_scroll; both boolean fields
        // fall back to their own defaults when the reader yields null.
        BooleanTypeHelper booleanType = JsonFieldSpecs.TYPE_BOOLEAN;
        IntegerRangeSpec toBoolean = IntegerRangeSpec.TO_BOOLEAN;
        DataSource2 infiniteScrollValue = JsonPropertyParser.readOptionalField(logger, templates.infiniteScroll, data, "infinite_scroll", booleanType, toBoolean);
        DataSource2 infiniteScroll = infiniteScrollValue == null ? GridBlockDefaults.INFINITE_SCROLL_DEFAULT : infiniteScrollValue;
        ItemBuilder itemBuilder = (ItemBuilder) JsonPropertyParser.readOptionalObject(context, logger, templates.itemBuilder, data, "item_builder", component.itemBuilderTemplateResolver, component.itemBuilderParser);
        // item_spacing falls back to ITEM_SPACING_DEFAULT when the reader yields null.
        ItemSpacing itemSpacingValue = (ItemSpacing) JsonPropertyParser.readOptionalObject(context, logger, templates.itemSpacing, data, "item_spacing", component.itemSpacingTemplateResolver, component.itemSpacingParser);
        ItemSpacing itemSpacing = itemSpacingValue == null ? GridBlockDefaults.ITEM_SPACING_DEFAULT : itemSpacingValue;
        List items = JsonPropertyParser.readOptionalList(context, logger, templates.items, data, "items", component.itemTemplateResolver, component.itemParser);
        // layout_mode is read with readObject instead of an optional reader, without the logger
        // and with no fallback, so it is handled differently from every other property.
        LayoutMode layoutMode = (LayoutMode) JsonPropertyParser.readObject(context, templates.layoutMode, data, "layout_mode", component.layoutModeTemplateResolver, component.layoutModeParser);
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readOptionalObject(context, logger, templates.layoutProvider, data, "layout_provider", component.layoutProviderTemplateResolver, component.layoutProviderParser);
        // margins and paddings share the insets resolver and parser, and neither has a default.
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readOptionalObject(context, logger, templates.margins, data, "margins", component.insetsTemplateResolver, component.insetsParser);
        TypeHelper orientationHelper = GridBlockDefaults.ORIENTATION_TYPE_HELPER;
        Function1 orientationFromString = OrientationParser.FROM_STRING;
        DataSource2 orientationValue = JsonPropertyParser.readOptionalField(logger, templates.orientation, data, "orientation", orientationHelper, orientationFromString);
        // orientation and visibility, unlike the alignments, fall back to ORIENTATION_DEFAULT and
        // VISIBILITY_DEFAULT.
        DataSource2 orientation = orientationValue == null ? GridBlockDefaults.ORIENTATION_DEFAULT : orientationValue;
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readOptionalObject(context, logger, templates.paddings, data, "paddings", component.insetsTemplateResolver, component.insetsParser);
        PageTransformation pageTransformation = (PageTransformation) JsonPropertyParser.readOptionalObject(context, logger, templates.pageTransformation, data, "page_transformation", component.pageTransformationTemplateResolver, component.pageTransformationParser);
        DataSource2 restrictParentScrollValue = JsonPropertyParser.readOptionalField(logger, templates.restrictParentScroll, data, "restrict_parent_scroll", booleanType, toBoolean);
        DataSource2 restrictParentScroll = restrictParentScrollValue == null ? GridBlockDefaults.RESTRICT_PARENT_SCROLL_DEFAULT : restrictParentScrollValue;
        // reuse_id uses the plain optional string reader, with no type helper, validator or
        // default.
        DataSource2 reuseId = JsonPropertyParser.readOptionalString(logger, templates.reuseId, data, "reuse_id");
        ValueValidator rowSpanValidator = GridBlockDefaults.ROW_SPAN_VALIDATOR;
        DataSource2 rowSpan = JsonPropertyParser.readOptionalValidatedField(logger, templates.rowSpan, data, "row_span", intType, toInt, rowSpanValidator);
        List selectedActions = JsonPropertyParser.readOptionalList(context, logger, templates.selectedActions, data, "selected_actions", component.actionTemplateResolver, component.actionParser);
        List tooltips = JsonPropertyParser.readOptionalList(context, logger, templates.tooltips, data, "tooltips", component.tooltipTemplateResolver, component.tooltipParser);
        TransformModel transform = (TransformModel) JsonPropertyParser.readOptionalObject(context, logger, templates.transform, data, "transform", component.transformTemplateResolver, component.transformParser);
        TransitionChangeModel transitionChange = (TransitionChangeModel) JsonPropertyParser.readOptionalObject(context, logger, templates.transitionChange, data, "transition_change", component.transitionChangeTemplateResolver, component.transitionChangeParser);
        // transition_in and transition_out share one resolver and parser pair; only the key and
        // template field differ.
        TransitionModel transitionIn = (TransitionModel) JsonPropertyParser.readOptionalObject(context, logger, templates.transitionIn, data, "transition_in", component.transitionTemplateResolver, component.transitionParser);
        TransitionModel transitionOut = (TransitionModel) JsonPropertyParser.readOptionalObject(context, logger, templates.transitionOut, data, "transition_out", component.transitionTemplateResolver, component.transitionParser);
        Function1 triggerFromString = TriggerModel.FROM_STRING;
        ValueValidator triggersValidator = GridBlockDefaults.TRANSITION_TRIGGERS_VALIDATOR;
        // Each trigger string is converted by TriggerModel.FROM_STRING, with
        // TRANSITION_TRIGGERS_VALIDATOR passed to the reader alongside it.
        List transitionTriggers = JsonPropertyParser.readOptionalEnumList(logger, templates.transitionTriggers, data, triggerFromString, triggersValidator);
        List variableTriggers = JsonPropertyParser.readOptionalList(context, logger, templates.variableTriggers, data, "variable_triggers", component.variableTriggerTemplateResolver, component.variableTriggerParser);
        List variables = JsonPropertyParser.readOptionalList(context, logger, templates.variables, data, "variables", component.variableTemplateResolver, component.variableParser);
        TypeHelper visibilityHelper = GridBlockDefaults.VISIBILITY_TYPE_HELPER;
        Function1 visibilityFromString = VisibilityParser.FROM_STRING;
        DataSource2 visibilityValue = JsonPropertyParser.readOptionalField(logger, templates.visibility, data, "visibility", visibilityHelper, visibilityFromString);
        DataSource2 visibility = visibilityValue == null ? GridBlockDefaults.VISIBILITY_DEFAULT : visibilityValue;
        VisibilityActionModel visibilityAction = (VisibilityActionModel) JsonPropertyParser.readOptionalObject(context, logger, templates.visibilityAction, data, "visibility_action", component.visibilityActionTemplateResolver, component.visibilityActionParser);
        // visibility_action and visibility_actions reuse the same resolver and parser, one for a
        // single object and one for a list.
        List visibilityActions = JsonPropertyParser.readOptionalList(context, logger, templates.visibilityActions, data, "visibility_actions", component.visibilityActionTemplateResolver, component.visibilityActionParser);
        SizeValue widthValue = (SizeValue) JsonPropertyParser.readOptionalObject(context, logger, templates.width, data, "width", component.sizeTemplateResolver, component.sizeParser);
        SizeValue width = widthValue == null ? GridBlockDefaults.WIDTH_DEFAULT : widthValue;
        // Arguments are positional and several share types such as DataSource2, List and
        // SizeValue, so the order must follow the GridBlock constructor exactly; swapping two of
        // the same type compiles but fills the wrong fields.
        return new GridBlock(accessibilityModel, alignmentHorizontal, alignmentVertical, alpha, animators, backgrounds, border, columnSpan, defaultItem, disappearActions, extensions, focusModel, functions, height, id, infiniteScroll,
                itemBuilder, itemSpacing, items, layoutMode, layoutProvider, margins, orientation, paddings, pageTransformation, restrictParentScroll, reuseId, rowSpan, selectedActions, tooltips, transform, transitionChange,
                transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
