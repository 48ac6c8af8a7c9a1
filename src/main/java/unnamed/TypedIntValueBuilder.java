package unnamed;

/**
 * Builder of a TypedIntValue: its key type and index. A field left unset stays null.
 */
public final class TypedIntValueBuilder {
    public KeyType key;
    public Integer index;
}
