/*
 * Serializable singleton whose readResolve replaces each deserialized copy with INSTANCE, so only
 * one shared object is kept.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializedSingleton implements Serializable {
    public static final SerializedSingleton INSTANCE = new SerializedSingleton();

    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }

}
