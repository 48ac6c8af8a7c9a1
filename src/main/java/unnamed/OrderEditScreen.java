package unnamed;

/** The screen where the order's comment is edited; it closes once the comment is saved. */
public abstract class OrderEditScreen {
    public CommentHandler commentHandler;

    public abstract void close();
}
