package unnamed;

public final class TracingAttributeKeys {
    /**
     * The second number is the wire tag, (field << 3) | 2. Field 1 gives 10, 2 gives 18, 3 gives
     * 26.
     */
    public static final AttributeKey SCOPE = ProtoFields.field(1, 10, "scope");
    public static final AttributeKey SPANS = ProtoFields.field(2, 18, "spans");
    public static final AttributeKey SCHEMA_URL = ProtoFields.field(3, 26, "schemaUrl");
}
