/*
 * Builds a flow with ftb0.a starting at false and passes it to a vrw instance.
 */
package unnamed;

public final class StateHolder6 {
    public final jj30 flow = ftb0.a(Boolean.FALSE);
    public final vrw stateHolder = new vrw(flow);
}
