package unnamed;

/** Base of the feedback an order screen collects (for instance on cancelling). */
public abstract class FeedbackBase {
}
