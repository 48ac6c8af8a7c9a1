package unnamed;

/** Saves an edited order comment: into the comment repository and the order's state. */
public final class CommentHandler {
    /** A CommentRepository. */
    public final Object repository;
    /** An OrderStateHolder. */
    public final Object orderState;

    public CommentHandler(Object repository, Object orderState) {
        this.repository = repository;
        this.orderState = orderState;
    }
}
