/*
 * Decodes a JSON object as a map by presenting its entries as a flat run of key, value, key, value
 * elements. index moves through that run one step per decodeElementIndex call, and the current
 * element's name is the key of the entry being read.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class JsonMapDecoder extends JsonTreeDecoderBase {

    public final kotlinx.serialization.json.JsonObject jsonObject;
    public final List<String> keys;
    public final int size;
    public int index = -1;

    public JsonMapDecoder(Json json, kotlinx.serialization.json.JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        this.jsonObject = jsonObject;
        // Keys are put into a list so each entry has a fixed position.
        this.keys = CollectionUtils.toList((Iterable) jsonObject.keySet());
        // Two slots per entry: an object with keys a and b gives size 4 and indices 0 to 3.
        this.size = keys.size() * 2;
    }


    @Override
    public final String getElementName(SerialDescriptor descriptor, int index) {
        // Integer division maps both slots of an entry to the same key, so indices 2 and 3 both
        // return keys.get(1).
        return keys.get(index / 2);
    }

    // Even indices decode the key, odd indices decode the value stored under it.
    @Override
    public final kotlinx.serialization.json.JsonElement currentElement(String name) {
        if (index % 2 == 0) {
            return JsonValues.primitive(name);
        } else {
            return (kotlinx.serialization.json.JsonElement) MapUtils.getValue(name, jsonObject);
        }
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentObject() {
        return jsonObject;
    }


    @Override
    public final void endStructure(SerialDescriptor descriptor) {

    }

    @Override
    public final kotlinx.serialization.json.JsonObject getValue() {
        return jsonObject;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Starting from -1, this returns 0, 1, …, size - 1 and then -1 to finish; an empty object
        // returns -1 at once.
        if (index < size - 1) {
            return ++index;
        } else {
            return -1;
        }
    }


}
