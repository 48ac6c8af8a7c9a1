package unnamed;

/**
 * Pairs the screen stack with the factory that builds the screens pushed onto it.
 */
public final class ScreenStackHolder {
    public final ScreenStack stack;
    public final ScreenFactory factory;

    public ScreenStackHolder(ScreenStack stack, ScreenFactory factory) {
        this.stack = stack;
        this.factory = factory;
    }
}
