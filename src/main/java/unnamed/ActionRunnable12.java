/*
 * Runs one of two Kotlin no-argument callbacks held by a CallbackHost, chosen by the index fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable12 implements Runnable {
    public final int index;
    public final CallbackHost host;

    public ActionRunnable12(CallbackHost host, int index) {
        super();
        this.index = index;
        this.host = host;
    }

    @Override
    public final void run() {

        switch (this.index) {
            case 0:
                ((Function0) this.host.callbacks.primaryCallback).invoke();
                break;
            // Any index other than 0, including negative values, runs the secondary callback.
            default:
                ((Function0) this.host.callbacks.secondaryCallback).invoke();
                break;
        }


    }
}
