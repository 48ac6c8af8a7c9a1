/*
 * Converts slide templates to and from JSON. parse reads an optional distance object plus four
 * optional typed fields: duration, edge, interpolator and start_delay. When the reader returns
 * null for one of those four, it substitutes that field's default, then builds a SlideTemplate.
 * serialize and toJson write the same five fields back and add a type of "slide".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SlideTemplateParser implements JsonParser2, JsonSerializer3 {
    /**
     * Holds the distance parser: parse passes it on as is, while toJson calls getValue on it
     * first.
     */
    public final ActionComponent2 dependencies;

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson(jsonContext, (SlideTemplate) obj);
    }

    public SlideTemplateParser(ActionComponent2 actionComponent2) {
        this.dependencies = actionComponent2;
    }

    @Override
    public final SlideTemplate parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.reader();
        Object companion = SlideTemplate.Companion;
        // The result is cast to TemplateField and stored with no fallback, unlike the four fields
        // below.
        TemplateField optionalObject = (TemplateField) ParseUtils.parseOptionalObject(jsonContext, reader, jSONObject, "distance", this.dependencies.distanceParser);
        TypeSpec typeSpec = JsonFieldSpecs.NUMBER;
        IntegerRangeSpec integerRangeSpec = IntegerRangeSpec.RANGE;
        // duration and start_delay are read as numbers through the integer range spec, each with
        // its own validator and default.
        DataSource2 readOptional = JsonFieldReader.readOptional(reader, jSONObject, "duration", typeSpec, integerRangeSpec, SlideDefaults.durationValidator, SlideDefaults.durationDefault);
        // A null from the reader is replaced by SlideDefaults.durationDefault; edge, interpolator
        // and start_delay follow the same pattern.
        if (readOptional == null) {
            readOptional = SlideDefaults.durationDefault;
        }
        Function1 edgeFromString = EdgeType.FROM_STRING;
        // edge and interpolator are mapped from strings through their FROM_STRING converters and
        // checked with ParsingDefaults.ALWAYS_VALID.
        DataSource2 readOptional2 = JsonFieldReader.readOptional(reader, jSONObject, "edge", SlideDefaults.edgeSpec, edgeFromString, ParsingDefaults.ALWAYS_VALID, SlideDefaults.edgeDefault);
        if (readOptional2 == null) {
            readOptional2 = SlideDefaults.edgeDefault;
        }
        Function1 interpolatorFromString = EnumValue.FROM_STRING;
        DataSource2 readOptional3 = JsonFieldReader.readOptional(reader, jSONObject, "interpolator", SlideDefaults.interpolatorSpec, interpolatorFromString, ParsingDefaults.ALWAYS_VALID, SlideDefaults.interpolatorDefault);
        if (readOptional3 == null) {
            readOptional3 = SlideDefaults.interpolatorDefault;
        }
        DataSource2 readOptional4 = JsonFieldReader.readOptional(reader, jSONObject, "start_delay", typeSpec, integerRangeSpec, SlideDefaults.startDelayValidator, SlideDefaults.startDelayDefault);
        if (readOptional4 == null) {
            readOptional4 = SlideDefaults.startDelayDefault;
        }
        return new SlideTemplate(optionalObject, readOptional, readOptional2, readOptional3, readOptional4);
    }

    /**
     * Writes keys in the order distance, duration, edge, interpolator, start_delay, type. The two
     * enum fields go through TO_STRING, mirroring the FROM_STRING used in parse.
     */
    public final JSONObject toJson(JsonContext jsonContext, SlideTemplate slideTemplate) {
        JSONObject jSONObject = new JSONObject();
        // The distance parser is cast to JsonParser2 and also serves to serialize the distance
        // through TemplateResolver2.serialize.
        JsonWriter.putValue(jSONObject, "distance", TemplateResolver2.serialize((JsonParser2) this.dependencies.distanceParser.getValue(), jsonContext, slideTemplate.distance));
        JsonWriter.putNumber(jSONObject, "duration", slideTemplate.duration);
        JsonWriter.putConverted(jSONObject, "edge", slideTemplate.edge, EdgeType.TO_STRING);
        JsonWriter.putConverted(jSONObject, "interpolator", slideTemplate.interpolator, EnumValue.TO_STRING);
        JsonWriter.putNumber(jSONObject, "start_delay", slideTemplate.startDelay);
        // type is always written as "slide", though parse never reads it.
        JsonWriter.putValue(jSONObject, "type", "slide");
        return jSONObject;
    }
}
