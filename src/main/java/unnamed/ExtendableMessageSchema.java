/*
 * Protobuf-style schema for message-set messages, whose contents live in an unknown-field store
 * plus optional extensions. Parsing, from bytes or from a reader, turns each item group (a type id
 * plus payload bytes) into an unknown field stored under the type id as a length-delimited tag.
 * Writing and sizing read those fields back. Equality, hashing and merging combine the unknown
 * store with the extension fields whenever the default instance is extensible. Both parse paths
 * swap the shared EMPTY store for a fresh one before adding fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessageSchema implements ProtoSchema {
    public final ProtoMergeUtil mergeUtil;
    /**
     * Fixed at construction from whether the default instance is extensible. It gates extension
     * handling in merging, sizing, hashing and equality.
     */
    public final boolean hasExtensions;
    public final ExtensionSupport extensionSchema;
    public final MessageDefault defaultInstance;

    public ExtendableMessageSchema(ProtoMergeUtil mergeUtil, ExtensionSupport extensionSchema, MessageDefault defaultInstance) {
        this.mergeUtil = mergeUtil;
        extensionSchema.getClass();
        this.hasExtensions = defaultInstance instanceof ExtensibleMessage;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        // Unknown fields are merged first, then extensions, but only when the message type
        // supports them.
        SchemaHelper.mergeUnknownFields(this.mergeUtil, target, source);
        if (this.hasExtensions) {
            SchemaHelper.mergeExtensions(this.extensionSchema, target, source);
        }
    }

    @Override
    public final void makeImmutable(Object message) {
        this.mergeUtil.getClass();
        ((UnknownFieldsMessage) message).unknownFields.mutable = false;

        this.extensionSchema.getClass();
        ExtensionFields extensions = ((ExtensibleMessage) message).extensions;
        extensions.markImmutable();
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        ExtensionFields extensions = ((ExtensibleMessage) message).extensions;
        // The method returns true for every message once this extension check has run.
        extensions.isInitialized();
        return true;
    }

    @Override
    public final int getSerializedSize(Object message) {
        int result;
        this.mergeUtil.getClass();
        UnknownFieldStore unknownFieldSet = ((UnknownFieldsMessage) message).unknownFields;
        int mSize = unknownFieldSet.memoizedSize;
        // -1 marks a size not yet computed; the total is memoized so later calls reuse it.
        if (mSize == -1) {
            result = 0;
            for (int i = 0; i < unknownFieldSet.count; ++i) {
                // Dropping the three wire-type bits recovers the type id, so a stored tag of 82
                // (10 << 3 | 2) gives type id 10.
                int typeId = unknownFieldSet.tags[i] >>> 3;
                UnknownFieldValue value = (UnknownFieldValue) unknownFieldSet.values[i];
                // each unknown field is sized as a message-set item group (start/end tag, type id, payload)
                result += 2 * CodedSizes.tagSize(1) + CodedSizes.varint32Size(2, typeId) + CodedSizes.bytesFieldSize(3, value);
            }
            unknownFieldSet.memoizedSize = result;
        } else {
            result = mSize;
        }

        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            ExtensionMap extensionMap = ((ExtensibleMessage) message).extensions.fields;
            if (extensionMap.entries.size() > 0) {
                Map.Entry entry = extensionMap.getEntry(0);
                entry.getKey();
                entry.getValue();
                throw null;
            }

            Iterator overflowIterator = extensionMap.entrySet().iterator();
            if (overflowIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) overflowIterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }

        return result;
    }

    @Override
    public final Object newInstance() {
        // Builds from the default instance's builder with buildPartial, which skips the
        // required-field check.
        return this.defaultInstance.newBuilder().buildPartial();
    }

    @Override
    public final int hashCodeOf(Object message) {
        this.mergeUtil.getClass();
        int hashCode = ((UnknownFieldsMessage) message).unknownFields.hashCode();

        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            // Extensions are mixed in with multiplier 53, so equal unknown fields paired with
            // different extensions usually hash differently.
            hashCode = hashCode * 53 + ((ExtensibleMessage) message).extensions.fields.hashCode();
        }

        return hashCode;
    }

    @Override
    public final boolean equalsMessage(Object m1, Object m2) {
        ProtoMergeUtil mergeUtil = this.mergeUtil;
        mergeUtil.getClass();
        UnknownFieldStore unknownFields = ((UnknownFieldsMessage) m1).unknownFields;
        mergeUtil.getClass();
        // Unknown fields are compared first; extensions matter only when those match and the type
        // is extensible.
        if (!unknownFields.equals(((UnknownFieldsMessage) m2).unknownFields)) return false;

        if (this.hasExtensions) {
            ExtensionSupport extensionSchema = this.extensionSchema;
            extensionSchema.getClass();
            ExtensionFields extensions = ((ExtensibleMessage) m1).extensions;
            extensionSchema.getClass();
            if (!extensions.equals(((ExtensibleMessage) m2).extensions)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void parseFromStream(Object message, FieldReader reader, ExtensionLookup registry) throws MalformedMessageException, WireTypeException {
        ProtoMergeUtil mergeUtil = this.mergeUtil;
        mergeUtil.getClass();
        UnknownFieldsMessage fieldsMessage = (UnknownFieldsMessage) message;
        UnknownFieldStore unknownFields = fieldsMessage.unknownFields;
        // The shared EMPTY store must not receive fields, so a private store is installed on the
        // message before parsing.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.create();
            fieldsMessage.unknownFields = unknownFields;
        }

        ExtensionSupport extensionSchema = this.extensionSchema;
        extensionSchema.getClass();
        ((ExtensibleMessage) message).prepareParsing();

        try {
            // Keeps parsing while bytesUntilLimit is not Integer.MAX_VALUE and each call reports
            // that parsing should continue.
            while (reader.bytesUntilLimit() != Integer.MAX_VALUE && this.parseUnknownGroup(reader, registry, extensionSchema, mergeUtil, unknownFields)) {
            }
        } finally {
            // Reassigned in finally so that the message keeps the store even if parsing throws
            // partway through.
            fieldsMessage.unknownFields = unknownFields;
        }
    }

    @Override
    public final void writeTo(Object message, MediaDelegate writer) {
        this.extensionSchema.getClass();
        Iterator extensionIterator = ((ExtensibleMessage) message).extensions.iterator();
        if (extensionIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) extensionIterator.next();
            entry.getKey();
            throw null;
        }

        this.mergeUtil.getClass();
        UnknownFieldStore unknownFields = ((UnknownFieldsMessage) message).unknownFields;
        unknownFields.getClass();
        writer.getClass();
        int index;
        // Both branches write every unknown field as an item keyed by its type id; they differ
        // only in the direction of iteration.
        if (Order.ASCENDING == Order.DESCENDING) {
            for (index = unknownFields.count - 1; index >= 0; --index) {
                writer.writeMessageOrBytes(unknownFields.tags[index] >>> 3, unknownFields.values[index]);
            }
        } else {
            for (index = 0; index < unknownFields.count; ++index) {
                writer.writeMessageOrBytes(unknownFields.tags[index] >>> 3, unknownFields.values[index]);
            }
        }

    }

    @Override
    public final void parseFromBytes(Object message, byte[] buffer, int pos, int limit, ParseState state) throws MalformedMessageException {
        UnknownFieldsMessage fieldsMessage = (UnknownFieldsMessage) message;
        UnknownFieldStore unknownFields = fieldsMessage.unknownFields;
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.create();
            fieldsMessage.unknownFields = unknownFields;
        }

        ((ExtensibleMessage) message).prepareParsing();

        // Each pass reads one tag into state.tag and handles one top-level field.
        while (pos < limit) {
            pos = WireParser.readVarint(buffer, pos, state);
            int tag = state.tag;
            MessageDefault defaultInstance = this.defaultInstance;
            ExtensionSupport extensionSchema = this.extensionSchema;
            ExtensionLookup registry = state.registry;
            // tag 11 opens a message-set item group, tag 12 closes it
            if (tag == 11) {
                int typeId = 0;
                UnknownFieldValue payload = null;

                // Inside an item, field 2 as a varint is the type id, field 3 length-delimited is
                // the payload, tag 12 ends the group, and anything else is skipped.
                while (pos < limit) {
                    pos = WireParser.readVarint(buffer, pos, state);
                    tag = state.tag;
                    int fieldNumber = tag >>> 3;
                    int wireType = tag & 7;
                    if (fieldNumber != 2) {
                        if (fieldNumber != 3 || wireType != 2) {
                            if (tag == 12) {
                                break;
                            }

                            pos = WireParser.skipField(tag, buffer, pos, limit, state);
                            continue;
                        }

                        pos = WireParser.readBytes(buffer, pos, state);
                        payload = (UnknownFieldValue) state.message;
                    } else {
                        if (wireType != 0) {
                            if (tag == 12) {
                                break;
                            }

                            pos = WireParser.skipField(tag, buffer, pos, limit, state);
                            continue;
                        }

                        pos = WireParser.readVarint(buffer, pos, state);
                        typeId = state.tag;
                        extensionSchema.getClass();
                        // The registry is told about each type id, yet the item is still stored
                        // below as an unknown field.
                        registry.onFieldParsed(defaultInstance, typeId);
                    }
                }

                // Items without a payload are dropped. Otherwise the type id becomes a
                // length-delimited tag, so type id 5 is stored under tag 42.
                if (payload != null) {
                    unknownFields.addField(typeId << 3 | 2, payload);
                }
            } else if ((tag & 7) == 2) {
                extensionSchema.getClass();
                registry.onFieldParsed(defaultInstance, tag >>> 3);
                pos = WireParser.parseField(tag, buffer, pos, limit, unknownFields, state);
            } else {
                pos = WireParser.skipField(tag, buffer, pos, limit, state);
            }
        }

        // Parsing must stop exactly at limit; ending past it means the last field was cut short.
        if (pos != limit) {
            throw MalformedMessageException.truncatedMessage();
        }
    }

    /**
     * Parses one top-level field from the reader and returns the flag that parseFromStream's loop
     * uses to decide whether to continue.
     */
    public final boolean parseUnknownGroup(FieldReader reader, ExtensionLookup registry, ExtensionSupport ext, ProtoMergeUtil mu, UnknownFieldStore fields) throws MalformedMessageException, WireTypeException {
        int tag = reader.readTag();
        MessageDefault defaultInstance = this.defaultInstance;
        // tag 11 opens a message-set item group, tag 12 closes it
        if (tag == 11) {
            int typeId = 0;
            BytesValue payload = null;

            while (reader.bytesUntilLimit() != Integer.MAX_VALUE) {
                tag = reader.readTag();
                // Tag 16 is field 2 as a varint (2 << 3 | 0), carrying the type id; tag 26 is
                // field 3 length-delimited (3 << 3 | 2), carrying the payload.
                if (tag == 16) {
                    typeId = reader.readInt32();
                    ext.getClass();
                    registry.onFieldParsed(defaultInstance, typeId);
                } else {
                    if (tag != 26) {
                        // A false result from skipField ends the inner loop, after which the
                        // closing tag is checked.
                        if (reader.skipField()) {
                            continue;
                        }
                        break;
                    }

                    payload = reader.readBytes();
                }
            }

            // The item must close with tag 12; any other tag rejects the input before the payload
            // is stored.
            if (reader.readTag() != 12) {
                throw new MalformedMessageException("Protocol message end-group tag did not match expected tag.");
            } else {
                if (payload != null) {
                    mu.getClass();
                    fields.addField(typeId << 3 | 2, payload);
                }

                return true;
            }
        } else if ((tag & 7) == 2) {
            ext.getClass();
            registry.onFieldParsed(defaultInstance, tag >>> 3);
            mu.getClass();
            return ProtoMergeUtil.mergeFieldFrom(fields, reader);
        } else {
            return reader.skipField();
        }
    }
}
