package unnamed;

/** The text of a user review as a review card shows it ({@link UserReviewState#reviewText}). */
public interface ReviewText {
}
