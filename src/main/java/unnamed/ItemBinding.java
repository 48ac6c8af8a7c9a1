/*
 * Route spec that holds a spec holder and a flow mapper. The constructor takes a CallFailedResult
 * and stores it in the DebtFlowMapper field.
 */
package unnamed;

public final class ItemBinding extends AbstractRouteSpec {
    public final SpecHolder spec;
    public final DebtFlowMapper flowMapper;

    public ItemBinding(SpecHolder spec, CallFailedResult flowMapper) {
        this.spec = spec;
        this.flowMapper = flowMapper;
    }
}
