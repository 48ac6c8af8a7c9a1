/*
 * The static block builds one instance at class load and keeps no reference to it.
 */
package unnamed;

import java.io.Serializable;

public class SerializableSingleton implements Serializable {
    static {
        new SerializableSingleton();
    }
}
