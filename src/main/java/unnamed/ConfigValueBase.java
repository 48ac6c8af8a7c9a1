package unnamed;

import java.util.Set;

/** A scheduling configuration: base delay, longest allowed delay and the flags it needs. */
public abstract class ConfigValueBase {
    public abstract long getDelta();

    public abstract long getMaxAllowedDelay();

    public abstract Set getFlags();
}
