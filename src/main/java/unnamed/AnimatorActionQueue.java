package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs animator actions one at a time: the runner creates them, currentAction is the one
 * running, and later ones wait in pendingActions until it ends.
 */
public final class AnimatorActionQueue {
    public final Object runner;
    public Object currentAction;
    public final LinkedBlockingQueue pendingActions = new LinkedBlockingQueue();

    public AnimatorActionQueue(Object runner) {
        this.runner = runner;
    }
}
