/*
 * Holds one shared default serializer registry, created when the class loads.
 */
package unnamed;

public abstract class DefaultSerializers {
    public static final SerializerRegistry DEFAULT = new SerializerRegistry();
}
