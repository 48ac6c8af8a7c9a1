/*
 * Adds header, body and action names for the base builder's setters. Each one forwards its
 * arguments unchanged and returns this as AlertDialogBuilderImpl, so a chain can carry on with the
 * subclass's methods.
 */
package unnamed;

import android.content.Context;

/**
 * The alert dialog that screens build directly; adds header/body/action wording on top of
 * AlertDialogBuilder.
 */
public class AlertDialogBuilderImpl extends AlertDialogBuilder {
    public AlertDialogBuilderImpl(Context context) {
        super(context);
    }

    public final AlertDialogBuilderImpl setHeader(CharSequence title, CharSequence contentDescription) {
        setTitle(title, contentDescription);
        return this;
    }

    public final AlertDialogBuilderImpl setBody(CharSequence message, CharSequence contentDescription) {
        setMessage(message, contentDescription);
        return this;
    }

    /**
     * The action comes before the text, as in the base overload, and the button gets no content
     * description.
     */
    public final AlertDialogBuilderImpl setPositiveAction(Runnable action, CharSequence text) {
        setPositiveButton(action, text);
        return this;
    }

    public final AlertDialogBuilderImpl setNegativeAction(Runnable action, CharSequence text) {
        setNegativeButton(action, text);
        return this;
    }
}
