package unnamed;

import android.os.Handler;
import android.os.Looper;

import rx.schedulers.Schedulers;

/**
 * The main-thread scheduler: RxJava's executor scheduler over a Handler on the main looper.
 */
public class UiScheduler extends ThreadScheduler {

    private static final UiScheduler INSTANCE = new UiScheduler();

    private final rx.Scheduler delegate;

    protected UiScheduler() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.delegate = Schedulers.from(handler::post);
    }

    public static UiScheduler get() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
