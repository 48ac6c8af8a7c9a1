package unnamed;

/** A ride card feedback item, identified by the card question id. */
public abstract class FeedbackItem {
    public final String id;

    public FeedbackItem(String id) {
        this.id = id;
    }
}
