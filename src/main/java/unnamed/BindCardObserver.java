/*
 * Kotlin one-argument lambda whose mode picks one of three observers for the card-binding screen:
 * mode 0 maps screen results to the visibility of the progress, header and scroll views, mode 1
 * maps button models to the host's title, content visibility and button state, and any other mode
 * turns web view commands into opening a web view or removing the fragment that holds it. Every
 * branch reaches the host through the owner's activityHost, which must be set before a value is
 * delivered. Each branch returns Unit.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.payment.sdk.ui.bind.BindCardActivity;
import com.yandex.payment.sdk.ui.view.ProgressResultView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindCardObserver extends Lambda implements Function1 {
    /**
     * 0 means the argument is a PaymentKitResult, 1 a ButtonModel, and any other value a
     * WebViewCommand; a wrong pairing throws ClassCastException at the first cast.
     */
    public final int mode;
    public final BindCardScreen owner;

    public BindCardObserver(BindCardScreen owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // Never assigned, so each "holder != null ? holder : fallback" yields either activityHost
        // or null, and the call on it then fails when activityHost is null.
        WrapperHolder fallback = null;
        switch (this.mode) {
            case 0: {
                PaymentKitResult result = (PaymentKitResult) arg;
                BindCardScreen screen = this.owner;
                // The transition is started before any visibility change, so every change below
                // happens after it and within the same call.
                TransitionUtils.beginTransition(((PaymentScreenBinding) screen.getBinding()).root,
                        (ViewGroup) screen.getContentView().getRootView().findViewById(2131362547));
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: content shows the header and
                // scroll view and hides the progress view, and loading does the reverse.
                if (result instanceof ContentState) {
                    ((PaymentScreenBinding) screen.getBinding()).progressResultView.setVisibility(8);
                    ((PaymentScreenBinding) screen.getBinding()).headerView.setVisibility(0);
                    ((PaymentScreenBinding) screen.getBinding()).scrollView.setVisibility(0);
                } else if (result instanceof LoadingState) {
                    ((PaymentScreenBinding) screen.getBinding()).progressResultView.setVisibility(0);
                    ProgressResultView progress = ((PaymentScreenBinding) screen.getBinding()).progressResultView;
                    ProgressConfig config = DefaultConfigHolder.config;
                    int height = DefaultConfigHolder.config.height;
                    // The progress view gets a new ProgressState built from the shared default
                    // config's height and true on every loading result.
                    progress.setState(new ProgressState(height, true));
                    ((PaymentScreenBinding) screen.getBinding()).headerView.setVisibility(8);
                    ((PaymentScreenBinding) screen.getBinding()).scrollView.setVisibility(8);
                } else if (result instanceof BoundCardState) {
                    WrapperHolder holder = screen.activityHost;
                    (holder != null ? holder : fallback).showBoundCard(((BoundCardState) result).card);
                } else if (result instanceof PaymentKitErrorState) {
                    WrapperHolder holder = screen.activityHost;
                    (holder != null ? holder : fallback).showError(((PaymentKitErrorState) result).error);
                } else if (result instanceof UnexpectedState) {
                    // Only UnexpectedState throws; a result of any other unlisted type changes
                    // nothing after the transition and still returns Unit.
                    throw new IllegalStateException(("Illegal model state " + result).toString());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonModel state2 = (ButtonModel) arg;
                BindCardScreen screen = this.owner;
                screen.getClass();
                // A hidden button only hides content. Source and mode buttons both set a title
                // through HostUpdates and show content, but a source button leaves the button
                // disabled while a mode button enables it with the default action.
                if (state2 instanceof HiddenButton) {
                    WrapperHolder holder = screen.activityHost;
                    (holder != null ? holder : fallback).setContentVisible(false);
                } else if (state2 instanceof SourceButton) {
                    WrapperHolder holder = screen.activityHost;
                    HostUpdates.update(holder == null ? null : holder, screen.titleFor(((SourceButton) state2).source), null, 6);
                    WrapperHolder holder2 = screen.activityHost;
                    (holder2 == null ? null : holder2).setContentVisible(true);
                    WrapperHolder holder3 = screen.activityHost;
                    (holder3 != null ? holder3 : fallback).applyState(DisabledState.INSTANCE);
                } else if (state2 instanceof ModeButton) {
                    WrapperHolder holder = screen.activityHost;
                    WrapperHolder targetHolder = holder == null ? null : holder;
                    BindMode mode = ((ModeButton) state2).mode;
                    HostUpdates.update(targetHolder, screen.titleFor(mode), null, 6);
                    WrapperHolder holder2 = screen.activityHost;
                    (holder2 == null ? null : holder2).setContentVisible(true);
                    WrapperHolder holder3 = screen.activityHost;
                    WrapperHolder holderOrFallback = holder3 != null ? holder3 : fallback;
                    ButtonAction bound = ButtonAction.DEFAULT;
                    holderOrFallback.applyState(new EnabledState(bound));
                    // Only the ShowProcess mode reports the card-bind screen event to the
                    // interactor; other modes only update the host.
                    if (mode == BindMode.ShowProcess) {
                        Interactor interactor = screen.getInteractor();
                        PaymentEvents buttonLogger = ButtonStateLogger.INSTANCE;
                        PaymentScreen cardBind = PaymentScreen.CARD_BIND;
                        buttonLogger.getClass();
                        interactor.report(PaymentEvents.forScreen(cardBind));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                WebViewCommand header = (WebViewCommand) arg;
                BindCardScreen screen = this.owner;
                screen.getClass();
                if (header instanceof OpenWebViewCommand) {
                    WrapperHolder holder = screen.activityHost;
                    (holder != null ? holder : fallback).showWebView(((OpenWebViewCommand) header).url.toString());
                } else if (header instanceof CloseWebViewCommand) {
                    WrapperHolder holder = screen.activityHost;
                    // The host's target must be a BindCardActivity, or the cast throws
                    // ClassCastException.
                    ChatRepository activity = (BindCardActivity) (holder != null ? holder : fallback).target;
                    androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager()
                            .findFragmentById(2131365483);
                    // The fragment is removed only when that container holds one, so a close
                    // command with no open web view does nothing.
                    if (fragment != null) {
                        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
                        transaction.remove(fragment);
                        transaction.commitInternal(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
