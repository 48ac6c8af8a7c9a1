/*
 * Holds the display data of one mission's progress card as an immutable value with field-wise
 * equals, hashCode and toString. getProgressPercent derives a percentage from the optional
 * progress. hashCode calls missionId.hashCode directly, so missionId must be non-null, while the
 * other nullable fields are guarded.
 */
package unnamed;

public final class PersonalGoalsMissionProgressViewModel {

    public final MissionActionButton actionButton;

    public final CharSequence description;

    public final String headerIconUrl;

    public final CharSequence headerText;

    public final String headerLink;

    public final String missionId;

    public final MissionProgress progress;

    public final CharSequence rewardDescription;

    public final CharSequence rewardExtraText;

    public final CharSequence rewardSubtitle;

    public final CharSequence rewardTitle;

    public final CharSequence title;

    public PersonalGoalsMissionProgressViewModel(String missionId, String headerIconUrl, CharSequence title, CharSequence headerText, String headerLink, CharSequence rewardTitle, CharSequence rewardSubtitle, CharSequence rewardDescription, CharSequence description, CharSequence rewardExtraText, MissionProgress progress, MissionActionButton actionButton) {
        this.missionId = missionId;
        this.headerIconUrl = headerIconUrl;
        this.title = title;
        this.headerText = headerText;
        this.headerLink = headerLink;
        this.rewardTitle = rewardTitle;
        this.rewardSubtitle = rewardSubtitle;
        this.rewardDescription = rewardDescription;
        this.description = description;
        this.rewardExtraText = rewardExtraText;
        this.progress = progress;
        this.actionButton = actionButton;
    }

    public final Float getProgressPercent() {
        int total;
        MissionProgress missionProgress = this.progress;
        // Returns null when progress is missing or total is 0, which avoids dividing by zero.
        if (missionProgress != null && (total = missionProgress.total) != 0) {
            // The division is done in float, so current 3 and total 4 give 75.0. Nothing clamps
            // the value, so a current above total yields more than 100.
            return Float.valueOf((float) missionProgress.current / total * 100);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalGoalsMissionProgressViewModel)) {
            return false;
        }
        PersonalGoalsMissionProgressViewModel other = (PersonalGoalsMissionProgressViewModel) obj;
        // All twelve fields are compared in constructor order, and the first mismatch returns
        // false.
        if (!Equality.equal(this.missionId, other.missionId) || !Equality.equal(this.headerIconUrl, other.headerIconUrl) || !Equality.equal(this.title, other.title) || !Equality.equal(this.headerText, other.headerText) || !Equality.equal(this.headerLink, other.headerLink) || !Equality.equal(this.rewardTitle, other.rewardTitle) || !Equality.equal(this.rewardSubtitle, other.rewardSubtitle) || !Equality.equal(this.rewardDescription, other.rewardDescription) || !Equality.equal(this.description, other.description) || !Equality.equal(this.rewardExtraText, other.rewardExtraText) || !Equality.equal(this.progress, other.progress) || !Equality.equal(this.actionButton, other.actionButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.missionId.hashCode() * 31;
        String str = this.headerIconUrl;
        // Folds the fields in constructor order, multiplying by 31 at each step through the
        // StringUtil2 helpers. A null headerIconUrl, progress or actionButton contributes 0. Any
        // field added to equals must also be folded in here to keep the two consistent.
        return (this.actionButton == null ? 0 : this.actionButton.hashCode()) + (((this.progress == null ? 0 : this.progress.hashCode()) + StringUtil2.mixHash(this.rewardExtraText, StringUtil2.mixHash(this.description, StringUtil2.mixHash(this.rewardDescription, StringUtil2.mixHash(this.rewardSubtitle, StringUtil2.mixHash(this.rewardTitle, StringUtil2.mixStringHash(StringUtil2.mixHash(this.headerText, StringUtil2.mixHash(this.title, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.headerLink), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order inside parentheses.
        return "PersonalGoalsV2MissionProgressViewModel(missionId=" + this.missionId + ", headerIconUrl=" + this.headerIconUrl + ", title=" + this.title + ", headerText=" + this.headerText + ", headerLink=" + this.headerLink + ", rewardTitle=" + this.rewardTitle + ", rewardSubtitle=" + this.rewardSubtitle + ", rewardDescription=" + this.rewardDescription + ", description=" + this.description + ", rewardExtraText=" + this.rewardExtraText + ", progress=" + this.progress + ", actionButton=" + this.actionButton + ')';
    }
}
