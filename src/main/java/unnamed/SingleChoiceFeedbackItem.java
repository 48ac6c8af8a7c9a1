package unnamed;

/** A feedback question answered by one choice from its form. */
public final class SingleChoiceFeedbackItem extends FeedbackItem {
    public final String text;
    public final FeedbackForm form;

    public SingleChoiceFeedbackItem(String id, String text, FeedbackForm form) {
        super(id);
        this.text = text;
        this.form = form;
    }
}
