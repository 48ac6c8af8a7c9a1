/*
 * Opens a city-mode flow on attach: it registers a stub feature with the presenter, then builds a
 * CityModeAction from the attached CityModeArgs and navigates to it. Detaching sends a back press
 * to the presenter.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import javax.inject.Provider;

public final class CityModeController2 extends BaseHandler {

    public final Provider<Object> presenterProvider;

    public final CityModeNavigator navigator;
    public CityModeController2(Provider<Object> presenterProvider, CityModeNavigator navigator) {
        super(null);
        this.presenterProvider = presenterProvider;
        this.navigator = navigator;
    }

    /**
     * Each call fetches the presenter afresh from the provider and requires it to be a
     * SuperAppMainController, otherwise the cast throws.
     */
    @Override
    public final void onDetach() {
        ((SuperAppMainController)presenterProvider.get()).onBackPressed();

    }

    @Override
    public final void onAttach() {

        ((SuperAppMainController)presenterProvider.get()).openStubFeature(CityModeController2.class, new ControllerLambda(19, this));

        // getArgs must return CityModeArgs; it is read and cast again for each field taken, and
        // the context is always DEFAULT rather than taken from the arguments.
        CityModeArgs args1 = (CityModeArgs)getArgs();

        CityModeArgs args2 = (CityModeArgs)getArgs();

        CityModeArgs args3 = (CityModeArgs)getArgs();

        Action.CityMode.Context context = Action.CityMode.Context.DEFAULT;

        CityModeArgs args4 = (CityModeArgs)getArgs();

        CityModeAction action = new CityModeAction(args1.key, args2.label, args3.options, context, args4.point);

        // The stub feature is opened before navigation starts, and navigate receives the
        // navigator, the request and a dispatcher bound to this controller.
        NavigationRequest request = new NavigationRequest(action, false);
        GlqActionDispatcher glqActionDispatcher = new GlqActionDispatcher(19, this);
        navigate(navigator, request, glqActionDispatcher);
    }
}
