/*
 * Popup source whose popup is a pickup-location picker. Each createPopup call takes a fresh
 * LocationPickerBuilder from the view provider, wires it to this component, and asks its factory
 * for the popup. The component always reports itself enabled and exposes the ScreenStack passed
 * in.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationPickerComponent extends PopupBase {
    /**
     * Fixed at true, so isEnabled never returns false.
     */
    public final boolean isAvailable = true;
    public final ScreenStack model;
    public final Provider<Object> viewProvider;

    public LocationPickerComponent(InstanceProvider viewProvider, ScreenStack model) {
        super(null);
        this.viewProvider = viewProvider;
        this.model = model;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.model;
    }

    @Override
    public final boolean isEnabled() {
        return this.isAvailable;
    }

    @Override
    public final Popup createPopup() {
        LocationPickerBuilder builder = (LocationPickerBuilder) this.viewProvider.get();
        SwitchCallback callback = new SwitchCallback(22, this);
        SwitchAction action = new SwitchAction(6, this);
        // The builder gets this component's callback and action before its factory builds the
        // popup.
        builder.callback = callback;
        builder.action = action;
        ScrollCallbacks scrollCallbacks = (ScrollCallbacks) (OrderStateBase) ServiceLocator.get(ScrollCallbacks.class);
        PickupScenario scenario = PickupScenario.B_FROM_SUMMARY;
        IconStatus iconStatus = IconStatus.DESTINATION;
        LocatorContext locatorContext = ServiceLocator.defaultContext;
        TabKind tab = TabKind.HOME;
        PickerScreenFactory factory = builder.factory;
        // Content is built from the address current at this call, with the B_FROM_SUMMARY scenario
        // and destination icon fixed.
        AddressModel2 address = factory.addressSource.currentAddress();
        // The MAIN_V4 layout selects the name "superapp_main". Any other mode, including null,
        // gives "pickup_location".
        String screenName = factory.settings.layoutMode == SheetState.MAIN_V4 ? "superapp_main" : "pickup_location";
        return factory.create(factory.contentFactory.createContent(address, scenario, screenName), iconStatus, builder.params, scrollCallbacks, locatorContext);
    }
}
