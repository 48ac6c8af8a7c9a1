package unnamed;

/**
 * Base of the modes stories are opened in: the mode type and the code that goes with it.
 */
public abstract class StoryModeBase {
    public final int code;
    public final StoryModeType type;

    public StoryModeBase(int code, StoryModeType type) {
        this.code = code;
        this.type = type;
    }
}
