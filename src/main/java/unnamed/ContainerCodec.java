/*
 * Converts a container model to and from a JSONObject. Nested objects and lists go through codecs
 * fetched from the bindings holder with getValue() at each use. Enums go through TO_STRING or
 * FROM_STRING converters, and scalar fields through JsonWriter or JsonFieldReader with field specs
 * and validators. toJson emits one key per model field plus a constant type of container, and
 * parse reads the same keys, substituting Defaults values for several optional fields. Some codecs
 * serve several keys: action covers five action keys, lineSeparator covers two, transitionIn
 * covers both transitions, height covers both sizes and visibilityAction covers both visibility
 * keys.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Acts as both parser and serializer, so one instance handles both directions with the same
 * bindings.
 */
public final class ContainerCodec implements JsonParser2, JsonSerializer3 {
    /**
     * Supplies the nested codecs. Each is resolved with getValue() where it is used, not stored
     * separately here.
     */
    public final ActionComponent2 bindings;

    /**
     * The bindings object is stored as given, and nothing is resolved until toJson or parse runs.
     */
    public ContainerCodec(ActionComponent2 actionComponent2) {
        this.bindings = actionComponent2;
    }

    /**
     * Keys are put in alphabetical order. The model is written as it is, with no defaults
     * substituted on the way out.
     */
    public final JSONObject toJson(JsonContext jsonContext, ContainerModel containerModel) {
        // A fresh JSONObject is built on each call, so separate calls never share output.
        JSONObject json = new JSONObject();
        ActionComponent2 bindings = this.bindings;
        // A single nested object goes through serializeItem with the bound codec cast to
        // JsonParser2, and a list goes through serializeItems.
        JsonWriter.putValue(json, "accessibility", TemplateResolver2.serializeItem((JsonParser2) bindings.accessibility.getValue(), jsonContext, containerModel.accessibility));
        JsonWriter.putValue(json, "action", TemplateResolver2.serializeItem((JsonParser2) bindings.action.getValue(), jsonContext, containerModel.action));
        // action_animation and the two size fields call the typed serializer's serialize directly
        // instead of going through TemplateResolver2.
        JsonWriter.putValue(json, "action_animation", ((ActionAnimationSerializer) bindings.actionAnimation.getValue()).serialize(jsonContext, containerModel.actionAnimation));
        JsonWriter.putValue(json, "actions", TemplateResolver2.serializeItems((JsonParser2) bindings.action.getValue(), jsonContext, containerModel.actions));
        // Enum-valued fields are written through their TO_STRING converter, the counterpart of the
        // FROM_STRING converter used in parse.
        JsonWriter.putEnum(json, "alignment_horizontal", containerModel.alignmentHorizontal, AlignmentHorizontalParser.TO_STRING);
        JsonWriter.putEnum(json, "alignment_vertical", containerModel.alignmentVertical, AlignmentVerticalParser.TO_STRING);
        // Scalar fields such as alpha, clip_to_bounds, the spans and reuse_id go through
        // putNumber.
        JsonWriter.putNumber(json, "alpha", containerModel.alpha);
        JsonWriter.putValue(json, "animators", TemplateResolver2.serializeItems((JsonParser2) bindings.animators.getValue(), jsonContext, containerModel.animators));
        JsonWriter.putValue(json, "aspect", TemplateResolver2.serializeItem((JsonParser2) bindings.aspect.getValue(), jsonContext, containerModel.aspect));
        JsonWriter.putValue(json, "background", TemplateResolver2.serializeItems((JsonParser2) bindings.background.getValue(), jsonContext, containerModel.background));
        JsonWriter.putValue(json, "border", TemplateResolver2.serializeItem((JsonParser2) bindings.border.getValue(), jsonContext, containerModel.border));
        // clip_to_bounds is put as a number here, while parse reads it back through
        // IntegerRangeSpec.BOOLEAN_RANGE.
        JsonWriter.putNumber(json, "clip_to_bounds", containerModel.clipToBounds);
        JsonWriter.putNumber(json, "column_span", containerModel.columnSpan);
        JsonWriter.putEnum(json, "content_alignment_horizontal", containerModel.contentAlignmentHorizontal, ContentAlignmentHorizontal.TO_STRING);
        JsonWriter.putEnum(json, "content_alignment_vertical", containerModel.contentAlignmentVertical, ContentAlignmentVertical.TO_STRING);
        JsonWriter.putValue(json, "disappear_actions", TemplateResolver2.serializeItems((JsonParser2) bindings.disappearActions.getValue(), jsonContext, containerModel.disappearActions));
        // doubletap_actions, longtap_actions and selected_actions all reuse the action codec, so
        // they share one format with action and actions.
        JsonWriter.putValue(json, "doubletap_actions", TemplateResolver2.serializeItems((JsonParser2) bindings.action.getValue(), jsonContext, containerModel.doubletapActions));
        JsonWriter.putValue(json, "extensions", TemplateResolver2.serializeItems((JsonParser2) bindings.extensions.getValue(), jsonContext, containerModel.extensions));
        JsonWriter.putValue(json, "focus", TemplateResolver2.serializeItem((JsonParser2) bindings.focus.getValue(), jsonContext, containerModel.focus));
        JsonWriter.putValue(json, "functions", TemplateResolver2.serializeItems((JsonParser2) bindings.functions.getValue(), jsonContext, containerModel.functions));
        // Size values are cast to SizeSerializer rather than JsonParser2 and serialized directly
        // with the context.
        JsonWriter.putValue(json, "height", ((SizeSerializer) bindings.height.getValue()).serialize(jsonContext, containerModel.height));
        // id is a plain string and is put without any codec.
        JsonWriter.putValue(json, "id", containerModel.id);
        JsonWriter.putValue(json, "item_builder", TemplateResolver2.serializeItem((JsonParser2) bindings.itemBuilder.getValue(), jsonContext, containerModel.itemBuilder));
        JsonWriter.putValue(json, "items", TemplateResolver2.serializeItems((JsonParser2) bindings.items.getValue(), jsonContext, containerModel.items));
        JsonWriter.putEnum(json, "layout_mode", containerModel.layoutMode, WrapMode.TO_STRING);
        JsonWriter.putValue(json, "layout_provider", TemplateResolver2.serializeItem((JsonParser2) bindings.layoutProvider.getValue(), jsonContext, containerModel.layoutProvider));
        JsonWriter.putValue(json, "line_separator", TemplateResolver2.serializeItem((JsonParser2) bindings.lineSeparator.getValue(), jsonContext, containerModel.lineSeparator));
        JsonWriter.putValue(json, "longtap_actions", TemplateResolver2.serializeItems((JsonParser2) bindings.action.getValue(), jsonContext, containerModel.longtapActions));
        JsonWriter.putValue(json, "margins", TemplateResolver2.serializeItem((JsonParser2) bindings.margins.getValue(), jsonContext, containerModel.margins));
        // orientation is written through its TO_STRING converter, and parse reads it back with
        // Orientation.FROM_STRING, falling back to ORIENTATION_DEFAULT.
        JsonWriter.putEnum(json, "orientation", containerModel.orientation, Orientation.TO_STRING);
        // paddings reuses the margins codec because both are EdgeInsets in parse.
        JsonWriter.putValue(json, "paddings", TemplateResolver2.serializeItem((JsonParser2) bindings.margins.getValue(), jsonContext, containerModel.paddings));
        // reuse_id goes through putNumber here, while parse reads it with DEFAULT_CONVERTER and
        // STRING_VALIDATOR.
        JsonWriter.putNumber(json, "reuse_id", containerModel.reuseId);
        JsonWriter.putNumber(json, "row_span", containerModel.rowSpan);
        JsonWriter.putValue(json, "selected_actions", TemplateResolver2.serializeItems((JsonParser2) bindings.action.getValue(), jsonContext, containerModel.selectedActions));
        // separator shares the lineSeparator codec with line_separator, matching the LineSeparator
        // cast used for both in parse.
        JsonWriter.putValue(json, "separator", TemplateResolver2.serializeItem((JsonParser2) bindings.lineSeparator.getValue(), jsonContext, containerModel.separator));
        JsonWriter.putValue(json, "tooltips", TemplateResolver2.serializeItems((JsonParser2) bindings.tooltips.getValue(), jsonContext, containerModel.tooltips));
        JsonWriter.putValue(json, "transform", TemplateResolver2.serializeItem((JsonParser2) bindings.transform.getValue(), jsonContext, containerModel.transform));
        JsonWriter.putValue(json, "transition_change", TemplateResolver2.serializeItem((JsonParser2) bindings.transitionChange.getValue(), jsonContext, containerModel.transitionChange));
        JsonWriter.putValue(json, "transition_in", TemplateResolver2.serializeItem((JsonParser2) bindings.transitionIn.getValue(), jsonContext, containerModel.transitionIn));
        // transition_out is written with the transitionIn codec, and parse reads it the same way.
        JsonWriter.putValue(json, "transition_out", TemplateResolver2.serializeItem((JsonParser2) bindings.transitionIn.getValue(), jsonContext, containerModel.transitionOut));
        // transition_triggers is a list of enum values, and TriggerModel.TO_STRING turns each one
        // into a string.
        JsonWriter.putList(json, "transition_triggers", containerModel.transitionTriggers, TriggerModel.TO_STRING);
        // The discriminator type is always the literal container, whatever the model holds.
        JsonWriter.putValue(json, "type", "container");
        JsonWriter.putValue(json, "variable_triggers", TemplateResolver2.serializeItems((JsonParser2) bindings.variableTriggers.getValue(), jsonContext, containerModel.variableTriggers));
        // variable_triggers and variables each have their own binding and are written as lists.
        JsonWriter.putValue(json, "variables", TemplateResolver2.serializeItems((JsonParser2) bindings.variables.getValue(), jsonContext, containerModel.variables));
        JsonWriter.putEnum(json, "visibility", containerModel.visibility, VisibilityParser.TO_STRING);
        JsonWriter.putValue(json, "visibility_action", TemplateResolver2.serializeItem((JsonParser2) bindings.visibilityAction.getValue(), jsonContext, containerModel.visibilityAction));
        // The single visibility_action and the visibility_actions list share one codec.
        JsonWriter.putValue(json, "visibility_actions", TemplateResolver2.serializeItems((JsonParser2) bindings.visibilityAction.getValue(), jsonContext, containerModel.visibilityActions));
        // width reuses the height size serializer because both fields hold SizeValue in parse.
        JsonWriter.putValue(json, "width", ((SizeSerializer) bindings.height.getValue()).serialize(jsonContext, containerModel.width));
        return json;
    }

    /**
     * Entry point for the generic serializer interface. An argument that is not a ContainerModel
     * fails with ClassCastException.
     */
    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson(jsonContext, (ContainerModel) obj);
    }

    /**
     * Builds the model in one positional constructor call, so the argument order must stay aligned
     * with ContainerModel's constructor. Adding or moving a field means updating this list, toJson
     * and the model together.
     */
    @Override
    public final ContainerModel parse(JsonContext jsonContext, JSONObject data) {
        // Every field read below uses this one reader taken from the context.
        JsonObjectReader reader = jsonContext.reader();
        // Optional fields below fall back to their defaults when absent
        DataSource2 alpha;
        DataSource2 clipToBounds;
        DataSource2 contentAlignmentHorizontal;
        DataSource2 contentAlignmentVertical;
        SizeValue height;
        DataSource2 layoutMode;
        DataSource2 orientation;
        DataSource2 visibility;
        SizeValue width;
        // accessibility and action have no fallback and stay null when the read yields null.
        AccessibilityModel accessibilityModel = (AccessibilityModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "accessibility", this.bindings.accessibility);
        Item item = (Item) ParseUtils.parseOptionalObject(jsonContext, reader, data, "action", this.bindings.action);
        // Of these three reads, only action_animation gets a fallback, ACTION_ANIMATION_DEFAULT,
        // applied in the constructor call below.
        ActionAnimationModel actionAnimationModel = (ActionAnimationModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "action_animation", this.bindings.actionAnimation);
        // Wherever a read returns null, the model receives ACTION_ANIMATION_DEFAULT,
        // ALPHA_DEFAULT, CLIP_TO_BOUNDS_DEFAULT, both content-alignment defaults,
        // LAYOUT_MODE_DEFAULT, ORIENTATION_DEFAULT, VISIBILITY_DEFAULT, HEIGHT_DEFAULT or
        // WIDTH_DEFAULT for the matching field. column_span, row_span, reuse_id and both
        // alignments pass null as their reader default and get no fallback. Scalar reads pass the
        // default to readOptional and also null-check the result, so a null from the reader still
        // ends at the default. transition_triggers falls back to TRANSITION_TRIGGERS_DEFAULT
        // inside parseOptionalValidatedList, and id is taken straight from data and cast to
        // String.
        return new ContainerModel(accessibilityModel, item, actionAnimationModel == null ? Defaults.ACTION_ANIMATION_DEFAULT : actionAnimationModel,
                ParseUtils.parseOptionalList(jsonContext, reader, data, "actions", this.bindings.action),
                JsonFieldReader.readOptional(reader, data, "alignment_horizontal", Defaults.ALIGNMENT_HORIZONTAL_SPEC, AlignmentHorizontalParser.FROM_STRING, JsonHelpers.ALWAYS_VALID, null),
                JsonFieldReader.readOptional(reader, data, "alignment_vertical", Defaults.ALIGNMENT_VERTICAL_SPEC, AlignmentVerticalParser.FROM_STRING, JsonHelpers.ALWAYS_VALID, null),
                (alpha = JsonFieldReader.readOptional(reader, data, "alpha", JsonFieldSpecs.ALPHA_FIELD, IntegerRangeSpec.FLOAT_RANGE, Defaults.ALPHA_SPEC, Defaults.ALPHA_DEFAULT)) != null ? alpha : Defaults.ALPHA_DEFAULT,
                ParseUtils.parseOptionalList(jsonContext, reader, data, "animators", this.bindings.animators),
                (Aspect) ParseUtils.parseOptionalObject(jsonContext, reader, data, "aspect", this.bindings.aspect),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "background", this.bindings.background),
                (BorderModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "border", this.bindings.border),
                (clipToBounds = JsonFieldReader.readOptional(reader, data, "clip_to_bounds", JsonFieldSpecs.CLIP_TO_BOUNDS_FIELD, IntegerRangeSpec.BOOLEAN_RANGE, JsonHelpers.ALWAYS_VALID, Defaults.CLIP_TO_BOUNDS_DEFAULT)) != null ? clipToBounds : Defaults.CLIP_TO_BOUNDS_DEFAULT,
                JsonFieldReader.readOptional(reader, data, "column_span", JsonFieldSpecs.INT_FIELD, IntegerRangeSpec.INT_RANGE, Defaults.COLUMN_SPAN_SPEC, null),
                (contentAlignmentHorizontal = JsonFieldReader.readOptional(reader, data, "content_alignment_horizontal", Defaults.CONTENT_ALIGNMENT_HORIZONTAL_SPEC, ContentAlignmentHorizontal.FROM_STRING, JsonHelpers.ALWAYS_VALID, Defaults.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT)) != null ? contentAlignmentHorizontal : Defaults.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT,
                (contentAlignmentVertical = JsonFieldReader.readOptional(reader, data, "content_alignment_vertical", Defaults.CONTENT_ALIGNMENT_VERTICAL_SPEC, ContentAlignmentVertical.FROM_STRING, JsonHelpers.ALWAYS_VALID, Defaults.CONTENT_ALIGNMENT_VERTICAL_DEFAULT)) != null ? contentAlignmentVertical : Defaults.CONTENT_ALIGNMENT_VERTICAL_DEFAULT,
                ParseUtils.parseOptionalList(jsonContext, reader, data, "disappear_actions", this.bindings.disappearActions),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "doubletap_actions", this.bindings.action),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "extensions", this.bindings.extensions),
                (FocusModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "focus", this.bindings.focus),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "functions", this.bindings.functions),
                (height = (SizeValue) ParseUtils.parseOptionalObject(jsonContext, reader, data, "height", this.bindings.height)) == null ? Defaults.HEIGHT_DEFAULT : height,
                (String) JsonHelpers.optValue("id", data),
                (ItemBuilder) ParseUtils.parseOptionalObject(jsonContext, reader, data, "item_builder", this.bindings.itemBuilder),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "items", this.bindings.items),
                (layoutMode = JsonFieldReader.readOptional(reader, data, "layout_mode", Defaults.LAYOUT_MODE_SPEC, WrapMode.FROM_STRING, JsonHelpers.ALWAYS_VALID, Defaults.LAYOUT_MODE_DEFAULT)) != null ? layoutMode : Defaults.LAYOUT_MODE_DEFAULT,
                (LayoutProvider) ParseUtils.parseOptionalObject(jsonContext, reader, data, "layout_provider", this.bindings.layoutProvider),
                (LineSeparator) ParseUtils.parseOptionalObject(jsonContext, reader, data, "line_separator", this.bindings.lineSeparator),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "longtap_actions", this.bindings.action),
                (EdgeInsets) ParseUtils.parseOptionalObject(jsonContext, reader, data, "margins", this.bindings.margins),
                (orientation = JsonFieldReader.readOptional(reader, data, "orientation", Defaults.ORIENTATION_SPEC, Orientation.FROM_STRING, JsonHelpers.ALWAYS_VALID, Defaults.ORIENTATION_DEFAULT)) != null ? orientation : Defaults.ORIENTATION_DEFAULT,
                (EdgeInsets) ParseUtils.parseOptionalObject(jsonContext, reader, data, "paddings", this.bindings.margins),
                JsonFieldReader.readOptional(reader, data, "reuse_id", JsonFieldSpecs.REUSE_ID_FIELD, JsonHelpers.DEFAULT_CONVERTER, JsonHelpers.STRING_VALIDATOR, null),
                JsonFieldReader.readOptional(reader, data, "row_span", JsonFieldSpecs.INT_FIELD, IntegerRangeSpec.INT_RANGE, Defaults.ROW_SPAN_SPEC, null),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "selected_actions", this.bindings.action),
                (LineSeparator) ParseUtils.parseOptionalObject(jsonContext, reader, data, "separator", this.bindings.lineSeparator),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "tooltips", this.bindings.tooltips),
                (TransformModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "transform", this.bindings.transform),
                (TransitionChangeModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "transition_change", this.bindings.transitionChange),
                (TransitionModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "transition_in", this.bindings.transitionIn),
                (TransitionModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "transition_out", this.bindings.transitionIn),
                ParseUtils.parseOptionalValidatedList(reader, data, "transition_triggers", TriggerModel.FROM_STRING, Defaults.TRANSITION_TRIGGERS_DEFAULT),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "variable_triggers", this.bindings.variableTriggers),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "variables", this.bindings.variables),
                (visibility = JsonFieldReader.readOptional(reader, data, "visibility", Defaults.VISIBILITY_SPEC, VisibilityParser.FROM_STRING, JsonHelpers.ALWAYS_VALID, Defaults.VISIBILITY_DEFAULT)) == null ? Defaults.VISIBILITY_DEFAULT : visibility,
                (VisibilityActionModel) ParseUtils.parseOptionalObject(jsonContext, reader, data, "visibility_action", this.bindings.visibilityAction),
                ParseUtils.parseOptionalList(jsonContext, reader, data, "visibility_actions", this.bindings.visibilityAction),
                (width = (SizeValue) ParseUtils.parseOptionalObject(jsonContext, reader, data, "width", this.bindings.height)) == null ? Defaults.WIDTH_DEFAULT : width);
    }
}
