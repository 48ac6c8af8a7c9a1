/*
 * Builds a container model from a JSON object and its matching template, one field after another.
 * Each field is read by its JSON key through a TemplateFieldResolver helper, which gets the
 * context's reader, the template's field of the same name and, for nested objects and lists, a
 * resolver and parser pair from the shared ParserComponents. Ten fields fall back to a
 * ContainerDefaults constant when the helper returns null; the others are left null. The finished
 * values go to the ContainerModel constructor in one positional call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Acts as a ValueTransform, so callers reach parseBlock through the generic transform entry point.
 */
public final class BlockJsonParser implements ValueTransform {

    /**
     * Holds every resolver and parser pair that the nested fields need. Several fields share one
     * pair.
     */
    public final ParserComponents components;

    public BlockJsonParser(ParserComponents components) {
        this.components = components;
    }

    @Override
    public final Object transform(JsonContext context, JsonHolder holder, Object obj) {
        // The casts require a ContainerTemplate and a JSONObject; any other argument types throw
        // ClassCastException before any parsing starts.
        return parseBlock(context, (ContainerTemplate) holder, (JSONObject) obj);
    }

    /**
     * Fields are resolved roughly in alphabetical order of their JSON keys, which matches the
     * order of the ContainerModel constructor's parameters. Keeping the locals in that order makes
     * the final positional call easier to check.
     */
    public final ContainerModel parseBlock(JsonContext context, ContainerTemplate template, JSONObject json) {
        // One reader from the context is passed to every helper call below, so every field is read
        // through the same reader.
        JsonObjectReader reader = context.getReader();
        Object type = ContainerModel.TYPE;
        ParserComponents components = this.components;
        LazyProvider accessibilityResolver = components.accessibilityResolver;
        // Optional nested object: the template field, the JSON key, and a resolver and parser pair
        // go to the helper, and the result is cast to the expected model type.
        AccessibilityModel accessibility = (AccessibilityModel) TemplateFieldResolver.resolveOptionalObject(context,
                reader, template.accessibility, json, "accessibility", accessibilityResolver,
                components.accessibilityParser);
        ActionModel action = (ActionModel) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.action, json, "action", components.actionResolver, components.actionParser);
        ActionAnimationModel actionAnimation = (ActionAnimationModel) TemplateFieldResolver.resolveOptionalObject(
                context, reader, template.actionAnimation, json, "action_animation",
                components.actionAnimationResolver, components.actionAnimationParser);
        // A missing action_animation is replaced by the shared default instance, so the model
        // never holds null here.
        if (actionAnimation == null) {
            actionAnimation = ContainerDefaults.ACTION_ANIMATION;
        }
        // The actions list uses the same action resolver and parser as the single action field. So
        // do doubletap_actions, longtap_actions and selected_actions further down.
        List actions = TemplateFieldResolver.resolveOptionalList(context, reader, template.actions, json, "actions",
                components.actionResolver, components.actionParser);
        // Enum-like expressions take a type helper to check the raw value and a FROM_STRING
        // converter to turn the string into the enum. No default is applied to
        // alignment_horizontal or alignment_vertical.
        TypeHelper alignmentHorizontalType = ContainerDefaults.ALIGNMENT_HORIZONTAL_TYPE;
        Function1 alignmentHorizontalConverter = HorizontalAlignment.FROM_STRING;
        Expression alignmentHorizontal = TemplateFieldResolver.resolveOptionalExpression(reader,
                template.alignmentHorizontal, json, "alignment_horizontal", alignmentHorizontalType,
                alignmentHorizontalConverter);
        TypeHelper alignmentVerticalType = ContainerDefaults.ALIGNMENT_VERTICAL_TYPE;
        Function1 alignmentVerticalConverter = AlignmentVerticalParser.FROM_STRING;
        Expression alignmentVertical = TemplateFieldResolver.resolveOptionalExpression(reader,
                template.alignmentVertical, json, "alignment_vertical", alignmentVerticalType,
                alignmentVerticalConverter);
        // Numeric fields pair a type helper with a converter function and, where given, a
        // validator that limits the accepted range.
        DoubleTypeHelper doubleType = JsonFieldSpecs.TYPE_DOUBLE;
        Function1<Object, Object> toDouble = Function1.TO_DOUBLE;
        ValueValidator alphaValidator = ContainerDefaults.ALPHA_VALIDATOR;
        // Alpha is a validated double expression. If it is absent, or the helper returns null,
        // ContainerDefaults.ALPHA is used.
        Expression alpha = TemplateFieldResolver.resolveOptionalValidatedExpression(reader, template.alpha, json,
                "alpha", doubleType, toDouble, alphaValidator);
        if (alpha == null) {
            alpha = ContainerDefaults.ALPHA;
        }
        List animators = TemplateFieldResolver.resolveOptionalList(context, reader, template.animators, json,
                "animators", components.animatorResolver, components.animatorParser);
        AspectModel aspect = (AspectModel) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.aspect, json, "aspect", components.aspectResolver, components.aspectParser);
        List background = TemplateFieldResolver.resolveOptionalList(context, reader, template.background, json,
                "background", components.backgroundResolver, components.backgroundParser);
        BorderModel border = (BorderModel) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.border, json, "border", components.borderResolver, components.borderParser);
        // Boolean expression; clip_to_bounds falls back to ContainerDefaults.CLIP_TO_BOUNDS when
        // null.
        BooleanTypeHelper booleanType = JsonFieldSpecs.TYPE_BOOLEAN;
        Function1<Object, Object> toBoolean = Function1.TO_BOOLEAN;
        Expression clipToBounds = TemplateFieldResolver.resolveOptionalExpression(reader, template.clipToBounds,
                json, "clip_to_bounds", booleanType, toBoolean);
        if (clipToBounds == null) {
            clipToBounds = ContainerDefaults.CLIP_TO_BOUNDS;
        }
        // The integer helper and toInt converter set up here are reused later for row_span; only
        // the validator differs between the two span fields.
        IntegerTypeHelper integerType = JsonFieldSpecs.TYPE_INTEGER;
        Function1<Object, Object> toInt = Function1.TO_INT;
        ValueValidator columnSpanValidator = ContainerDefaults.COLUMN_SPAN_VALIDATOR;
        // column_span has no default, so it stays null when it is absent.
        Expression columnSpan = TemplateFieldResolver.resolveOptionalValidatedExpression(reader,
                template.columnSpan, json, "column_span", integerType, toInt, columnSpanValidator);
        TypeHelper contentAlignmentHorizontalType = ContainerDefaults.CONTENT_ALIGNMENT_HORIZONTAL_TYPE;
        Function1 contentAlignmentHorizontalConverter = ContentAlignmentHorizontal.FROM_STRING;
        Expression contentAlignmentHorizontal = TemplateFieldResolver.resolveOptionalExpression(reader,
                template.contentAlignmentHorizontal, json, "content_alignment_horizontal",
                contentAlignmentHorizontalType, contentAlignmentHorizontalConverter);
        if (contentAlignmentHorizontal == null) {
            contentAlignmentHorizontal = ContainerDefaults.CONTENT_ALIGNMENT_HORIZONTAL;
        }
        TypeHelper contentAlignmentVerticalType = ContainerDefaults.CONTENT_ALIGNMENT_VERTICAL_TYPE;
        Function1 contentAlignmentVerticalConverter = ContentAlignmentVertical.FROM_STRING;
        Expression contentAlignmentVertical = TemplateFieldResolver.resolveOptionalExpression(reader,
                template.contentAlignmentVertical, json, "content_alignment_vertical", contentAlignmentVerticalType,
                contentAlignmentVerticalConverter);
        if (contentAlignmentVertical == null) {
            contentAlignmentVertical = ContainerDefaults.CONTENT_ALIGNMENT_VERTICAL;
        }
        // disappear_actions has its own resolver and parser pair, separate from the general action
        // pair.
        List disappearActions = TemplateFieldResolver.resolveOptionalList(context, reader,
                template.disappearActions, json, "disappear_actions", components.disappearActionResolver,
                components.disappearActionParser);
        List doubletapActions = TemplateFieldResolver.resolveOptionalList(context, reader,
                template.doubletapActions, json, "doubletap_actions", components.actionResolver,
                components.actionParser);
        List extensions = TemplateFieldResolver.resolveOptionalList(context, reader, template.extensions, json,
                "extensions", components.extensionResolver, components.extensionParser);
        FocusModel focus = (FocusModel) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.focus, json, "focus", components.focusResolver, components.focusParser);
        List functions = TemplateFieldResolver.resolveOptionalList(context, reader, template.functions, json,
                "functions", components.functionResolver, components.functionParser);
        // height and width share the size resolver and parser, and both default to
        // ContainerDefaults constants.
        SizeModel height = (SizeModel) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.height, json, "height", components.sizeResolver, components.sizeParser);
        if (height == null) {
            height = ContainerDefaults.HEIGHT;
        }
        StringValueValidator idValidator = StringValidators.DEFAULT;
        // The id is a plain string rather than an expression, checked by the default string
        // validator. It has no fallback.
        String id = (String) TemplateFieldResolver.resolveOptionalValue(reader, template.id, json, "id",
                idValidator);
        ItemBuilderModel itemBuilder = (ItemBuilderModel) TemplateFieldResolver.resolveOptionalObject(context,
                reader, template.itemBuilder, json, "item_builder", components.itemBuilderResolver,
                components.itemBuilderParser);
        // Child items are parsed through the item resolver and parser; the list stays null if the
        // helper returns null.
        List items = TemplateFieldResolver.resolveOptionalList(context, reader, template.items, json, "items",
                components.itemResolver, components.itemParser);
        TypeHelper layoutModeType = ContainerDefaults.LAYOUT_MODE_TYPE;
        Function1 layoutModeConverter = LayoutMode.FROM_STRING;
        // layout_mode defaults to ContainerDefaults.LAYOUT_MODE when null.
        Expression layoutMode = TemplateFieldResolver.resolveOptionalExpression(reader, template.layoutMode, json,
                "layout_mode", layoutModeType, layoutModeConverter);
        if (layoutMode == null) {
            layoutMode = ContainerDefaults.LAYOUT_MODE;
        }
        LayoutProvider layoutProvider = (LayoutProvider) TemplateFieldResolver.resolveOptionalObject(context,
                reader, template.layoutProvider, json, "layout_provider", components.layoutProviderResolver,
                components.layoutProviderParser);
        SeparatorModel lineSeparator = (SeparatorModel) TemplateFieldResolver.resolveOptionalObject(context,
                reader, template.lineSeparator, json, "line_separator", components.separatorResolver,
                components.separatorParser);
        List longtapActions = TemplateFieldResolver.resolveOptionalList(context, reader, template.longtapActions,
                json, "longtap_actions", components.actionResolver, components.actionParser);
        EdgeInsets margins = (EdgeInsets) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.margins, json, "margins", components.edgeInsetsResolver, components.edgeInsetsParser);
        TypeHelper orientationType = ContainerDefaults.ORIENTATION_TYPE;
        Function1 orientationConverter = Orientation.FROM_STRING;
        Expression orientation = TemplateFieldResolver.resolveOptionalExpression(reader, template.orientation,
                json, "orientation", orientationType, orientationConverter);
        // orientation defaults to ContainerDefaults.ORIENTATION when null.
        if (orientation == null) {
            orientation = ContainerDefaults.ORIENTATION;
        }
        EdgeInsets paddings = (EdgeInsets) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.paddings, json, "paddings", components.edgeInsetsResolver, components.edgeInsetsParser);
        // reuse_id is read as a string expression with no type helper, validator or default.
        Expression reuseId = TemplateFieldResolver.resolveOptionalStringExpression(reader, template.reuseId, json,
                "reuse_id");
        ValueValidator rowSpanValidator = ContainerDefaults.ROW_SPAN_VALIDATOR;
        // Same integer helper and converter as column_span, but checked by the row-span validator.
        Expression rowSpan = TemplateFieldResolver.resolveOptionalValidatedExpression(reader, template.rowSpan,
                json, "row_span", integerType, toInt, rowSpanValidator);
        List selectedActions = TemplateFieldResolver.resolveOptionalList(context, reader,
                template.selectedActions, json, "selected_actions", components.actionResolver,
                components.actionParser);
        SeparatorModel separator = (SeparatorModel) TemplateFieldResolver.resolveOptionalObject(context, reader,
                template.separator, json, "separator", components.separatorResolver, components.separatorParser);
        List tooltips = TemplateFieldResolver.resolveOptionalList(context, reader, template.tooltips, json,
                "tooltips", components.tooltipResolver, components.tooltipParser);
        TransformModel transformModel = (TransformModel) TemplateFieldResolver.resolveOptionalObject(context,
                reader, template.transform, json, "transform", components.transformResolver,
                components.transformParser);
        TransitionChangeModel transitionChangeModel = (TransitionChangeModel) TemplateFieldResolver
                .resolveOptionalObject(context, reader, template.transitionChange, json, "transition_change",
                        components.changeTransitionResolver, components.changeTransitionParser);
        TransitionModel transitionModel = (TransitionModel) TemplateFieldResolver.resolveOptionalObject(context,
                reader, template.transitionIn, json, "transition_in", components.appearanceTransitionResolver,
                components.appearanceTransitionParser);
        TransitionModel transitionModel2 = (TransitionModel) TemplateFieldResolver.resolveOptionalObject(context,
                reader, template.transitionOut, json, "transition_out", components.appearanceTransitionResolver,
                components.appearanceTransitionParser);
        Function1 transitionTriggerConverter = TriggerModel.FROM_STRING;
        ValueValidator transitionTriggersValidator = ContainerDefaults.TRANSITION_TRIGGERS_VALIDATOR;
        // The triggers are converted with TriggerModel.FROM_STRING and checked by the triggers
        // validator. This call passes no key name and no context, unlike the helper calls above.
        List transitionTriggers = TemplateFieldResolver.resolveOptionalEnumList(reader, template.transitionTriggers,
                json, transitionTriggerConverter, transitionTriggersValidator);
        List variableTriggers = TemplateFieldResolver.resolveOptionalList(context, reader,
                template.variableTriggers, json, "variable_triggers", components.variableTriggerResolver,
                components.variableTriggerParser);
        List variables = TemplateFieldResolver.resolveOptionalList(context, reader, template.variables, json,
                "variables", components.variableResolver, components.variableParser);
        TypeHelper visibilityType = ContainerDefaults.VISIBILITY_TYPE;
        Function1 visibilityConverter = Visibility.FROM_STRING;
        // visibility defaults to ContainerDefaults.VISIBILITY when null.
        Expression visibility = TemplateFieldResolver.resolveOptionalExpression(reader, template.visibility, json,
                "visibility", visibilityType, visibilityConverter);
        if (visibility == null) {
            visibility = ContainerDefaults.VISIBILITY;
        }
        // The single visibility_action and the visibility_actions list share one resolver and
        // parser pair.
        VisibilityActionModel visibilityAction = (VisibilityActionModel) TemplateFieldResolver
                .resolveOptionalObject(context, reader, template.visibilityAction, json, "visibility_action",
                        components.visibilityActionResolver, components.visibilityActionParser);
        List visibilityActions = TemplateFieldResolver.resolveOptionalList(context, reader,
                template.visibilityActions, json, "visibility_actions", components.visibilityActionResolver,
                components.visibilityActionParser);
        SizeModel width = (SizeModel) TemplateFieldResolver.resolveOptionalObject(context, reader, template.width,
                json, "width", components.sizeResolver, components.sizeParser);
        // width is the last defaulted field. Its fallback works the same way as height's.
        if (width == null) {
            width = ContainerDefaults.WIDTH;
        }
        // Arguments are positional and many share a type, such as Expression and List. Swapping
        // two of them would compile but put values in the wrong model fields.
        return new ContainerModel(accessibility, action, actionAnimation, actions, alignmentHorizontal,
                alignmentVertical, alpha, animators, aspect, background, border, clipToBounds, columnSpan,
                contentAlignmentHorizontal, contentAlignmentVertical, disappearActions, doubletapActions, extensions,
                focus, functions, height, id, itemBuilder, items, layoutMode, layoutProvider, lineSeparator,
                longtapActions, margins, orientation, paddings, reuseId, rowSpan, selectedActions, separator,
                tooltips, transformModel, transitionChangeModel, transitionModel, transitionModel2,
                transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions,
                width);
    }
}
