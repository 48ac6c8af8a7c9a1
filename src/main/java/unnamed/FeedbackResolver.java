package unnamed;

/** Resolves the ride feedback questions that the ride card and its text formatter show. */
public interface FeedbackResolver {
}
