package unnamed;

/**
 * Runnable that, when run, calls `target.onStart()` or only touches `target`, depending on `mode`.
 */
public final class DelayedTask2 implements Runnable {
    public final int mode;
    public final StartStopListener target;

    public DelayedTask2(StartStopListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // `getClass()` only throws if `target` is null; modes 0 and 2 do nothing else.
                target.getClass();
                return;
            case 1:
                target.onStart();
                return;
            case 2:
                target.getClass();
                return;
            // Any mode other than 0, 1 or 2 behaves like mode 1.
            default:
                target.onStart();
        }
    }
}
