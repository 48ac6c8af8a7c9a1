/*
 * Presenter that, on attach, pushes its own entry onto the back stack, posts a section context
 * event, notifies visibility listeners, attaches the chargers and discovery children and launches
 * a ShortcutLoadTask. It then opens one screen chosen by the params. On detach it pops the last
 * back-stack entry and tells listeners the screen was dismissed. Child screens are requested from
 * their ValueProvider2 on each use. Screens opened through open also get a CompositeRules built
 * from the discovery and chargers providers.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class ShortcutScreenPresenter extends BaseHandler {
    public final ValueProvider2 stateFlow;
    public final ShortcutMapper resolver;
    public final ValueProvider2 shortcutScreenProvider;
    public final ValueProvider2 paymentScreenProvider;
    public final Navigator3 navigator;
    public final ValueProvider2 mainScreenProvider;
    public final ValueProvider2 discoveryProvider;
    public final Listeners2 listenerHolder;
    public final ValueProvider2 chargersProvider;
    public final Router3 eventBus;
    public final ValueProvider2 dialogProvider;
    public final Stack backStack;
    public final ScreenStateHolder backStackEntry;

    public ShortcutScreenPresenter(ValueProvider2 valueProvider2, ShortcutMapper shortcutMapper, ValueProvider2 valueProvider22, ValueProvider2 valueProvider23, Navigator3 navigator3, ValueProvider2 valueProvider24, ValueProvider2 valueProvider25, Listeners2 listeners2, ValueProvider2 valueProvider26, Router3 router3, ValueProvider2 valueProvider27, Stack activityStack) {
        super(null);
        this.stateFlow = valueProvider2;
        this.resolver = shortcutMapper;
        this.shortcutScreenProvider = valueProvider22;
        this.paymentScreenProvider = valueProvider23;
        this.navigator = navigator3;
        this.mainScreenProvider = valueProvider24;
        this.discoveryProvider = valueProvider25;
        this.listenerHolder = listeners2;
        this.chargersProvider = valueProvider26;
        this.eventBus = router3;
        this.dialogProvider = valueProvider27;
        this.backStack = activityStack;
        // Created once, so each attach pushes the same entry object.
        this.backStackEntry = new ScreenStateHolder(this);
    }

    @Override
    public final void onDetach() {
        // Pops whatever entry is last, which is this presenter's entry only if nothing was pushed
        // after onAttach.
        this.backStack.entries.removeLast();
        for (ScreenVisibilityListener listener : (List<ScreenVisibilityListener>) this.listenerHolder.registry.items) {
            listener.onDismiss();
        }
    }

    @Override
    public final void onAttach() {
        // Added here and taken back by removeLast in onDetach.
        this.backStack.entries.offer(this.backStackEntry);
        AppSection appSection = AppSection.DISCOVERY;
        SectionParams sectionParams = new SectionParams(SectionKind.CHARGERS, null, null);
        Router3 router3 = this.eventBus;
        // Announces the DISCOVERY section with CHARGERS section params and no other values.
        router3.post(new FrameSourceContext(appSection, sectionParams));
        for (ScreenVisibilityListener listener : (List<ScreenVisibilityListener>) this.listenerHolder.registry.items) {
            listener.onShown();
        }
        // The chargers child is attached before the load task launches, and discovery after it.
        attach((DismissibleCallback) this.chargersProvider.get(), ActionArg.DEFAULT);
        CoroutineUtils.launch(getScope(), null, null, new ShortcutLoadTask(this, null), 3);
        attach((DismissibleCallback) this.discoveryProvider.get(), ActionArg.DEFAULT);
        ScreenParams params = (ScreenParams) getParams();
        // DefaultScreenParams, and shortcut params that map to null, fall through to the main
        // screen. Payment params open a screen for a result. Any other params type throws
        // NoWhenBranchMatchedException.
        if (!(params instanceof DefaultScreenParams)) {
            if (params instanceof ShortcutScreenParams) {
                ShortcutScreenParams shortcutScreenParams = (ShortcutScreenParams) params;
                this.resolver.getClass();
                ShortcutData shortcutData = ShortcutMapper.map(shortcutScreenParams.shortcut);
                if (shortcutData != null) {
                    openShortcut(shortcutData);
                    return;
                }
            } else {
                if (!(params instanceof PaymentScreenParams)) {
                    throw new NoWhenBranchMatchedException();
                }
                PaymentScreenParams paymentScreenParams = (PaymentScreenParams) params;
                PaymentRequest paymentRequest = new PaymentRequest(paymentScreenParams.payment);
                // The payment result comes back through PaymentCallback. Unlike the other screens,
                // no CompositeRules is passed.
                openForResult((DismissibleCallback) this.paymentScreenProvider.get(), new PaymentParams(paymentRequest), new PaymentCallback(this));
                return;
            }
        }
        openMainScreen();
    }

    /**
     * Builds a fresh CompositeRules on each call from the current discovery and chargers
     * providers.
     */
    public final CompositeRules createScheduler() {
        return new CompositeRules((DismissibleCallback) this.discoveryProvider.get(), (DismissibleCallback) this.chargersProvider.get());
    }

    public final void openMainScreen() {
        // The main screen opens with entry point SHORTCUT, targeting MAIN_SCREEN.
        open((DismissibleCallback) this.mainScreenProvider.get(), new MainScreenParams(EntryPoint.SHORTCUT, ScreenTarget.MAIN_SCREEN), new MainScreenCallback(this), createScheduler());
    }

    public final void openShortcut(ShortcutData shortcutData) {
        open((DismissibleCallback) this.shortcutScreenProvider.get(), new ShortcutParams(shortcutData), new ShortcutCallback(this, 0), createScheduler());
    }
}
