package unnamed;

/** One answer to a feedback question: its id and its text. */
public final class FeedbackAnswer {
    public final String id;
    public final String text;

    public FeedbackAnswer(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
