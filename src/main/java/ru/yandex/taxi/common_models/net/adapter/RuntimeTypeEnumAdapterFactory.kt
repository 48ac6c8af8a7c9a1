package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.a
import com.google.gson.b
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.CompositeHandler
import unnamed.GsonParentModel
import unnamed.JsonField
import unnamed.JsonObject
import unnamed.JsonPathException
import unnamed.JsonReader
import unnamed.JsonToken
import unnamed.JsonTreeReader
import unnamed.JsonWriter
import unnamed.Logger3
import unnamed.SerializedName
import unnamed.TypeAdapterFactory
import unnamed.TypeToken
import unnamed.TypedValueProvider

/**
 * Builds adapters only for types marked BaseGsonModel or GsonParentModel. Returning null for any
 * other type leaves it to other factories.
 */
class RuntimeTypeEnumAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: a, type: TypeToken<T>): b<T>? {
        val baseGsonModel: BaseGsonModel? = type.rawType.getAnnotation(BaseGsonModel::class.java)
        val parentGsonModel: GsonParentModel? = type.rawType.getAnnotation(GsonParentModel::class.java)
        if (baseGsonModel == null) {
            if (parentGsonModel == null) {
                return null
            }
        }

        // The subtype is named by a field of the enclosing parent object, so the parent adapter
        // must push a resolver before this object is read.
        if (baseGsonModel != null && baseGsonModel.typeFieldInParent) {
            // Any serves as the "no default" marker, since an annotation value cannot be null.
            val defaultType = baseGsonModel.defaultClass.takeUnless { defaultType -> defaultType == Any::class }?.java
            return object : Adapter<Any>(gson) {
                override fun c(reader: JsonReader): Any? {
                    val value: JsonObject? = gson.c(reader, TypeToken(JsonObject::class.java))
                    if (value == null) {
                        return null
                    }

                    // The resolver is pushed by the enclosing parent adapter
                    val resolver = CompositeHandler.getStack().peek() as TypedValueProvider?
                    val resolverType = resolver?.type ?: defaultType ?: return null
                    try {
                        return gson.c(JsonTreeReader(value), TypeToken(resolverType))
                    } catch (e: JsonPathException) {
                        // The inner reader's path starts at this sub-tree, so the outer path is
                        // appended to locate the error in the whole document.
                        throw withParentPath(e, reader)
                    }
                }
            } as b<T>
        }

        // Each setup check below logs and returns null instead of throwing, so a misconfigured
        // model is left to other factories.
        val inner = type.rawType.declaredFields.find { it.isAnnotationPresent(BaseGsonModelTypeField::class.java) } ?: run {
            Logger3.INSTANCE.verbose(
                IllegalArgumentException("Failed to make TypeAdapter for $type"),
                "Class marked @BaseGsonModel should contains field marked @BaseGsonModelTypeField"
            )
            return null
        }
        // JsonField takes precedence over SerializedName when both are present.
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
        // Only directly declared interfaces count, so an enum that gets TypedValueProvider through
        // a superinterface is rejected.
        if (!inner.type.interfaces.contains(TypedValueProvider::class.java)) {
            Logger3.INSTANCE.verbose(
                IllegalArgumentException("Failed to make TypeAdapter for $type"),
                "typeEnum should implement RuntimeTypeResolver for %s",
                type.rawType.simpleName
            )
            return null
        }

        // With only GsonParentModel, the delegate parses this object itself. This adapter only
        // supplies the resolver for nested children.
        return if (baseGsonModel == null) {
            val delegate = gson.i(this, type)
            object : b<Any>() {
                override fun c(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val value: JsonObject? = gson.c(reader, TypeToken(JsonObject::class.java))
                    if (value == null) {
                        return null
                    }

                    // A missing or unknown type field still pushes a null resolver, so children
                    // fall back to their own default.
                    val enumName = value.get(fieldName)
                    val resolver =
                        enumName?.let { gson.c(JsonTreeReader(it), TypeToken(inner.type)) as? TypedValueProvider }
                    // Child adapters read the resolved type while the delegate parses this object
                    CompositeHandler.getStack().push(resolver)
                    // Popping after parsing keeps the stack depth matched to the nesting depth.
                    try {
                        return delegate.a(value)
                            .also { CompositeHandler.getStack().pop() }
                    } catch (e: JsonPathException) {
                        throw withParentPath(e, reader)
                    }
                }

                override fun d(writer: JsonWriter, value: Any?) {
                    return delegate.d(writer, value as T)
                }
            } as b<T>
        } else {
            // The type field lives in this object, so the concrete class is resolved from it
            // directly.
            val baseModelType = baseGsonModel.defaultClass.takeUnless { defaultType -> defaultType == Any::class }?.java
            object : Adapter<Any>(gson) {
                override fun c(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val value: JsonObject? = gson.c(reader, TypeToken(JsonObject::class.java))
                    if (value == null) {
                        return null
                    }

                    val enumName = value.get(fieldName)
                    val resolver =
                        enumName?.let { gson.c(JsonTreeReader(it), TypeToken(inner.type)) as? TypedValueProvider }
                    // An unknown or missing type with no defaultClass reads as null.
                    val resolvedType = resolver?.type ?: baseModelType ?: return null

                    try {
                        return gson.c(JsonTreeReader(value), TypeToken(resolvedType))
                    } catch (e: JsonPathException) {
                        throw withParentPath(e, reader)
                    }
                }
            } as b<T>
        }
    }

    /**
     * Writing is fixed for every subclass, which implement only reading.
     */
    abstract class Adapter<T>(val gson: a) : b<T>() {
        final override fun d(writer: JsonWriter, value: T?) {
            writer.jsonValue(gson.k(value))
        }
    }

    companion object {
        @JvmField
        val resolverStack = ThreadLocal<TypedValueProvider?>()

        /**
         * For example, "bad value at path $.a" becomes "bad value at path $.a at parent path
         * $.items[2]".
         */
        private fun withParentPath(e: JsonPathException, reader: JsonReader): JsonPathException {
            return JsonPathException(
                java.lang.String.format(
                    "%s at parent path %s",
                    *arrayOf<Any?>(e.message, reader.getPath())
                ), e
            )
        }
    }
}
