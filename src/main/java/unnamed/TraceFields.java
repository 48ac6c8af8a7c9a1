/*
 * Declares the proto field spec for resourceSpans as field number 1.
 */
package unnamed;

public final class TraceFields {
    public static final ProtoFieldSpec resourceSpansField = ProtoFields.create(1, 10, "resourceSpans");
}
