/*
 * Process-wide cache of protobuf message schemas, keyed by message class. schemaFor checks the
 * concurrent map first. On a miss it checks that the class is a generated message, gets its
 * message info from the manifest source and builds a schema. That is an extendable-message schema
 * when flag bit 2 is set; otherwise it is a reflective schema chosen by lite or full runtime and
 * by proto2 or proto3 syntax. The result is stored with putIfAbsent, so two threads that build the
 * same schema at once both return the one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {

    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();

    public ProtoSchemaRegistry() {
        registry = new ManifestSchemaSource();
    }

    /**
     * Maps a message class to its schema. Lookups take no lock, so on a race a schema may be built
     * more than once, but only one is kept.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public final ManifestSchemaSource registry;

    /**
     * Gets the schema for the specified message type, creating and caching it on first use.
     */
    public final ProtoSchema schemaFor(Class messageType) {
        // The null check runs before lookup because ConcurrentHashMap.get would itself throw on a
        // null key.
        ProtoChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap targetMap = cache;
        ProtoSchema schema = (ProtoSchema) targetMap.get(messageType);
        if (schema == null) {
            ManifestSchemaSource registry = this.registry;
            registry.getClass();
            Class generatedMessageClass = SchemaSupport.generatedMessageClass;
            // Lite messages always pass. Other types must extend the full generated message class,
            // but that check is skipped when the class is unavailable (null).
            if (!GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                Class messageClass = SchemaSupport.generatedMessageClass;
                if (messageClass != null) {
                    if (!messageClass.isAssignableFrom(messageType)) {
                        throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    }
                }
            }
            ProtoMessageInfo messagePublicApiInfo = registry.infoFactory.messageInfoFor(messageType);
            // Bit 2 of flags chooses the extendable path whatever the syntax: for example, flags 3
            // takes it and flags 1 does not.
            if ((messagePublicApiInfo.flags & 2) == 2) {
                if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                    ProtoMergeUtil mergedUtil = SchemaSupport.liteMergeUtil;
                    schema = new ExtendableMessageSchema(mergedUtil, ExtensionSupports.lite, messagePublicApiInfo.defaultInstance);
                } else {
                    ProtoMergeUtil mergedUtil2 = SchemaSupport.fullProto2MergeUtil;
                    ExtensionSupport messageStreamFactory2 = ExtensionSupports.full;
                    // Full extension support can be absent; a full extendable message then fails
                    // with IllegalStateException instead of getting a schema without it.
                    if (messageStreamFactory2 == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new ExtendableMessageSchema(mergedUtil2, messageStreamFactory2, messagePublicApiInfo.defaultInstance);
                }
            } else if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                // Among lite messages, only proto2 ones get extension support; any other syntax
                // passes null.
                if (messagePublicApiInfo.getSyntax() == ProtoSyntax.PROTO2) {
                    schema = ReflectiveMessageSchema.create(messagePublicApiInfo, InstanceCreators.lite, ListFieldAccess.lite, SchemaSupport.liteMergeUtil, ExtensionSupports.lite, MapFieldAccesses.lite);
                } else {
                    schema = ReflectiveMessageSchema.create(messagePublicApiInfo, InstanceCreators.lite, ListFieldAccess.lite, SchemaSupport.liteMergeUtil, null, MapFieldAccesses.lite);
                }
            } else if (messagePublicApiInfo.getSyntax() == ProtoSyntax.PROTO2) {
                ExtensionSupport unsafeStreamFactory = ExtensionSupports.full;
                if (unsafeStreamFactory == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                } else {
                    schema = ReflectiveMessageSchema.create(messagePublicApiInfo, InstanceCreators.full, ListFieldAccess.full, SchemaSupport.fullProto2MergeUtil, unsafeStreamFactory, MapFieldAccesses.full);
                }
            } else {
                // Full messages of any non-proto2 syntax use the proto3 merge util with no
                // extension support, so they skip the full-runtime check.
                schema = ReflectiveMessageSchema.create(messagePublicApiInfo, InstanceCreators.full, ListFieldAccess.full, SchemaSupport.fullProto3MergeUtil, null, MapFieldAccesses.full);
            }
            // putIfAbsent returns the schema that won a race, and using it keeps one schema
            // instance per type for the cache and all callers.
            ProtoSchema existingSchema = (ProtoSchema) targetMap.putIfAbsent(messageType, schema);
            if (existingSchema != null) {
                schema = existingSchema;
            }
        }
        return schema;
    }


}
