/*
 * Builds a CarouselBlock from one JSON object by reading its properties one after another,
 * alphabetically by key, through the shared JsonPropertyParser helpers. Each read gets the
 * matching CarouselFields entry, the JSON object and, in all but one case, the key. Nested models
 * and lists also get a template resolver and parser from the ParserContext, while scalar and
 * expression values get type, converter or validator arguments instead. Eleven properties fall
 * back to DefaultStyles constants when their read returns null, and every other value goes into
 * the block as read. transform() casts its generic inputs and delegates to parseCarousel().
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CarouselBlockParser implements EntityTemplateParser {

    /**
     * Supplies the template resolver and parser pair for every nested model and list read below;
     * the same instance is used on every call.
     */
    public final ParserContext parserContext;

    public CarouselBlockParser(ParserContext parserContext) {
        this.parserContext = parserContext;
    }

    /**
     * The holder must be a CarouselFields and the data a JSONObject, otherwise the casts throw
     * ClassCastException before any parsing starts.
     */
    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object data) {
        return this.parseCarousel(jsonContext, (CarouselFields) jsonHolder, (JSONObject) data);
    }

    /**
     * Exceptions from the helpers are not caught here, so a failing read ends parsing and no
     * partial block is returned.
     */
    public final CarouselBlock parseCarousel(JsonContext jsonContext, CarouselFields carouselFields, JSONObject jSONObject) {
        // The environment fetched once here is passed to every read, so all properties are parsed
        // against the same environment.
        JsonEnvironment environment = jsonContext.environment();
        // Reading the companion makes sure the block class is initialised.
        Object companion = CarouselBlock.Companion;
        ParserContext parserContext = this.parserContext;
        AccessibilityTemplateResolver accessibilityResolver = parserContext.accessibilityTemplateResolver;
        // Nested models such as accessibility are read with a resolver and parser pair and cast to
        // their model type; nothing replaces a null result, which is passed on as is.
        AccessibilityModel accessibility = (AccessibilityModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.accessibility, jSONObject, "accessibility", accessibilityResolver, parserContext.accessibilityParser);
        // Colours use the colour field type with the string-to-colour converter, and
        // active_item_color and inactive_item_color are both read this way.
        ColorFieldType colorType = JsonFieldSpecs.TYPE_COLOR;
        IntegerRangeSpec stringToColor = IntegerRangeSpec.STRING_TO_COLOR;
        DataSource2 activeItemColorValue = JsonPropertyParser.readNullableExpressionFunction(environment, carouselFields.activeItemColor, jSONObject, "active_item_color", colorType, stringToColor);
        // If the read returns null, DefaultStyles.ACTIVE_ITEM_COLOR_DEFAULT is used, so a null
        // read is replaced rather than passed on.
        DataSource2 activeItemColor = activeItemColorValue == null ? DefaultStyles.ACTIVE_ITEM_COLOR_DEFAULT : activeItemColorValue;
        // The double type and number-to-double converter are shared by active_item_size, alpha and
        // minimum_item_size, and each pairs them with its own validator from DefaultStyles.
        DoubleFieldType doubleType = JsonFieldSpecs.TYPE_DOUBLE;
        IntegerRangeSpec numberToDouble = IntegerRangeSpec.NUMBER_TO_DOUBLE;
        NumberValidator activeItemSizeValidator = DefaultStyles.ACTIVE_ITEM_SIZE_VALIDATOR;
        DataSource2 activeItemSizeValue = JsonPropertyParser.readNullableExpressionValidator(environment, carouselFields.activeItemSize, jSONObject, "active_item_size", doubleType, numberToDouble, activeItemSizeValidator);
        DataSource2 activeItemSize = activeItemSizeValue == null ? DefaultStyles.ACTIVE_ITEM_SIZE_DEFAULT : activeItemSizeValue;
        ItemShapeModel activeShape = (ItemShapeModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.activeShape, jSONObject, "active_shape", parserContext.itemShapeTemplateResolver, parserContext.itemShapeParser);
        // Alignments are enum expressions converted by each parser's FROM_STRING function and have
        // no default, unlike animation and visibility, which fall back to DefaultStyles values.
        EnumFieldType alignmentHorizontalType = DefaultStyles.ALIGNMENT_HORIZONTAL_TYPE;
        Function1 alignmentHorizontalFromString = AlignmentHorizontalParser.FROM_STRING;
        DataSource2 alignmentHorizontal = JsonPropertyParser.readNullableExpressionFunction(environment, carouselFields.alignmentHorizontal, jSONObject, "alignment_horizontal", alignmentHorizontalType, alignmentHorizontalFromString);
        EnumFieldType alignmentVerticalType = DefaultStyles.ALIGNMENT_VERTICAL_TYPE;
        Function1 alignmentVerticalFromString = AlignmentVerticalParser.FROM_STRING;
        DataSource2 alignmentVertical = JsonPropertyParser.readNullableExpressionFunction(environment, carouselFields.alignmentVertical, jSONObject, "alignment_vertical", alignmentVerticalType, alignmentVerticalFromString);
        NumberValidator alphaValidator = DefaultStyles.ALPHA_VALIDATOR;
        DataSource2 alphaValue = JsonPropertyParser.readNullableExpressionValidator(environment, carouselFields.alpha, jSONObject, "alpha", doubleType, numberToDouble, alphaValidator);
        // For example, when the alpha read returns null, alpha becomes
        // DefaultStyles.ALPHA_DEFAULT; when it returns a source, that source is kept unchanged.
        DataSource2 alpha = alphaValue == null ? DefaultStyles.ALPHA_DEFAULT : alphaValue;
        EnumFieldType animationType = DefaultStyles.ANIMATION_TYPE;
        Function1 animationFromString = IndicatorAnimation.FROM_STRING;
        DataSource2 animationValue = JsonPropertyParser.readNullableExpressionFunction(environment, carouselFields.animation, jSONObject, "animation", animationType, animationFromString);
        DataSource2 animation = animationValue == null ? DefaultStyles.ANIMATION_DEFAULT : animationValue;
        // Lists such as animators and background are read with their own resolver and parser and
        // passed on with no default; this method does not copy them.
        List animators = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.animators, jSONObject, "animators", parserContext.animatorTemplateResolver, parserContext.animatorParser);
        List background = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.background, jSONObject, "background", parserContext.backgroundTemplateResolver, parserContext.backgroundParser);
        BorderModel border = (BorderModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.border, jSONObject, "border", parserContext.borderTemplateResolver, parserContext.borderParser);
        // Integer spans use the int type and number-to-int converter; column_span and row_span
        // both use them, each with its own validator, and neither has a default.
        IntFieldType intType = JsonFieldSpecs.TYPE_INT;
        IntegerRangeSpec numberToInt = IntegerRangeSpec.NUMBER_TO_INT;
        NumberValidator columnSpanValidator = DefaultStyles.COLUMN_SPAN_VALIDATOR;
        DataSource2 columnSpan = JsonPropertyParser.readNullableExpressionValidator(environment, carouselFields.columnSpan, jSONObject, "column_span", intType, numberToInt, columnSpanValidator);
        List disappearActions = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.disappearActions, jSONObject, "disappear_actions", parserContext.disappearActionTemplateResolver, parserContext.disappearActionParser);
        List extensions = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.extensions, jSONObject, "extensions", parserContext.extensionTemplateResolver, parserContext.extensionParser);
        FocusModel focus = (FocusModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.focus, jSONObject, "focus", parserContext.focusTemplateResolver, parserContext.focusParser);
        List functions = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.functions, jSONObject, "functions", parserContext.functionTemplateResolver, parserContext.functionParser);
        SizeValue heightValue = (SizeValue) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.height, jSONObject, "height", parserContext.sizeTemplateResolver, parserContext.sizeParser);
        // Height and width share the size resolver and parser, and when their reads return null
        // they fall back to HEIGHT_DEFAULT and WIDTH_DEFAULT respectively.
        SizeValue height = heightValue == null ? DefaultStyles.HEIGHT_DEFAULT : heightValue;
        // One string validator serves both id and pager_id, which are read as plain strings rather
        // than expression sources and have no default.
        StringValidator stringValidator = StringValidators.DEFAULT;
        String id = (String) JsonPropertyParser.readNullableFunction(environment, carouselFields.id, jSONObject, "id", stringValidator);
        DataSource2 inactiveItemColorValue = JsonPropertyParser.readNullableExpressionFunction(environment, carouselFields.inactiveItemColor, jSONObject, "inactive_item_color", colorType, stringToColor);
        DataSource2 inactiveItemColor = inactiveItemColorValue == null ? DefaultStyles.INACTIVE_ITEM_COLOR_DEFAULT : inactiveItemColorValue;
        // The active, inactive and inactive-minimum shapes all use the same item-shape resolver
        // and parser, so changing that pair affects all three.
        ItemShapeModel inactiveMinimumShape = (ItemShapeModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.inactiveMinimumShape, jSONObject, "inactive_minimum_shape", parserContext.itemShapeTemplateResolver, parserContext.itemShapeParser);
        ItemShapeModel inactiveShape = (ItemShapeModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.inactiveShape, jSONObject, "inactive_shape", parserContext.itemShapeTemplateResolver, parserContext.itemShapeParser);
        ItemsPlacementModel itemsPlacement = (ItemsPlacementModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.itemsPlacement, jSONObject, "items_placement", parserContext.itemsPlacementTemplateResolver, parserContext.itemsPlacementParser);
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.layoutProvider, jSONObject, "layout_provider", parserContext.layoutProviderTemplateResolver, parserContext.layoutProviderParser);
        // margins and paddings share the insets resolver and parser and are both cast to
        // EdgeInsets.
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.margins, jSONObject, "margins", parserContext.insetsTemplateResolver, parserContext.insetsParser);
        NumberValidator minimumItemSizeValidator = DefaultStyles.MINIMUM_ITEM_SIZE_VALIDATOR;
        DataSource2 minimumItemSizeValue = JsonPropertyParser.readNullableExpressionValidator(environment, carouselFields.minimumItemSize, jSONObject, "minimum_item_size", doubleType, numberToDouble, minimumItemSizeValidator);
        DataSource2 minimumItemSize = minimumItemSizeValue == null ? DefaultStyles.MINIMUM_ITEM_SIZE_DEFAULT : minimumItemSizeValue;
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.paddings, jSONObject, "paddings", parserContext.insetsTemplateResolver, parserContext.insetsParser);
        String pagerId = (String) JsonPropertyParser.readNullableFunction(environment, carouselFields.pagerId, jSONObject, "pager_id", stringValidator);
        // reuse_id is read as an expression with no field type, converter or validator, unlike the
        // other expression properties.
        DataSource2 reuseId = JsonPropertyParser.readNullableExpression(environment, carouselFields.reuseId, jSONObject, "reuse_id");
        IndicatorValidator rowSpanValidator = DefaultStyles.ROW_SPAN_VALIDATOR;
        DataSource2 rowSpan = JsonPropertyParser.readNullableExpressionValidator(environment, carouselFields.rowSpan, jSONObject, "row_span", intType, numberToInt, rowSpanValidator);
        List selectedActions = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.selectedActions, jSONObject, "selected_actions", parserContext.actionTemplateResolver, parserContext.actionParser);
        ShapeModel shapeValue = (ShapeModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.shape, jSONObject, "shape", parserContext.shapeTemplateResolver, parserContext.shapeParser);
        // Shape and space_between_centers each have a DefaultStyles fallback, unlike the item
        // shapes read earlier.
        ShapeModel shape = shapeValue == null ? DefaultStyles.SHAPE_DEFAULT : shapeValue;
        SpacingModel spaceBetweenCentersValue = (SpacingModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.spaceBetweenCenters, jSONObject, "space_between_centers", parserContext.spacingTemplateResolver, parserContext.spacingParser);
        SpacingModel spaceBetweenCenters = spaceBetweenCentersValue == null ? DefaultStyles.SPACE_BETWEEN_CENTERS_DEFAULT : spaceBetweenCentersValue;
        List tooltips = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.tooltips, jSONObject, "tooltips", parserContext.tooltipTemplateResolver, parserContext.tooltipParser);
        // transition_in and transition_out share one resolver and parser pair, while
        // transition_change uses its own.
        TransformModel transform = (TransformModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.transform, jSONObject, "transform", parserContext.transformTemplateResolver, parserContext.transformParser);
        TransitionChangeModel transitionChange = (TransitionChangeModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.transitionChange, jSONObject, "transition_change", parserContext.transitionChangeTemplateResolver, parserContext.transitionChangeParser);
        TransitionModel transitionIn = (TransitionModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.transitionIn, jSONObject, "transition_in", parserContext.transitionTemplateResolver, parserContext.transitionParser);
        TransitionModel transitionOut = (TransitionModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.transitionOut, jSONObject, "transition_out", parserContext.transitionTemplateResolver, parserContext.transitionParser);
        Function1 triggerFromString = TriggerModel.FROM_STRING;
        IndicatorValidator transitionTriggersValidator = DefaultStyles.TRANSITION_TRIGGERS_VALIDATOR;
        // Unlike every other read, this call takes no key string; it receives
        // TriggerModel.FROM_STRING and TRANSITION_TRIGGERS_VALIDATOR instead of a resolver and
        // parser.
        List transitionTriggers = JsonPropertyParser.readTransitionTriggers(environment, carouselFields.transitionTriggers, jSONObject, triggerFromString, transitionTriggersValidator);
        List variableTriggers = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.variableTriggers, jSONObject, "variable_triggers", parserContext.variableTriggerTemplateResolver, parserContext.variableTriggerParser);
        List variables = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.variables, jSONObject, "variables", parserContext.variableTemplateResolver, parserContext.variableParser);
        // Visibility is an enum expression like the alignments but, unlike them, falls back to
        // DefaultStyles.VISIBILITY_DEFAULT when the read returns null.
        EnumFieldType visibilityType = DefaultStyles.VISIBILITY_TYPE;
        Function1 visibilityFromString = VisibilityParser.FROM_STRING;
        DataSource2 visibilityValue = JsonPropertyParser.readNullableExpressionFunction(environment, carouselFields.visibility, jSONObject, "visibility", visibilityType, visibilityFromString);
        DataSource2 visibility = visibilityValue == null ? DefaultStyles.VISIBILITY_DEFAULT : visibilityValue;
        // The single visibility_action and the visibility_actions list use the same resolver and
        // parser, one read as a value and the other as a list.
        VisibilityActionModel visibilityAction = (VisibilityActionModel) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.visibilityAction, jSONObject, "visibility_action", parserContext.visibilityActionTemplateResolver, parserContext.visibilityActionParser);
        List visibilityActions = JsonPropertyParser.readNullableList(jsonContext, environment, carouselFields.visibilityActions, jSONObject, "visibility_actions", parserContext.visibilityActionTemplateResolver, parserContext.visibilityActionParser);
        SizeValue widthValue = (SizeValue) JsonPropertyParser.readNullableValue(jsonContext, environment, carouselFields.width, jSONObject, "width", parserContext.sizeTemplateResolver, parserContext.sizeParser);
        SizeValue width = widthValue == null ? DefaultStyles.WIDTH_DEFAULT : widthValue;
        // Arguments are positional, in the same order as the reads; many share the DataSource2 or
        // List types, so swapping two of them still compiles but assigns values to the wrong
        // properties.
        return new CarouselBlock(accessibility, activeItemColor, activeItemSize, activeShape, alignmentHorizontal, alignmentVertical, alpha, animation, animators, background, border, columnSpan, disappearActions, extensions, focus,
                functions, height, id, inactiveItemColor, inactiveMinimumShape, inactiveShape, itemsPlacement, layoutProvider, margins, minimumItemSize, paddings, pagerId, reuseId, rowSpan, selectedActions, shape, spaceBetweenCenters,
                tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
