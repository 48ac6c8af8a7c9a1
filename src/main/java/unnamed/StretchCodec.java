/*
 * Converts between JSON and StretchLayout, reading and writing an item_spacing object and a
 * max_visible_items value. parse fills in defaults for either absent field. toJson also writes a
 * type of "stretch", which parse does not read.
 */
package unnamed;

import org.json.JSONObject;

public final class StretchCodec implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 parserProvider;

    public StretchCodec(ActionComponent2 parserProvider) {
        this.parserProvider = parserProvider;
    }

    @Override
    public final StretchLayout parse(JsonContext ctx, JSONObject json) {
        JsonObjectReader reader = ctx.reader();

        // A null result here falls back to StretchDefaults.ITEM_SPACING.
        FixedSize itemSpacing = (FixedSize) ParseUtils.readOptional(ctx, reader, json,
                "item_spacing",
                parserProvider.fixedSizeComponent
        );
        if (itemSpacing == null) {
            itemSpacing = StretchDefaults.ITEM_SPACING;
        }

        DataSource2 defaultMaxVisibleItems = StretchDefaults.MAX_VISIBLE_ITEMS;
        // The integer is converted and checked by the validator, with the default passed in as
        // well; the null check below still covers a null return.
        DataSource2 maxVisibleItems = JsonFieldReader.readOptional(reader, json,
                "max_visible_items",
                JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.NUMBER_TO_INT,
                StretchDefaults.MAX_VISIBLE_ITEMS_VALIDATOR,
                defaultMaxVisibleItems
        );
        if (maxVisibleItems == null) {
            maxVisibleItems = defaultMaxVisibleItems;
        }

        return new StretchLayout(itemSpacing, maxVisibleItems);
    }

    @Override
    public final JSONObject serialize(JsonContext ctx, Object value) {
        // The value must be a StretchLayout, or the cast throws ClassCastException.
        return toJson(ctx, (StretchLayout) value);
    }

    public final JSONObject toJson(JsonContext ctx, StretchLayout stretch) {
        var obj = new JSONObject();

        JsonWriter.write(
                obj,
                "item_spacing",
                ((FixedSizeSerializer) parserProvider.fixedSizeComponent.getValue()).toJson(stretch.itemSpacing)
        );

        JsonWriter.writeExpression(
                obj,
                "max_visible_items",
                stretch.maxVisibleItems
        );

        JsonWriter.write(obj, "type", "stretch");
        return obj;
    }
}
