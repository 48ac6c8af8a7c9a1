/*
 * Coroutine body that fills the referral screen's container for each ReferralCode it receives.
 * invoke makes a fresh copy through n, stores the code in that copy's referralCode field, then
 * runs r on the copy with Unit. r throws if its argument is a failed Result and then branches on
 * the code's service type. For TAXI it pulls repositories, flows and providers from the held
 * ComponentHolder8, assembles a ReferralCodeInteractor and a TaxiReferralCodeView, and swaps that
 * view into the container. Any other service type is handed to the screen's bindReferralCode.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.ViewGroup;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;

public final class ReferralCodeBinder extends hm50 implements Function2<Object, Object, Object> {
    /**
     * Set by n on each new copy; r casts it to ReferralCode, so the value passed to invoke must be
     * one.
     */
    public Object referralCode;
    public final ReferralCodeScreen screen;
    public final ComponentHolder8 deps;

    public ReferralCodeBinder(ReferralCodeScreen referralCodeScreen, ComponentHolder8 dependencies, p18 continuation) {
        super(2, continuation);
        this.screen = referralCodeScreen;
        this.deps = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke never runs r on this instance: each code goes to its own copy, and the result is
        // always Unit whatever r returns.
        ReferralCodeBinder referralCodeBinder = (ReferralCodeBinder) n((ReferralCode) obj, (p18) continuation);
        Unit unit = Unit.INSTANCE;
        referralCodeBinder.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        // The copy shares the screen and dependency holder but gets the new continuation.
        ReferralCodeBinder referralCodeBinder = new ReferralCodeBinder(this.screen, this.deps, continuation);
        referralCodeBinder.referralCode = obj;
        return referralCodeBinder;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the result is a failure; invoke passes Unit, which goes
        // straight through.
        ResultKt.throwOnFailure(result);
        ReferralCode referralCode = (ReferralCode) this.referralCode;
        ReferralService serviceType = referralCode.getServiceType();
        ComponentHolder8 componentHolder8 = this.deps;
        ReferralCodeScreen referralCodeScreen = this.screen;
        // Only TAXI builds the view here; every other service type, null included, takes the else
        // branch.
        if (serviceType == ReferralService.TAXI) {
            int i = ReferralCodeScreen.ID;
            referralCodeScreen.getClass();
            Context context = referralCodeScreen.getContext();
            AppComponent3 appComponent3 = (AppComponent3) componentHolder8.component;
            // Every dependency is fetched through its provider's get at bind time, so each code
            // builds its view from whatever the providers return at that moment.
            ReferralCodeRepository referralCodeRepository = (ReferralCodeRepository) appComponent3.referralCodeRepository.get();
            AuthorizedFlow authorizedFlow = ((RootScreen) componentHolder8.view).getAuthorizedFlow();
            BarrelRegistry barrelRegistry = (BarrelRegistry) ((ServiceComponent) componentHolder8.dispatcher).barrelRegistry.get();
            AppComponent3 component = (AppComponent3) componentHolder8.component;
            // The analytics wrapper pairs the analytics store with the holder's progress field
            // cast to PaymentEventCode.
            ReferralAnalytics referralAnalytics = new ReferralAnalytics((AnalyticsStore) component.analyticsStore.get(), (PaymentEventCode) componentHolder8.progress);
            CancelReasonsProvider cancelReasonsProvider = (CancelReasonsProvider) appComponent3.cancelReasonsProductionProvider.get();
            OrderIdFlow orderIdFlow = (OrderIdFlow) appComponent3.orderIdFlow.get();
            OfferViewDataFactory offerViewDataFactory = (OfferViewDataFactory) appComponent3.offerViewDataFactoryTest.get();
            PaymentInteractor paymentInteractor = (PaymentInteractor) appComponent3.paymentInteractorProvider.get();
            ReferralCodeInteractor interactor = new ReferralCodeInteractor(referralCodeRepository, authorizedFlow, barrelRegistry, referralAnalytics, cancelReasonsProvider, orderIdFlow, offerViewDataFactory, paymentInteractor);
            AppImageLoaderFactory imageLoaderFactory = (AppImageLoaderFactory) component.imageLoaderFactory.get();
            AppImageLoader imageLoader = (AppImageLoader) component.imageLoader.get();
            ReferralCallbacks callbacks = referralCodeScreen.callbacks;
            TaxiReferralCodeView referralCodeView = new TaxiReferralCodeView(context, callbacks, interactor, imageLoaderFactory, imageLoader, referralCode);
            ViewGroup container = referralCodeScreen.container;
            // Clearing before adding leaves the new view as the container's only child, so a later
            // code replaces the view instead of stacking another.
            container.removeAllViews();
            container.addView(referralCodeView);
        } else {
            int i = ReferralCodeScreen.ID;
            // The whole dependency holder is passed along with the code.
            referralCodeScreen.bindReferralCode(componentHolder8, referralCode);
        }
        return Unit.INSTANCE;
    }
}
