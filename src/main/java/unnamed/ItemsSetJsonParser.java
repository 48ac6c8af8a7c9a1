/*
 * Converts an items-set template to and from JSON. Items are read from the "items" array with the
 * component's item parser, falling back to a previous template's items when one is given. Output
 * writes the items and a "type" of "set".
 */
package unnamed;

import org.json.JSONObject;

public final class ItemsSetJsonParser implements JsonParser2, JsonSerializer {

	public final ActionComponent2 parser;

	public ItemsSetJsonParser(
		ActionComponent2 parser) {
		this.parser = parser;
	}

	@Override
	public final JsonHolder fromJson(JsonContext context, JSONObject json) {
		// No previous template is passed, so nothing is inherited.
		return this.parse(context, null, json);
	}

    @Override
	public final JSONObject toJson(JsonContext context, Object value) {
		return this.serialize(context, (ItemsSetTemplate)value);
	}

	public final ItemsSetTemplate parse(JsonContext context, ItemsSetTemplate value, JSONObject json) {
		return new ItemsSetTemplate(ValueParsers.parseList(
			ParseContextUtils.nested(context),
			context.getLogger(),
			json,
			"items",
			context.isTemplateMode(),
			value != null ? value.items : null,
			this.parser.itemParser,
			ParsingDefaults.LIST_VALIDATOR
		));
	}

	public final JSONObject serialize(JsonContext context, ItemsSetTemplate value) {
		JSONObject json = new JSONObject();
		JsonParser2 itemParser = (JsonParser2)this.parser.itemParser.getValue();
		SerializerAdapter transform = new SerializerAdapter(itemParser, context, 24);
		// Each item is written through an adapter that wraps the lazily obtained item parser.
		JsonWriter.writeList(json, "items", value.items, transform);
		JsonWriter.write(json, "type", "set");
		return json;
	}
}
