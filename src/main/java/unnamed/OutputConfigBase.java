package unnamed;

/**
 * Wraps a camera output configuration object; subclasses for each platform level reach the
 * platform's configuration through impl.
 */
public abstract class OutputConfigBase {
    public final Object impl;

    public OutputConfigBase(Object impl) {
        this.impl = impl;
    }

    public abstract Object getOutputConfiguration();

    public abstract void setDynamicRangeProfile(long profile);

    public abstract void setStreamUseCase(long streamUseCase);
}
