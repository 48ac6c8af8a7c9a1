package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Direction for page animations (screen transitions).
 */
public final class DirectionToggle {
    public PageAnimation direction = PageAnimation.FORWARD;

    /**
     * Flips FORWARD and BACKWARD and leaves NO_ANIMATE unchanged, so repeated calls alternate; the
     * starting value is FORWARD.
     */
    public final void toggleDirection() {
        PageAnimation current = this.direction;
        this.direction = switch (current) {
            case FORWARD    -> PageAnimation.BACKWARD;
            case BACKWARD   -> PageAnimation.FORWARD;
            case NO_ANIMATE -> PageAnimation.NO_ANIMATE;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
