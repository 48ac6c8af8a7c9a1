/*
 * Immutable value for one filters modal button, holding its title, background color and action.
 * equals compares all three fields through EqualityUtils, and hashCode mixes the same three, so
 * equal buttons hash alike.
 */
package unnamed;

public final class FiltersModalButton {

    public final ColorDrawable2 backgroundColor;
    public final Action3 action;
    public final CharSequence title;

    /**
     * Parameters arrive as action, color, title, a different order from the fields and toString.
     */
    public FiltersModalButton(Action3 action3, ColorDrawable2 color2, CharSequence charSequence) {
        this.title = charSequence;
        this.backgroundColor = color2;
        this.action = action3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersModalButton)) {
            return false;
        }
        FiltersModalButton filtersModalButton = (FiltersModalButton) obj;
        if (!EqualityUtils.areEqual(this.title, filtersModalButton.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.backgroundColor, filtersModalButton.backgroundColor)) {
            return false;
        }
        if (EqualityUtils.areEqual(this.action, filtersModalButton.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31, so title must be non-null here; a null action
        // adds 0.
        int hash = HashCombiner.combine(this.backgroundColor, this.title.hashCode() * 31, 31);
        Action3 action3 = this.action;
        return hash + (action3 == null ? 0 : action3.hashCode());
    }

    @Override
    public final String toString() {
        return "FiltersModalButton(title=" + ((Object) this.title) + ", backgroundColor=" + this.backgroundColor + ", action=" + this.action + ")";
    }
}
