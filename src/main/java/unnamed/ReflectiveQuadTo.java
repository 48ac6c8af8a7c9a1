/*
 * Immutable path command holding one x,y point. Equality and hashing compare the coordinates with
 * Float rules, and toString prints both values.
 */
package unnamed;

public final class ReflectiveQuadTo extends QuadToBase {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        // Passes fixed arguments to the base class, so every instance is set up the same way
        // there.
        super(1, false, true);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (Float.compare(this.x, reflectiveQuadTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as x*31+y, which matches the equality that compares both
        // coordinates.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return AnalyticsLogger.appendAndFinish(sb, this.y, ')');
    }
}
