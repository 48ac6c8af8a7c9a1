/*
 * Runs one of three actions on a MessageScreen, picked by the action index set at construction: 0
 * moves accessibility focus to the screen's target, 1 performs back navigation, and any other
 * value finishes the message as done.
 */
package unnamed;

public final class ActionRunnable6 implements Runnable {
    public final int action;
    public final MessageScreen screen;

    @Override
    public final void run() {
        switch (this.action) {
            case 0 -> {
                var target = this.screen.accessibilityTarget;
                // 64: AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
                target.performAccessibilityAction(64, null);
            }
            case 1 -> this.screen.onBackPressed();
            default -> {
                var owner = this.screen;
                MessageController roadMessage = owner.controller;
                var card = roadMessage.tracker;
                TrackedButton button = TrackedButton.DONE;
                // The done tap is tracked before the close event is recorded, and the router
                // closes before the screen completes with a null result.
                card.trackButtonTap(button, new ActionDispatcher5(22, card));
                card.trackClose(CloseReason.DONE);
                var router = roadMessage.router;
                router.close();
                owner.complete(null);
            }
        }
    }

    public ActionRunnable6(MessageScreen owner, int index) {
        this.action = index;
        this.screen = owner;
    }
}
