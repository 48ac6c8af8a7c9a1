package unnamed;

/**
 * One field of a marshalled protobuf message: its field number, its wire tag
 * ((field << 3) | wire type) and the name it has in the JSON form.
 */
public final class ProtoFieldSpec {
    public final int fieldNumber;
    public final int tag;
    public final String jsonName;

    public ProtoFieldSpec(int fieldNumber, int tag, String jsonName) {
        this.fieldNumber = fieldNumber;
        this.tag = tag;
        this.jsonName = jsonName;
    }
}
