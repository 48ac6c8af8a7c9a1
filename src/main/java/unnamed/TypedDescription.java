/*
 * Pairs an optional description with a DescriptionType, defaulting to no description and AUTO.
 * stableHashCode sums the hashes of the class reference, the description and the type, computes
 * that once and caches it in cachedHashCode; toJson writes both fields into a new JSONObject.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TypedDescription implements JsonConvertible {
    public static final DescriptionType DEFAULT_TYPE = DescriptionType.AUTO;

    public final DataSource2 description;
    public final DescriptionType type;

    public Integer cachedHashCode;

    public TypedDescription() {
        this(null, DEFAULT_TYPE);
    }

    public TypedDescription(DataSource2 description, DescriptionType type) {
        this.description = description;
        this.type = type;
    }

    public final int stableHashCode() {
        Integer cached = cachedHashCode;
        if (cached != null) {
            return cached.intValue();
        }
        // Both fields are final, so the cached sum stays valid; a null description adds 0.
        int i = ClassRef.of(TypedDescription.class).hashCode();
        DataSource2 description = this.description;
        int result = i + (description != null ? description.hashCode() : 0);
        result += type.hashCode();
        cachedHashCode = result;
        return result;
    }

    @Override
    public final JSONObject toJson() {
        ((TypedDescriptionSerializer) AppHolder.instance.state.getValue()).getClass();
        JSONObject obj = new JSONObject();
        JsonWriter.write(obj, "description", this.description);
        Function1 function = DescriptionType.TO_STRING;
        // The type is written as text through the TO_STRING mapper.
        JsonWriter.writeMapped(obj, "type", this.type, function);
        return obj;
    }
}
