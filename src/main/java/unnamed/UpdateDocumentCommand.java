/*
 * An immutable command carrying a document and a callbacks config, which the only constructor sets
 * to DEFAULT. equals, hashCode and toString all cover both fields.
 */
package unnamed;

public final class UpdateDocumentCommand extends DocumentAction {

    public final RouteModel document;

    public final CallbacksConfig previousCallbacksConfig;

    public UpdateDocumentCommand(RouteModel document) {
        super();
        // No constructor accepts another config, so every instance holds DEFAULT.
        CallbacksConfig config = CallbacksConfig.DEFAULT;
        this.document = document;
        previousCallbacksConfig = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDocumentCommand)) return false;
        UpdateDocumentCommand that = (UpdateDocumentCommand) other;
        if (!ObjectChecks.areEqual(document, that.document)) return false;
        if (!ObjectChecks.areEqual(previousCallbacksConfig, that.previousCallbacksConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the document's hash plus the config's hash, using the same two
        // fields that equals compares.
        int result = document.hashCode();
        result = 31 * result + previousCallbacksConfig.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label for the config is previousDocumentActionsCallbacksConfig, not the
        // field name.
        return "UpdateDocument(document=" + document + ", previousDocumentActionsCallbacksConfig=" + previousCallbacksConfig + ")";
    }
    
}
