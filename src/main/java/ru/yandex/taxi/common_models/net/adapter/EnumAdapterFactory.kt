/*
 * Supplies Gson adapters for enum types that implement GsonEnum, so each constant is read and
 * written as its gsonValue string and not as its constant name. For any other type it returns
 * null, so Gson goes on to the next factory.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import unnamed.GsonEnum

class EnumAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The return inside apply leaves create with the adapter, so the final return null is
        // reached only when the type does not match.
        type.rawType.takeIf { it.isEnum && it.interfaces.contains(GsonEnum::class.java) }
            ?.apply {
                @Suppress("UNCHECKED_CAST")
                return object : TypeAdapter<T>() {
                    val constants = this@apply.enumConstants as Array<GsonEnum>

                    override fun read(reader: JsonReader): T? {
                        return if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            null
                        } else {
                            val value = reader.nextString()
                            // A string that matches no constant's gsonValue reads as null and does
                            // not fail.
                            constants.find { it.gsonValue == value }
                        } as T
                    }

                    override fun write(writer: JsonWriter, value: T?) {
                        // A null value, or one that is not a GsonEnum, is passed as a null string,
                        // which the writer emits as JSON null.
                        writer.value((value as? GsonEnum)?.gsonValue)
                    }
                }
            }
        return null
    }
}
