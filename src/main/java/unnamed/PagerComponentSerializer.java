/*
 * Converts a pager component between a JSONObject and a PagerDiv in both directions. fromJson
 * reads each field through one reader. It hands nested objects and lists to parsers held in the
 * ParserContext and puts JsonFieldSpecs defaults in place of absent alpha, default_item, sizes,
 * spacing, orientation, scroll flags and visibility. serialize walks the same fields, gets each
 * nested serializer with getValue() from the same ParserContext entries, and adds a fixed type of
 * "pager". toJson is the untyped entry point that casts its input and forwards it to serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class PagerComponentSerializer implements EntitySerializer, EntityParser {
    /**
     * Shared registry of nested parsers and serializers. fromJson passes an entry itself to the
     * parse helpers, while serialize unwraps it with getValue() and casts it to the serializer
     * type it needs.
     */
    public final ParserContext properties;

    public PagerComponentSerializer(ParserContext properties) {
        this.properties = properties;
    }

    /**
     * Fields go positionally to the PagerDiv constructor, so the argument order must match its
     * parameter order exactly, and adding or moving a field means changing both in step.
     * layout_mode is the only field read with getRequiredObject, and every other field goes
     * through an optional reader. alignment_horizontal, alignment_vertical, column_span, reuse_id
     * and row_span pass null as the default to readOptional, and id is read with a plain opt.
     */
    @Override
    public final PagerDiv fromJson(JsonContext context, JSONObject json) {
        // Obtained once and passed to every optional read and list parse below, so all of them use
        // the same reader.
        JsonObjectReader reader = context.getReader();
        // Missing or invalid values fall back to the field defaults.
        ValueExpression alpha;
        // These locals, alpha included, let each conditional in the call below read a field once,
        // test the result for null and reuse it as the argument.
        ValueExpression defaultItem;
        SizeValue height;
        ValueExpression infiniteScroll;
        FixedSizeModel itemSpacing;
        ValueExpression orientation;
        ValueExpression restrictParentScroll;
        ValueExpression visibility;
        SizeValue width;
        // Scalar defaults are applied twice: readOptional receives the default, and the
        // conditional puts it in again if the call still returns null. Sizes and item_spacing get
        // no default inside the parse, so only the conditional supplies HEIGHT_DEFAULT,
        // WIDTH_DEFAULT or ITEM_SPACING_DEFAULT; for example, when parsing "height" returns null,
        // HEIGHT_DEFAULT is used. Some parsers are shared by pairs of keys: margins and paddings
        // use edgeInsets, transition_in and transition_out use appearanceTransition, and
        // visibility_action and visibility_actions use visibilityAction. alpha, default_item,
        // column_span and row_span pass through their JsonFieldSpecs validators, and
        // transition_triggers is read as a validated list.
        return new PagerDiv((AccessibilityModel) ParseUtils.parseOptionalObject(context, reader, json, "accessibility", this.properties.accessibility), JsonFieldReader.readOptional(reader, json, "alignment_horizontal", JsonFieldSpecs.ALIGNMENT_HORIZONTAL_TYPE_HELPER, AlignmentHorizontalParser.FROM_STRING, ColorTokens.ALWAYS_VALID, null), JsonFieldReader.readOptional(reader, json, "alignment_vertical", JsonFieldSpecs.ALIGNMENT_VERTICAL_TYPE_HELPER, AlignmentVerticalParser.FROM_STRING, ColorTokens.ALWAYS_VALID, null), (alpha = JsonFieldReader.readOptional(reader, json, "alpha", TypeHelpers.DOUBLE, IntegerRangeSpec.NUMBER_TO_DOUBLE, JsonFieldSpecs.ALPHA_VALIDATOR, JsonFieldSpecs.ALPHA_DEFAULT)) != null ? alpha : JsonFieldSpecs.ALPHA_DEFAULT, ParseUtils.parseOptionalList(context, reader, json, "animators", this.properties.animator), ParseUtils.parseOptionalList(context, reader, json, "background", this.properties.background), (BorderModel) ParseUtils.parseOptionalObject(context, reader, json, "border", this.properties.border), JsonFieldReader.readOptional(reader, json, "column_span", TypeHelpers.INTEGER, IntegerRangeSpec.NUMBER_TO_INT, JsonFieldSpecs.COLUMN_SPAN_VALIDATOR, null), (defaultItem = JsonFieldReader.readOptional(reader, json, "default_item", TypeHelpers.INTEGER, IntegerRangeSpec.NUMBER_TO_INT, JsonFieldSpecs.DEFAULT_ITEM_VALIDATOR, JsonFieldSpecs.DEFAULT_ITEM_DEFAULT)) != null ? defaultItem : JsonFieldSpecs.DEFAULT_ITEM_DEFAULT, ParseUtils.parseOptionalList(context, reader, json, "disappear_actions", this.properties.disappearAction), ParseUtils.parseOptionalList(context, reader, json, "extensions", this.properties.extension), (FocusModel) ParseUtils.parseOptionalObject(context, reader, json, "focus", this.properties.focus), ParseUtils.parseOptionalList(context, reader, json, "functions", this.properties.function), (height = (SizeValue) ParseUtils.parseOptionalObject(context, reader, json, "height", this.properties.size)) == null ? JsonFieldSpecs.HEIGHT_DEFAULT : height, (String) JsonDeserializerKt.opt("id", json), (infiniteScroll = JsonFieldReader.readOptional(reader, json, "infinite_scroll", TypeHelpers.BOOLEAN, IntegerRangeSpec.ANY_TO_BOOLEAN, ColorTokens.ALWAYS_VALID, JsonFieldSpecs.INFINITE_SCROLL_DEFAULT)) != null ? infiniteScroll : JsonFieldSpecs.INFINITE_SCROLL_DEFAULT, (CollectionItemBuilderModel) ParseUtils.parseOptionalObject(context, reader, json, "item_builder", this.properties.itemBuilder), (itemSpacing = (FixedSizeModel) ParseUtils.parseOptionalObject(context, reader, json, "item_spacing", this.properties.fixedSize)) == null ? JsonFieldSpecs.ITEM_SPACING_DEFAULT : itemSpacing, ParseUtils.parseOptionalList(context, reader, json, "items", this.properties.div), (PagerLayoutModeModel) ParseUtils.getRequiredObject(context, json, "layout_mode", this.properties.pagerLayoutMode), (LayoutProvider) ParseUtils.parseOptionalObject(context, reader, json, "layout_provider", this.properties.layoutProvider), (EdgeInsets) ParseUtils.parseOptionalObject(context, reader, json, "margins", this.properties.edgeInsets), (orientation = JsonFieldReader.readOptional(reader, json, "orientation", JsonFieldSpecs.ORIENTATION_TYPE_HELPER, PagerOrientation.FROM_STRING, ColorTokens.ALWAYS_VALID, JsonFieldSpecs.ORIENTATION_DEFAULT)) != null ? orientation : JsonFieldSpecs.ORIENTATION_DEFAULT, (EdgeInsets) ParseUtils.parseOptionalObject(context, reader, json, "paddings", this.properties.edgeInsets), (PageTransformationModel) ParseUtils.parseOptionalObject(context, reader, json, "page_transformation", this.properties.pageTransformation), (restrictParentScroll = JsonFieldReader.readOptional(reader, json, "restrict_parent_scroll", TypeHelpers.BOOLEAN, IntegerRangeSpec.ANY_TO_BOOLEAN, ColorTokens.ALWAYS_VALID, JsonFieldSpecs.RESTRICT_PARENT_SCROLL_DEFAULT)) == null ? JsonFieldSpecs.RESTRICT_PARENT_SCROLL_DEFAULT : restrictParentScroll, JsonFieldReader.readOptional(reader, json, "reuse_id", TypeHelpers.STRING, ColorTokens.STRING_CONVERTER, ColorTokens.ALWAYS_VALID_STRING, null), JsonFieldReader.readOptional(reader, json, "row_span", TypeHelpers.INTEGER, IntegerRangeSpec.NUMBER_TO_INT, JsonFieldSpecs.ROW_SPAN_VALIDATOR, null), ParseUtils.parseOptionalList(context, reader, json, "selected_actions", this.properties.action), ParseUtils.parseOptionalList(context, reader, json, "tooltips", this.properties.tooltip), (TransformModel) ParseUtils.parseOptionalObject(context, reader, json, "transform", this.properties.transform), (TransitionChangeModel) ParseUtils.parseOptionalObject(context, reader, json, "transition_change", this.properties.changeTransition), (TransitionModel) ParseUtils.parseOptionalObject(context, reader, json, "transition_in", this.properties.appearanceTransition), (TransitionModel) ParseUtils.parseOptionalObject(context, reader, json, "transition_out", this.properties.appearanceTransition), ParseUtils.parseOptionalValidatedList(reader, json, "transition_triggers", TriggerModel.FROM_STRING, JsonFieldSpecs.TRANSITION_TRIGGERS_VALIDATOR), ParseUtils.parseOptionalList(context, reader, json, "variable_triggers", this.properties.trigger), ParseUtils.parseOptionalList(context, reader, json, "variables", this.properties.variable), (visibility = JsonFieldReader.readOptional(reader, json, "visibility", JsonFieldSpecs.VISIBILITY_TYPE_HELPER, VisibilityParser.FROM_STRING, ColorTokens.ALWAYS_VALID, JsonFieldSpecs.VISIBILITY_DEFAULT)) == null ? JsonFieldSpecs.VISIBILITY_DEFAULT : visibility, (VisibilityActionModel) ParseUtils.parseOptionalObject(context, reader, json, "visibility_action", this.properties.visibilityAction), ParseUtils.parseOptionalList(context, reader, json, "visibility_actions", this.properties.visibilityAction), (width = (SizeValue) ParseUtils.parseOptionalObject(context, reader, json, "width", this.properties.size)) == null ? JsonFieldSpecs.WIDTH_DEFAULT : width);
    }

    /**
     * The unchecked cast throws ClassCastException for anything other than a PagerDiv.
     */
    @Override
    public final JSONObject toJson(JsonContext context, Object data) {
        return serialize(context, (PagerDiv) data);
    }

    /**
     * Writes every PagerDiv field under the key fromJson reads it from, plus a type key that
     * fromJson never reads. Optional nested objects go through serializeOptional, lists through
     * serializeList, and plain expressions through writeExpression. Enum-valued expressions go
     * through writeConvertedExpression with the TO_STRING converter that matches the FROM_STRING
     * used when parsing.
     */
    public final JSONObject serialize(JsonContext jsonContext, PagerDiv pagerDiv) {
        JSONObject json = new JSONObject();
        JsonWriter.writeValue(json, "accessibility", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.accessibility.getValue(), jsonContext, pagerDiv.accessibility));
        JsonWriter.writeConvertedExpression(json, "alignment_horizontal", pagerDiv.alignmentHorizontal, AlignmentHorizontalParser.TO_STRING);
        JsonWriter.writeConvertedExpression(json, "alignment_vertical", pagerDiv.alignmentVertical, AlignmentVerticalParser.TO_STRING);
        JsonWriter.writeExpression(json, "alpha", pagerDiv.alpha);
        JsonWriter.writeValue(json, "animators", SerializationHelpers.serializeList((EntitySerializer) this.properties.animator.getValue(), jsonContext, pagerDiv.animators));
        JsonWriter.writeValue(json, "background", SerializationHelpers.serializeList((EntitySerializer) this.properties.background.getValue(), jsonContext, pagerDiv.background));
        JsonWriter.writeValue(json, "border", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.border.getValue(), jsonContext, pagerDiv.border));
        JsonWriter.writeExpression(json, "column_span", pagerDiv.columnSpan);
        JsonWriter.writeExpression(json, "default_item", pagerDiv.defaultItem);
        JsonWriter.writeValue(json, "disappear_actions", SerializationHelpers.serializeList((EntitySerializer) this.properties.disappearAction.getValue(), jsonContext, pagerDiv.disappearActions));
        JsonWriter.writeValue(json, "extensions", SerializationHelpers.serializeList((EntitySerializer) this.properties.extension.getValue(), jsonContext, pagerDiv.extensions));
        JsonWriter.writeValue(json, "focus", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.focus.getValue(), jsonContext, pagerDiv.focus));
        JsonWriter.writeValue(json, "functions", SerializationHelpers.serializeList((EntitySerializer) this.properties.function.getValue(), jsonContext, pagerDiv.functions));
        // height and width call the SizeSerializer directly, not serializeOptional, which matches
        // fromJson always supplying a value for them.
        JsonWriter.writeValue(json, "height", ((SizeSerializer) this.properties.size.getValue()).serialize(jsonContext, pagerDiv.height));
        // id is written as a plain value, mirroring the plain opt read in fromJson.
        JsonWriter.writeValue(json, "id", pagerDiv.id);
        JsonWriter.writeExpression(json, "infinite_scroll", pagerDiv.infiniteScroll);
        JsonWriter.writeValue(json, "item_builder", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.itemBuilder.getValue(), jsonContext, pagerDiv.itemBuilder));
        // item_spacing goes through the static FixedSizeSerializer, not through the fixedSize
        // entry that fromJson parses with.
        JsonWriter.writeValue(json, "item_spacing", FixedSizeSerializer.serialize(pagerDiv.itemSpacing));
        JsonWriter.writeValue(json, "items", SerializationHelpers.serializeList((EntitySerializer) this.properties.div.getValue(), jsonContext, pagerDiv.items));
        // layout_mode, the one required field on read, is written unconditionally through
        // PagerLayoutModeSerializer.
        JsonWriter.writeValue(json, "layout_mode", ((PagerLayoutModeSerializer) this.properties.pagerLayoutMode.getValue()).serialize(jsonContext, pagerDiv.layoutMode));
        JsonWriter.writeValue(json, "layout_provider", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.layoutProvider.getValue(), jsonContext, pagerDiv.layoutProvider));
        // margins and paddings share the edgeInsets serializer, as they share its parser in
        // fromJson.
        JsonWriter.writeValue(json, "margins", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.edgeInsets.getValue(), jsonContext, pagerDiv.margins));
        JsonWriter.writeConvertedExpression(json, "orientation", pagerDiv.orientation, PagerOrientation.TO_STRING);
        JsonWriter.writeValue(json, "paddings", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.edgeInsets.getValue(), jsonContext, pagerDiv.paddings));
        JsonWriter.writeValue(json, "page_transformation", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.pageTransformation.getValue(), jsonContext, pagerDiv.pageTransformation));
        JsonWriter.writeExpression(json, "restrict_parent_scroll", pagerDiv.restrictParentScroll);
        JsonWriter.writeExpression(json, "reuse_id", pagerDiv.reuseId);
        JsonWriter.writeExpression(json, "row_span", pagerDiv.rowSpan);
        JsonWriter.writeValue(json, "selected_actions", SerializationHelpers.serializeList((EntitySerializer) this.properties.action.getValue(), jsonContext, pagerDiv.selectedActions));
        JsonWriter.writeValue(json, "tooltips", SerializationHelpers.serializeList((EntitySerializer) this.properties.tooltip.getValue(), jsonContext, pagerDiv.tooltips));
        JsonWriter.writeValue(json, "transform", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.transform.getValue(), jsonContext, pagerDiv.transform));
        JsonWriter.writeValue(json, "transition_change", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.changeTransition.getValue(), jsonContext, pagerDiv.transitionChange));
        // transition_in and transition_out both use the appearanceTransition serializer.
        JsonWriter.writeValue(json, "transition_in", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.appearanceTransition.getValue(), jsonContext, pagerDiv.transitionIn));
        JsonWriter.writeValue(json, "transition_out", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.appearanceTransition.getValue(), jsonContext, pagerDiv.transitionOut));
        // Each trigger in the list is turned back into its string with TriggerModel.TO_STRING.
        JsonWriter.writeConvertedExpressionList(json, "transition_triggers", pagerDiv.transitionTriggers, TriggerModel.TO_STRING);
        // Written only on output; fromJson never reads this key.
        JsonWriter.writeValue(json, "type", "pager");
        JsonWriter.writeValue(json, "variable_triggers", SerializationHelpers.serializeList((EntitySerializer) this.properties.trigger.getValue(), jsonContext, pagerDiv.variableTriggers));
        JsonWriter.writeValue(json, "variables", SerializationHelpers.serializeList((EntitySerializer) this.properties.variable.getValue(), jsonContext, pagerDiv.variables));
        JsonWriter.writeConvertedExpression(json, "visibility", pagerDiv.visibility, VisibilityParser.TO_STRING);
        // The single visibility_action and the visibility_actions list use the same serializer.
        JsonWriter.writeValue(json, "visibility_action", SerializationHelpers.serializeOptional((EntitySerializer) this.properties.visibilityAction.getValue(), jsonContext, pagerDiv.visibilityAction));
        JsonWriter.writeValue(json, "visibility_actions", SerializationHelpers.serializeList((EntitySerializer) this.properties.visibilityAction.getValue(), jsonContext, pagerDiv.visibilityActions));
        JsonWriter.writeValue(json, "width", ((SizeSerializer) this.properties.size.getValue()).serialize(jsonContext, pagerDiv.width));
        return json;
    }
}
