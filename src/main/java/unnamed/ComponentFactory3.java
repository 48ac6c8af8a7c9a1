/*
 * Builds one of many dependency objects from a single Provider; the factoryId set at construction
 * decides which. get() calls provider.get() and casts the result to the type its branch expects.
 * It then wraps that value in a new object, derives something from it, or returns it directly
 * after a non-null check. The cast is checked only at run time, so the provider paired with an id
 * must yield the matching type, or get() throws ClassCastException. Ids 0 to 28 have their own
 * branches, and every other id, negative ones included, falls to the default NfcHolder branch.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import ru.yandex.taxi.NfcScanCardExperiment;

public final class ComponentFactory3 implements ScreenMarker {
    public final int factoryId;
    public final Provider<Object> provider;

    public ComponentFactory3(Provider<Object> provider, int factoryId) {
        this.factoryId = factoryId;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Each call to get() reads the provider again, so a new object is built per call unless
        // the provider itself returns a shared value.
        switch (this.factoryId) {
            case 0:
                Object obj = this.provider.get();
                return new LocalStoreRepo((LocalStore) obj);
            case 1:
                Object obj2 = this.provider.get();
                return new LocalStoreService((LocalStore) obj2);
            case 2:
                Object obj3 = this.provider.get();
                return new ExperimentService((ExperimentHost) obj3);
            case 3:
                Object obj4 = this.provider.get();
                return new AnalyticsFacade((AnalyticsBase) obj4);
            case 4:
                // Here the provider is not read; it is passed whole to LazyFactory2.create, and
                // the resulting ValueProvider2 goes to AcceptanceListener.
                ValueProvider2 valueProvider = LazyFactory2.create(this.provider);
                return new AcceptanceListener(valueProvider);
            case 5:
                Object obj5 = this.provider.get();
                return new PrefsStore((PrefsFactory) obj5);
            case 6:
                Object obj6 = this.provider.get();
                return new ValueHolder12((PrefsStore) obj6);
            case 7:
                Object obj7 = this.provider.get();
                return new ActiveStateAnalytics((AnalyticsBase) obj7);
            case 8:
                Object obj8 = this.provider.get();
                return new AccountEventTracker((AccountService) obj8);
            case 9:
                Object obj9 = this.provider.get();
                Context context = (Context) obj9;
                return StaticFactory.create();
            case 10:
                Object obj10 = this.provider.get();
                return new TokenProviderBinding((TokenProvider) obj10);
            case 11:
                Object obj11 = this.provider.get();
                return new ConfigSourceBinding((ConfigSource) obj11);
            case 12:
                Object obj12 = this.provider.get();
                return new SessionHolder((ColorMapper) obj12);
            case 13:
                Object obj13 = this.provider.get();
                return new ValueUpdater((PipelineScheduler) obj13);
            case 14:
                Object obj14 = this.provider.get();
                SplitCompatActivity activity = (SplitCompatActivity) obj14;
                // checkNotNullFromProvides rejects a null activity, so branches 14, 15, 16 and 22
                // return the provided activity itself.
                Preconditions.checkNotNullFromProvides(activity);
                return activity;
            case 15:
                Object obj15 = this.provider.get();
                SplitCompatActivity activity2 = (SplitCompatActivity) obj15;
                Preconditions.checkNotNullFromProvides(activity2);
                return activity2;
            case 16:
                Object obj16 = this.provider.get();
                SplitCompatActivity activity3 = (SplitCompatActivity) obj16;
                Preconditions.checkNotNullFromProvides(activity3);
                return activity3;
            case 17:
                Object obj17 = this.provider.get();
                return new ActivityBinder((SplitCompatActivity) obj17);
            case 18:
                Object obj18 = this.provider.get();
                SplitCompatActivity activity4 = (SplitCompatActivity) obj18;
                // Only the activity's Lifecycle is passed to Auth, not the activity.
                return new Auth(activity4.getLifecycle());
            case 19:
                NfcScanHolder nfcScanHolder = (NfcScanHolder) this.provider.get();
                // The experiment is unwrapped from the holder's source on every call, so the
                // choice between the two features follows whatever isEnabled returns at that
                // moment.
                NfcScanCardExperiment nfcScanCardExperiment = (NfcScanCardExperiment) ExperimentUnwrapper.unwrap(nfcScanHolder.experimentSource);
                if (!nfcScanCardExperiment.isEnabled()) {
                    return new NfcUnsupportedFeature();
                }
                // When the experiment is enabled, NfcScanFeature receives the holder's
                // permissions, event channel and settings plus the unwrapped experiment.
                return new NfcScanFeature(
                    nfcScanHolder.permissions,
                    nfcScanHolder.eventChannel,
                    nfcScanHolder.settings,
                    nfcScanCardExperiment
                );
            case 20:
                Object obj19 = this.provider.get();
                SplitCompatActivity activity5 = (SplitCompatActivity) obj19;
                // Branches 20 and 21 return a part of the activity, its OnBackPressedDispatcher or
                // its Lifecycle, and each is checked for null first.
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity5.getOnBackPressedDispatcher();
                Preconditions.checkNotNullFromProvides(onBackPressedDispatcher);
                return onBackPressedDispatcher;
            case 21:
                Object obj20 = this.provider.get();
                SplitCompatActivity activity6 = (SplitCompatActivity) obj20;
                androidx.lifecycle.Lifecycle lifecycle = activity6.getLifecycle();
                Preconditions.checkNotNullFromProvides(lifecycle);
                return lifecycle;
            case 22:
                Object obj21 = this.provider.get();
                SplitCompatActivity activity7 = (SplitCompatActivity) obj21;
                Preconditions.checkNotNullFromProvides(activity7);
                return activity7;
            case 23:
                Object obj22 = this.provider.get();
                o98 scope = (o98) obj22;
                return new RouteOptions();
            case 24:
                Object obj23 = this.provider.get();
                ComponentDeps config = (ComponentDeps) obj23;
                // getClass() here works only as a null check: a null config throws
                // NullPointerException before a ComponentModule is built.
                config.getClass();
                return new ComponentModule(config);
            case 25:
                Object obj24 = this.provider.get();
                return new ResultHolder2((ComponentModule) obj24);
            case 26:
                Object obj25 = this.provider.get();
                ComponentModule module = (ComponentModule) obj25;
                // The module's own orderProvider supplies the OrderHolder, which must not be null.
                Object holderObj = module.orderProvider.get();
                OrderHolder holder = (OrderHolder) holderObj;
                Preconditions.checkNotNullFromProvides(holder);
                return holder;
            case 27:
                Object obj26 = this.provider.get();
                ComponentModule module2 = (ComponentModule) obj26;
                // Delegates entirely to the module's createSession.
                return module2.createSession();
            case 28:
                Object obj27 = this.provider.get();
                RouteSource source = (RouteSource) obj27;
                return new RouteSourceHolder(source);
            default:
                // Reached for any factoryId outside 0 to 28.
                Object obj28 = this.provider.get();
                NfcScanConfig scanConfig = (NfcScanConfig) obj28;
                return new NfcHolder(scanConfig);
        }
    }
}
