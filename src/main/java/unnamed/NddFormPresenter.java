/*
 * Presenter that, on attach, registers a dismiss listener with the gate and opens a form. Opening
 * is direct for an id target, while a deeplink target first goes through a map screen launched
 * with the coordinator. On detach it unregisters everything from the gate's registry. The gate's
 * bound flag makes detach do nothing unless attach bound it first.
 */
package unnamed;

import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;

public final class NddFormPresenter extends PresenterBase {
    public final Transport view;
    public final Serializer router;
    public final Dispatcher22 interactor;
    public final Gate dismissBinder;
    public final NullArgBaseState coordinator;

    public NddFormPresenter(Transport view, Serializer router, Dispatcher22 dispatcher22, Gate dismissBinder, NullArgBaseState coordinator) {
        this.view = view;
        this.router = router;
        this.interactor = dispatcher22;
        this.dismissBinder = dismissBinder;
        this.coordinator = coordinator;
    }

    @Override
    public final void onDetach() {
        Gate dismissBinder = this.dismissBinder;
        if (dismissBinder.bound) {
            dismissBinder.bound = false;
            dismissBinder.registry.unregisterAll();
        }
    }

    @Override
    public final void onAttach() {
        // Method reference to this presenter's dismiss(), wrapped in a listener and registered
        // under Gate.class.
        MethodReference dismissReference = new MethodReference(0, this, NddFormPresenter.class, "dismiss", "dismiss()V", 0, 24);
        Gate dismissBinder = this.dismissBinder;
        dismissBinder.getClass();
        ReferenceListener dismissListener = new ReferenceListener(20, dismissReference);
        dismissBinder.registry.register(Gate.class, dismissListener);
        dismissBinder.bound = true;
        FormTarget target = ((FormState) currentState()).target;
        // Only id and deeplink targets are handled; any other target type throws
        // UnmatchedBranchException.
        if (target instanceof FormIdTarget) {
            openForm(((FormIdTarget) target).id);
        } else {
            if (!(target instanceof FormDeeplinkTarget)) {
                throw new UnmatchedBranchException();
            }
            String deeplink = ((FormDeeplinkTarget) target).deeplink;
            MapScreenArgs mapScreenArgs = new MapScreenArgs(true, new NddMapFragmentOrigin.NddFormDeeplink(deeplink));
            MapActionKey actionKey = MapActionKey.INSTANCE;
            PresenterCallback presenterCallback = new PresenterCallback(this, 0);
            launch(coordinator, mapScreenArgs, presenterCallback, actionKey);
        }
    }

    /**
     * Builds form args from the id and a binding for this presenter's view, and stores
     * OpenActionKey in the binding's state. The form is then opened through the binding's handler,
     * using the binding's extra as callback and a result listener that keeps the id.
     */
    public final void openForm(String organisationId) {
        FormArgs formArgs = new FormArgs(organisationId);
        MultiRoleHolder binding = TaxiViewUtils.createBinding(this, view);
        binding.state = OpenActionKey.INSTANCE;
        FormResultListener resultListener = new FormResultListener(this, organisationId);
        ActionKey actionKey = (ActionKey) binding.state;
        ((BaseHandler) binding.source).open((DismissibleCallback) binding.extra, formArgs, resultListener, actionKey);
    }
}
