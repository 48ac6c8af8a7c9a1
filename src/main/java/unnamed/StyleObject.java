package unnamed;

import java.util.LinkedHashMap;

/**
 * The object value of the JSON-like value tree: named members, kept in insertion order.
 */
public final class StyleObject extends ValueBase {
    public final LinkedHashMap<String, ValueBase> members = new LinkedHashMap<>();

    public ValueBase get(String name) {
        return this.members.get(name);
    }
}
