/*
 * Turns a deeplink map action into an ActionResult. An empty deeplink gives an empty result; any
 * other gives a result whose source wraps a task holding this handler and the deeplink.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.DeeplinkAction;

public final class DeeplinkActionHandler implements ActionHandler {
    public final LoginRepository router;

    public DeeplinkActionHandler(LoginRepository router) {
        this.router = router;
    }

    @Override
    public final ActionResult handle(ActionRequest request) {
        ActionResult result;
        // The cast expects every request routed here to carry a DeeplinkAction; any other action
        // type throws ClassCastException.
        String deeplink = ((DeeplinkAction) request.getAction()).getDeeplink();
        if (deeplink.length() == 0) {
            result = ActionResult.empty();
        } else {
            HandlerTask task = new HandlerTask(this, 8, deeplink);
            result = ActionResult.create(new ResultSource(3, task));
        }
        return result;
    }
}
