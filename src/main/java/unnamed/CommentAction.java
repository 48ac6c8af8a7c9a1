package unnamed;

/**
 * What a comment screen action does.
 */
public enum CommentAction {
    REDIRECT,
    SELECT_PAYMENT_THEN_REDIRECT,
    EDIT_COMMENT,
    DELETE_COMMENT_AND_ORDER;
}
