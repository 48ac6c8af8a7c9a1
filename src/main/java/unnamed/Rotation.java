/*
 * Immutable rotation settings, with equals, hashCode and toString covering all five fields.
 */
package unnamed;

public final class Rotation {
    public final boolean enabled;
    public final float speed;
    public final float variance;
    public final float multiplier2D;
    public final float multiplier3D;

    public Rotation() {
        // Mask 31 has bits 0x2, 0x8 and 0x10 set, so this yields speed 1.0, multiplier2D 8.0 and
        // multiplier3D 1.5, whatever floats are passed.
        this(0.0f, 0.0f, 0.0f, 31);
    }

    /**
     * Each mask bit replaces one argument with a default: 0x2 sets speed to 1.0, 0x8 sets
     * multiplier2D to 8.0, and 0x10 sets multiplier3D to 1.5. No other bit is tested. With mask 0,
     * arguments 2, 3 and 4 are kept as given.
     */
    public Rotation(float speedValue, float multiplier2DValue, float multiplier3DValue, int mask) {
        float speed = speedValue;
        float multiplier2D = multiplier2DValue;
        float multiplier3D = multiplier3DValue;
        if ((mask & 0x2) != 0) {
            speed = 1.0f;
        }
        if ((mask & 0x8) != 0) {
            multiplier2D = 8.0f;
        }
        if ((mask & 0x10) != 0) {
            multiplier3D = 1.5f;
        }
        // Every instance gets the same enabled and variance values, true and 0.5, whatever
        // arguments are passed.
        this.enabled = true;
        this.speed = speed;
        this.variance = 0.5f;
        this.multiplier2D = multiplier2D;
        this.multiplier3D = multiplier3D;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rotation)) {
            return false;
        }
        Rotation rotation = (Rotation) obj;
        if (this.enabled != rotation.enabled) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which ==
        // does not do.
        if (Float.compare(this.speed, rotation.speed) != 0) {
            return false;
        }
        if (Float.compare(this.variance, rotation.variance) != 0) {
            return false;
        }
        if (Float.compare(this.multiplier2D, rotation.multiplier2D) != 0) {
            return false;
        }
        return Float.compare(this.multiplier3D, rotation.multiplier3D) == 0;
    }

    public final int hashCode() {
        // Folds enabled, speed, variance and multiplier2D in that order through
        // AnalyticsSender.combine with 31, then adds multiplier3D's hash. It reads the same fields
        // as equals.
        return Float.hashCode(this.multiplier3D) + AnalyticsSender.combine(AnalyticsSender.combine(AnalyticsSender.combine(Boolean.hashCode(this.enabled) * 31, this.speed, 31), this.variance, 31), this.multiplier2D, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Rotation(enabled=");
        builder.append(this.enabled);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", variance=");
        builder.append(this.variance);
        builder.append(", multiplier2D=");
        builder.append(this.multiplier2D);
        builder.append(", multiplier3D=");
        return AnalyticsLogger.appendValue(builder, this.multiplier3D, ")");
    }
}
