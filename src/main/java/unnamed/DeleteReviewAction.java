/*
 * Action3 value naming the organization and the review of it to delete; toString lists both ids.
 */
package unnamed;

/**
 * Deletes the user's review of an organization.
 */
public final class DeleteReviewAction implements Action3 {
    public final String organizationId;
    public final String reviewId;

    public DeleteReviewAction(String organizationId, String reviewId) {
        this.organizationId = organizationId;
        this.reviewId = reviewId;
    }

    @Override
    public final String toString() {
        // For ids "o1" and "r2" this gives DeleteReviewAction(organizationId=o1, reviewId=r2).
        return "DeleteReviewAction(organizationId=" + this.organizationId + ", reviewId=" + this.reviewId + ")";
    }
}
