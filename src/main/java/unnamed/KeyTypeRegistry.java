/*
 * Static initializer that registers a primitive key manager and a key type factory with
 * KeyRegistry when the class loads. A GeneralSecurityException from either call becomes
 * ExceptionInInitializerError.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    public static final int version;

    static {
        version = 0;
        KeyFactoryEntry[] keyFactoryEntryArr = {new KeyFactoryEntry(6, Cipher2.class)};
        HashMap hashMap = new HashMap();
        KeyFactoryEntry keyFactoryEntry = keyFactoryEntryArr[0];
        Class<?> cls = keyFactoryEntry.keyClass;
        if (hashMap.containsKey(cls)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + cls.getCanonicalName());
        }
        hashMap.put(cls, keyFactoryEntry);
        Class<?> cls2 = keyFactoryEntryArr[0].keyClass;
        Collections.unmodifiableMap(hashMap);
        int i = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            // The key manager is registered first, with the flag true, and the key type factory
            // second.
            KeyRegistry.registerKeyManager(new PrimitiveKeyManager(6), true);
            KeyRegistry.registerKeyTypeFactory(new KeyTypeRegistration());
        } catch (GeneralSecurityException e) {
            // A failed static initializer leaves the class unusable: later uses throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
