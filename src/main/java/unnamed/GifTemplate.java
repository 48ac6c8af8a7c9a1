/*
 * Converts a GIF block between JSON and GifModel. parse reads every supported key through
 * JsonFieldResolver and JsonFieldReader, passing the nested parsers held in templates, and builds
 * the model in one positional constructor call. toJson walks the same keys in the same order,
 * takes each parser from its template holder with getValue(), writes nested objects, lists, mapped
 * enums and raw values back, and adds a "type" of "gif". serialize delegates to toJson, and any
 * exception raised while building the JSON is rethrown unchanged.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class GifTemplate implements JsonParser2, JsonSerializer3 {

    /**
     * Source of every nested parser. Several keys share one entry, so changing an entry changes
     * every key that uses it.
     */
    public final ActionComponent2 templates;

    public GifTemplate(ActionComponent2 templates) {
        this.templates = templates;
    }

    /**
     * Casts the value to GifModel, so any other type fails with ClassCastException before any JSON
     * is written.
     */
    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object value) {
        return toJson(jsonContext, (GifModel) value);
    }

    /**
     * Only gif_url is read with readRequired. Every other key goes through readOptional, a list or
     * object resolver, readEnumList, or JsonDeserializerKt.opt for id.
     */
    @Override
    public final GifModel parse(JsonContext jsonContext, JSONObject jSONObject) {
        // One reader taken from the context is shared by every field read below.
        JsonObjectReader reader = jsonContext.getReader();
        ActionComponent2 templates2 = this.templates;
        // Optional fields that are absent fall back to their defaults
        ActionAnimationModel actionAnimation;
        // These temporaries hold the raw read result for the ten keys that have a fallback:
        // action_animation, alpha, both content alignments, height, placeholder_color,
        // preload_required, scale, visibility and width. Holding the result lets a null be swapped
        // for its GifDefaults fallback inside the constructor call.
        DataSource2 alpha;
        DataSource2 contentAlignmentHorizontal;
        DataSource2 contentAlignmentVertical;
        // height and width are both read with templates2.height, yet they fall back to different
        // values, HEIGHT_FALLBACK and WIDTH_FALLBACK.
        SizeValue height;
        DataSource2 placeholderColor;
        DataSource2 preloadRequired;
        DataSource2 scale;
        DataSource2 visibility;
        SizeValue width;
        // Arguments are positional and must stay in GifModel's constructor order, which here runs
        // alphabetically by JSON key. Shared parsers: actions, doubletap_actions, longtap_actions
        // and selected_actions use actionParser; margins and paddings use spacing; transition_in
        // and transition_out use transitionIn; visibility_action and visibility_actions use
        // visibilityAction. preview and reuse_id use the same spec and identity conversion, and
        // column_span and row_span use the same range spec with their own defaults.
        GifModel gifModel = new GifModel((AccessibilityModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "accessibility", templates2.accessibility), (Item) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "action", templates2.actionParser), (actionAnimation = (ActionAnimationModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "action_animation", templates2.actionAnimation)) == null ? GifDefaults.ACTION_ANIMATION_FALLBACK : actionAnimation, JsonFieldResolver.readList(jsonContext, reader, jSONObject, "actions", templates2.actionParser), JsonFieldReader.readOptional(reader, jSONObject, "alignment_horizontal", GifDefaults.ALIGNMENT_HORIZONTAL, AlignmentHorizontalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, null), JsonFieldReader.readOptional(reader, jSONObject, "alignment_vertical", GifDefaults.ALIGNMENT_VERTICAL, AlignmentVerticalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, null), (alpha = JsonFieldReader.readOptional(reader, jSONObject, "alpha", JsonFieldSpecs.ALPHA, IntegerRangeSpec.ALPHA_RANGE, GifDefaults.ALPHA, GifDefaults.ALPHA_FALLBACK)) == null ? GifDefaults.ALPHA_FALLBACK : alpha, JsonFieldResolver.readList(jsonContext, reader, jSONObject, "animators", templates2.animators), (AspectModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "aspect", templates2.aspect), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "background", templates2.background), (BorderModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "border", templates2.border), JsonFieldReader.readOptional(reader, jSONObject, "column_span", JsonFieldSpecs.COLUMN_SPAN, IntegerRangeSpec.COLUMN_SPAN_RANGE, GifDefaults.COLUMN_SPAN, null), (contentAlignmentHorizontal = JsonFieldReader.readOptional(reader, jSONObject, "content_alignment_horizontal", GifDefaults.CONTENT_ALIGNMENT_HORIZONTAL, AlignmentHorizontalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, GifDefaults.CONTENT_ALIGNMENT_HORIZONTAL_FALLBACK)) == null ? GifDefaults.CONTENT_ALIGNMENT_HORIZONTAL_FALLBACK : contentAlignmentHorizontal, (contentAlignmentVertical = JsonFieldReader.readOptional(reader, jSONObject, "content_alignment_vertical", GifDefaults.CONTENT_ALIGNMENT_VERTICAL, AlignmentVerticalParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, GifDefaults.CONTENT_ALIGNMENT_VERTICAL_FALLBACK)) == null ? GifDefaults.CONTENT_ALIGNMENT_VERTICAL_FALLBACK : contentAlignmentVertical, JsonFieldResolver.readList(jsonContext, reader, jSONObject, "disappear_actions", templates2.disappearActions), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "doubletap_actions", templates2.actionParser), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "extensions", templates2.extensions), (FocusModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "focus", templates2.focus), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "functions", templates2.functions), JsonFieldReader.readRequired(reader, jSONObject, "gif_url", JsonFieldSpecs.GIF_URL, IntegerRangeSpec.GIF_URL_SPEC, ParsingDefaults.ALWAYS_VALID), (height = (SizeValue) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "height", templates2.height)) == null ? GifDefaults.HEIGHT_FALLBACK : height, (String) JsonDeserializerKt.opt("id", jSONObject), (LayoutProvider) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "layout_provider", templates2.layoutProvider), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "longtap_actions", templates2.actionParser), (EdgeInsets) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "margins", templates2.spacing), (EdgeInsets) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "paddings", templates2.spacing), (placeholderColor = JsonFieldReader.readOptional(reader, jSONObject, "placeholder_color", JsonFieldSpecs.PLACEHOLDER_COLOR, IntegerRangeSpec.PLACEHOLDER_COLOR_SPEC, ParsingDefaults.ALWAYS_VALID, GifDefaults.PLACEHOLDER_COLOR_FALLBACK)) == null ? GifDefaults.PLACEHOLDER_COLOR_FALLBACK : placeholderColor, (preloadRequired = JsonFieldReader.readOptional(reader, jSONObject, "preload_required", JsonFieldSpecs.PRELOAD_REQUIRED, IntegerRangeSpec.PRELOAD_REQUIRED_SPEC, ParsingDefaults.ALWAYS_VALID, GifDefaults.PRELOAD_REQUIRED_FALLBACK)) == null ? GifDefaults.PRELOAD_REQUIRED_FALLBACK : preloadRequired, JsonFieldReader.readOptional(reader, jSONObject, "preview", JsonFieldSpecs.PREVIEW, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID, null), JsonFieldReader.readOptional(reader, jSONObject, "reuse_id", JsonFieldSpecs.PREVIEW, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID, null), JsonFieldReader.readOptional(reader, jSONObject, "row_span", JsonFieldSpecs.COLUMN_SPAN, IntegerRangeSpec.COLUMN_SPAN_RANGE, GifDefaults.ROW_SPAN, null), (scale = JsonFieldReader.readOptional(reader, jSONObject, "scale", GifDefaults.SCALE, ScaleParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, GifDefaults.SCALE_FALLBACK)) == null ? GifDefaults.SCALE_FALLBACK : scale, JsonFieldResolver.readList(jsonContext, reader, jSONObject, "selected_actions", templates2.actionParser), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "tooltips", templates2.tooltips), (TransformModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "transform", templates2.transform), (TransitionChangeModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "transition_change", templates2.transitionChange), (TransitionModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "transition_in", templates2.transitionIn), (TransitionModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "transition_out", templates2.transitionIn), JsonFieldResolver.readEnumList(reader, jSONObject, "transition_triggers", TriggerModel.FROM_STRING, GifDefaults.TRANSITION_TRIGGERS), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "variable_triggers", templates2.variableTriggers), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "variables", templates2.variables), (visibility = JsonFieldReader.readOptional(reader, jSONObject, "visibility", GifDefaults.VISIBILITY, VisibilityParser.FROM_STRING, ParsingDefaults.ALWAYS_VALID, GifDefaults.VISIBILITY_FALLBACK)) == null ? GifDefaults.VISIBILITY_FALLBACK : visibility, (VisibilityActionModel) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "visibility_action", templates2.visibilityAction), JsonFieldResolver.readList(jsonContext, reader, jSONObject, "visibility_actions", templates2.visibilityAction), (width = (SizeValue) JsonFieldResolver.readObject(jsonContext, reader, jSONObject, "width", templates2.height)) == null ? GifDefaults.WIDTH_FALLBACK : width);
        return gifModel;
    }

    /**
     * Mirrors parse key by key in the same order and adds "type": "gif", which parse itself never
     * reads.
     */
    public final JSONObject toJson(JsonContext jsonContext, GifModel gifModel) {
        // JSONObject.put declares the checked JSONException, and the catch passes any throwable on
        // unchanged through sneakyThrow.
        try {
            JsonContext jsonContext2 = jsonContext;
            GifModel gifModel2 = gifModel;
            JSONObject jSONObject = new JSONObject();
            ActionComponent2 actionComponent2 = this.templates;
            // Nested objects go through TemplateResolver2.resolve and lists through resolveList,
            // each with the parser obtained from the template holder's getValue().
            JsonWriter.put(jSONObject, "accessibility", TemplateResolver2.resolve((JsonParser2) actionComponent2.accessibility.getValue(), jsonContext2, gifModel2.accessibility));
            JsonWriter.put(jSONObject, "action", TemplateResolver2.resolve((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext2, gifModel2.action));
            // action_animation, height and width are written by calling the concrete parser's own
            // toJson rather than TemplateResolver2.
            JsonWriter.put(jSONObject, "action_animation", ((ActionAnimationParser) actionComponent2.actionAnimation.getValue()).toJson(jsonContext2, gifModel2.actionAnimation));
            JsonWriter.put(jSONObject, "actions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext2, gifModel2.actions));
            // Enum-like fields are turned back into strings with the TO_STRING mapping paired with
            // the FROM_STRING used in parse.
            JsonWriter.putMapped(jSONObject, "alignment_horizontal", gifModel2.alignmentHorizontal, AlignmentHorizontalParser.TO_STRING);
            JsonWriter.putMapped(jSONObject, "alignment_vertical", gifModel2.alignmentVertical, AlignmentVerticalParser.TO_STRING);
            // alpha, column_span, preload_required, preview, reuse_id and row_span are written
            // from their data sources with putOptional.
            JsonWriter.putOptional(jSONObject, "alpha", gifModel2.alpha);
            JsonWriter.put(jSONObject, "animators", TemplateResolver2.resolveList((JsonParser2) actionComponent2.animators.getValue(), jsonContext2, gifModel2.animators));
            JsonWriter.put(jSONObject, "aspect", TemplateResolver2.resolve((JsonParser2) actionComponent2.aspect.getValue(), jsonContext2, gifModel2.aspect));
            JsonWriter.put(jSONObject, "background", TemplateResolver2.resolveList((JsonParser2) actionComponent2.background.getValue(), jsonContext2, gifModel2.background));
            JsonWriter.put(jSONObject, "border", TemplateResolver2.resolve((JsonParser2) actionComponent2.border.getValue(), jsonContext2, gifModel2.border));
            JsonWriter.putOptional(jSONObject, "column_span", gifModel2.columnSpan);
            JsonWriter.putMapped(jSONObject, "content_alignment_horizontal", gifModel2.contentAlignmentHorizontal, AlignmentHorizontalParser.TO_STRING);
            JsonWriter.putMapped(jSONObject, "content_alignment_vertical", gifModel2.contentAlignmentVertical, AlignmentVerticalParser.TO_STRING);
            JsonWriter.put(jSONObject, "disappear_actions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.disappearActions.getValue(), jsonContext2, gifModel2.disappearActions));
            JsonWriter.put(jSONObject, "doubletap_actions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext2, gifModel2.doubletapActions));
            JsonWriter.put(jSONObject, "extensions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.extensions.getValue(), jsonContext2, gifModel2.extensions));
            JsonWriter.put(jSONObject, "focus", TemplateResolver2.resolve((JsonParser2) actionComponent2.focus.getValue(), jsonContext2, gifModel2.focus));
            JsonWriter.put(jSONObject, "functions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.functions.getValue(), jsonContext2, gifModel2.functions));
            // gif_url is written only when its data source is non-null, using the raw value. For
            // example, "@{url}" stays that string, while a Uri raw value is written as its string
            // form.
            DataSource2 dataSource2 = gifModel2.gifUrl;
            if (dataSource2 != null) {
                Object b2 = dataSource2.getRawValue();
                // Expression strings ("@{...}") are written as they are, plain values as URI text
                jSONObject.put("gif_url", ((b2 instanceof String) && StringUtils.contains((CharSequence) b2, "@{", false)) ^ true ? ((Uri) b2).toString() : b2);
            }
            JsonWriter.put(jSONObject, "height", ((SizeValueParser) actionComponent2.height.getValue()).toJson(jsonContext2, gifModel2.height));
            // id is written directly as the model's String, mirroring the opt read in parse.
            JsonWriter.put(jSONObject, "id", gifModel2.id);
            JsonWriter.put(jSONObject, "layout_provider", TemplateResolver2.resolve((JsonParser2) actionComponent2.layoutProvider.getValue(), jsonContext2, gifModel2.layoutProvider));
            JsonWriter.put(jSONObject, "longtap_actions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext2, gifModel2.longtapActions));
            // margins and paddings share the spacing parser in both directions.
            JsonWriter.put(jSONObject, "margins", TemplateResolver2.resolve((JsonParser2) actionComponent2.spacing.getValue(), jsonContext2, gifModel2.margins));
            JsonWriter.put(jSONObject, "paddings", TemplateResolver2.resolve((JsonParser2) actionComponent2.spacing.getValue(), jsonContext2, gifModel2.paddings));
            // placeholder_color is skipped when null. An expression string is written as it is,
            // and any other raw value is read as a Number and written as the text
            // ColorHelper.toColorString makes from its int value.
            DataSource2 dataSource22 = gifModel2.placeholderColor;
            if (dataSource22 != null) {
                Object b3 = dataSource22.getRawValue();
                jSONObject.put("placeholder_color", !(((b3 instanceof String) && StringUtils.contains((CharSequence) b3, "@{", false)) ^ true) ? b3 : ColorHelper.toColorString(((Number) b3).intValue()));
            }
            JsonWriter.putOptional(jSONObject, "preload_required", gifModel2.preloadRequired);
            JsonWriter.putOptional(jSONObject, "preview", gifModel2.preview);
            JsonWriter.putOptional(jSONObject, "reuse_id", gifModel2.reuseId);
            JsonWriter.putOptional(jSONObject, "row_span", gifModel2.rowSpan);
            JsonWriter.putMapped(jSONObject, "scale", gifModel2.scale, ScaleParser.TO_STRING);
            // selected_actions, like actions, doubletap_actions and longtap_actions, uses
            // actionParser.
            JsonWriter.put(jSONObject, "selected_actions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext2, gifModel2.selectedActions));
            JsonWriter.put(jSONObject, "tooltips", TemplateResolver2.resolveList((JsonParser2) actionComponent2.tooltips.getValue(), jsonContext2, gifModel2.tooltips));
            JsonWriter.put(jSONObject, "transform", TemplateResolver2.resolve((JsonParser2) actionComponent2.transform.getValue(), jsonContext2, gifModel2.transform));
            JsonWriter.put(jSONObject, "transition_change", TemplateResolver2.resolve((JsonParser2) actionComponent2.transitionChange.getValue(), jsonContext2, gifModel2.transitionChange));
            JsonWriter.put(jSONObject, "transition_in", TemplateResolver2.resolve((JsonParser2) actionComponent2.transitionIn.getValue(), jsonContext2, gifModel2.transitionIn));
            // transition_out is written with the transitionIn parser, matching how parse reads it.
            JsonWriter.put(jSONObject, "transition_out", TemplateResolver2.resolve((JsonParser2) actionComponent2.transitionIn.getValue(), jsonContext2, gifModel2.transitionOut));
            // The trigger list is written through putMappedList with TriggerModel.TO_STRING, the
            // reverse of the FROM_STRING used in parse.
            JsonWriter.putMappedList(jSONObject, "transition_triggers", gifModel2.transitionTriggers, TriggerModel.TO_STRING);
            JsonWriter.put(jSONObject, "type", "gif");
            JsonWriter.put(jSONObject, "variable_triggers", TemplateResolver2.resolveList((JsonParser2) actionComponent2.variableTriggers.getValue(), jsonContext2, gifModel2.variableTriggers));
            JsonWriter.put(jSONObject, "variables", TemplateResolver2.resolveList((JsonParser2) actionComponent2.variables.getValue(), jsonContext2, gifModel2.variables));
            JsonWriter.putMapped(jSONObject, "visibility", gifModel2.visibility, VisibilityParser.TO_STRING);
            JsonWriter.put(jSONObject, "visibility_action", TemplateResolver2.resolve((JsonParser2) actionComponent2.visibilityAction.getValue(), jsonContext2, gifModel2.visibilityAction));
            // visibility_action and visibility_actions share the visibilityAction parser, one as
            // an object and one as a list.
            JsonWriter.put(jSONObject, "visibility_actions", TemplateResolver2.resolveList((JsonParser2) actionComponent2.visibilityAction.getValue(), jsonContext2, gifModel2.visibilityActions));
            // width reuses the height parser, as in parse.
            JsonWriter.put(jSONObject, "width", ((SizeValueParser) actionComponent2.height.getValue()).toJson(jsonContext2, gifModel2.width));
            return jSONObject;
        } catch (Throwable thrown) {
            // The original throwable propagates, and the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the throwable
        // leaves as its own type.
        throw (T) thrown;
    }
}
