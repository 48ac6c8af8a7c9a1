package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The injected schedulers of a screen: the main thread for results and RxJava's IO scheduler for
 * work. Callers mostly reach the same schedulers statically and keep only a null check on this.
 */
public class Scheduler4 {

    public Scheduler main() {
        return UiScheduler.get();
    }

    public Scheduler io() {
        return Schedulers.io();
    }
}
