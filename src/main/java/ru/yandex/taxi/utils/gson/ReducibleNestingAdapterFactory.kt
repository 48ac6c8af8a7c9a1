/*
 * Wraps the adapter Gson would otherwise use for a marked class. Reading copies each nested value
 * up to the top-level key its field is named by, then hands the flattened tree to that adapter.
 * Writing does the reverse: each such top-level value is moved back down its path, and any missing
 * objects on the way are created. The field paths are collected once per type.
 */
package ru.yandex.taxi.utils.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import unnamed.JsonPath

/**
 * Reads and writes the models marked [ReducibleNesting]: a field annotated [JsonPath] takes the
 * value found at its dotted path in the JSON (null when the path is missing), and is written back
 * at that path.
 */
class ReducibleNestingAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        // Returning null lets Gson try its next factory for unmarked types.
        if (!raw.isAnnotationPresent(ReducibleNesting::class.java)) return null
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would pick
        // without it, and no recursion occurs.
        val delegate = gson.getDelegateAdapter(this, type)
        val elements = gson.getAdapter(JsonElement::class.java)
        // Walks the class and then each superclass, until null. For example, a field named "price"
        // with JsonPath "fare.total.value" becomes the pair ("price", [fare, total, value]).
        val paths = generateSequence<Class<*>>(raw) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .mapNotNull { field -> field.getAnnotation(JsonPath::class.java)?.let { nameOf(gson, field) to it.value.split('.') } }
            .toList()
        return object : TypeAdapter<T>() {
            override fun read(reader: JsonReader): T? {
                val json = elements.read(reader)
                // Arrays, primitives and null go to the delegate unchanged.
                if (!json.isJsonObject) return delegate.fromJsonTree(json)
                // The copy is the one edited, so the walk below still sees the original nesting.
                val flat = json.asJsonObject.deepCopy()
                for ((name, path) in paths) {
                    var element: JsonElement? = json
                    // A missing key, or a step that is not an object, ends the walk with null.
                    for (key in path) element = (element as? JsonObject)?.get(key)
                    // The top-level key is removed even when the path is missing, so the field
                    // reads as null rather than taking a top-level value of the same name.
                    flat.remove(name)
                    if (element != null) flat.add(name, element)
                }
                return delegate.fromJsonTree(flat)
            }

            override fun write(writer: JsonWriter, value: T?) {
                val tree = delegate.toJsonTree(value)
                if (tree.isJsonObject) {
                    for ((name, path) in paths) {
                        // A field absent from the delegate's tree is skipped, so no path is
                        // created for it.
                        val element = tree.asJsonObject.remove(name) ?: continue
                        var parent = tree.asJsonObject
                        for (key in path.dropLast(1)) {
                            // A missing level is created and attached to its parent before the
                            // walk descends into it.
                            parent = parent.getAsJsonObject(key) ?: JsonObject().also { parent.add(key, it) }
                        }
                        parent.add(path.last(), element)
                    }
                }
                elements.write(writer, tree)
            }
        }
    }

    /**
     * The key the delegate reads and writes: the SerializedName value if present, else the naming
     * strategy's translation of the field.
     */
    private fun nameOf(gson: Gson, field: Field): String =
        field.getAnnotation(SerializedName::class.java)?.value ?: gson.fieldNamingStrategy().translateName(field)
}
