/*
 * Keeps a screen's scope, view state, interactor and navigator. It builds a ProfileLoader2 from
 * the scope, the enabled flag and the module, binds it through the scope's binder, and keeps the
 * result in lazyBinding.
 */
package unnamed;

public final class StateHolderBinding {
    public final ComposeScope scope;
    public final ViewState6 viewState;
    public final Interactor interactor;
    public final Navigator2 navigator;
    public final ConfigBuilder lazyBinding;

    public StateHolderBinding(ComposeScope scope, ViewModelInput viewState, Interactor interactor, Navigator2 navigator, ConfigSource2 screenModule, boolean enabled) {
        this.scope = scope;
        this.viewState = viewState;
        this.interactor = interactor;
        this.navigator = navigator;
        ProfileLoader2 profileLoader2 = new ProfileLoader2(scope, enabled, screenModule);
        this.lazyBinding = scope.binder.bind(profileLoader2);
    }
}
