package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An action that copies text, with the toast shown after copying; read and written by
 * CopyTextActionSerializer.
 */
public final class CopyTextAction {
    public final String text;
    public final String toastText;

    /**
     * The serializer's form: bits 0 and 1 of seen mark "text" and "toastText" as read; both are
     * required.
     */
    public CopyTextAction(int seen, String text, String toastText) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CopyTextActionSerializer.descriptor);
        }
        this.text = text;
        this.toastText = toastText;
    }
}
