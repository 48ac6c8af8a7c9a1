/*
 * Maps each CommentAction ordinal to a fixed case number from 1 to 4, so a switch can branch on
 * those numbers and not on raw ordinals.
 */
package unnamed;

public abstract class CommentActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$CommentAction;

    static {
        // Entries left unset stay 0, which matches no case. Each store sits in its own try because
        // a constant missing at runtime throws NoSuchFieldError, and skipping that constant keeps
        // the others.
        int[] ordinals = new int[CommentAction.values().length];
        try {
            ordinals[CommentAction.REDIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommentAction.SELECT_PAYMENT_THEN_REDIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommentAction.EDIT_COMMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommentAction.DELETE_COMMENT_AND_ORDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CommentAction = ordinals;
    }
}
