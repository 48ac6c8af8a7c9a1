/*
 * Wires a graph of payment SDK objects, each a provider built from the PaymentSdkModule and
 * wrapped by LazyFactory2. Leaf providers come from ModuleValueFactory, and composite ones take
 * earlier providers as dependencies. The typed getters cast whatever their provider returns.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.yandex.payment.sdk.model.data.PersonalInfoVisibility;

public final class PaymentSdkComponent{
    public final ScopedProvider getPaymentSession;

    public final ScopedProvider getWallet;
    public final ScopedProvider getClient;
    public final ScopedProvider getConfig;
    public final ScopedProvider getSession;

    public final ScopedProvider getToken;

    public final ScopedProvider getPayer;

    public final ScopedProvider getAdditionalSettings;

    public final ScopedProvider getStringValue;
    public final ScopedProvider getBank;
    public final ScopedProvider getCheckout;

    public final ScopedProvider getSessionBundle;

    public final ScopedProvider getSettings;

    public final ScopedProvider getPaymentKit;

    public final ScopedProvider getScheduler;

    public final ScopedProvider getLog;

    public final ScopedProvider getLocale;

    public final ScopedProvider getPersonalInfoVisibility;

    public final ScopedProvider getTheme;

    public final ScopedProvider getUser;

    public final ScopedProvider getCard;

    public final ScopedProvider getTracer;

    public final ScopedProvider getDispatcher;

    /**
     * Exposes the component itself as a field.
     */
    public final PaymentSdkComponent getSdkComponent = this;

    /**
     * The integer argument of each factory selects which value or builder of the module it stands
     * for. The assignment order matters: a final field read through this before it is assigned
     * yields null, so moving a line above the providers it uses would hand those factories null
     * dependencies.
     */
    public PaymentSdkComponent(PaymentSdkModule module) {
        this.getCard = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 1)));
        this.getSession = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 8)));
        this.getToken = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 5)));
        this.getConfig = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 4)));
        this.getUser = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 7)));
        // The bank provider depends on an inner provider for module value 3, which is not kept as
        // a field.
        this.getBank = LazyFactory2.memoize(new SwitchingProvider(12, new SingleDependencyFactory(module, LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 3))), 5)));
        // Checkout combines card, session, user and bank. The payment kit, settings and tracer are
        // built from checkout further down.
        this.getCheckout = LazyFactory2.memoize(new SwitchingProvider(12, new QuadDependencyFactory(module, this.getCard, this.getSession, this.getUser, this.getBank, 2)));
        this.getPaymentKit = LazyFactory2.memoize(new SwitchingProvider(12, new TripleDependencyFactory(module, this.getCheckout, this.getCard, this.getUser, 1)));
        this.getWallet = LazyFactory2.memoize(new SwitchingProvider(12, new SingleDependencyFactory(module, this.getPaymentKit, 1)));
        this.getSettings = LazyFactory2.memoize(new SwitchingProvider(12, new SingleDependencyFactory(module, this.getCheckout, 4)));
        // The session bundle needs session, token, wallet and settings, so it must follow all
        // four.
        this.getSessionBundle = LazyFactory2.memoize(new SwitchingProvider(12, new QuadDependencyFactory(module, this.getSession, this.getToken, this.getWallet, this.getSettings, 1)));
        LazyFactory2.memoize(new SwitchingProvider(12, new DoubleDependencyFactory(module, this.getSessionBundle, this.getWallet, 1)));
        this.getAdditionalSettings = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 2)));
        this.getPayer = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 10)));
        this.getTheme = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 0)));
        LazyFactory2.memoize(new SwitchingProvider(12, new SingleDependencyFactory(module, LazyFactory2.memoize(new SwitchingProvider(12, new DoubleDependencyFactory(module, LazyFactory2.memoize(new SwitchingProvider(12, new QuadDependencyFactory(module, this.getSession, this.getToken, this.getWallet, this.getSettings, 0))), this.getWallet, 0))), 2)));
        this.getPersonalInfoVisibility = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 12)));
        this.getLocale = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 11)));
        this.getLog = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 9)));
        // Scheduler and dispatcher come from shared singleton factories through wrap rather than
        // memoize.
        this.getScheduler = LazyFactory2.wrap(SchedulerFactory.INSTANCE);
        this.getClient = LazyFactory2.memoize(new SwitchingProvider(12, new SingleDependencyFactory(module, this.getPaymentKit, 0)));
        // The payment session takes locale, payer, log and scheduler, plus an inner provider
        // combining wallet, client and settings. It is therefore assigned after each of those.
        this.getPaymentSession = LazyFactory2.memoize(new SwitchingProvider(12, new QuintDependencyFactory(module, this.getLocale, this.getPayer, this.getLog, this.getScheduler, LazyFactory2.memoize(new SwitchingProvider(12, new TripleDependencyFactory(module, this.getWallet, this.getClient, this.getSettings, 0))), 0)));
        this.getStringValue = LazyFactory2.memoize(new SwitchingProvider(12, new ModuleValueFactory(module, 6)));
        this.getDispatcher = LazyFactory2.wrap(DispatcherFactory.INSTANCE);
        this.getTracer = LazyFactory2.memoize(new SwitchingProvider(12, new SingleDependencyFactory(module, this.getCheckout, 3)));
    }

    public final AdditionalSettings getAdditionalSettings() {
        // If the provider returns a different type, this cast throws ClassCastException, and the
        // same holds for the other getters.
        return (AdditionalSettings) this.getAdditionalSettings.get();
    }

    public final String getStringValue() {
        return (String) this.getStringValue.get();
    }

    public final Interactor getWallet() {
        return (Interactor) this.getWallet.get();
    }

    public final Payer getPayer() {
        return (Payer) this.getPayer.get();
    }

    public final PaymentSession getPaymentSession() {
        return (PaymentSession) this.getPaymentSession.get();
    }

    public final PersonalInfoVisibility getPersonalInfoVisibility() {
        return (PersonalInfoVisibility) this.getPersonalInfoVisibility.get();
    }
}
