/*
 * Picks the concrete class a Gson model is read as, using an enum value that implements
 * TypedValueProvider and supplies a type. For a class marked BaseGsonModel, the adapter reads the
 * enum from the object's own JSON and parses the whole object again as the type that enum gives.
 * For a class marked GsonParentModel, the adapter pushes the resolved enum on ResolverStack, lets
 * Gson's next adapter parse the object, and pops it afterwards. While that happens, nested values
 * whose class has BaseGsonModel with typeFieldInParent peek at the stack to choose their class, so
 * the parent adapter must push before its children are read.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.ResolverStack
import unnamed.GsonParentModel
import unnamed.JsonField
import unnamed.Logger3
import unnamed.TypedValueProvider

class RuntimeTypeEnumAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val baseGsonModel: BaseGsonModel? = type.rawType.getAnnotation(BaseGsonModel::class.java)
        val parentGsonModel: GsonParentModel? = type.rawType.getAnnotation(GsonParentModel::class.java)
        // Returning null lets Gson fall back to its other factories for classes carrying neither
        // annotation.
        if (baseGsonModel == null) {
            if (parentGsonModel == null) {
                return null
            }
        }

        // This is the child side: the type enum lives in the enclosing object, so this class needs
        // no type field of its own.
        if (baseGsonModel != null && baseGsonModel.typeFieldInParent) {
            // A defaultClass of Any means there is no default, and the read then yields null when
            // no resolver is on the stack.
            val defaultType = baseGsonModel.defaultClass.takeUnless { defaultType -> defaultType == Any::class }?.java
            return object : Adapter<Any>(gson) {
                override fun read(reader: JsonReader): Any? {
                    // The value is buffered as a tree so it can be parsed a second time as the
                    // resolved class; a JSON null gives null here.
                    val value: JsonObject? = gson.fromJson(reader, TypeToken.get(JsonObject::class.java))
                    if (value == null) {
                        return null
                    }

                    // The resolver is pushed by the enclosing parent adapter
                    val resolver = ResolverStack.getStack().peek() as TypedValueProvider?
                    val resolverType = resolver?.type ?: defaultType ?: return null
                    try {
                        return gson.fromJson(JsonTreeReader(value), TypeToken.get(resolverType))
                    } catch (e: JsonParseException) {
                        // Rewraps the error so its message also carries this reader's path, which
                        // points into the outer document.
                        throw withParentPath(e, reader)
                    }
                }
            } as TypeAdapter<T>
        }

        // Only fields declared on this class itself are searched, not inherited ones; when several
        // fields are marked, the first one found is used.
        val inner = type.rawType.declaredFields.find { it.isAnnotationPresent(BaseGsonModelTypeField::class.java) } ?: run {
            Logger3.INSTANCE.verbose(
                IllegalArgumentException("Failed to make TypeAdapter for $type"),
                "Class marked @BaseGsonModel should contains field marked @BaseGsonModelTypeField"
            )
            return null
        }
        // The JSON key of the type field comes from JsonField first and from SerializedName only
        // when JsonField is absent.
        val fieldName = inner.getAnnotation(JsonField::class.java)?.value
            ?: inner.getAnnotation(SerializedName::class.java)?.value
            ?: run {
                Logger3.INSTANCE.verbose(
                    IllegalArgumentException("Failed to make TypeAdapter for $type"),
                    "Field marked @BaseGsonModelTypeField should also marked @SerializedName or @NonNullSerializedName"
                )
                return null
            }
        if (!inner.type.isEnum) {
            Logger3.INSTANCE.verbose(
                IllegalArgumentException("Failed to make TypeAdapter for $type"),
                "Field marked @BaseGsonModelTypeField should return enum"
            )
            return null
        }
        // Only interfaces the enum declares directly are checked, so an enum that gets
        // TypedValueProvider through another interface is rejected.
        if (!inner.type.interfaces.contains(TypedValueProvider::class.java)) {
            Logger3.INSTANCE.verbose(
                IllegalArgumentException("Failed to make TypeAdapter for $type"),
                "typeEnum should implement RuntimeTypeResolver for %s",
                type.rawType.simpleName
            )
            return null
        }

        // A class with GsonParentModel but without BaseGsonModel gets the pushing adapter; a
        // BaseGsonModel class gets the self-resolving adapter.
        return if (baseGsonModel == null) {
            // The delegate is the adapter Gson would use without this factory, which keeps the
            // read from coming back into this factory without end.
            val delegate = gson.getDelegateAdapter(this, type)
            object : TypeAdapter<Any>() {
                override fun read(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val value: JsonObject? = gson.fromJson(reader, TypeToken.get(JsonObject::class.java))
                    if (value == null) {
                        return null
                    }

                    // A missing key, or an enum value that does not cast to TypedValueProvider,
                    // pushes null, and children then fall back to their own default class.
                    val enumName = value.get(fieldName)
                    val resolver =
                        enumName?.let { gson.fromJson(JsonTreeReader(it), TypeToken.get(inner.type)) as? TypedValueProvider }
                    // Child adapters read the resolved type while the delegate parses this object
                    ResolverStack.getStack().push(resolver)
                    // The resolver is popped once the delegate returns, so objects read later do
                    // not see this object's type.
                    try {
                        return delegate.fromJsonTree(value)
                            .also { ResolverStack.getStack().pop() }
                    } catch (e: JsonParseException) {
                        throw withParentPath(e, reader)
                    }
                }

                // Writing gets no type handling: the default delegate serialises the object.
                override fun write(writer: JsonWriter, value: Any?) {
                    return delegate.write(writer, value as T)
                }
            } as TypeAdapter<T>
        } else {
            val baseModelType = baseGsonModel.defaultClass.takeUnless { defaultType -> defaultType == Any::class }?.java
            object : Adapter<Any>(gson) {
                override fun read(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val value: JsonObject? = gson.fromJson(reader, TypeToken.get(JsonObject::class.java))
                    if (value == null) {
                        return null
                    }

                    val enumName = value.get(fieldName)
                    val resolver =
                        enumName?.let { gson.fromJson(JsonTreeReader(it), TypeToken.get(inner.type)) as? TypedValueProvider }
                    // Example: if the object has no type key and defaultClass is Any, both sides
                    // of the elvis are null and the object is read as null.
                    val resolvedType = resolver?.type ?: baseModelType ?: return null

                    try {
                        return gson.fromJson(JsonTreeReader(value), TypeToken.get(resolvedType))
                    } catch (e: JsonParseException) {
                        throw withParentPath(e, reader)
                    }
                }
            } as TypeAdapter<T>
        }
    }

    /**
     * Writes serialise the value by its runtime class through Gson and insert the result as raw
     * JSON, so subclass fields are kept.
     */
    abstract class Adapter<T>(val gson: Gson) : TypeAdapter<T>() {
        final override fun write(writer: JsonWriter, value: T?) {
            writer.jsonValue(gson.toJson(value))
        }
    }

    companion object {
        @JvmField
        val resolverStack = ThreadLocal<TypedValueProvider?>()

        /**
         * Example: an inner message "Expected BEGIN_OBJECT" becomes "Expected BEGIN_OBJECT at
         * parent path $.zones[2]", with the original exception kept as the cause.
         */
        private fun withParentPath(e: JsonParseException, reader: JsonReader): JsonParseException {
            return JsonParseException(
                java.lang.String.format(
                    "%s at parent path %s",
                    *arrayOf<Any?>(e.message, reader.getPath())
                ), e
            )
        }
    }
}
