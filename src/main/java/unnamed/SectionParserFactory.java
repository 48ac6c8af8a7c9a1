/*
 * Turns a section schema and its JSON object into a section model, choosing the parser by schema
 * type. An items section becomes an ItemsState built from the JSON's items list, and an
 * OtherSection becomes a ChildKeyedState.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class SectionParserFactory implements ValueTransform {
    public final ParserContext host;

    public SectionParserFactory(ParserContext parserContext) {
        this.host = parserContext;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        // Casts the holder to SectionSchema and the value to JSONObject; an argument of any other
        // type fails with ClassCastException.
        return parseSection(jsonContext, (SectionSchema) jsonHolder, (JSONObject) obj);
    }

    public final SectionModel parseSection(JsonContext jsonContext, SectionSchema sectionSchema, JSONObject jSONObject) {
        // Only ItemsSection and OtherSection are handled; any other schema type throws
        // NoWhenBranchMatchedException.
        boolean z = sectionSchema instanceof ItemsSection;
        ParserContext parserContext = this.host;
        if (z) {
            ItemsListParser itemsListParser = (ItemsListParser) parserContext.itemsParser.getValue();
            ItemsSource itemsSource = ((ItemsSection) sectionSchema).data;
            // Fails with NullPointerException if the items parser value is null.
            itemsListParser.getClass();
            JsonObjectReader reader = jsonContext.getReader();
            ParserContext parserContext2 = itemsListParser.dependencies;
            // Reads the list under the key items at the section's data path, using the context's
            // item target and value types and Defaults.FALLBACK.
            return new ItemsState(new ItemsModel(JsonPropertyParser.readList(jsonContext, reader, itemsSource.path, jSONObject, "items", parserContext2.itemsTarget, parserContext2.itemsValue, Defaults.FALLBACK)));
        } else if (sectionSchema instanceof OtherSection) {
            parserContext.otherParser.getValue();
            // The OtherSection's own data and the JSON object go to OtherParser.parse, and the
            // result is wrapped keyed by child.
            return new ChildKeyedState(OtherParser.parse(jsonContext, ((OtherSection) sectionSchema).data, jSONObject));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
