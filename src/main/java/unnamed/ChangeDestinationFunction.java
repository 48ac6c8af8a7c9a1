/*
 * Function singleton that takes a screen event and looks up the router's top screen. Only when
 * that screen is a route editor host does it open the route editor on the event's source with the
 * change-destination reason. Other screens are left untouched, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeDestinationFunction extends FunctionReferenceBase implements Function1 {
    public static final ChangeDestinationFunction INSTANCE = new ChangeDestinationFunction(1, ScreenEvent.class, "onChangeDestination", "onChangeDestination()V", 0);

    @Override
    public final Object invoke(Object obj) {
        ScreenEvent event = (ScreenEvent) obj;
        BaseFragment screen = (BaseFragment) event.router.topScreen();
        if (screen instanceof RouteEditorHost) {
            ((RouteEditorHost) screen).openRouteEditor(event.source, RouteEditReason.CHANGE_DESTINATION);
        }
        return Unit.INSTANCE;
    }

    public ChangeDestinationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
