/*
 * Opens a source-change screen by building a ChangeSourceFragment from the action's arguments. The
 * fragment is seeded with either the screen model's route request or its current point, then
 * handed to the navigator under the tag taken from the arguments.
 */
package unnamed;

public final class DispatchAction extends BaseAction {

    public final SuperAppMainController navigator;

    public DispatchAction(SuperAppMainController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void execute() {
        ActionArgs args = (ActionArgs) getArgs();
        ActionArgs args1 = (ActionArgs) getArgs();
        ActionArgs args2 = (ActionArgs) getArgs();
        // This runnable becomes the fragment's close callback and keeps a reference to this
        // action.
        DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(14, this);
        ChangeSourceFragment changeSourceFragment = new ChangeSourceFragment();
        ScreenModel screenModel = args.screenModel;
        changeSourceFragment.sourceState = screenModel;
        changeSourceFragment.orderProvider = args1.provider;
        changeSourceFragment.onCloseRunnable = dispatchRunnable;
        RouteRequest request = screenModel.request;
        // A non-null request takes precedence, and the point is used only when the model has no
        // request.
        if (request != null) {
            changeSourceFragment.setRequest(request);
        } else {
            changeSourceFragment.setCurrentPoint(screenModel.point);
        }
        changeSourceFragment.stopKind = StopKind.OTHER;
        navigator.showScreen(changeSourceFragment, args2.screenTag);
    }
}
