package unnamed;

/** Where order comments go: the sender that sends them and the store of feedback drafts. */
public final class CommentRepository {
    public final CommentSender sender;
    public final FeedbackDraftStore draftStore;

    public CommentRepository(CommentSender sender, FeedbackDraftStore draftStore) {
        this.sender = sender;
        this.draftStore = draftStore;
    }
}
