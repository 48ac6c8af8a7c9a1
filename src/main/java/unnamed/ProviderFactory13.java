/*
 * Serves many dependency bindings through one Provider class: each instance is fixed to an id at
 * construction, and get switches on that id to fetch or build the matching object from component
 * or its parent, application and context components. A branch either forwards to another provider
 * and checks the result is not null, calls a factory method directly, or creates a new wrapper or
 * config object. Nothing is cached here, so whether repeated get calls return the same object
 * depends on the provider or factory behind the branch.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;

public final class ProviderFactory13 implements Provider<Object> {
    /**
     * Chooses the branch in get; ids 0 to 28 have their own cases and every other value, negatives
     * included, falls to the feature provider in default.
     */
    public final int id;
    public final AppComponent component;

    /**
     * component must be non-null, since every branch of get reads a field or calls a method on it.
     */
    public ProviderFactory13(final AppComponent component, final int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each branch casts the provider's result to the expected type, so a provider returning
        // another type throws ClassCastException before the null check runs.
        switch (id) {
            case 0: {
                // Cases 0, 7, 8, 10 and 15 all return a SourceHolder, each from a different
                // provider on component, so they are separate bindings of one type.
                var holder = (SourceHolder) component.sourceHolderProvider.get();
                // Values fetched from a provider pass through Preconditions.checkNotNullProvided before being returned. Direct
                // factory calls such as cases 1, 2, 3, 5, 19, 22, 23 and 28 skip it.
                Preconditions.checkNotNullProvided(holder);
                return holder;
            }
            case 1:
                // Cases 1, 2 and 19 call parentComponent, 22 and 23 component itself, 5
                // contextComponent and 28 applicationComponent.
                return component.parentComponent.createPrimaryValue();
            case 2:
                return component.parentComponent.createSecondaryValue();
            case 3:
                return SourceHolderFactory.create(component.config);
            case 4: {
                var sessionInfo = (SessionInfo) component.parentComponent.sessionInfoProvider.get();
                Preconditions.checkNotNullProvided(sessionInfo);
                return sessionInfo;
            }
            case 5:
                return component.contextComponent.createContextValue();
            case 6: {
                var colorState = (ColorState) component.applicationComponent.colorStateProvider.get();
                Preconditions.checkNotNullProvided(colorState);
                return colorState;
            }
            case 7: {
                var holder = (SourceHolder) component.extraSourceHolderProvider.get();
                Preconditions.checkNotNullProvided(holder);
                return holder;
            }
            case 8: {
                var holder = (SourceHolder) component.sharedSourceHolderProvider.get();
                Preconditions.checkNotNullProvided(holder);
                return holder;
            }
            case 9: {
                var registry = (SourceRegistry) component.sourceRegistryProvider.get();
                Preconditions.checkNotNullProvided(registry);
                return registry;
            }
            case 10: {
                var holder = (SourceHolder) component.scopedSourceHolderProvider.get();
                Preconditions.checkNotNullProvided(holder);
                return holder;
            }
            case 11: {
                var sessionManager = (ChatSessionManager) component.applicationComponent.chatSessionManagerProvider.get();
                Preconditions.checkNotNullProvided(sessionManager);
                return sessionManager;
            }
            case 12: {
                var colorResolver = (ColorResolver) component.applicationComponent.colorResolverProvider.get();
                Preconditions.checkNotNullProvided(colorResolver);
                return colorResolver;
            }
            case 13: {
                // Reads partnerContextFactory's instance field directly, with no provider call and
                // no null check, and wraps it in a new PartnerContextHolder on every get.
                var partnerContext = (PartnerContext) component.partnerContextFactory.instance;
                return new PartnerContextHolder(partnerContext);
            }
            case 14: {
                var paletteConfig = (PaletteConfig) component.applicationComponent.paletteConfigProvider.get();
                Preconditions.checkNotNullProvided(paletteConfig);
                return paletteConfig;
            }
            case 15: {
                var holder = (SourceHolder) component.cachedSourceHolderProvider.get();
                Preconditions.checkNotNullProvided(holder);
                return holder;
            }
            case 16: {
                // For example, an instance built with id 16 returns the Context from
                // contextComponent.contextProvider once it passes the null check.
                var context = (Context) component.contextComponent.contextProvider.get();
                Preconditions.checkNotNullProvided(context);
                return context;
            }
            case 17: {
                var colorMapper = (ColorMapper) component.applicationComponent.colorMapperProvider.get();
                Preconditions.checkNotNullProvided(colorMapper);
                return colorMapper;
            }
            case 18:
                // A new EmptyConfig is returned on every call, so callers never share one.
                return new EmptyConfig();
            case 19:
                return component.parentComponent.createExtraValue();
            case 20: {
                var experiment = (OrderDetailsExperiment) component.applicationComponent.orderDetailsExperimentProvider.get();
                Preconditions.checkNotNullProvided(experiment);
                return experiment;
            }
            case 21: {
                var state = (State) component.applicationComponent.stateProvider.get();
                Preconditions.checkNotNullProvided(state);
                return state;
            }
            case 22:
                return component.createLocalValue();
            case 23:
                return component.createLocalExtraValue();
            case 24: {
                // The UserScope from the outer provider is used without a null check before its
                // userInfoProvider is read.
                var userInfo = (UserInfo) ((UserScope) component.parentComponent.userScopeProvider.get()).userInfoProvider.get();
                // This goes through two providers and uses Preconditions.checkNotNullFromProvides rather than Preconditions.checkNotNullProvided. The result
                // is wrapped in a fresh UserInfoHolder.
                Preconditions.checkNotNullFromProvides(userInfo);
                return new UserInfoHolder(userInfo);
            }
            case 25: {
                var textFormatter = (TextFormatter3) component.applicationComponent.textFormatterProvider.get();
                Preconditions.checkNotNullProvided(textFormatter);
                return textFormatter;
            }
            case 26: {
                var orderController = (OrderController) component.orderControllerProvider.get();
                Preconditions.checkNotNullProvided(orderController);
                return orderController;
            }
            case 27: {
                var actionHandler = (OrderActionHandler) component.orderActionHandlerProvider.get();
                Preconditions.checkNotNullProvided(actionHandler);
                return actionHandler;
            }
            case 28:
                return component.applicationComponent.createSharedValue();
            // Used for id 29 and for any id with no case of its own.
            default: {
                var feature = (Feature2) component.applicationComponent.featureProvider.get();
                Preconditions.checkNotNullProvided(feature);
                return feature;
            }
        }
    }
}
