package unnamed;

/**
 * Describes cardinality of the field and its packaging format as a list.
 */
public enum FieldCardinality {

    SCALAR(false),
    VECTOR(true),
    /**
     * Packed vectors still count as lists; MAP does not.
     */
    PACKED_VECTOR(true),
    MAP(false),
    ;

    private final boolean isList;

    private FieldCardinality(final boolean isList) {
      this.isList = isList;
    }

    /**
     * Returns {@code true} if this cardinality describes a list.
     * @return {@code true} if this cardinality describes a list.
     */
    public boolean isList() {
      return isList;
    }
}
