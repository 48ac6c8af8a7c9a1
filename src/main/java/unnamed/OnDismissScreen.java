/*
 * Map screen that builds its fragment eagerly in the constructor. It joins two focus actions on
 * the navigator into one combined action, with a map screen config and an unsupported sheet state.
 * onShow dispatches a MapFocusEvent after the base onShow, and onHide runs the supplied runnable
 * after the base onHide.
 */
package unnamed;

import java.util.Objects;

public final class OnDismissScreen extends BaseScreen implements FragmentProvider {
    public final LoadableFragment fragment;
    public final Runnable onDismiss;

    public OnDismissScreen(MapFocusView navigator, Runnable navAction) {
        // Fails on a null navigator before any focus action captures it.
        Objects.requireNonNull(navigator);
        FocusAction block = new FocusAction(navigator, 0);
        FocusAction focusAction = new FocusAction(navigator, 1);
        SheetState sheetState = SheetState.UNSUPPORTED;
        CombinedAction builder = new CombinedAction(block, 19, focusAction);
        ScreenKind screenKind = ScreenKind.MAP;
        ScreenConfig screenConfig = new ScreenConfig(screenKind, 119);
        LoadableFragment fragmentC = new LoadableFragment();
        fragmentC.actions = builder;
        fragmentC.config = screenConfig;
        fragmentC.sheetState = sheetState;
        this.fragment = fragmentC;
        this.onDismiss = navAction;
    }

    @Override
    public final LoadableFragment getFragment() {
        return this.fragment;
    }

    @Override
    public final void onShow() {
        super.onShow();
        dispatch(new MapFocusEvent());
    }

    @Override
    public final void onHide() {
        super.onHide();
        this.onDismiss.run();
    }
}
