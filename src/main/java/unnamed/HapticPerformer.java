package unnamed;

/**
 * Something that gives one haptic feedback when asked; {@link HapticFeedbackHelper} does it on a view.
 */
public interface HapticPerformer {
    void perform();
}
