/*
 * Immutable view model for a personal goal button, holding a title, an optional deeplink and a
 * button type. It compares all three fields for equality, hashing and toString.
 */
package unnamed;

public final class PersonalGoalV2ButtonViewModel {
    public final CharSequence title;
    public final String deeplink;
    public final ButtonType type;

    public PersonalGoalV2ButtonViewModel(CharSequence charSequence, String str, ButtonType type) {
        this.title = charSequence;
        this.deeplink = str;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalGoalV2ButtonViewModel)) {
            return false;
        }
        PersonalGoalV2ButtonViewModel personalGoalV2ButtonViewModel = (PersonalGoalV2ButtonViewModel) obj;
        if (!ValueChecks.areEqual(this.title, personalGoalV2ButtonViewModel.title)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.deeplink, personalGoalV2ButtonViewModel.deeplink)) {
            return false;
        }
        // Compares type by reference, not by equals.
        return this.type == personalGoalV2ButtonViewModel.type;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, while a null deeplink adds 0. For example, a title hash of
        // 2, a null deeplink and a type hash of 5 give ((2*31)+0)*31+5 = 1927.
        int m = ((this.title.hashCode() * 31) + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        return this.type.hashCode() + m;
    }

    @Override
    public final String toString() {
        return "PersonalGoalV2ButtonViewModel(title=" + this.title + ", deeplink=" + this.deeplink + ", type=" + this.type + ")";
    }
}
