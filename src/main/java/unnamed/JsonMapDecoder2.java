/*
 * Builds a JsonObject from elements fed one at a time. In key mode a primitive's content is kept
 * as the pending key; in value mode the element is stored under the pending key and the mode
 * switches back to key. The result is read through getCurrent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

public final class JsonMapDecoder2 extends JsonTreeEncoder {
    /**
     * Holds the most recent key until the next value element uses it.
     */
    public String pendingKey;
    /**
     * When true, the next element is read as a key rather than a value.
     */
    public boolean expectingKey;

    public JsonMapDecoder2(Json json, Function1 nodeConsumer, int note) {
        super(json, nodeConsumer, note);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getCurrent() {
        // Wraps the current content map in a new JsonObject on every call.
        return new kotlinx.serialization.json.JsonObject((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(String key, kotlinx.serialization.json.JsonElement element) {
        Map map;
        String str;
        // Only primitives can serve as keys. Objects and arrays throw invalidKeyKind with their
        // own descriptor, and any other element type throws NoWhenBranchMatchedException.
        if (this.expectingKey) {
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                this.pendingKey = ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
                this.expectingKey = false;
                return;
            }
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                throw JsonExceptions.invalidKeyKind(JsonObjectSerializer.descriptor);
            }
            if (element instanceof kotlinx.serialization.json.JsonArray) {
                throw JsonExceptions.invalidKeyKind(JsonArraySerializer.descriptor);
            }
            throw new NoWhenBranchMatchedException();
        }
        map = (LinkedHashMap) this.content;
        str = this.pendingKey;
        // The content is a LinkedHashMap, so entries keep their insertion order, and a repeated
        // key replaces the value while keeping its first position.
        map.put(str, element);
        this.expectingKey = true;
    }
}
