/*
 * Looks up a kotlinx KSerializer by a string type name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider {
    KSerializer serializerFor(String type);
}
