/*
 * Builds a ScreenViewModel for a given screen stack, taking a service component and a state holder
 * from the providers on each call.
 */
package unnamed;

public final class ViewModelFactory2 {
    public final ProviderHolder providers;

    public ViewModelFactory2(ProviderHolder providers) {
        this.providers = providers;
    }

    public final ScreenViewModel create(ScreenStack screenStack) {
        ProviderHolder holder = this.providers;
        ServiceComponent serviceComponent = (ServiceComponent) holder.serviceProvider.get();
        StateHolder stateHolder = (StateHolder) holder.stateProvider.get();
        return new ScreenViewModel(serviceComponent, stateHolder, screenStack);
    }
}
