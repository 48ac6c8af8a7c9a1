package unnamed;

/**
 * The params of a plain main screen, with nothing particular to open on.
 */
public final class DefaultScreenParams implements ScreenParams {

    public static final DefaultScreenParams INSTANCE = new DefaultScreenParams();

    private DefaultScreenParams() {
    }

    @Override
    public String toString() {
        return "DefaultScreenParams";
    }
}
