/*
 * Stateless SerializerKind, shared through its single INSTANCE.
 */
package unnamed;

public final class DefaultSerializer implements SerializerKind {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();
}
