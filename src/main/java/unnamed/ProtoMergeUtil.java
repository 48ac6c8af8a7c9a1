/*
 * Reads one protobuf field from an input and stores it as an unknown field, keyed by a tag rebuilt
 * from the field number and wire type. Groups are read by recursion into a nested store.
 * setUnknownFields attaches a finished store to a message. Any throwable raised while reading is
 * rethrown unchanged, checked ones included.
 */
package unnamed;

public final class ProtoMergeUtil {
    public static boolean mergeFieldFrom(Object target, ez2 input) {
        try {
            int tag = input.m();
            // The field number sits above three wire-type bits; tag 26 gives field 3 with wire
            // type 2.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                // Each stored key shifts the field number back and puts the wire type in the low
                // bits, so it equals the tag just read.
                case 0: {
                    long value = input.K();
                    ((UnknownFieldStore) target).store(fieldNumber << 3, value);
                    return true;
                }
                case 1: {
                    long value = input.B();
                    ((UnknownFieldStore) target).store(fieldNumber << 3 | 1, value);
                    return true;
                }
                case 2: {
                    ByteChunk bytes = input.r();
                    ((UnknownFieldStore) target).store(fieldNumber << 3 | 2, bytes);
                    return true;
                }
                case 5: {
                    int value = input.z();
                    ((UnknownFieldStore) target).store(fieldNumber << 3 | 5, value);
                    return true;
                }
                // Wire type 3 opens a group: nested fields are merged into a fresh store until the
                // stop check matches or a nested call meets an end-group tag and returns false.
                case 3: {
                    UnknownFieldStore group = UnknownFieldStore.create();
                    int endTag = fieldNumber << 3 | 4;
                    while (true) {
                        if (input.i() == 0x7FFFFFFF) {
                            break;
                        } else if (!ProtoMergeUtil.mergeFieldFrom(group, input)) {
                            break;
                        }
                    }
                    // The group must close with the end-group tag of its own field, such as 28 for
                    // field 3; any other value throws InvalidMessageException.
                    if (endTag != input.m()) {
                        throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested store is made immutable before it is placed in the outer store.
                    group.isMutable = false;
                    ((UnknownFieldStore) target).store(fieldNumber << 3 | 3, group);
                    return true;
                }
                case 4: {
                    // An end-group tag is not stored; the false result is what stops the enclosing
                    // group loop.
                    return false;
                }
                default: {
                    // Wire types 6 and 7 reach this branch and are rejected.
                    throw InvalidMessageException.invalidWireType();
                }
            }
        } catch (Throwable throwable) {
            // Rethrowing keeps the caller seeing the exception's own type rather than a wrapper.
            throw ProtoMergeUtil.rethrow(throwable);
        }
    }

    public static void setUnknownFields(Object message, Object fields) {
        ((MessageBase) message).unknownFields = (UnknownFieldStore) fields;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
