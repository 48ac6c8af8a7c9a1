package unnamed;

/**
 * What a ServiceCallRunnable delivers to: it holds the ServiceListener the call's value goes to.
 */
public class ServiceCallTarget {
    public Object listener;
}
