/*
 * Holds a reason and a mode together as one immutable value. Equality compares both fields by
 * reference, so two contexts match only when they hold the very same reason and mode objects.
 */
package unnamed;

public final class AppearanceContext
{
    public final AppearanceReason reason;
    public final AppearanceMode mode;

    public AppearanceContext(AppearanceReason appearanceReason, AppearanceMode appearanceMode)
    {
        this.reason = appearanceReason;
        this.mode = appearanceMode;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceContext)) {
            return false;
        }
        AppearanceContext object = (AppearanceContext) obj;
        AppearanceReason reason = object.reason;
        // Compared with != rather than equals, so the match is by reference only.
        if (this.reason != reason) {
            return false;
        }
        if (mode != object.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null reason contributes 0. Otherwise the hash is mode's hash plus reason's hash times
        // 31; the "+ 0" and "0 * 31" terms leave the value unchanged.
        AppearanceReason reason = this.reason;
        if (reason == null) {
            return mode.hashCode() + (0 * 31);
        }

        return mode.hashCode() + (((reason.hashCode() + 0) * 31));
    }

    @Override
    public final String toString()
    {
        return "AppearanceContext(reason=" + reason + ", mode=" + mode + ")";
    }
}
