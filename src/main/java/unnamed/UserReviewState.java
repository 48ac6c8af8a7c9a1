/*
 * Immutable UI state for one user review card, holding the avatar, title, subtitle, extra info,
 * review text, rating, action, bottom button, owner answer and a shimmering flag. The no-argument
 * constructor builds a shimmering placeholder: empty avatar, title and review text, a rating of 0,
 * and null for every optional part. equals compares every field. hashCode uses the avatar's source
 * and the additional info's value rather than those objects' own hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserReviewState extends ShimmeringBase {
    public final ActionHolder2 avatar;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final AdditionalInfo additionalInfo;
    public final ReviewText reviewText;
    public final Rating rating;
    public final Action3 action;
    public final ActionSpec bottomButton;
    public final OwnerAnswer ownerAnswer;
    public final boolean isShimmering;

    public UserReviewState() {
        this(
            new ActionHolder2(""),
            "",
            null,
            null,
            new PlainReviewText(""),
            new Rating(0),
            null,
            null,
            null,
            true
        );
    }

    public UserReviewState(
        ActionHolder2 avatar,
        CharSequence title,
        CharSequence subtitle,
        AdditionalInfo additionalInfo,
        ReviewText reviewText,
        Rating rating,
        Action3 action,
        ActionSpec bottomButton,
        OwnerAnswer ownerAnswer,
        boolean isShimmering) {

        // The flag goes both to the parent and to this class's own field, which isShimmering
        // returns.
        super(isShimmering);
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.additionalInfo = additionalInfo;
        this.reviewText = reviewText;
        this.rating = rating;
        this.action = action;
        this.bottomButton = bottomButton;
        this.ownerAnswer = ownerAnswer;
        this.isShimmering = isShimmering;
    }

    @Override
    public final boolean isShimmering() {
        return this.isShimmering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReviewState)) {
            return false;
        }
        UserReviewState other = (UserReviewState) obj;
        ActionHolder2 otherAvatar = other.avatar;
        if (!Intrinsics.areEqual(this.avatar, otherAvatar)) {
            return false;
        }
        CharSequence otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        AdditionalInfo otherAdditionalInfo = other.additionalInfo;
        if (!Intrinsics.areEqual(this.additionalInfo, otherAdditionalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewText, other.reviewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomButton, other.bottomButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerAnswer, other.ownerAnswer)) {
            return false;
        }
        return this.isShimmering == other.isShimmering;
    }

    @Override
    public final int hashCode() {
        // avatar.source, reviewText and rating are hashed without null checks, so those fields
        // must be non-null for hashCode to work.
        int result = this.avatar.source.hashCode() * 31;
        // Only avatar.source counts here, so avatars that are equal must also have equal sources for
        // hashCode to agree with equals.
        result = HashCombiner.combine(this.title, result, 31);
        // Nullable fields add 0 when null, so two states with the same null fields still hash
        // alike.
        int subtitleHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
        result = (result + subtitleHash) * 31;
        // Only additionalInfo.value is hashed, so for hashCode to agree with equals, equal infos
        // must have equal values.
        int additionalInfoHash = this.additionalInfo == null ? 0 : this.additionalInfo.value.hashCode();
        result = (result + additionalInfoHash) * 31;
        result = (this.reviewText.hashCode() + result) * 31;
        result = (this.rating.hashCode() + result) * 31;
        int actionHash = this.action == null ? 0 : this.action.hashCode();
        result = (result + actionHash) * 31;
        int bottomButtonHash = this.bottomButton == null ? 0 : this.bottomButton.hashCode();
        result = (result + bottomButtonHash) * 31;
        int ownerAnswerHash = this.ownerAnswer == null ? 0 : this.ownerAnswer.hashCode();
        result = (result + ownerAnswerHash) * 31;
        // The running total is multiplied by 31 after each field, and the flag's hash is added
        // last: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isShimmering) + result;
    }

    @Override
    public final String toString() {
        // The text form starts with "UserReview(" rather than the class name.
        return "UserReview(avatar=" + this.avatar + ", title=" + this.title + ", subtitle=" + this.subtitle + ", additionalInfo=" + this.additionalInfo + ", reviewText=" + this.reviewText + ", rating=" + this.rating + ", action=" + this.action + ", bottomButton=" + this.bottomButton + ", ownerAnswer=" + this.ownerAnswer + ", isShimmering=" + this.isShimmering + ")";
    }
}
