package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The advertisement mark of a marketing widget item; action runs when the mark is tapped.
 * Value equality, as the widget model that holds it compares it field by field.
 */
public final class AdvertisementTag {
    public final Function0 action;

    public AdvertisementTag(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdvertisementTag) && EqualityUtils.areEqual(this.action, ((AdvertisementTag) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvertisementTag(action=" + this.action + ")";
    }
}
