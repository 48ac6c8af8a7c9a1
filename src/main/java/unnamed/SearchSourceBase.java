/*
 * Base for named search sources. Subclasses supply getName and load. search wraps the scope's flow
 * in two FlowMapper2 stages, kinds 4 then 13, and returns that chain bundled with this source and
 * the query.
 */
package unnamed;

public abstract class SearchSourceBase {
    public final FlowScope scope;

    public SearchSourceBase(FlowScope scope) {
        this.scope = scope;
    }

    public final SuspendFunctionWrapper search(String query) {
        vih flow = scope.flow();
        FlowMapper2 mapped = new FlowMapper2(flow, 4);
        FlowMapper2 mapped2 = new FlowMapper2(mapped, 13);
        return new SuspendFunctionWrapper(mapped2, this, query, 0);
    }

    public abstract String getName();

    public abstract vih load(String query);
}
