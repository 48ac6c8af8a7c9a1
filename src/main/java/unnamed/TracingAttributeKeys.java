/*
 * Declares three protobuf field specs whose tags equal field number × 8 + 2, the length-delimited
 * wire type.
 */
package unnamed;

public final class TracingAttributeKeys {
    public static final ProtoFieldSpec SCOPE = ProtoFields.create(1, 10, "scope");
    public static final ProtoFieldSpec SPANS = ProtoFields.create(2, 18, "spans");
    public static final ProtoFieldSpec SCHEMA_URL = ProtoFields.create(3, 26, "schemaUrl");
}
