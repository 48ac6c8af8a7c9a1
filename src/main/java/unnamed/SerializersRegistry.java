package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * Serializers are registered per class. Polymorphic entries tie an actual class to its base class.
 */
public interface SerializersRegistry {
    /**
     * Default serializer and deserializer providers are registered separately for each base class.
     */
    void registerDefaultSerializer(ClassReference baseClass, Function1 provider);

    void registerContextual(ClassReference kClass, ContextualKey key);

    void registerPolymorphic(ClassReference baseClass, ClassReference actualClass,
            KSerializer serializer);

    void registerSerializer(ClassReference kClass, KSerializer serializer);

    void registerDefaultDeserializer(ClassReference baseClass, Function1 provider);
}
