package unnamed;

/**
 * What the screen stack sets on each card it shows: target is the ScreenManager, whose root
 * transition the card raises while it is expanded and releases when it collapses.
 */
public final class ScreenStackExpandingListener implements AccessibilityExpandingListener {

    public final Object target;

    public ScreenStackExpandingListener(Object target) {
        this.target = target;
    }
}
