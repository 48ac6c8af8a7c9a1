/*
 * Static helpers for messages that carry extensions. getExtensions and clearExtensions cast the
 * argument to ExtensionMessage and use its extensions field, so an argument of any other type
 * throws ClassCastException.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Map;

public final class ExtensionHelpers {

    public static void throwOnEntry(Map.Entry entry) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
        throw null;
    }

    public static void requireExtension(ExtensionLookup registry, BaseMessage extension2, int fieldNumber) {
        registry.getClass();
        // Builds an ExtensionKey from the field number and the message to look it up in the
        // registry's extensionsByKey map. The getClass() call above makes a null registry throw
        // first.
        ExtensionKey key = new ExtensionKey(fieldNumber, extension2);
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(registry.extensionsByKey.get(key));
    }

    public static ExtensionFields getExtensions(Object message) {
        return ((ExtensionMessage) message).extensions;
    }

    public static void clearExtensions(Object message) {
        ((ExtensionMessage) message).extensions.makeImmutable();
    }

    public static void throwOnEntryValue(Map.Entry entry) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
        throw null;
    }
}
