/*
 * Caches one message schema per class and is shared through INSTANCE. getSchema returns the cached
 * schema, or builds one from the registry's message info and stores it with putIfAbsent.
 * Concurrent callers therefore all get the same schema for a class, even if several were built.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    public final EncoderHolder schemaRegistry;
    public final ConcurrentHashMap<Class<?>, CachedSchema> schemaCache;

    public MessageSchemaCache() {
        schemaCache = new ConcurrentHashMap<>();
        schemaRegistry = new EncoderHolder();
    }

    public final CachedSchema getSchema(Class<?> paramClass) {
        Charset charset = ProtoCharsets.DEFAULT;
        if (paramClass == null) {
            throw new NullPointerException("messageType");
        }
        CachedSchema schema = schemaCache.get(paramClass);
        if (schema == null) {
            EncoderHolder schemaFactory = schemaRegistry;
            schemaFactory.getClass();
            ExceptionCause.class.isAssignableFrom(paramClass);
            SchemaInfo messageInfo = schemaFactory.encoder.messageInfoFor(paramClass);
            ActionHost extensionSchema = ExtensionSchemas.DEFAULT;
            // Message info with flag bit 2 set gets a schema made from its default instance. Every
            // other info goes through SchemaBuilder, with the extension schema chosen below by
            // syntax.
            if ((messageInfo.flags & 2) == 2) {
                schema = new GeneratedMessageSchema(messageInfo.defaultInstance);
            } else {
                // proto3 messages carry no extensions
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        extensionSchema = null;
                        break;
                    default:
                        break;
                }

                schema = SchemaBuilder.build(messageInfo, extensionSchema);
            }
            // If another thread stored a schema first, that one is returned and the one built here
            // is dropped.
            CachedSchema schema2 = schemaCache.putIfAbsent(paramClass, schema);
            schema = schema2 != null ? schema2 : schema;
        }
        return schema;
    }
}
