/*
 * Maps a NamedTypeValue to and from a JSONObject with the keys "name" and "type". parse reads
 * "type" through ValueType.FROM_STRING, and serialize writes it back through ValueType.TO_STRING,
 * so the two directions mirror each other. Both parsed fields honour the context's override flag.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedTypeJsonCodec implements JsonParser2, JsonSerializer3 {
   @Override
   public final NamedTypeValue parse(JsonContext jsonContext, JSONObject jsonObject) {
      JsonObjectReader logger = jsonContext.getLogger();
      boolean overridesAllowed = jsonContext.allowsOverride();
      ParseContextUtils.nested(jsonContext);
      return new NamedTypeValue(ValueParsers.parseNumber(logger, jsonObject, "name", overridesAllowed, null), ValueParsers.parseNumberWithConverter(logger, jsonObject, "type", overridesAllowed, null, ValueType.FROM_STRING, ParsingDefaults.ALWAYS_VALID));
   }

   @Override
   public final JSONObject serialize(JsonContext jsonContext, Object value) {
      // Any value that is not a NamedTypeValue fails this cast with ClassCastException.
      NamedTypeValue value2 = (NamedTypeValue) value;
      JSONObject json = new JSONObject();
      JsonWriter.writeField(value2.name, "name", json);
      JsonWriter.writeConverted(json, "type", value2.type, ValueType.TO_STRING);
      return json;
   }
}
