/*
 * Route action listener that ignores the request and passes its captured factory to
 * BaseHandler.handle. Both $r8$classId branches make the same call, so the id does not change the
 * result.
 */
package unnamed;

public final class TaskRunner3 implements RouteActionListener {
    public final int $r8$classId;
    public final LocationSuggestFactory f$0;

    public TaskRunner3(LocationSuggestFactory locationSuggestFactory, int i) {
        this.$r8$classId = i;
        this.f$0 = locationSuggestFactory;
    }

    @Override // unnamed.RouteActionListener
    public final void onAction(RouteRequest routeRequest) {
        switch (this.$r8$classId) {
            case 0:
                BaseHandler.handle(this.f$0);
                return;
            default:
                BaseHandler.handle(this.f$0);
                return;
        }
    }
}
