/*
 * Reads and attaches unknown protobuf fields. mergeFieldFrom decodes one tagged field from a
 * FieldReader into an UnknownFieldSet and recurses for groups. The other helpers get, replace or
 * freeze the set held on a ProtoMessage. A message's set should come from getOrCreateUnknownFields
 * before merging, so that the shared default instance is replaced rather than written to.
 */
package unnamed;

public final class UnknownFieldsHelper {
    public static UnknownFieldSet getOrCreateUnknownFields(Object obj) {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        UnknownFieldSet unknownFieldSet = protoMessage.unknownFields;
        if (unknownFieldSet == UnknownFieldSet.DEFAULT_INSTANCE) {
            // A fresh mutable set, starting with room for 8 entries, replaces the shared default
            // so that other messages using it are unaffected.
            unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
            protoMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    public static void makeImmutable(Object obj) {
        ((ProtoMessage) obj).unknownFields.isMutable = false;
    }

    public static boolean mergeFieldFrom(Object obj, FieldReader reader) throws InvalidProtocolBufferException {
        long value;
        int tag = reader.tag;
        // The tag layout is fieldNumber << 3 | wireType. For example, tag 26 gives field 3 with
        // wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        ValueReader stream = (ValueReader) reader.stream;
        if (wireType != 0) {
            if (wireType == 1) {
                reader.requireWireType(1);
                ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 1, Long.valueOf(stream.readFixed64()));
                return true;
            } else if (wireType == 2) {
                ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 2, reader.readBytes());
                return true;
            } else if (wireType == 3) {
                UnknownFieldSet unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
                // Each stored tag is rebuilt from fieldNumber and the wire type. For a group on
                // field 5, the expected closing tag is 5 << 3 | 4 = 44.
                int endGroupTag = (fieldNumber << 3) | 4;
                while (true) {
                    // Nested fields are merged until the input ends (readFieldNumber returns
                    // Integer.MAX_VALUE) or an end-group tag makes the recursive call return
                    // false.
                    if (reader.readFieldNumber() != Integer.MAX_VALUE) {
                        if (!mergeFieldFrom(unknownFieldSet, reader)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (endGroupTag == reader.tag) {
                    unknownFieldSet.isMutable = false;
                    ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 3, unknownFieldSet);
                    return true;
                }
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            } else if (wireType == 4) {
                // An end-group tag is not stored. Returning false tells the enclosing group loop
                // to stop.
                return false;
            } else {
                if (wireType == 5) {
                    reader.requireWireType(5);
                    ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 5, stream.readFixed32());
                    return true;
                }
                throw InvalidProtocolBufferException.invalidWireType();
            }
        } else {
            reader.requireWireType(0);
            value = stream.readVarint64();
        }
        ((UnknownFieldSet) obj).storeField(fieldNumber << 3, Long.valueOf(value));
        return true;
    }

    public static void setUnknownFields(Object obj, Object obj2) {
        ((ProtoMessage) obj).unknownFields = (UnknownFieldSet) obj2;
    }
}
