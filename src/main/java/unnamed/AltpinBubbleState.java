package unnamed;

/**
 * The alternative pickup point bubble currently to be shown.
 */
public final class AltpinBubbleState {
    public final Object bubble;

    public AltpinBubbleState(Object bubble) {
        this.bubble = bubble;
    }
}
