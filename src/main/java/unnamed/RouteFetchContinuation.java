/*
 * Holds the suspended state of RouteFetcher.fetchRoute: six saved values, the last result and a
 * label. invokeSuspend stores the result and sets label's sign bit. It then calls fetchRoute
 * again, passing this object and null for the other four arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteFetchContinuation extends ContinuationImpl6 {
    public RouteFetcher L$0;
    public RouteSource L$1;
    public String L$2;
    public RouteSettings L$3;
    public RouteTarget L$4;
    public ArrayList L$5;
    public Object result;
    public int label;
    public final RouteFetcher owner;

    public RouteFetchContinuation(RouteFetcher owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RouteFetcher.fetchRoute(owner, null, null, null, null, this);
    }
}
