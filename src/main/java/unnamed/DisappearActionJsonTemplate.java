/*
 * Converts a disappear action between JSON and its DisappearAction model. deserialize reads each
 * field through JsonFieldReader with a type spec, a converter and a validator, puts a default in
 * place of optional fields that come back null, and builds the action. toJson writes the same keys
 * back, turning URIs into strings. Nested download_callbacks and typed objects go through
 * templates held by the shared ActionComponent2 context, so both directions rely on the same
 * context.
 */
package unnamed;

import org.json.JSONObject;

public final class DisappearActionJsonTemplate implements JsonParser2, JsonSerializer3
{
    /**
     * Supplies the templates for the nested download_callbacks and typed objects, both when
     * reading and when writing.
     */
    public final ActionComponent2 context;
    
    public DisappearActionJsonTemplate(final ActionComponent2 context) {
    	this.context = context;
    }
    
    @Override
    public final DisappearAction deserialize(final JsonContext jsonContext, final JSONObject jsonObject) {
    	JsonObjectReader reader = jsonContext.getReader();
        final StackFeatureProvider intType = JsonFieldSpecs.INT_TYPE;
        final IntegerRangeSpec toInt = IntegerRangeSpec.TO_INT;
        final ValueValidator durationValidator = DisappearActionDefaults.DISAPPEAR_DURATION_VALIDATOR;
        final ConstantDataSource durationDefault = DisappearActionDefaults.DISAPPEAR_DURATION_DEFAULT;
        DataSource2 disappearDuration = JsonFieldReader.readOptional(reader, jsonObject, "disappear_duration", intType, toInt, durationValidator, durationDefault);
        // readOptional can return null; the fallback makes sure the action always gets a duration
        // source, even when the key is absent.
        if (disappearDuration == null) {
            disappearDuration = durationDefault;
        }
        final ActionComponent2 context = this.context;
        // Nested objects are parsed by the context's template; the result is cast, so the template
        // must produce a DownloadCallbacks.
        final DownloadCallbacks downloadCallbacks = (DownloadCallbacks)FieldArrayHelper.readOptionalObject(jsonContext, reader, jsonObject, "download_callbacks", context.downloadCallbacksTemplate);
        final BooleanTypeSpec booleanType = JsonFieldSpecs.BOOLEAN_TYPE;
        final IntegerRangeSpec toBoolean = IntegerRangeSpec.TO_BOOLEAN;
        final DataSource2 isEnabledDefault = DisappearActionDefaults.IS_ENABLED_DEFAULT;
        final ValueValidator alwaysValid = ParsingDefaults.ALWAYS_VALID;
        DataSource2 isEnabled = JsonFieldReader.readOptional(reader, jsonObject, "is_enabled", booleanType, toBoolean, alwaysValid, isEnabledDefault);
        if (isEnabled == null) {
            isEnabled = isEnabledDefault;
        }
        // log_id is the only field read with readRequired; what a missing key does is decided by
        // JsonFieldReader, not here.
        final DataSource2 logId = JsonFieldReader.readRequired(reader, jsonObject, "log_id", JsonFieldSpecs.STRING_TYPE, ParsingDefaults.IDENTITY, alwaysValid);
        final ValueValidator logLimitValidator = DisappearActionDefaults.LOG_LIMIT_VALIDATOR;
        final DataSource2 logLimitDefault = DisappearActionDefaults.LOG_LIMIT_DEFAULT;
        DataSource2 logLimit = JsonFieldReader.readOptional(reader, jsonObject, "log_limit", intType, toInt, logLimitValidator, logLimitDefault);
        if (logLimit == null) {
            logLimit = logLimitDefault;
        }
        final Object optValue = JsonDeserializerKt.opt("payload", jsonObject);
        // payload and scope_id are taken raw with opt and then cast, so a payload that is not a
        // JSONObject, or a scope_id that is not a String, throws ClassCastException.
        final JSONObject payload = (JSONObject)((optValue == null) ? null : optValue);
        final MultiTypeHolder uriType = JsonFieldSpecs.URI_TYPE;
        final IntegerRangeSpec toUri = IntegerRangeSpec.TO_URI;
        // referer and url get a null default and no fallback afterwards, so either can be null in
        // the built action.
        final DataSource2 referer = JsonFieldReader.readOptional(reader, jsonObject, "referer", uriType, toUri, alwaysValid, null);
        final Object optValue2 = JsonDeserializerKt.opt("scope_id", jsonObject);
        final String s = (String)((optValue2 == null) ? null : optValue2);
        final Expression expression = (Expression)FieldArrayHelper.readOptionalObject(jsonContext, reader, jsonObject, "typed", context.typedActionTemplate);
        final DataSource2 url = JsonFieldReader.readOptional(reader, jsonObject, "url", uriType, toUri, alwaysValid, null);
        final ValueValidator visibilityValidator = DisappearActionDefaults.VISIBILITY_PERCENTAGE_VALIDATOR;
        final ConstantDataSource visibilityDefault = DisappearActionDefaults.VISIBILITY_PERCENTAGE_DEFAULT;
        DataSource2 visibilityPercentage = JsonFieldReader.readOptional(reader, jsonObject, "visibility_percentage", intType, toInt, visibilityValidator, visibilityDefault);
        if (visibilityPercentage == null) {
            visibilityPercentage = visibilityDefault;
        }
        // The constructor's argument order differs from the JSON key order: typed comes first, and
        // scope_id and payload come last.
        return new DisappearAction(expression, downloadCallbacks, disappearDuration, isEnabled, logId, logLimit, referer, url, visibilityPercentage, s, payload);
    }
    
    @Override
    public final JSONObject serialize(final JsonContext jsonContext, final Object value) {
        // The cast is unchecked, so value must be a DisappearAction or this throws
        // ClassCastException.
        return this.toJson(jsonContext, (DisappearAction) value);
    }
    
    public final JSONObject toJson(final JsonContext jsonContext, final DisappearAction disappearAction) {
    	JSONObject json = new JSONObject();
        JsonWriter.writeExpression(json, "disappear_duration", disappearAction.disappearDuration);
        final ActionComponent2 context = this.context;
        // The template is fetched with getValue at write time; this mirrors readOptionalObject on
        // read, which uses the same context field.
        JsonWriter.writeValue(json, "download_callbacks", TemplateResolver2.serializeOrNull((JsonParser2)context.downloadCallbacksTemplate.getValue(), jsonContext, disappearAction.downloadCallbacks));
        JsonWriter.writeExpression(json, "is_enabled", disappearAction.isEnabled);
        JsonWriter.writeExpression(json, "log_id", disappearAction.logId);
        JsonWriter.writeExpression(json, "log_limit", disappearAction.logLimit);
        JsonWriter.writeValue(json, "payload", disappearAction.payload);
        // The same converter handles referer and url, turning the URIs parsed with TO_URI back
        // into strings.
        final IntegerRangeSpec uriToString = IntegerRangeSpec.URI_TO_STRING;
        JsonWriter.writeConverted(json, "referer", disappearAction.referer, uriToString);
        JsonWriter.writeValue(json, "scope_id", disappearAction.scopeId);
        JsonWriter.writeValue(json, "typed", TemplateResolver2.serializeOrNull((JsonParser2)context.typedActionTemplate.getValue(), jsonContext, disappearAction.typed));
        JsonWriter.writeConverted(json, "url", disappearAction.url, uriToString);
        JsonWriter.writeExpression(json, "visibility_percentage", disappearAction.visibilityPercentage);
        return json;
    }
}
