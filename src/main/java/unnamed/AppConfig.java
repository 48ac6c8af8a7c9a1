package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The app's shared Rx schedulers, kept in an AtomicReference and made on first use: the
 * computation scheduler, the IO scheduler and a background scheduler that gives each task a new
 * thread (RxJava's {@link Schedulers}).
 */
public final class AppConfig {

    public static final AtomicReference<AppConfig> instanceRef = new AtomicReference<>();

    public final Scheduler scheduler = Schedulers.computation();
    public final Scheduler ioScheduler = Schedulers.io();
    public final Scheduler backgroundScheduler = Schedulers.newThread();

    private AppConfig() {
    }

    public static AppConfig get() {
        AppConfig config = instanceRef.get();
        if (config == null) {
            instanceRef.compareAndSet(null, new AppConfig());
            config = instanceRef.get();
        }
        return config;
    }

    public static AppConfig getInstance() {
        return get();
    }

    public static AppConfig instance() {
        return get();
    }
}
