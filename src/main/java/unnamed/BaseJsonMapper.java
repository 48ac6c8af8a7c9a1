package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Decodes a value from a JSON element in a mapping context. */
public abstract class BaseJsonMapper {
    public abstract Object decode(MappingContext context, JsonElement element);
}
