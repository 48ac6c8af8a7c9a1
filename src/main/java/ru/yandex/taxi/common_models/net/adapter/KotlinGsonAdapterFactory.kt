/*
 * Builds reflective Gson adapters for non-abstract classes annotated KotlinGsonModel, filling
 * fields on an instance made by a no-argument constructor. create walks the class and its
 * superclasses once. It sorts annotated fields into primary names (JsonField), alternate names
 * (fields that have only SerializedName), required names and output names, and skips duplicate,
 * static or transient fields with a warning. FieldTypeAdapter then uses these tables: read matches
 * each JSON key to a field and parses it with that field's generic type, and write emits every
 * field that has an output name.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.JsonIgnoreDeserialize
import unnamed.JsonIgnoreSerialize
import unnamed.Logger3

internal class KotlinGsonAdapterFactory : TypeAdapterFactory {

    /**
     * True when any key of the set also appears in the list; used to find names already claimed by
     * an earlier field.
     */
    private fun containsAny(stringsSet: Set<*>, strings: ArrayList<*>): Boolean {
        return stringsSet.any { it in strings }
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val modelClass = type.rawType
        if (modelClass.isAnnotationPresent(KotlinGsonModel::class.java)
            && !Modifier.isAbstract(modelClass.modifiers)) {
            val defaultConstructor: Constructor<*>
            try {
                // Takes the first declared zero-parameter constructor, private ones included
                // through isAccessible. If there is none, or reflection fails, the type is
                // declined after logging.
                defaultConstructor = modelClass.declaredConstructors.firstOrNull { it.parameterTypes.isEmpty() }
                    ?.apply {
                        isAccessible = true
                    } ?: throw IllegalArgumentException("Missing default constructor")
            } catch (e: Exception) {
                Logger3.INSTANCE.warn(
                    IllegalArgumentException(e),
                    "Invalid default constructor in model %s",
                    modelClass.simpleName
                )
                return null
            }

            val nameFieldsMap = hashMapOf<String, Field>()
            val alternativeNameFieldsMap = hashMapOf<String, Field>()
            val requiredFields = hashSetOf<String>()
            val serializableNamesMap = hashMapOf<Field, String>()

            // Goes from the model class up through its superclasses and stops before Object.
            // Subclass fields are therefore seen first and keep a clashing name.
            var currentClass: Class<*>? = modelClass
            while (currentClass != null && currentClass != Any::class.java) {
                for (field: Field in currentClass.declaredFields) {
                    val annotation = field.getAnnotation(JsonField::class.java)
                    val annotationSerialized = field.getAnnotation(SerializedName::class.java)
                    val name = annotation?.value ?: annotationSerialized?.value
                    val alternates: Array<String>? = annotation?.alternate ?: annotationSerialized?.alternate
                    // For example, name "id" with alternates ["uid"] gives ["id", "uid"]; a field
                    // without either annotation gives an empty list and is skipped.
                    val fieldNames = ArrayList(listOfNotNull(name) + (alternates ?: emptyArray()))
                    // A field counts as a duplicate if any of its names is already in either read
                    // map. Fields marked JsonIgnoreDeserialize never enter those maps, so their
                    // names reserve nothing.
                    val isDuplicated = fieldNames.isNotEmpty()
                            && (containsAny(nameFieldsMap.keys, fieldNames)
                            || containsAny(alternativeNameFieldsMap.keys, fieldNames))
                    if (fieldNames.isEmpty() || isDuplicated) {
                        if (isDuplicated) Logger3.INSTANCE.warn(
                            IllegalArgumentException(),
                            "Duplicate field \"%s\" in model %s",
                            name,
                            currentClass.simpleName
                        )
                        continue
                    }

                    // Access is granted before the static and transient checks, so even rejected
                    // fields are made accessible.
                    field.isAccessible = true
                    if (Modifier.isStatic(field.modifiers)) {
                        Logger3.INSTANCE.warn(
                            IllegalArgumentException(),
                            "Static fields annotation prohibited. Invalid field \"%s\" in model %s",
                            name,
                            currentClass.simpleName
                        )
                        continue
                    }
                    if (Modifier.isTransient(field.modifiers)) {
                        Logger3.INSTANCE.warn(
                            IllegalArgumentException(),
                            "Transient fields annotation prohibited. Invalid field \"%s\" in model %s",
                            name,
                            currentClass.simpleName
                        )
                        continue
                    }

                    if (!field.isAnnotationPresent(JsonIgnoreDeserialize::class.java)) {
                        // With JsonField, every name, alternates included, reads through the
                        // primary map and can count toward required checks; SerializedName-only
                        // fields read through the alternate map.
                        if (annotation != null) {
                            fieldNames.forEach { nameFieldsMap[it] = field }
                            if (annotation.required) {
                                // With names ["id", "uid"] this logs an error but still marks only
                                // "id" as required, so JSON carrying only "uid" sets the field and
                                // still fails the required check.
                                if (fieldNames.size != 1) {
                                    Logger3.INSTANCE.error(
                                        IllegalArgumentException(),
                                        "Alternative field names is not supported for required validation. " +
                                                "Invalid field \"%s\" in model %s",
                                        name,
                                        currentClass.simpleName
                                    )
                                }
                                fieldNames.firstOrNull()?.let(requiredFields::add)
                            }
                        } else {
                            fieldNames.forEach { alternativeNameFieldsMap[it] = field }
                        }
                    }
                    if (!field.isAnnotationPresent(JsonIgnoreSerialize::class.java)) {
                        // Only the first name is written, so alternates are read-only.
                        fieldNames.firstOrNull()?.let { serializableNamesMap[field] = it }
                    }
                }
                currentClass = currentClass.superclass
            }

            // The cast is needed because FieldTypeAdapter is a TypeAdapter of the nullable type.
            @Suppress("UNCHECKED_CAST")
            return FieldTypeAdapter<T>(
                gson, nameFieldsMap, alternativeNameFieldsMap, requiredFields, serializableNamesMap,
                defaultConstructor, type
            ) as TypeAdapter<T>
        }
        return null
    }

    /**
     * Reads and writes one model type from the name-to-field tables built by create. The
     * constructor makes each new instance.
     */
    internal class FieldTypeAdapter<T> (
        private val gson: Gson,
        private val fieldsByName: Map<String, Field>,
        private val fieldsByAlternateName: Map<String, Field>,
        private val requiredFields: Set<String>,
        private val serializedNames: Map<Field, String>,
        private val constructor: Constructor<*>,
        private val typeToken: TypeToken<*>
    ) : TypeAdapter<T?>() {

        override fun read(reader: JsonReader): T? {
            // A JSON null is consumed and gives null without creating an instance.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            }

            // If the constructor throws, the whole JSON value is skipped and null is returned, so
            // the reader still ends up after that value.
            val instance: Any? = try {
                constructor.newInstance()
            } catch (exception: Exception) {
                null
            } ?: return null.also {
                reader.skipValue()
            }

            // Holds the primary names that received a non-null value, for the required check after
            // the object ends.
            val readedFields = hashSetOf<String>()
            reader.beginObject()
            while (reader.hasNext()) {
                val fieldName = reader.nextName()
                if (fieldName in fieldsByName) {
                    fieldsByName[fieldName]?.let {
                        val fieldTypeToken: TypeToken<*> = TypeToken.get(it.genericType)
                        // Parsing with the field's generic type lets Gson resolve nested generics
                        // such as List<Foo> through its own adapters.
                        val value = gson.fromJson(reader, fieldTypeToken)
                        // A JSON null under a primary name keeps the constructor's default and
                        // does not count as present.
                        if (value != null) {
                            readedFields.add(fieldName)
                            try {
                                it.set(instance, value)
                            } catch (illegalAccessException: IllegalAccessException) {

                            }
                        }
                    }
                } else {
                    if (fieldName in fieldsByAlternateName) {
                        fieldsByAlternateName[fieldName]?.let {
                            val fieldTypeToken: TypeToken<*> = TypeToken.get(it.genericType)
                            // Alternate-name fields are set even when the parsed value is null,
                            // which replaces any default.
                            val value = gson.fromJson(reader, fieldTypeToken)
                            try {
                                it.set(instance, value)
                            } catch (illegalAccessException: IllegalAccessException) {

                            }
                        }
                    } else reader.skipValue()
                }
            }
            reader.endObject()
            // Checked only after the whole object has been consumed; the first missing name throws
            // JsonParseException.
            for (requiredField in requiredFields) {
                if (requiredField in readedFields) continue
                throw JsonParseException("Field \"$requiredField\" missing in ${typeToken.rawType.simpleName}")
            }
            @Suppress("UNCHECKED_CAST")
            return instance as T?
        }

        override fun write(writer: JsonWriter, value: T?) {
            if (value == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                // Entries come in HashMap order, so output keys do not follow declaration order.
                for (field in serializedNames) {
                    writer.name(field.value)
                    val childValue = try {
                        field.key[value]
                    } catch (illegalAccessException: IllegalAccessException) {
                        // A field that cannot be read is written as null.
                        null
                    }
                    val fieldTypeToken: Type = field.key.genericType
                    // Serializing with the declared generic type instead of the runtime class
                    // keeps type arguments for collections and nested models.
                    gson.toJson(childValue, fieldTypeToken, writer)
                }
                writer.endObject()
            }
        }
    }
}
