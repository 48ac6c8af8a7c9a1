/*
 * Singleton exposing a serializer built lazily from udz.s. In PUBLICATION mode the initializer may
 * run more than once under concurrent first access, but all callers get the first stored value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableWith
public final class SerializerSingleton
extends qr20 {
    public static final SerializerSingleton INSTANCE = new SerializerSingleton();
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, udz.s);

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
