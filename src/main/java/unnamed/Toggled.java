/*
 * Rating event carrying an id and whether it is selected, always reported under the fixed name
 * returned by a(). Two events are equal when both the id and the flag match, and toString prints
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Toggled
implements RatingEvent {

    public final String id;
    public final boolean isSelected;

    @Override
    public final String a() {
        return "toggle_rating_reasons";
    }

    public Toggled(String id, boolean isSelected) {
        this.id = id;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Toggled)) {
            return false;
        }
        Toggled toggled = (Toggled) object;
        if (!Intrinsics.areEqual(this.id, toggled.id)) {
            return false;
        }
        return this.isSelected == toggled.isSelected;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so a null id throws even though equals accepts it. The flag
        // adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return this.id.hashCode() * 31 + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return TextConcat.appendFlagAndClose(new StringBuilder("Toggled(id=").append(this.id).append(", isSelected="), this.isSelected, ')');
    }
}
