package unnamed;

/** A feedback question answered by several choices from its form. */
public final class MultipleChoiceFeedbackItem extends FeedbackItem {
    public final String text;
    public final FeedbackForm form;

    public MultipleChoiceFeedbackItem(String id, String text, FeedbackForm form) {
        super(id);
        this.text = text;
        this.form = form;
    }
}
