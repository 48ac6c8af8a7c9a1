package unnamed;

/** Builds the field descriptors of the trace messages. */
public final class ProtoFields {
    private ProtoFields() {
    }

    public static ProtoFieldSpec create(int fieldNumber, int tag, String jsonName) {
        return new ProtoFieldSpec(fieldNumber, tag, jsonName);
    }
}
