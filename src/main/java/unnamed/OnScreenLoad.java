package unnamed;

/**
 * What the on-screen load (OnScreenLoader, run on the background dispatcher) works with: first the
 * Application, second the activity's TaskScope it runs in, third the CardAnalytics.
 */
public final class OnScreenLoad {
    public final Object first;
    public final Object second;
    public final Object third;

    public OnScreenLoad(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
