/*
 * Reads, writes, sizes, hashes, compares and merges messages whose payload is a set of items keyed
 * by a type id, stored as the message's unknown fields. On the wire each item is a group on field
 * 1 that holds the type id as field 2 and the raw bytes as field 3. mergeFromBytes parses that
 * form into unknownFields, and getSerializedSize and writeTo produce it again. Sizing or writing a
 * message that holds extension entries throws.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema implements MessageCodec {
    /**
     * Prototype used by newInstance and passed to the extension lookups during parsing.
     */
    public final ProtoMessage defaultInstance;
    /**
     * Decided once from the prototype's type; it gates extension handling in sizing, hashing,
     * merging and equality.
     */
    public final boolean hasExtensions;
    public final TagKind unknownFieldSchema;
    public final PresenterState extensionSchema;

    public GeneratedMessageSchema(ProtoMessage defaultInstance) {
        this.unknownFieldSchema = SchemaSupport.unknownFieldSchema;
        this.hasExtensions = defaultInstance instanceof ExtensibleMessage;
        this.extensionSchema = ExtensionSupport.instance;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        // The getClass() calls on the helper schemas and stores only force a null check; their
        // results are unused.
        this.unknownFieldSchema.getClass();
        ExceptionCause o = (ExceptionCause) obj;
        UnknownFieldStore unknownFields = o.unknownFields;
        int size = unknownFields.memoizedSize;
        // A memoizedSize of -1 means not yet computed; the total is stored back, so later calls
        // skip the loop.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                // tag >>> 3 drops the three wire-type bits; for example, a stored tag of 802 gives
                // field number 100.
                int fieldNumber = tag >>> 3;
                ByteData bytes = (ByteData) unknownFields.objects[i];
                // Two tags, each measured as the field-1 tag value 8, cover the opening and the
                // closing of the item's group.
                int tagsSize = ProtoWriter.varintSize(8) << 1;
                int headerSize = tagsSize + ProtoWriter.uint32FieldSize(2, fieldNumber);
                // Each item adds its group tags, the type id as field 2 and the payload as field
                // 3.
                size += ProtoWriter.bytesFieldSize(3, bytes) + headerSize;
            }
            unknownFields.memoizedSize = size;
        }
        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            SortedEntryMap fieldMap = ((ExtensibleMessage) o).extensions.fields;
            // any stored extension entry makes this fail
            if (fieldMap.entryCount > 0) {
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(fieldMap.entryAt(0).getKey());
                throw null;
            }
            Iterator iterator = fieldMap.overflowEntries().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
                entry.getValue();
                throw null;
            }
        }
        return size;
    }

    @Override
    public final boolean isInitialized(Object messageType) {
        this.extensionSchema.getClass();
        ExtensionFieldSet fieldSet = ((ExtensibleMessage) messageType).extensions;
        fieldSet.checkInitialized();
        return true;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        // Freezes the unknown fields and then the extensions of obj through static helpers.
        TagKind.makeImmutable(obj);
        this.extensionSchema.getClass();
        PresenterState.makeImmutable(obj);
    }

    @Override
    public final int computeHashCode(Object obj) {
        this.unknownFieldSchema.getClass();
        // Starts from the unknown fields' hash and folds in the extensions as h * 53 + e; for
        // example, 7 and 2 give 373.
        int hashCode = ((ExceptionCause) obj).unknownFields.hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            hashCode = hashCode * 53 + ((ExtensibleMessage) obj).extensions.fields.hashCode();
        }
        return hashCode;
    }

    @Override
    public final void writeTo(Object messageType, ComponentBridge writer) {
        this.extensionSchema.getClass();
        Iterator iterator = ((ExtensibleMessage) messageType).extensions.iterator();
        // Extensions are not written; any entry ends the call with an exception before the unknown
        // fields are written.
        if (iterator.hasNext()) {
            ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(((Map.Entry) iterator.next()).getKey());
            throw null;
        }
        this.unknownFieldSchema.getClass();
        ExceptionCause o = (ExceptionCause) messageType;
        UnknownFieldStore unknownFields = o.unknownFields;
        unknownFields.getClass();
        writer.getClass();
        for (int i = 0; i < unknownFields.count; i++) {
            int fieldNumber = unknownFields.tags[i] >>> 3;
            Object obj = unknownFields.objects[i];
            if (obj instanceof ByteData) {
                ByteData bytes = (ByteData) obj;
                ProtoWriter output = (ProtoWriter) writer.output;
                // The framing matches getSerializedSize: a group start on field 1, the type id as
                // field 2, the payload as field 3 with wire type 2, then a group end on field 1.
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                output.writeTag(3, 2);
                output.writeBytes(bytes);
                output.writeTag(1, 4);
            } else {
                // Entries that are not ByteData are written as nested messages under the same
                // framing.
                ProtoMessage message = (ProtoMessage) obj;
                ProtoWriter output = (ProtoWriter) writer.output;
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                output.writeTag(3, 2);
                output.writeMessage(message);
                output.writeTag(1, 4);
            }
        }
    }

    @Override
    public final Object newInstance() {
        ProtoMessage prototype = this.defaultInstance;
        if (prototype instanceof ExceptionCause) {
            // The prototype itself produces the new object; otherwise a builder from
            // invokeMethod(5) is built.
            return (ExceptionCause) ((ExceptionCause) prototype).invokeMethod(4);
        }
        return ((MessageBuilder) ((ExceptionCause) prototype).invokeMethod(5)).build();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int off, int limit, ParseContext context) throws InvalidProtocolBufferException2 {
        ExceptionCause target = (ExceptionCause) message;
        UnknownFieldStore unknownFields = target.unknownFields;
        // The shared empty store must not be written to, so a message still pointing at it gets
        // its own store first.
        if (unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldStore.create();
            target.unknownFields = unknownFields;
        }
        ((ExtensibleMessage) message).ensureExtensionsMutable();
        int i = off;
        while (i < limit) {
            // decodeVarint32 leaves the value in context.intValue and returns the offset just past
            // it.
            i = ParseHelper.decodeVarint32(data, i, context);
            int tag = context.intValue;
            ProtoMessage prototype = this.defaultInstance;
            PresenterState schema = this.extensionSchema;
            ExtensionLookup registry = context.registry;
            // Tag 11 is (1 << 3) | 3, the start of a group on field 1; each such group is one
            // item.
            if (tag != 11) {
                // Outside groups, only length-delimited fields (wire type 2) are kept as unknown
                // fields; all other wire types are skipped.
                if ((tag & 7) == 2) {
                    schema.getClass();
                    registry.findExtension(prototype, tag >>> 3);
                    i = ParseHelper.decodeUnknownField(tag, data, i, limit, unknownFields, context);
                } else
                    i = ParseHelper.skipField(tag, data, i, limit, context);
                continue;
            } else {
                // group item: type id in field 2, payload in field 3, ended by tag 12
                int typeId = 0;
                ByteData payload = null;
                while (i < limit) {
                    i = ParseHelper.decodeVarint32(data, i, context);
                    tag = context.intValue;
                    int fieldNumber = tag >>> 3;
                    int wireType = tag & 7;
                    // Field 2 is taken only as a varint and field 3 only as length-delimited
                    // bytes; any other field or wire type falls through to the end-tag check.
                    if (fieldNumber != 2) {
                        if (fieldNumber != 3)
                            ;
                        else if (wireType == 2) {
                            i = ParseHelper.decodeBytes(data, i, context);
                            payload = (ByteData) context.objectValue;
                            continue;
                        }
                    } else {
                        if (wireType != 0) {
                        } else {
                            i = ParseHelper.decodeVarint32(data, i, context);
                            typeId = context.intValue;
                            schema.getClass();
                            registry.findExtension(prototype, typeId);
                            continue;
                        }
                    }
                    // Tag 12 is (1 << 3) | 4, the group end; anything else inside the group is
                    // skipped.
                    if (tag != 12)
                        i = ParseHelper.skipField(tag, data, i, limit, context);
                    else
                        break;
                }
                // Turns the type id into a length-delimited tag; for example, type id 100 gives
                // (100 << 3) | 2 = 802, which sizing and writing turn back into 100 with >>> 3.
                // Without a field 2, the id stays 0 and the tag is 2.
                typeId = (typeId << 3) | 2;
                // A group with no field-3 payload stores nothing; if there are several payloads,
                // the last one read is kept.
                if (payload != null)
                    unknownFields.storeField(typeId, payload);
            }
        }
        // Parsing must stop exactly at limit; stopping anywhere else is reported as malformed.
        if (i != limit) {
            throw InvalidProtocolBufferException2.malformed();
        }
    }

    @Override
    public final void mergeFrom(Object firstMessage, Object secondMessage) {
        // Unknown fields are merged in every case, extensions only when the prototype is
        // extensible.
        SchemaSupport.mergeUnknownFields(this.unknownFieldSchema, firstMessage, secondMessage);
        if (hasExtensions) {
            SchemaSupport.mergeExtensions(extensionSchema, firstMessage, secondMessage);
        }
    }

    @Override
    public final boolean isEqualMessage(Object lhs, Object rhs) {
        this.unknownFieldSchema.getClass();
        UnknownFieldStore lhsUnknownFields = ((ExceptionCause) lhs).unknownFields;
        this.unknownFieldSchema.getClass();
        UnknownFieldStore rhsUnknownFields = ((ExceptionCause) rhs).unknownFields;
        // Unknown fields are compared first, and a mismatch returns at once; extensions are
        // compared only for extensible messages.
        if (!lhsUnknownFields.equals(rhsUnknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            PresenterState schema = this.extensionSchema;
            schema.getClass();
            ExtensionFieldSet fields = ((ExtensibleMessage) lhs).extensions;
            schema.getClass();
            return fields.equals(((ExtensibleMessage) rhs).extensions);
        }
        return true;
    }
}
