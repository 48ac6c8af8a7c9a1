/*
 * Converts between a JSON object and a CarouselBlock describing an indicator, in both directions.
 * parse reads each known key through the context's reader, using the nested parsers held by the
 * ActionComponent2 given at construction. It fills in defaults for fields that must not end up
 * null, then passes everything positionally to the CarouselBlock constructor. toJson walks the
 * same keys the other way, taking serializers from the same component, and adds a fixed type tag.
 * serialize only forwards to toJson.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Implements both the parser and the serializer interface, so one instance handles reading and
 * writing. Its only state is the final component, so parse and toJson do not depend on each
 * other's calls.
 */
public final class IndicatorParser implements JsonParser2, JsonSerializer3 {
    /**
     * Supplies every nested parser used here, such as accessibility, shapes, sizes, actions and
     * transitions. parse hands these holders straight to ParseUtils, while toJson calls getValue()
     * on them to get the serializer.
     */
    public final ActionComponent2 component;

    public IndicatorParser(ActionComponent2 component) {
        this.component = component;
    }

    /**
     * Entry point for the generic serializer interface. obj must be a CarouselBlock; any other
     * type fails the cast with ClassCastException.
     */
    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson(jsonContext, (CarouselBlock) obj);
    }

    /**
     * Each key is read independently with one of three patterns: typed scalars through
     * JsonFieldReader, nested objects and lists through ParseUtils with a component parser, and
     * raw strings through opt. Keys not named here are ignored.
     */
    @Override
    public final CarouselBlock parse(JsonContext context, JSONObject json) {
        // One reader is fetched once and shared by every field read below.
        JsonObjectReader reader = context.reader();
        Object companion = CarouselBlock.Companion;
        ActionComponent2 divBase = this.component;

        Object accessibility = ParseUtils.readOptional(context, reader, json, "accessibility", divBase.accessibilityParser);
        // Colors are read with the color type spec and the string-to-color converter, accepting
        // any converted value. The accent color is passed as the reader's default, and the null
        // check that follows still replaces a null result with it, so the constructor never
        // receives null here.
        Object activeItemColor = JsonFieldReader.readOptional(reader, json, "active_item_color",
                        JsonFieldSpecs.colorType, IntegerRangeSpec.stringToColor, ParsingDefaults.ALWAYS_VALID, DefaultStyles.colorAccent);

        Object activeItemColorOrDefault = activeItemColor != null ? activeItemColor : DefaultStyles.colorAccent;
        // Sizes use the double spec. Instead of ALWAYS_VALID they pass DefaultStyles.dimensionA in
        // the check position, so the value goes through the rule held there rather than being
        // accepted unchecked; lineHeight is the fallback.
        Object activeItemSize = JsonFieldReader.readOptional(reader, json, "active_item_size", JsonFieldSpecs.doubleType,
                        IntegerRangeSpec.numberToDouble, DefaultStyles.dimensionA, DefaultStyles.lineHeight);
        Object activeItemSizeOrDefault = activeItemSize != null ? activeItemSize : DefaultStyles.lineHeight;
        Object activeShape = ParseUtils.readOptional(context, reader, json, "active_shape", divBase.itemShapeParser);
        // Alignments are limited to the listed allowed strings and converted by FROM_STRING. Their
        // default is null, so both alignments stay null when the key is absent.
        Object horizontalAlignment = JsonFieldReader.readOptional(reader, json, "alignment_horizontal",
                        DefaultStyles.alignmentHorizontalValues, AlignmentHorizontalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, (Object) null);

        Object verticalAlignment = JsonFieldReader.readOptional(reader, json, "alignment_vertical",
                        DefaultStyles.alignmentVerticalValues, AlignmentVerticalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, (Object) null);

        // alpha defaults to DefaultStyles.defaultScale and is checked against dimensionB. It gets
        // the same two-step fallback as the colors, so it is never null.
        Object alphaDefault = DefaultStyles.defaultScale;
        Object alpha = JsonFieldReader.readOptional(reader, json, "alpha", JsonFieldSpecs.doubleType, IntegerRangeSpec.numberToDouble, DefaultStyles.dimensionB, alphaDefault);
        Object alphaOrDefault = alpha != null ? alpha : alphaDefault;
        // animation is limited to scaleValues, converted by IndicatorAnimation.FROM_STRING, and
        // falls back to scaleType.
        Object animationDefault = DefaultStyles.scaleType;
        Object animation = JsonFieldReader.readOptional(reader, json, "animation", DefaultStyles.scaleValues, IndicatorAnimation.FROM_STRING, ParsingDefaults.ALWAYS_VALID, animationDefault);
        Object animationOrDefault = animation != null ? animation : animationDefault;
        // List fields use readOptionalList with the matching item parser. An absent key leaves
        // whatever readOptionalList returns, because no default is substituted here.
        List animators = ParseUtils.readOptionalList(context, reader, json, "animators", divBase.animatorParser);
        List background = ParseUtils.readOptionalList(context, reader, json, "background", divBase.backgroundParser);

        Object border = ParseUtils.readOptional(context, reader, json, "border", divBase.borderParser);

        // column_span and row_span are integers checked by dimensionC and zeroBorder respectively.
        // They have no default, so either may reach the constructor as null.
        Object spanCount = JsonFieldReader.readOptional(reader, json, "column_span", JsonFieldSpecs.intType, IntegerRangeSpec.numberToInt, DefaultStyles.dimensionC, (Object) null);

        List disappearActions = ParseUtils.readOptionalList(context, reader, json, "disappear_actions", divBase.disappearActionParser);

        List features = ParseUtils.readOptionalList(context, reader, json, "extensions", divBase.extensionParser);
        FocusModel focusModel = (FocusModel) ParseUtils.readOptional(context, reader, json, "focus", divBase.focusParser);
        List functions = ParseUtils.readOptionalList(context, reader, json, "functions", divBase.functionParser);

        // Nested objects with no reader-side default are replaced here when null: height by
        // DefaultStyles.defaultShape and, further down, width by DefaultStyles.defaultPadding.
        Object height = ParseUtils.readOptional(context, reader, json, "height", divBase.sizeParser);

        if (height == null) {
            height = DefaultStyles.defaultShape;
        }

        // id and pager_id are read raw with opt rather than through the reader, then cast to
        // String. A value that is present but is not a String makes the cast throw
        // ClassCastException.
        Object attributeId = JsonDeserializerKt.opt("id", json);
        String idValue = (String) attributeId;

        // Handled like active_item_color, with DefaultStyles.shadowColor as both the reader
        // default and the null fallback. The result is what the constructor receives as the
        // inactive item color.
        Object inactiveItemColor = JsonFieldReader.readOptional(reader, json, "inactive_item_color", JsonFieldSpecs.colorType, IntegerRangeSpec.stringToColor, ParsingDefaults.ALWAYS_VALID, DefaultStyles.shadowColor);
        Object textColor = inactiveItemColor != null ? inactiveItemColor : DefaultStyles.shadowColor;
        // The active, inactive and inactive-minimum shapes all share divBase.itemShapeParser and
        // stay null when absent.
        Object inactiveMinimumShape = ParseUtils.readOptional(context, reader, json, "inactive_minimum_shape", divBase.itemShapeParser);

        Object inactiveState = ParseUtils.readOptional(context, reader, json, "inactive_shape", divBase.itemShapeParser);

        Object itemsPlacement = ParseUtils.readOptional(context, reader, json, "items_placement", divBase.itemsPlacementParser);

        Object layoutProvider = ParseUtils.readOptional(context, reader, json, "layout_provider", divBase.layoutProviderParser);
        Object margins = ParseUtils.readOptional(context, reader, json, "margins", divBase.edgeInsetsParser);
        // Uses the same two-step fallback as the other doubles, checked by dimensionD and
        // defaulting to DefaultStyles.halfAlpha.
        Object minimumItemSize = JsonFieldReader.readOptional(reader, json, "minimum_item_size", JsonFieldSpecs.doubleType, IntegerRangeSpec.numberToDouble, DefaultStyles.dimensionD, DefaultStyles.halfAlpha);
        Object minimumItemSizeOrDefault = minimumItemSize == null ? DefaultStyles.halfAlpha : minimumItemSize;
        Object paddings = ParseUtils.readOptional(context, reader, json, "paddings", divBase.edgeInsetsParser);

        Object attributeId2 = JsonDeserializerKt.opt("pager_id", json);
        String pagerId = (String) attributeId2;

        // reuse_id is a string kept unchanged by ParsingDefaults.IDENTITY and may stay null.
        Object reuseId = JsonFieldReader.readOptional(reader, json, "reuse_id", JsonFieldSpecs.stringType, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID, (Object) null);

        Object rowSpan = JsonFieldReader.readOptional(reader, json, "row_span", JsonFieldSpecs.intType, IntegerRangeSpec.numberToInt, DefaultStyles.zeroBorder, (Object) null);

        List selectedActions = ParseUtils.readOptionalList(context, reader, json, "selected_actions", divBase.actionParser);
        // The block-level shape falls back to DefaultStyles.defaultBorder and
        // space_between_centers to DefaultStyles.defaultElevation, so neither is null at
        // construction.
        Object selectedShape = ParseUtils.readOptional(context, reader, json, "shape", divBase.shapeParser);
        Object defaultBorder = DefaultStyles.defaultBorder;
        if (selectedShape == null) {
            selectedShape = defaultBorder;
        }

        Object spaceBetweenCenters = ParseUtils.readOptional(context, reader, json, "space_between_centers", divBase.spacingParser);
        Object defaultElevation = DefaultStyles.defaultElevation;
        if (spaceBetweenCenters == null) {
            spaceBetweenCenters = defaultElevation;
        }

        List tooltips = ParseUtils.readOptionalList(context, reader, json, "tooltips", divBase.tooltipParser);
        Object transform = ParseUtils.readOptional(context, reader, json, "transform", divBase.transformParser);

        Object transitionChange = ParseUtils.readOptional(context, reader, json, "transition_change", divBase.changeTransitionParser);
        Object transitionIn = ParseUtils.readOptional(context, reader, json, "transition_in", divBase.appearanceTransitionParser);
        Object transitionOut = ParseUtils.readOptional(context, reader, json, "transition_out", divBase.appearanceTransitionParser);

        // transition_triggers is a list of strings, each converted by TriggerModel.FROM_STRING,
        // with DefaultStyles.oneBorder passed as the list's check.
        List transitionTriggers = ParseUtils.readConvertedList(reader, json, "transition_triggers", TriggerModel.FROM_STRING, DefaultStyles.oneBorder);
        List variableTriggers = ParseUtils.readOptionalList(context, reader, json, "variable_triggers", divBase.variableTriggerParser);

        List variables = ParseUtils.readOptionalList(context, reader, json, "variables", divBase.variableParser);

        // visibility is limited to visibilityValues and falls back to defaultVisibility both
        // inside the reader and in the null check.
        Object defaultVisibility = DefaultStyles.defaultVisibility;
        Object visibility = JsonFieldReader.readOptional(reader, json, "visibility", DefaultStyles.visibilityValues, VisibilityParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, defaultVisibility);
        if (visibility == null) {
            visibility = defaultVisibility;
        }
        Object visibilityAction = ParseUtils.readOptional(context, reader, json, "visibility_action", divBase.visibilityActionParser);
        // visibility_action and visibility_actions share one item parser: the first reads a single
        // object, the second a list.
        List visibilityActions = ParseUtils.readOptionalList(context, reader, json, "visibility_actions", divBase.visibilityActionParser);
        Object width = ParseUtils.readOptional(context, reader, json, "width", divBase.sizeParser);

        Object defaultPadding = DefaultStyles.defaultPadding;
        if (width == null) {
            width = defaultPadding;
        }
        // Arguments are positional, and each cast must match the constructor's parameter order.
        // Swapping two DataSource2 arguments would still compile but mix up fields; for example,
        // textColor here is the inactive item color read above.
        return new CarouselBlock(
                (AccessibilityModel) accessibility,
                (DataSource2) activeItemColorOrDefault,
                (DataSource2) activeItemSizeOrDefault,
                (IndicatorItemShape) activeShape,
                (DataSource2) horizontalAlignment,
                (DataSource2) verticalAlignment,
                (DataSource2) alphaOrDefault,
                (DataSource2) animationOrDefault,
                animators,
                background,
                (BorderModel) border,
                (DataSource2) spanCount,
                disappearActions,
                features,
                focusModel,
                functions,
                (SizeValue) height,
                idValue,
                (DataSource2) textColor,
                (IndicatorItemShape) inactiveMinimumShape,
                (IndicatorItemShape) inactiveState,
                (ItemsPlacement) itemsPlacement,
                (LayoutProvider) layoutProvider,
                (EdgeInsets) margins,
                (DataSource2) minimumItemSizeOrDefault,
                (EdgeInsets) paddings,
                pagerId,
                (DataSource2) reuseId,
                (DataSource2) rowSpan,
                selectedActions,
                (IndicatorShape) selectedShape,
                (SpacingValue) spaceBetweenCenters,
                tooltips,
                (TransformModel) transform,
                (TransitionChangeModel) transitionChange,
                (TransitionModel) transitionIn,
                (TransitionModel) transitionOut,
                transitionTriggers,
                variableTriggers,
                variables,
                (DataSource2) visibility,
                (VisibilityActionModel) visibilityAction,
                visibilityActions,
                (SizeValue) width
        );
    }

    /**
     * Builds a new JSONObject from result, writing the same keys parse reads, so a parsed block
     * can be written back. It also adds a type key that parse does not read. Nested values go
     * through the component's serializers, obtained with getValue().
     */
    public final JSONObject toJson(JsonContext context, CarouselBlock result) {
        JSONObject json = new JSONObject();
        ActionComponent2 divBase = this.component;

        // serializeOptional handles the nullable nested objects and serializeList the list fields,
        // each receiving the context.
        JsonWriter.put(json, "accessibility", TemplateResolver2.serializeOptional((JsonParser2) divBase.accessibilityParser.getValue(), context, result.accessibility));
        // One color converter serves both active_item_color and inactive_item_color, as the
        // counterpart of stringToColor used when parsing.
        IntegerRangeSpec colorConverter = IntegerRangeSpec.colorToString;
        JsonWriter.putConverted(json, "active_item_color", result.activeItemColor, colorConverter);
        // Plain numeric and string expressions, such as sizes, alpha, spans and reuse_id, are
        // written with putExpression and no converter.
        JsonWriter.putExpression(json, "active_item_size", result.activeItemSize);
        JsonWriter.put(json, "active_shape", TemplateResolver2.serializeOptional((JsonParser2) divBase.itemShapeParser.getValue(), context, result.activeShape));
        // Enum-like fields are written back with the TO_STRING converter that pairs with the
        // FROM_STRING used by parse.
        JsonWriter.putConverted(json, "alignment_horizontal", result.alignmentHorizontal, AlignmentHorizontalParser.TO_STRING);
        JsonWriter.putConverted(json, "alignment_vertical", result.alignmentVertical, AlignmentVerticalParser.TO_STRING);
        JsonWriter.putExpression(json, "alpha", result.alpha);
        JsonWriter.putConverted(json, "animation", result.animation, IndicatorAnimation.TO_STRING);
        JsonWriter.put(json, "animators", TemplateResolver2.serializeList((JsonParser2) divBase.animatorParser.getValue(), context, result.animators));
        JsonWriter.put(json, "background", TemplateResolver2.serializeList((JsonParser2) divBase.backgroundParser.getValue(), context, result.background));
        JsonWriter.put(json, "border", TemplateResolver2.serializeOptional((JsonParser2) divBase.borderParser.getValue(), context, result.border));
        JsonWriter.putExpression(json, "column_span", result.columnSpan);
        JsonWriter.put(json, "disappear_actions", TemplateResolver2.serializeList((JsonParser2) divBase.disappearActionParser.getValue(), context, result.disappearActions));
        JsonWriter.put(json, "extensions", TemplateResolver2.serializeList((JsonParser2) divBase.extensionParser.getValue(), context, result.extensions));
        JsonWriter.put(json, "focus", TemplateResolver2.serializeOptional((JsonParser2) divBase.focusParser.getValue(), context, result.focus));
        JsonWriter.put(json, "functions", TemplateResolver2.serializeList((JsonParser2) divBase.functionParser.getValue(), context, result.functions));
        // parse always fills height, width and shape, and here they are written by calling the
        // size and shape serializers directly instead of through serializeOptional.
        JsonWriter.put(json, "height", ((SizeSerializer) divBase.sizeParser.getValue()).toJson(context, result.height));
        // id and pager_id are written as the raw strings that parse read with opt.
        JsonWriter.put(json, "id", result.id);
        JsonWriter.putConverted(json, "inactive_item_color", result.inactiveItemColor, colorConverter);
        JsonWriter.put(json, "inactive_minimum_shape", TemplateResolver2.serializeOptional((JsonParser2) divBase.itemShapeParser.getValue(), context, result.inactiveMinimumShape));
        JsonWriter.put(json, "inactive_shape", TemplateResolver2.serializeOptional((JsonParser2) divBase.itemShapeParser.getValue(), context, result.inactiveShape));
        JsonWriter.put(json, "items_placement", TemplateResolver2.serializeOptional((JsonParser2) divBase.itemsPlacementParser.getValue(), context, result.itemsPlacement));
        JsonWriter.put(json, "layout_provider", TemplateResolver2.serializeOptional((JsonParser2) divBase.layoutProviderParser.getValue(), context, result.layoutProvider));
        JsonWriter.put(json, "margins", TemplateResolver2.serializeOptional((JsonParser2) divBase.edgeInsetsParser.getValue(), context, result.margins));
        JsonWriter.putExpression(json, "minimum_item_size", result.minimumItemSize);
        JsonWriter.put(json, "paddings", TemplateResolver2.serializeOptional((JsonParser2) divBase.edgeInsetsParser.getValue(), context, result.paddings));
        JsonWriter.put(json, "pager_id", result.pagerId);
        JsonWriter.putExpression(json, "reuse_id", result.reuseId);
        JsonWriter.putExpression(json, "row_span", result.rowSpan);
        JsonWriter.put(json, "selected_actions", TemplateResolver2.serializeList((JsonParser2) divBase.actionParser.getValue(), context, result.selectedActions));
        JsonWriter.put(json, "shape", ((ShapeSerializer) divBase.shapeParser.getValue()).toJson(context, result.shape));
        ((SpacingSerializer) divBase.spacingParser.getValue()).getClass();
        // space_between_centers uses the static SpacingSerializer.toJson, which takes only the
        // value and no context.
        JsonWriter.put(json, "space_between_centers", SpacingSerializer.toJson(result.spaceBetweenCenters));
        JsonWriter.put(json, "tooltips", TemplateResolver2.serializeList((JsonParser2) divBase.tooltipParser.getValue(), context, result.tooltips));
        JsonWriter.put(json, "transform", TemplateResolver2.serializeOptional((JsonParser2) divBase.transformParser.getValue(), context, result.transform));
        JsonWriter.put(json, "transition_change", TemplateResolver2.serializeOptional((JsonParser2) divBase.changeTransitionParser.getValue(), context, result.transitionChange));
        JsonWriter.put(json, "transition_in", TemplateResolver2.serializeOptional((JsonParser2) divBase.appearanceTransitionParser.getValue(), context, result.transitionIn));
        JsonWriter.put(json, "transition_out", TemplateResolver2.serializeOptional((JsonParser2) divBase.appearanceTransitionParser.getValue(), context, result.transitionOut));
        // putList turns each trigger back into a string with TriggerModel.TO_STRING.
        JsonWriter.putList(json, "transition_triggers", result.transitionTriggers, TriggerModel.TO_STRING);
        // The constant tag marks this object as an indicator. parse ignores it, so it appears only
        // on output.
        JsonWriter.put(json, "type", "indicator");
        JsonWriter.put(json, "variable_triggers", TemplateResolver2.serializeList((JsonParser2) divBase.variableTriggerParser.getValue(), context, result.variableTriggers));
        JsonWriter.put(json, "variables", TemplateResolver2.serializeList((JsonParser2) divBase.variableParser.getValue(), context, result.variables));
        JsonWriter.putConverted(json, "visibility", result.visibility, VisibilityParser.TO_STRING);
        JsonWriter.put(json, "visibility_action", TemplateResolver2.serializeOptional((JsonParser2) divBase.visibilityActionParser.getValue(), context, result.visibilityAction));
        JsonWriter.put(json, "visibility_actions", TemplateResolver2.serializeList((JsonParser2) divBase.visibilityActionParser.getValue(), context, result.visibilityActions));
        JsonWriter.put(json, "width", ((SizeSerializer) divBase.sizeParser.getValue()).toJson(context, result.width));

        return json;
    }
}
