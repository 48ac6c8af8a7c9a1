/*
 * Builds an ItemsList from a JSON object by reading its "items" array. It uses the template's
 * items, the item parsers held by the dependencies and the shared list validator.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemsListParser implements ValueTransform
{
    public final ActionComponent2 dependencies;
    
    public ItemsListParser(final ActionComponent2 dependencies) {
        this.dependencies = dependencies;
    }
    
    @Override
    public final Object transform(final JsonContext jsonContext, final JsonHolder jsonHolder, final Object o) {
        final ItemsListTemplate template = (ItemsListTemplate)jsonHolder;
        final JSONObject jsonObject = (JSONObject)o;
        final JsonObjectReader reader = jsonContext.reader();
        final ActionComponent2 dependencies = this.dependencies;
        final kotlin.Lazy itemParser = dependencies.itemParser;
        final ListValidator validator = ParsingDefaults.LIST_VALIDATOR;
        // itemParser is passed on as a Lazy rather than resolved here, so item parsing follows
        // whatever item parser and template parser the dependencies hold.
        final List list = JsonPropertyParser.readList(jsonContext, reader, template.items, jsonObject, "items", itemParser, dependencies.itemTemplateParser, validator);
        return new ItemsList(list);
    }
}
