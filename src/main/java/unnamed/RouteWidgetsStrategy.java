/*
 * Paged widget source with two modes fixed by the constructor: kind 0 is built with a RouteConfig
 * and kind 1 with a WidgetConfig. The kind selects the cache key. It also selects how fetchPage
 * combines four inputs into one flow: the store state, the paged query, the repository mapper and
 * the editor's state.
 */
package unnamed;

public final class RouteWidgetsStrategy extends SearchSourceBase {
    public final int kind;
    public final Repository repository;
    public final Object routeRef;
    public final ResourceHolder2 stateStore;
    /**
     * Holds a RouteConfig when kind is 0 and a WidgetConfig when kind is 1; fetchPage casts it to
     * match.
     */
    public final Object editor;

    public RouteWidgetsStrategy(FlowScope flowScope, Repository repository, ParentScope routeRef, ResourceHolder2 stateStore, WidgetConfig editor) {
        super(flowScope);
        this.kind = 1;
        this.repository = repository;
        this.routeRef = routeRef;
        this.stateStore = stateStore;
        this.editor = editor;
    }

    /**
     * The parameter order differs from the other constructor: stateStore comes before routeRef
     * here.
     */
    public RouteWidgetsStrategy(FlowScope flowScope, Repository repository, ResourceHolder2 stateStore, ItemCollector2 routeRef, RouteConfig editor) {
        super(flowScope);
        this.kind = 0;
        this.repository = repository;
        this.stateStore = stateStore;
        this.routeRef = routeRef;
        this.editor = editor;
    }

    @Override
    public final String getCacheKey() {
        switch (kind) {
            case 0:
                return "editable-route-widgets";
            default:
                return "segment";
        }
    }

    @Override
    public final SuspendAction fetchPage(String params) {
        switch (kind) {
            case 0:
                MutableValue state = stateStore.state;
                SuspendFunctionWrapper wrapper = queryPaged(params);
                FlowMapper2 mapper = repository.getMapper();
                jj30 stateFlow = ((RouteConfig) editor).state;
                // Kind 0 wraps the editor's state in a new MutableValue before combining and uses
                // a Producer2 with mode 1 as the combiner.
                return FlowUtils.combine(state, wrapper, mapper, new MutableValue(stateFlow), new Producer2(this, null, 1));
            default:
                // Kind 1 passes the editor's flow unchanged and combines through a Transform3.
                return FlowUtils.combine(stateStore.state, queryPaged(params), repository.getMapper(), ((WidgetConfig) editor).flow, new Transform3(this, null));
        }
    }
}
