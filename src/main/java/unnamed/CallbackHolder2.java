/*
 * Holds a listener stub, a callback and a trigger. The callback and the trigger both start as the
 * same Stubs.EMPTY instance, and no value is pending.
 */
package unnamed;

public final class CallbackHolder2 {
    /**
     * Each holder gets its own instance from Stubs.create for the CallbackListener interface.
     */
    public final CallbackListener holder = (CallbackListener) (StubProxy) Stubs.create(CallbackListener.class);
    public Runnable callback;
    public final ClassInitTrigger trigger;
    public Integer pendingValue;
    public boolean isActive;

    public CallbackHolder2() {
        ClassInitTrigger classInitTrigger = Stubs.EMPTY;
        this.callback = classInitTrigger;
        this.trigger = classInitTrigger;
        this.pendingValue = null;
    }
}
