/*
 * Value object for a pin with an id, icon label, map point and optional action, compared field by
 * field. equals checks id, iconLabel, geometry and action in that order through
 * EqualityUtils.areEqual and stops at the first difference, while hashCode and toString cover the
 * same four fields.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

public final class OrganizationPreviewPin {
    public final String id;
    public final IconLabel iconLabel;
    public final Point geometry;
    /**
     * action is the only field hashCode treats as nullable.
     */
    public final Action3 action;

    public OrganizationPreviewPin(String id, IconLabel iconLabel, Point geometry, Action3 action) {
        this.id = id;
        this.iconLabel = iconLabel;
        this.geometry = geometry;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationPreviewPin)) {
            return false;
        }
        OrganizationPreviewPin pin = (OrganizationPreviewPin) other;
        String otherId = pin.id;
        if (!EqualityUtils.areEqual(this.id, otherId)) {
            return false;
        }
        IconLabel otherIconLabelS = pin.iconLabel;
        if (!EqualityUtils.areEqual(this.iconLabel, otherIconLabelS)) {
            return false;
        }
        Point otherGeometry = pin.geometry;
        if (!EqualityUtils.areEqual(this.geometry, otherGeometry)) {
            return false;
        }
        Action3 otherAction = pin.action;
        if (!EqualityUtils.areEqual(this.action, otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((id * 31 + iconLabel) * 31 + geometry) * 31 + action, with a null action
        // counting as 0; id, iconLabel and geometry are dereferenced directly, so a null in any of
        // them throws NullPointerException.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.iconLabel.hashCode() + hashCode) * 31;
        int hashCode3 = (this.geometry.hashCode() + hashCode2) * 31;
        Action3 act = this.action;
        return hashCode3 + (act == null ? 0 : act.hashCode());
    }

    @Override
    public final String toString() {
        return "OrganizationPreviewPin(id=" + this.id + ", iconLabelS=" + this.iconLabel + ", geometry=" + this.geometry + ", action=" + this.action + ")";
    }
}
