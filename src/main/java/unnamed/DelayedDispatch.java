/*
 * Runnable that defers one button-state callback. It captures an event source, a listener and an
 * action code. When run, it passes the source's index and sourceId to the listener method that the
 * code selects.
 */
package unnamed;

public final class DelayedDispatch implements Runnable {
    public final EventSource payload; 
    public final ButtonStateListener2 target; 
    public final int action;

    public DelayedDispatch(EventSource payload, ButtonStateListener2 target, int action) {
        this.action = action;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        EventSource payload = this.payload;
        ButtonStateListener2 target = this.target;
        // Codes 0, 1 and 2 go to onStart, onCancel and onFinish. Any other value, such as 3 or -1,
        // falls through to onSkip.
        switch (action) {
            case 0: {
                int index = payload.index;
                SourceId sourceId = payload.sourceId;
                target.onStart(index, sourceId);
                break;
            }
            case 1: {
                int index = payload.index;
                SourceId sourceId = payload.sourceId;
                target.onCancel(index, sourceId);
                break;
            }
            case 2: {
                int index = payload.index;
                SourceId sourceId = payload.sourceId;
                target.onFinish(index, sourceId);
                break;
            }
            default: {
                int index = payload.index;
                SourceId sourceId = payload.sourceId;
                target.onSkip(index, sourceId);
                break;
            }
        }
    }
}
