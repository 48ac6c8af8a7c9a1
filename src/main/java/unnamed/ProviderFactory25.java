/*
 * Builds one of thirty object graphs on demand. The index fixed at construction picks a case in
 * get(), which reads the six provider slots in argument order, casts each result to the parameter
 * type it fills and passes them to the target. Values 0 through 28 each have their own case, and
 * any other index falls to the default. The factory keeps nothing it built, so every get() call
 * asks its providers again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderFactory25 implements ScreenMarker
{
    /**
     * Picks the case in get(); it never changes after construction, so one instance always builds
     * the same kind of object. Values outside 0 to 28, negatives included, reach the default
     * branch.
     */
    public final int index;

    /**
     * The slots are typed only as Provider, and each case casts what they return. A provider
     * wired into the wrong slot fails with ClassCastException when get() runs, not at
     * construction.
     */
    public final Provider<Object> dependencyOne;
    /**
     * Slots two to six follow the same rule as slot one: slot N is read for the Nth argument of
     * whatever the chosen case builds. So one slot may need a different type under each index.
     */
    public final Provider<Object> dependencyTwo;
    public final Provider<Object> dependencyThree;
    public final Provider<Object> dependencyFour;
    public final Provider<Object> dependencyFive;
    public final Provider<Object> dependencySix;


    /**
     * Only stores references and calls no provider, so no dependency is resolved until get() runs.
     * The index is the last parameter but is stored first.
     */
    public ProviderFactory25(final Provider<Object> dependencyOne,
                             final Provider<Object> dependencyTwo,
                             final Provider<Object> dependencyThree,
                             final Provider<Object> dependencyFour,
                             final Provider<Object> dependencyFive,
                             final Provider<Object> dependencySix,
                             final int index)
    {
        this.index = index;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
    }


    /**
     * Java evaluates arguments left to right, so the providers a case reads are called in slot
     * order. Slots handed to LazyFactory2.lazy are passed on without get() being called on them.
     */
    @Override
    public final Object get()
    {
        // Example: a factory with index 14 builds a Navigator, and case 15 expects a Navigator in
        // its slot one.
        switch(index)
        {
            // Index 0: slot one must yield an o98 and slot two the imported web messenger API;
            // slot four supplies a UrlHolder, the type case 18 also reads from slot four.
            case 0: return new WebMessengerController((o98) this.dependencyOne.get(),
                                                       (WebMessenger) dependencyTwo.get(),
                                                       (AuthSessionHolder) dependencyThree.get(),
                                                       (UrlHolder) dependencyFour.get(),
                                                       (WebViewHolder) this.dependencyFive.get(),
                                                       (PageOpener) this.dependencySix.get());
            // Index 1: six plain casts; slot six must yield a ScreenStack, the same type the
            // default branch reads from its slot six.
            case 1: return new SettingsController((ConfigSource) this.dependencyOne.get(),
                                                       (DispatcherHolder) dependencyTwo.get(),
                                                       (ErrorReporter) dependencyThree.get(),
                                                       (Logger) dependencyFour.get(),
                                                       (CacheHolder) this.dependencyFive.get(),
                                                       (ScreenStack) this.dependencySix.get());
            // Index 2: slot one has to yield an Application, so a provider of some other Context
            // fails here even though other cases accept a Context.
            case 2: return new AuthController((Application) this.dependencyOne.get(),
                                                       (AuthRepository) dependencyTwo.get(),
                                                       (PassportPropertiesFactory) dependencyThree.get(),
                                                       (SyncRepository) dependencyFour.get(),
                                                       (SyncMapper) this.dependencyFive.get(),
                                                       (AuthStore) this.dependencySix.get());
            // Index 3: slot one must return a String, the only case whose first argument is a
            // plain text value; slot six yields a ConfigStore.
            case 3: return new CardController((String) this.dependencyOne.get(),
                                                       (CardRepository) dependencyTwo.get(),
                                                       (CardFormatter) dependencyThree.get(),
                                                       (CardMapper) dependencyFour.get(),
                                                       (UiStateHolder) this.dependencyFive.get(),
                                                       (ConfigStore) this.dependencySix.get());
            // Index 4: LocalStore comes from slot one and ActionHandler7 from slot five; case 12
            // reads the same two types, with LocalStore moved to slot three.
            case 4: return new ImageController((LocalStore) this.dependencyOne.get(),
                                                       (UrlOpener) dependencyTwo.get(),
                                                       (Scheduler4) dependencyThree.get(),
                                                       (ImageLoaderFactory) dependencyFour.get(),
                                                       (ActionHandler7) this.dependencyFive.get(),
                                                       (ErrorPolicy) this.dependencySix.get());
            // Index 5: builds a mapper rather than a controller; all six arguments are resolved at
            // once, from ViewFactory2 first to Worker2 last.
            case 5: return new OrganizationCardMapper((ViewFactory2) this.dependencyOne.get(),
                                                       (EventTracker) dependencyTwo.get(),
                                                       (FormattedTextResolver) dependencyThree.get(),
                                                       (ModelSource) dependencyFour.get(),
                                                       (AnalyticsTracker) this.dependencyFive.get(),
                                                       (Worker2) this.dependencySix.get());
            // Index 6: six immediate lookups in slot order, starting with a TaskStore and ending
            // with a Dispatcher.
            case 6: return new OrderLoader((TaskStore) this.dependencyOne.get(),
                                                       (OrderCache) dependencyTwo.get(),
                                                       (Holder) dependencyThree.get(),
                                                       (Loader) dependencyFour.get(),
                                                       (Tracker) this.dependencyFive.get(),
                                                       (Dispatcher) this.dependencySix.get());
            // Index 7: slot one must yield an ApiClient, and slots five and six supply the result
            // and release handlers.
            case 7: return new ApiRepository((ApiClient) this.dependencyOne.get(),
                                                       (Converter) dependencyTwo.get(),
                                                       (ViewHolder2) dependencyThree.get(),
                                                       (ImageCache) dependencyFour.get(),
                                                       (ResultHandler) this.dependencyFive.get(),
                                                       (ReleaseHandler) this.dependencySix.get());
            // Index 8: slot six must yield an OrderedMapHolder; the other five are plain casts
            // taken in slot order.
            case 8: return new SummaryController((TaskSource) this.dependencyOne.get(),
                                                       (CostCenterStore) dependencyTwo.get(),
                                                       (ExperimentHost) dependencyThree.get(),
                                                       (SummaryRouter) dependencyFour.get(),
                                                       (SummaryHolder) this.dependencyFive.get(),
                                                       (OrderedMapHolder) this.dependencySix.get());
            // Index 9: Context sits in slot four here and ImageLoaderFactory in slot five; other
            // cases put these types in other slots, so the wiring has to match each index.
            case 9: return new BrowserController((Browser) this.dependencyOne.get(),
                                                       (BrowserTabs) dependencyTwo.get(),
                                                       (UrlBuilder) dependencyThree.get(),
                                                       (Context) dependencyFour.get(),
                                                       (ImageLoaderFactory) this.dependencyFive.get(),
                                                       (AppStateHolder) this.dependencySix.get());
            // Index 10: Context comes from slot one, and slot three must yield an HttpClient.
            case 10: return new StorageController((Context) this.dependencyOne.get(),
                                                       (Analytics3) dependencyTwo.get(),
                                                       (HttpClient) dependencyThree.get(),
                                                       (ResponseHandler) dependencyFour.get(),
                                                       (Cache2) this.dependencyFive.get(),
                                                       (Config) this.dependencySix.get());
            // Index 11: Context comes from slot three and CardAnalytics from slot five, a type
            // that cases 16, 19 and 23 also read.
            case 11: return new UploadController((ImageUploader) this.dependencyOne.get(),
                                                       (UploadConfig) dependencyTwo.get(),
                                                       (Context) dependencyThree.get(),
                                                       (FileResolver) dependencyFour.get(),
                                                       (CardAnalytics) this.dependencyFive.get(),
                                                       (Scheduler) this.dependencySix.get());
            // Index 12: ImageLoaderFactory comes first; slot six must yield a FailurePolicy, where
            // case 4 takes an ErrorPolicy in the same slot.
            case 12: return new ImageStore((ImageLoaderFactory) this.dependencyOne.get(),
                                                       (Decoder) dependencyTwo.get(),
                                                       (LocalStore) dependencyThree.get(),
                                                       (ResourceProvider) dependencyFour.get(),
                                                       (ActionHandler7) this.dependencyFive.get(),
                                                       (FailurePolicy) this.dependencySix.get());
            // Index 13: the only case with a seventh argument, the constant 1, which no provider
            // supplies and no constructor input can change.
            case 13: return new FormatterPresenter((LayoutHolder) this.dependencyOne.get(),
                                                       (Resolver) dependencyTwo.get(),
                                                       (Timer) dependencyThree.get(),
                                                       (Formatter) dependencyFour.get(),
                                                       (Clock) this.dependencyFive.get(),
                                                       (Holder2) this.dependencySix.get(), 1);
            // Index 14: slot four is not read here; LazyFactory2.lazy wraps the provider itself,
            // so the Navigator receives it unresolved. Slot six is cast to a raw Set.
            case 14: return new Navigator((Repository22) this.dependencyOne.get(),
                                                       (Loader2) dependencyTwo.get(),
                                                       (Resolver2) dependencyThree.get(),
                                                       LazyFactory2.lazy(dependencyFour),
                                                       (Holder3) this.dependencyFive.get(),
                                                       (Set) this.dependencySix.get());
            // Index 15: slot one must yield a Navigator, the type case 14 builds, so this case
            // relies on that object being reachable from a provider.
            case 15: return new NavigatorImpl((Navigator) this.dependencyOne.get(),
                                                       (Router) dependencyTwo.get(),
                                                       (ScreenFactory) dependencyThree.get(),
                                                       (Animator) dependencyFour.get(),
                                                       (Stack) this.dependencyFive.get(),
                                                       (Marker9) this.dependencySix.get());
            // Index 16: the only case that calls no constructor; the result is whatever
            // createFeature on the ServiceLocator instance returns for these six arguments.
            case 16: return ServiceLocator.getInstance().createFeature((Context) this.dependencyOne.get(),
                                                       (UserSessionHolder) dependencyTwo.get(),
                                                       (AnalyticsBase) dependencyThree.get(),
                                                       (Settings) dependencyFour.get(),
                                                       (CardAnalytics) this.dependencyFive.get(),
                                                       (Driver2) this.dependencySix.get());
            // Index 17: UserSessionHolder comes from slot one, while case 16 reads the same type
            // from slot two.
            case 17: return new OrderStore((UserSessionHolder) this.dependencyOne.get(),
                                                       (OrderFactory) dependencyTwo.get(),
                                                       (Logger2) dependencyThree.get(),
                                                       (Store) dependencyFour.get(),
                                                       (Tracker2) this.dependencyFive.get(),
                                                       (Provider9) this.dependencySix.get());
            // Index 18: Driver2 comes from slot five here and from slot six in case 16; slot six
            // yields a DependencyContainer.
            case 18: return new HistorySource((UserIdSource) this.dependencyOne.get(),
                                                       (ScreenLoader) dependencyTwo.get(),
                                                       (LaunchCoordinator) dependencyThree.get(),
                                                       (UrlHolder) dependencyFour.get(),
                                                       (Driver2) this.dependencyFive.get(),
                                                       (DependencyContainer) this.dependencySix.get());
            // Index 19: Repository22 is read from slot three, the type case 14 reads from slot
            // one; CardAnalytics comes last.
            case 19: return new OrderForAnotherController((OptionsConfig) this.dependencyOne.get(),
                                                       (Formatter2) dependencyTwo.get(),
                                                       (Repository22) dependencyThree.get(),
                                                       (DueDateManager) dependencyFour.get(),
                                                       (OrderForAnotherStore) this.dependencyFive.get(),
                                                       (CardAnalytics) this.dependencySix.get());
            // Index 20: StateHolder25 comes from slot four, where case 28 reads it from slot five.
            case 20: return new ItemComponent((Context) this.dependencyOne.get(),
                                                       (ScreenHolder) dependencyTwo.get(),
                                                       (ImageLoaderFactory) dependencyThree.get(),
                                                       (StateHolder25) dependencyFour.get(),
                                                       (Tracker3) this.dependencyFive.get(),
                                                       (ColorResolver) this.dependencySix.get());
            // Index 21: slots five and six both go through LazyFactory2.lazy, so only slots one to
            // four are resolved when this case runs.
            case 21: return new AuthMapper((AuthState2) this.dependencyOne.get(),
                                                       (AnalyticsBase) dependencyTwo.get(),
                                                       (Logger3) dependencyThree.get(),
                                                       (Sync) dependencyFour.get(),
                                                       LazyFactory2.lazy(this.dependencyFive),
                                                       LazyFactory2.lazy(this.dependencySix));
            // Index 22: slot six must yield a LazyStoreHolder; it is fetched and cast right away,
            // not wrapped.
            case 22: return new StateController((Context) this.dependencyOne.get(),
                                                       (RouteSource) dependencyTwo.get(),
                                                       (Validator) dependencyThree.get(),
                                                       (Resolver3) dependencyFour.get(),
                                                       (StateHolder31) this.dependencyFive.get(),
                                                       (LazyStoreHolder) this.dependencySix.get());
            // Index 23: Context is the last argument here; ImageLoader4 comes from slot two, where
            // case 26 reads it from slot five.
            case 23: return new ImageController2((Client) this.dependencyOne.get(),
                                                       (ImageLoader4) dependencyTwo.get(),
                                                       (LocalStore) dependencyThree.get(),
                                                       (CardAnalytics) dependencyFour.get(),
                                                       (ColorState) this.dependencyFive.get(),
                                                       (Context) this.dependencySix.get());
            // Index 24: the same six types in the same slots as case 25, so one set of providers
            // fits both; only the built class differs.
            case 24: return new ChannelController((EventSource) this.dependencyOne.get(),
                                                       (ChannelHandler) dependencyTwo.get(),
                                                       (Repository) dependencyThree.get(),
                                                       (TextFormatter3) dependencyFour.get(),
                                                       (OrderRef) this.dependencyFive.get(),
                                                       (Config2) this.dependencySix.get());
            // Index 25: builds a card builder from the argument list of case 24, type for type.
            case 25: return new DriverInfoCardBuilder((EventSource) this.dependencyOne.get(),
                                                       (ChannelHandler) dependencyTwo.get(),
                                                       (Repository) dependencyThree.get(),
                                                       (TextFormatter3) dependencyFour.get(),
                                                       (OrderRef) this.dependencyFive.get(),
                                                       (Config2) this.dependencySix.get());
            // Index 26: slot one must yield an EmptyMarker6, and LocalStore comes from slot six.
            case 26: return new RideCardController((EmptyMarker6) this.dependencyOne.get(),
                                                       (SlotHolder) dependencyTwo.get(),
                                                       (RideCardTimerMapper) dependencyThree.get(),
                                                       (Timer2) dependencyFour.get(),
                                                       (ImageLoader4) this.dependencyFive.get(),
                                                       (LocalStore) this.dependencySix.get());
            // Index 27: OrderRef comes from slot one, while cases 24 and 25 read it from slot
            // five.
            case 27: return new TipsController((OrderRef) this.dependencyOne.get(),
                                                       (Provider5) dependencyTwo.get(),
                                                       (TipsSelectionMapper) dependencyThree.get(),
                                                       (TipsHolder) dependencyFour.get(),
                                                       (TipsSource) this.dependencyFive.get(),
                                                       (TipsLogger) this.dependencySix.get());
            // Index 28: the highest explicit index; ImageLoaderFactory is read last, from slot
            // six.
            case 28: return new SourceDestinationPresenter((Router2) this.dependencyOne.get(),
                                                       (SourceRepository) dependencyTwo.get(),
                                                       (Trail) dependencyThree.get(),
                                                       (Resources) dependencyFour.get(),
                                                       (StateHolder25) this.dependencyFive.get(),
                                                       (ImageLoaderFactory) this.dependencySix.get());
            // Index 29 and every value not listed above, negatives included, land here; slot one
            // must yield an Activity.
            default: return new RouteChangeDialogPresenter((Activity) this.dependencyOne.get(),
                                                       (Launcher) dependencyTwo.get(),
                                                       (Holder4) dependencyThree.get(),
                                                       (OrderRouteProvider) dependencyFour.get(),
                                                       (Source) this.dependencyFive.get(),
                                                       (ScreenStack) this.dependencySix.get());
        }
    }

}
