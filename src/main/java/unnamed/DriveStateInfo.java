/*
 * Immutable value that pairs a name and a DriveState with an enabled flag and a description.
 * Equality and hashing cover all four fields in the same order.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateInfo {

    public final String name;
    public final DriveState driveState;
    public final boolean enabled;
    public final String description;

    public DriveStateInfo(final String name, final DriveState driveState, final boolean enabled, final String description) {
        this.name = name;
        this.driveState = driveState;
        this.enabled = enabled;
        this.description = description;
    }

    @Override
    public final boolean equals(final Object b) {
        if (this == b) {
            return true;
        } else if (!(b instanceof DriveStateInfo)) {
            return false;
        } else {
            final DriveStateInfo other = (DriveStateInfo) b;
            final String name = other.name;
            // The name and description are compared with NullSafe.equal, while driveState is
            // compared by reference with !=.
            if (!NullSafe.equal(this.name, name)) {
                return false;
            } else {
                final DriveState driveState = other.driveState;
                if (this.driveState != driveState) {
                    return false;
                } else if (this.enabled != other.enabled) {
                    return false;
                } else {
                    final String description = other.description;
                    return NullSafe.equal(this.description, description);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The chain runs name, then driveState, then the enabled flag through hashBoolean.
        int result = this.name.hashCode() * 31;
        result = HashCombiner.hashBoolean((this.driveState.hashCode() + result) * 31, 31, this.enabled);
        final String description = this.description;

        // The description is added last without a multiply, and a null description contributes 0.
        return result + (description == null ? 0 : description.hashCode());
    }

}
