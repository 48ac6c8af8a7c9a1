/*
 * Value object holding a delta, a maximum allowed delay and a flag set, exposed through
 * ConfigValueBase getters. equals accepts any ConfigValueBase and compares through its getters.
 * hashCode mixes the same three fields, so equal values hash alike.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue extends ConfigValueBase {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final long getDelta() {
        return this.delta;
    }

    @Override
    public final Set getFlags() {
        return this.flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Any ConfigValueBase implementation can compare equal, not only this class, as long as
        // the three getters match.
        if (o instanceof ConfigValueBase) {
            ConfigValueBase configValue = (ConfigValueBase) o;
            boolean deltaEquals = this.delta == configValue.getDelta();
            if (!deltaEquals) {
                z = false;
            } else if (this.maxAllowedDelay != configValue.getMaxAllowedDelay()) {
                z = false;
            } else if (!this.flags.equals(configValue.getFlags())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low halves, then mixed with the
        // multiplier 1000003. For example, a delta of 1 folds to 1, and 1 ^ 1000003 = 1000002
        // before the next multiply.
        return ((((int) (delta ^ (delta >>> 32)) ^ 1000003) * 1000003 ^ (int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        Set flags = this.flags;
        StringBuilder builder = new StringBuilder();
        builder.append("ConfigValue{delta=");
        builder.append(delta);
        builder.append(", maxAllowedDelay=");
        builder.append(maxAllowedDelay);
        builder.append(", flags=");
        builder.append(flags);
        builder.append("}");
        return builder.toString();
    }
}
