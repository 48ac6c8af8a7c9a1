/*
 * Runs a task and reports its outcome to the CallbackToFutureAdapter.Completer held in callback's
 * target. mode decides how much is reported, and only Exception subclasses are caught, so an Error
 * passes through unreported.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class GuardedRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final FeedSdkBridge callback;

    public GuardedRunnable(final Runnable task, final FeedSdkBridge callback, int mode) {
        this.mode = mode;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 completes the future only on failure and then rethrows, so the caller also
            // sees the exception.
            case 0: {
                final Runnable first = this.task;

                try {
                    first.run();
                    return;
                } catch (final Exception e) {
                    ((CallbackToFutureAdapter.Completer) this.callback.target).setException(e);
                    throw e;
                }
            }

            // Mode 1 completes the future only on failure and swallows the exception; success
            // leaves it pending for other code.
            case 1: {
                final Runnable second = this.task;

                try {
                    second.run();

                } catch (final Exception e) {
                    ((CallbackToFutureAdapter.Completer) this.callback.target).setException(e);
                }

                return;
            }

            // Any other mode completes the future either way, with null on success or with the
            // exception on failure.
            default: {
                final Runnable third = this.task;
                final FeedSdkBridge callback = this.callback;

                try {
                    third.run();

                    ((CallbackToFutureAdapter.Completer) callback.target).set(null);

                    return;
                } catch (final Exception e) {
                    ((CallbackToFutureAdapter.Completer) callback.target).setException(e);
                    return;
                }
            }
        }
    }
}
