package unnamed;

/** A feedback question with nothing to ask: no answers, title or subtitle. */
public final class EmptyFeedbackItem extends FeedbackItem {

    public EmptyFeedbackItem(String id) {
        super(id);
    }
}
