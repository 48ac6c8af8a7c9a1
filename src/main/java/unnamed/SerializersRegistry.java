/*
 * Accepts serializer registrations keyed by Kotlin class: fixed serializers, contextual keys,
 * polymorphic subclasses under a base class, and default serializer and deserializer providers for
 * a base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public interface SerializersRegistry {
    void registerDefaultSerializer(KClass baseClass, Function1 provider);

    void registerContextual(KClass kClass, ContextualKey key);

    void registerPolymorphic(KClass baseClass, KClass actualClass,
            KSerializer serializer);

    void registerSerializer(KClass kClass, KSerializer serializer);

    void registerDefaultDeserializer(KClass baseClass, Function1 provider);
}
