/*
 * Shows a screen built from a content parameter. attach stores the component provider and detach
 * clears it, so show works only between the two. show builds the view with a set of factory
 * actions and the sheet component, and turns off dismissal by outside touch and by back press. It
 * routes back presses to a listener, keeps the view as dialog, adds it to the screen stack hidden,
 * and requests 24 dp of padding. It then clears the analytics screen, forwards an optional source
 * state and returns a ShowResult.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;

public final class ScreenPresenter3 implements ScreenController {
    /**
     * Holds the view most recently built by show. It is replaced on each call.
     */
    public BaseContainerView dialog;
    public final Analytics3 router;
    public final LocalStore config;
    public final MapFocusView resultSink;
    public final AnalyticsTracker analytics;
    /**
     * Null before attach and after detach. show then fails at requireNonNull.
     */
    public Provider<Object> sheet;
    public final ScreenStack navigator;
    public final ScreenFactory factory;
    public final Router3 stateMapper;

    public ScreenPresenter3(Analytics3 router, LocalStore config, MapFocusView resultSink, AnalyticsTracker analytics, ScreenFactory factory, Router3 stateMapper, ScreenStack navigator) {
        this.router = router;
        this.config = config;
        this.resultSink = resultSink;
        this.analytics = analytics;
        this.navigator = navigator;
        this.factory = factory;
        this.stateMapper = stateMapper;
    }

    @Override
    public final void attach(DependencyProvider9 componentProvider) {
        this.sheet = componentProvider;
    }

    @Override
    public final void detach() {
        this.sheet = null;
    }

    public final ShowResult show(TaskSerialQueue parameter, ActionArg callback) {
        // The content must be a ContentHolder. getClass throws NullPointerException if the content
        // is null.
        ContentHolder bottomSheetContentParam = (ContentHolder) parameter.content;
        bottomSheetContentParam.getClass();
        Provider<Object> sheet = this.sheet;
        Objects.requireNonNull(sheet);
        SheetComponent component = (SheetComponent) sheet.get();
        ScreenFactory factory = this.factory;
        factory.getClass();
        ScreenStack screens = this.navigator;
        screens.getClass();
        component.getClass();
        ParamsHolder params = new ParamsHolder(11);
        new FactoryAction(factory, 0);
        new FactoryAction(factory, 3);
        // Factory action 6 is stored in first and later reused as the second member of the
        // ActionGroup, so both places refer to the same instance.
        params.first = new FactoryAction(factory, 6);
        new FactoryAction(factory, 8);
        TaskUtils.track(parameter);
        FactoryAction action5 = new FactoryAction(factory, 5);
        FactoryAction action4 = new FactoryAction(factory, 4);
        FactoryAction action2 = new FactoryAction(factory, 2);
        FactoryAction action7 = new FactoryAction(factory, 7);
        FactoryAction action6 = (FactoryAction) params.first;
        params.second = new ActionGroup(action5, action6, action4, action2, action7, 27);
        params.third = TaskUtils.track(component);
        params.fourth = new FactoryAction(factory, 1);
        boolean animate = bottomSheetContentParam.animate;
        BaseContainerView view = ((ScreenBuilder) bottomSheetContentParam.builder).build(params, animate);
        // With both built-in dismissals off, the back press reaches only the listener set next,
        // which receives this presenter, the parameter, the view and the callback.
        view.setDismissOnTouchOutside(false);
        view.setDismissOnBackPressed(false);
        view.setOnBackPressedListener(new ClickListener2(this, parameter, view, callback, 12));
        this.dialog = view;
        // The view is added to the stack with false as its visibility flag.
        screens.setVisible(view, false);
        // The 24 dp value is converted to pixels through DimenUtils using the config's context.
        // The padding request passes this presenter as its second argument.
        int padding = DimenUtils.dpToPx(this.config.context, 24);
        this.resultSink.requestPadding(padding, this);
        ((Analytics3Impl) this.router).setScreen(null);
        FrameSourceContext state = (FrameSourceContext) parameter.source;
        // The source is optional. The state mapper is called only when the parameter carries one.
        if (state != null) {
            this.stateMapper.onState(state);
        }
        return new ShowResult(27, this);
    }
}
