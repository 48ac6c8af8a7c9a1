package unnamed;

/**
 * What DefaultSerializer (the one DefaultSerializerHolder shares) is a kind of; no caller reads a member of it.
 */
public interface SerializerKind {
}
