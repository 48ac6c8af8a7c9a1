/*
 * A thread with two behaviours chosen by its constructor. The Runnable constructor gives a thread
 * that sets its priority and then runs the task. The group-and-name constructor gives a thread
 * that drops to the lowest priority and waits on its own monitor until it is interrupted.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int variant;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.variant = 0;
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.variant = 1;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The priority is set inside run, so it applies to the new thread itself rather
                // than to the thread that created it.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                // Parks the thread at the lowest priority until it is interrupted.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            // Waiting in a loop sends spurious wakeups and notify calls straight
                            // back to waiting. Only an interrupt ends the thread.
                            this.wait();
                        }
                    } catch (InterruptedException interruptedException) {
                    }
                }
                return;
        }
    }
}
