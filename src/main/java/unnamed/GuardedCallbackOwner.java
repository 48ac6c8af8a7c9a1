package unnamed;

/**
 * Owner of callbacks that run only while its state is not disposed; the state is a DisposedFlag.
 */
public class GuardedCallbackOwner {
    public Object state = new DisposedFlag();
}
