/*
 * Converts video blocks between JSONObject and VideoBlock. fromJson reads each key with a
 * ParseUtils or JsonFieldReader helper, handing it the context's reader and the matching adapter
 * from the schema, and puts VideoDefaults constants in place of several missing values. serialize
 * casts its argument and calls toJson, which writes the same keys back through JsonWriter after
 * resolving each adapter with getValue. The schema is the only state, so one instance serves any
 * number of conversions, and a key added in one direction needs its counterpart in the other.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class VideoBlockJsonAdapter implements JsonParser2, JsonSerializer3 {

    /**
     * Several adapters serve more than one key. actionAdapter reads the buffering, end, fatal,
     * pause, resume and selected action lists, and edgeInsetsAdapter reads margins and paddings.
     * appearanceTransitionAdapter reads transition_in and transition_out, visibilityActionAdapter
     * reads both visibility_action and visibility_actions, and sizeAdapter reads width and height.
     */
    public final ActionComponent2 schema;

    public VideoBlockJsonAdapter(ActionComponent2 schema) {
        this.schema = schema;
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // A value that is not a VideoBlock fails this cast with ClassCastException.
        return toJson(context, (VideoBlock) value);
    }

    @Override
    public final VideoBlock fromJson(JsonContext context, JSONObject data) {
        // The same reader is handed to every field helper below, and the schema is read once into
        // a local.
        JsonObjectReader reader = context.getReader();
        ActionComponent2 schemaRef = this.schema;

        // Nested objects come from readObject with the schema's adapter and are cast to their
        // model types; accessibility, like most of them, gets no fallback afterwards.
        AccessibilityModel accessibility = (AccessibilityModel) ParseUtils.readObject(context, reader, data, "accessibility", schemaRef.accessibilityAdapter);
        // The alignments pass null as the default and get no fallback afterwards, so a missing key
        // can leave them null.
        ValueExpression alignmentHorizontal = JsonFieldReader.readOptional(reader, data, "alignment_horizontal", VideoDefaults.ALIGNMENT_HORIZONTAL_TYPE, AlignmentHorizontalParser.FROM_STRING, ColorTokens.DEFAULT_VALIDATOR, null);
        ValueExpression alignmentVertical = JsonFieldReader.readOptional(reader, data, "alignment_vertical", VideoDefaults.ALIGNMENT_VERTICAL_TYPE, AlignmentVerticalParser.FROM_STRING, ColorTokens.DEFAULT_VALIDATOR, null);
        // Alpha is checked by ALPHA_VALIDATOR and defaulted twice. ALPHA_DEFAULT is passed to
        // readOptional, and the null check below still substitutes it if the helper returns null.
        // Autostart, muted, preload_required, repeatable, scale and visibility follow the same
        // pattern.
        ValueExpression parsedAlpha = JsonFieldReader.readOptional(reader, data, "alpha", JsonFieldSpecs.TYPE_DOUBLE, ValueConverters.NUMBER_TO_DOUBLE, VideoDefaults.ALPHA_VALIDATOR, VideoDefaults.ALPHA_DEFAULT);
        if (parsedAlpha == null) {
            parsedAlpha = VideoDefaults.ALPHA_DEFAULT;
        }

        ValueExpression alpha = parsedAlpha;
        // Lists use readList with the schema's element adapter and, unlike video_sources, have no
        // list validator.
        List animators = ParseUtils.readList(context, reader, data, "animators", schemaRef.animatorAdapter);
        AspectModel aspect = (AspectModel) ParseUtils.readObject(context, reader, data, "aspect", schemaRef.aspectAdapter);
        // Autostart converts through ANY_TO_BOOLEAN; muted, preload_required and repeatable use
        // the same converter.
        ValueExpression parsedAutostart = JsonFieldReader.readOptional(reader, data, "autostart", JsonFieldSpecs.TYPE_BOOLEAN, ValueConverters.ANY_TO_BOOLEAN, ColorTokens.DEFAULT_VALIDATOR, VideoDefaults.AUTOSTART_DEFAULT);
        if (parsedAutostart == null) {
            parsedAutostart = VideoDefaults.AUTOSTART_DEFAULT;
        }

        ValueExpression autostart = parsedAutostart;
        List background = ParseUtils.readList(context, reader, data, "background", schemaRef.backgroundAdapter);
        BorderModel border = (BorderModel) ParseUtils.readObject(context, reader, data, "border", schemaRef.borderAdapter);
        List bufferingActions = ParseUtils.readList(context, reader, data, "buffering_actions", schemaRef.actionAdapter);
        // column_span and row_span are integers checked by their own validators, and they carry no
        // default.
        ValueExpression columnSpan = JsonFieldReader.readOptional(reader, data, "column_span", JsonFieldSpecs.TYPE_INTEGER, ValueConverters.NUMBER_TO_INT, VideoDefaults.COLUMN_SPAN_VALIDATOR, null);
        List disappearActions = ParseUtils.readList(context, reader, data, "disappear_actions", schemaRef.disappearActionAdapter);
        // elapsed_time_variable is read raw with opt and cast to String. The ternary keeps null as
        // null, while a JSON value of another type fails the cast with ClassCastException. id is
        // read the same way.
        Object elapsedTimeVariable = JsonDeserializerKt.opt("elapsed_time_variable", data);
        String elapsedVariableToken = (String) (elapsedTimeVariable == null ? null : elapsedTimeVariable);
        List endActions = ParseUtils.readList(context, reader, data, "end_actions", schemaRef.actionAdapter);
        List extensions = ParseUtils.readList(context, reader, data, "extensions", schemaRef.extensionAdapter);
        List fatalActions = ParseUtils.readList(context, reader, data, "fatal_actions", schemaRef.actionAdapter);
        FocusModel focus = (FocusModel) ParseUtils.readObject(context, reader, data, "focus", schemaRef.focusAdapter);
        List functions = ParseUtils.readList(context, reader, data, "functions", schemaRef.functionAdapter);
        SizeValue height = (SizeValue) ParseUtils.readObject(context, reader, data, "height", schemaRef.sizeAdapter);
        // height falls back to HEIGHT_DEFAULT when readObject returns null; width below does the
        // same with WIDTH_DEFAULT.
        SizeValue heightValue = height == null ? VideoDefaults.HEIGHT_DEFAULT : height;
        Object idRaw = JsonDeserializerKt.opt("id", data);
        String idToken = (String) (idRaw == null ? null : idRaw);
        LayoutProvider layoutProvider = (LayoutProvider) ParseUtils.readObject(context, reader, data, "layout_provider", schemaRef.layoutProviderAdapter);
        EdgeInsets margins = (EdgeInsets) ParseUtils.readObject(context, reader, data, "margins", schemaRef.edgeInsetsAdapter);
        ValueExpression parsedMuted = JsonFieldReader.readOptional(reader, data, "muted", JsonFieldSpecs.TYPE_BOOLEAN, ValueConverters.ANY_TO_BOOLEAN, ColorTokens.DEFAULT_VALIDATOR, VideoDefaults.MUTED_DEFAULT);
        if (parsedMuted == null) {
            parsedMuted = VideoDefaults.MUTED_DEFAULT;
        }

        ValueExpression muted = parsedMuted;
        EdgeInsets paddings = (EdgeInsets) ParseUtils.readObject(context, reader, data, "paddings", schemaRef.edgeInsetsAdapter);
        List pauseActions = ParseUtils.readList(context, reader, data, "pause_actions", schemaRef.actionAdapter);
        // player_settings_payload is taken as a raw JSONObject with no adapter or validator, and
        // any other JSON type fails the cast.
        Object playerSettingsPayload = JsonDeserializerKt.opt("player_settings_payload", data);
        JSONObject playerSettingsPayload2 = (JSONObject) (playerSettingsPayload == null ? null : playerSettingsPayload);
        ValueExpression parsedPreloadRequired = JsonFieldReader.readOptional(reader, data, "preload_required", JsonFieldSpecs.TYPE_BOOLEAN, ValueConverters.ANY_TO_BOOLEAN, ColorTokens.DEFAULT_VALIDATOR, VideoDefaults.PRELOAD_REQUIRED_DEFAULT);
        if (parsedPreloadRequired == null) {
            parsedPreloadRequired = VideoDefaults.PRELOAD_REQUIRED_DEFAULT;
        }

        ValueExpression preloadRequired = parsedPreloadRequired;
        // preview and reuse_id are string expressions checked by STRING_VALIDATOR, with no
        // default.
        ValueExpression preview = JsonFieldReader.readOptional(reader, data, "preview", JsonFieldSpecs.TYPE_STRING, ColorTokens.STRING_CONVERTER, ColorTokens.STRING_VALIDATOR, null);
        ValueExpression parsedRepeatable = JsonFieldReader.readOptional(reader, data, "repeatable", JsonFieldSpecs.TYPE_BOOLEAN, ValueConverters.ANY_TO_BOOLEAN, ColorTokens.DEFAULT_VALIDATOR, VideoDefaults.REPEATABLE_DEFAULT);
        if (parsedRepeatable == null) {
            parsedRepeatable = VideoDefaults.REPEATABLE_DEFAULT;
        }

        ValueExpression repeatable = parsedRepeatable;
        List resumeActions = ParseUtils.readList(context, reader, data, "resume_actions", schemaRef.actionAdapter);
        ValueExpression reuseId = JsonFieldReader.readOptional(reader, data, "reuse_id", JsonFieldSpecs.TYPE_STRING, ColorTokens.STRING_CONVERTER, ColorTokens.STRING_VALIDATOR, null);
        ValueExpression rowSpan = JsonFieldReader.readOptional(reader, data, "row_span", JsonFieldSpecs.TYPE_INTEGER, ValueConverters.NUMBER_TO_INT, VideoDefaults.ROW_SPAN_VALIDATOR, null);
        // scale is parsed from a string by VideoScale.FROM_STRING and falls back to SCALE_DEFAULT;
        // toJson writes it back with VideoScale.TO_STRING.
        ValueExpression parsedScale = JsonFieldReader.readOptional(reader, data, "scale", VideoDefaults.SCALE_TYPE, VideoScale.FROM_STRING, ColorTokens.DEFAULT_VALIDATOR, VideoDefaults.SCALE_DEFAULT);
        if (parsedScale == null) {
            parsedScale = VideoDefaults.SCALE_DEFAULT;
        }

        ValueExpression scale = parsedScale;
        List selectedActions = ParseUtils.readList(context, reader, data, "selected_actions", schemaRef.actionAdapter);
        List tooltips = ParseUtils.readList(context, reader, data, "tooltips", schemaRef.tooltipAdapter);
        TransformModel transform = (TransformModel) ParseUtils.readObject(context, reader, data, "transform", schemaRef.transformAdapter);
        TransitionChangeModel transitionChange = (TransitionChangeModel) ParseUtils.readObject(context, reader, data, "transition_change", schemaRef.changeTransitionAdapter);
        TransitionModel transitionIn = (TransitionModel) ParseUtils.readObject(context, reader, data, "transition_in", schemaRef.appearanceTransitionAdapter);
        TransitionModel transitionOut = (TransitionModel) ParseUtils.readObject(context, reader, data, "transition_out", schemaRef.appearanceTransitionAdapter);
        // transition_triggers is the only list parsed from enum strings, through
        // TriggerModel.FROM_STRING with its own validator and without the context.
        List transitionTriggers = ParseUtils.readEnumList(reader, data, "transition_triggers", TriggerModel.FROM_STRING, VideoDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = ParseUtils.readList(context, reader, data, "variable_triggers", schemaRef.variableTriggerAdapter);
        List variables = ParseUtils.readList(context, reader, data, "variables", schemaRef.variableAdapter);
        // video_sources is the only list of nested objects that also passes a list validator,
        // VIDEO_SOURCES_VALIDATOR.
        List videoSources = ParseUtils.readValidatedList(context, reader, data, "video_sources", schemaRef.videoSourceAdapter, VideoDefaults.VIDEO_SOURCES_VALIDATOR);
        // visibility uses VISIBILITY_TYPE and VisibilityParser, and falls back to
        // VISIBILITY_DEFAULT on null, the same way as alpha.
        ValueExpression visibility = JsonFieldReader.readOptional(reader, data, "visibility", VideoDefaults.VISIBILITY_TYPE, VisibilityParser.FROM_STRING, ColorTokens.DEFAULT_VALIDATOR, VideoDefaults.VISIBILITY_DEFAULT);
        if (visibility == null) {
            visibility = VideoDefaults.VISIBILITY_DEFAULT;
        }

        ValueExpression visibilityFinal = visibility;
        VisibilityActionModel visibilityAction = (VisibilityActionModel) ParseUtils.readObject(context, reader, data, "visibility_action", schemaRef.visibilityActionAdapter);
        List visibilityActions = ParseUtils.readList(context, reader, data, "visibility_actions", schemaRef.visibilityActionAdapter);
        SizeValue width = (SizeValue) ParseUtils.readObject(context, reader, data, "width", schemaRef.sizeAdapter);
        SizeValue widthValue = width == null ? VideoDefaults.WIDTH_DEFAULT : width;

        // Arguments are positional and follow the keys in alphabetical order. They must match the
        // VideoBlock constructor's parameter order, so a new field goes at its constructor
        // position.
        return new VideoBlock(
            accessibility,
            alignmentHorizontal,
            alignmentVertical,
            alpha,
            animators,
            aspect,
            autostart,
            background,
            border,
            bufferingActions,
            columnSpan,
            disappearActions,
            elapsedVariableToken,
            endActions,
            extensions,
            fatalActions,
            focus,
            functions,
            heightValue,
            idToken,
            layoutProvider,
            margins,
            muted,
            paddings,
            pauseActions,
            playerSettingsPayload2,
            preloadRequired,
            preview,
            repeatable,
            resumeActions,
            reuseId,
            rowSpan,
            scale,
            selectedActions,
            tooltips,
            transform,
            transitionChange,
            transitionIn,
            transitionOut,
            transitionTriggers,
            variableTriggers,
            variables,
            videoSources,
            visibilityFinal,
            visibilityAction,
            visibilityActions,
            widthValue
        );
    }

    /**
     * Writes every field and always sets "type" to "video", which fromJson never reads. How null
     * fields are written is left to JsonWriter and TemplateResolver2.
     */
    public final JSONObject toJson(JsonContext context, VideoBlock value) {
        // Keys are written in the same alphabetical order fromJson reads them. Nested objects and
        // lists go through TemplateResolver2, with the adapter resolved from the schema by
        // getValue and cast to JsonParser2.
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "accessibility", TemplateResolver2.serializeItem((JsonParser2) schema.accessibilityAdapter.getValue(), context, value.accessibility));
        // Enum-valued expressions are turned back into strings with the TO_STRING counterpart of
        // the parser fromJson used; alignment_vertical, scale and visibility do the same.
        JsonWriter.writeEnumExpression(json, "alignment_horizontal", value.alignmentHorizontal, AlignmentHorizontalParser.TO_STRING);
        JsonWriter.writeEnumExpression(json, "alignment_vertical", value.alignmentVertical, AlignmentVerticalParser.TO_STRING);
        // Plain expressions go to writeExpression as stored, with no converter; this covers alpha,
        // autostart, column_span, muted, preload_required, preview, repeatable, reuse_id and
        // row_span.
        JsonWriter.writeExpression(json, "alpha", value.alpha);
        JsonWriter.write(json, "animators", TemplateResolver2.serializeList((JsonParser2) schema.animatorAdapter.getValue(), context, value.animators));
        JsonWriter.write(json, "aspect", TemplateResolver2.serializeItem((JsonParser2) schema.aspectAdapter.getValue(), context, value.aspect));
        JsonWriter.writeExpression(json, "autostart", value.autostart);
        JsonWriter.write(json, "background", TemplateResolver2.serializeList((JsonParser2) schema.backgroundAdapter.getValue(), context, value.background));
        JsonWriter.write(json, "border", TemplateResolver2.serializeItem((JsonParser2) schema.borderAdapter.getValue(), context, value.border));
        JsonWriter.write(json, "buffering_actions", TemplateResolver2.serializeList((JsonParser2) schema.actionAdapter.getValue(), context, value.bufferingActions));
        JsonWriter.writeExpression(json, "column_span", value.columnSpan);
        JsonWriter.write(json, "disappear_actions", TemplateResolver2.serializeList((JsonParser2) schema.disappearActionAdapter.getValue(), context, value.disappearActions));
        // elapsed_time_variable, id and player_settings_payload were read raw, so they are written
        // back raw with write.
        JsonWriter.write(json, "elapsed_time_variable", value.elapsedTimeVariable);
        JsonWriter.write(json, "end_actions", TemplateResolver2.serializeList((JsonParser2) schema.actionAdapter.getValue(), context, value.endActions));
        JsonWriter.write(json, "extensions", TemplateResolver2.serializeList((JsonParser2) schema.extensionAdapter.getValue(), context, value.extensions));
        JsonWriter.write(json, "fatal_actions", TemplateResolver2.serializeList((JsonParser2) schema.actionAdapter.getValue(), context, value.fatalActions));
        JsonWriter.write(json, "focus", TemplateResolver2.serializeItem((JsonParser2) schema.focusAdapter.getValue(), context, value.focus));
        JsonWriter.write(json, "functions", TemplateResolver2.serializeList((JsonParser2) schema.functionAdapter.getValue(), context, value.functions));
        // Sizes are the only nested values written by calling the adapter's own toJson instead of
        // going through TemplateResolver2.
        JsonWriter.write(json, "height", ((SizeAdapter) schema.sizeAdapter.getValue()).toJson(context, value.height));
        JsonWriter.write(json, "id", value.id);
        JsonWriter.write(json, "layout_provider", TemplateResolver2.serializeItem((JsonParser2) schema.layoutProviderAdapter.getValue(), context, value.layoutProvider));
        JsonWriter.write(json, "margins", TemplateResolver2.serializeItem((JsonParser2) schema.edgeInsetsAdapter.getValue(), context, value.margins));
        JsonWriter.writeExpression(json, "muted", value.muted);
        JsonWriter.write(json, "paddings", TemplateResolver2.serializeItem((JsonParser2) schema.edgeInsetsAdapter.getValue(), context, value.paddings));
        JsonWriter.write(json, "pause_actions", TemplateResolver2.serializeList((JsonParser2) schema.actionAdapter.getValue(), context, value.pauseActions));
        JsonWriter.write(json, "player_settings_payload", value.playerSettingsPayload);
        JsonWriter.writeExpression(json, "preload_required", value.preloadRequired);
        JsonWriter.writeExpression(json, "preview", value.preview);
        JsonWriter.writeExpression(json, "repeatable", value.repeatable);
        JsonWriter.write(json, "resume_actions", TemplateResolver2.serializeList((JsonParser2) schema.actionAdapter.getValue(), context, value.resumeActions));
        JsonWriter.writeExpression(json, "reuse_id", value.reuseId);
        JsonWriter.writeExpression(json, "row_span", value.rowSpan);
        JsonWriter.writeEnumExpression(json, "scale", value.scale, VideoScale.TO_STRING);
        JsonWriter.write(json, "selected_actions", TemplateResolver2.serializeList((JsonParser2) schema.actionAdapter.getValue(), context, value.selectedActions));
        JsonWriter.write(json, "tooltips", TemplateResolver2.serializeList((JsonParser2) schema.tooltipAdapter.getValue(), context, value.tooltips));
        JsonWriter.write(json, "transform", TemplateResolver2.serializeItem((JsonParser2) schema.transformAdapter.getValue(), context, value.transform));
        JsonWriter.write(json, "transition_change", TemplateResolver2.serializeItem((JsonParser2) schema.changeTransitionAdapter.getValue(), context, value.transitionChange));
        JsonWriter.write(json, "transition_in", TemplateResolver2.serializeItem((JsonParser2) schema.appearanceTransitionAdapter.getValue(), context, value.transitionIn));
        JsonWriter.write(json, "transition_out", TemplateResolver2.serializeItem((JsonParser2) schema.appearanceTransitionAdapter.getValue(), context, value.transitionOut));
        // transition_triggers is written with writeEnumList and TriggerModel.TO_STRING, the
        // reverse of readEnumList in fromJson.
        JsonWriter.writeEnumList(json, "transition_triggers", value.transitionTriggers, TriggerModel.TO_STRING);
        JsonWriter.write(json, "type", "video");
        JsonWriter.write(json, "variable_triggers", TemplateResolver2.serializeList((JsonParser2) schema.variableTriggerAdapter.getValue(), context, value.variableTriggers));
        JsonWriter.write(json, "variables", TemplateResolver2.serializeList((JsonParser2) schema.variableAdapter.getValue(), context, value.variables));
        // video_sources is written without VIDEO_SOURCES_VALIDATOR; that list is validated only
        // when read.
        JsonWriter.write(json, "video_sources", TemplateResolver2.serializeList((JsonParser2) schema.videoSourceAdapter.getValue(), context, value.videoSources));
        JsonWriter.writeEnumExpression(json, "visibility", value.visibility, VisibilityParser.TO_STRING);
        JsonWriter.write(json, "visibility_action", TemplateResolver2.serializeItem((JsonParser2) schema.visibilityActionAdapter.getValue(), context, value.visibilityAction));
        JsonWriter.write(json, "visibility_actions", TemplateResolver2.serializeList((JsonParser2) schema.visibilityActionAdapter.getValue(), context, value.visibilityActions));
        // width is written the same way as height.
        JsonWriter.write(json, "width", ((SizeAdapter) schema.sizeAdapter.getValue()).toJson(context, value.width));
        return json;
    }
}
