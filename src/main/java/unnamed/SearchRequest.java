/*
 * An immutable search request made of a name, several lists and a DataSource2 state. toJson
 * delegates to the SearchRequestSerializer obtained from SerializerRegistry.components, together
 * with the registry's shared context.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class SearchRequest implements JsonConvertible {

    public static final int VERSION;

    public final String name;
    public final List items;
    public final List options;
    public final DataSource2 state;
    public final List tags;
    public final List filters;
    public final List sorts;

    static {
        // Static setup sets VERSION to 0 and builds a QueryResultAdapter2 with FilterMode.NONE;
        // that adapter is not kept.
        VERSION = 0;
        FilterMode filterMode = FilterMode.NONE;
        new QueryResultAdapter2(filterMode);
    }

    public SearchRequest(String name2, List items2, List options2, DataSource2 state2, List tags2, List filters2, List sorts2) {
        this.name = name2;
        this.items = items2;
        this.options = options2;
        this.state = state2;
        this.tags = tags2;
        this.filters = filters2;
        this.sorts = sorts2;
    }

    @Override
    public final JSONObject toJson() {
        return ((SearchRequestSerializer) SerializerRegistry.components.searchRequestSerializer.getValue()).serialize(SerializerRegistry.context, this);
    }
}
