package unnamed;

/**
 * One shared DeferredCallable built from SchedulerSupplier.INSTANCE when the class loads.
 */
public abstract class SchedulerHolder {
    public static final DeferredCallable scheduler = new DeferredCallable(SchedulerSupplier.INSTANCE);
}
