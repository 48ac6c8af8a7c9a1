package unnamed;

/**
 * An RxJava {@link rx.Scheduler} bound to one thread; the main thread's is {@link UiScheduler}.
 */
public abstract class ThreadScheduler extends rx.Scheduler {
}
