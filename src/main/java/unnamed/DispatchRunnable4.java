/*
 * Packs many small UI callbacks into one Runnable. kind picks a branch in run(), and target is
 * cast to the type that branch expects, so a mismatched pair fails with ClassCastException only
 * when run() executes. The branches report analytics, apply requirements, move bottom sheets,
 * toggle badges, settle animations, cancel sessions, reload web screens, restart streams and
 * refresh views. Kinds 0 to 27 have their own branches, and any other value refreshes a
 * ProductSetPairView.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.Session;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Read only in run(); any value outside 0 to 27 goes to the default branch.
     */
    public final int kind;
    /**
     * Only kind 18 checks for null; every other branch dereferences the target and throws
     * NullPointerException on null.
     */
    public final Object target;

    public DispatchRunnable4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                UnsupportedRequirementsAlertPresenter presenter = (UnsupportedRequirementsAlertPresenter) this.target;
                AnalyticsTracker analytics = (AnalyticsTracker) presenter.analyticsContext.tracker;
                // Reports UnsupportedRequirementsAlert.Tapped with button_name set to
                // change_tariff, passing the tracker as both of the first two arguments.
                AnalyticsEvent3 event = EventFactory.createEvent(analytics, analytics, "UnsupportedRequirementsAlert.Tapped");
                event.params.put("button_name", "change_tariff");
                event.report();
                break;
            }
            case 1:
                ((PendingAction) this.target).run();
                break;
            case 2: {
                RequirementsCard card = (RequirementsCard) this.target;
                // getClass() here acts only as a null check on the card.
                card.getClass();
                // AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER is passed to the summary view model's
                // onAutoSelection as the reason.
                TariffAutoSelectReason autoSelection = TariffAutoSelectReason.AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER;
                ((BottomSheetPresenter) ((SummaryRouter) card.router).getSummaryView()).viewModel.onAutoSelection(autoSelection);
                break;
            }
            case 3:
                ((RequirementsSheet) this.target).closeAction.run();
                break;
            case 4: {
                FastenPromoCard fastenCard = (FastenPromoCard) this.target;
                fastenCard.analytics.getClass();
                // Nothing is reported to analytics before the launch; the field is only
                // null-checked by getClass().
                fastenCard.appLauncher.launch("com.fasten.rider");
                break;
            }
            case 5: {
                RequirementsPresenter requirements = (RequirementsPresenter) this.target;
                // Requirements are applied with a null second argument before the dismiss
                // callback's screen handle is disposed, so the apply call runs while the screen
                // still exists.
                PackageOrder packageOrder = (PackageOrder) requirements.packageOrder;
                ((RequirementsApplier) requirements.requirementsApplier).apply(packageOrder, null);
                BaseHandler.dispose((ScreenHandle) ((CallbackAdapter) requirements.dismissCallback).target);
                break;
            }
            case 6: {
                CardItemView view = (CardItemView) this.target;
                CardItemPresenter presenter2 = (CardItemPresenter) view.eventListener.presenter;
                // Starts CardItemLaunchBlock in the presenter's own coroutine scope and returns
                // without waiting for it.
                CoroutineUtils.launch(presenter2.coroutineScope(), null, null, new CardItemLaunchBlock(presenter2, null), 3);
                break;
            }
            case 7:
                TariffCardView.onCardShown((TariffCardView) this.target);
                break;
            case 8:
                ((ModalScreen) this.target).onBackPressed();
                break;
            case 9: {
                ActionModel data = (ActionModel) this.target;
                ((CallbackActionModel) data).callback.invoke();
                break;
            }
            case 10:
                ((ConfirmationView) this.target).listener.onConfirm();
                break;
            case 11: {
                SummaryPresenter presenter3 = (SummaryPresenter) this.target;
                presenter3.getClass();
                // Opens the SUMMARY screen, with a ScreenResultLambda of kind 4 bound to the
                // presenter as its result listener.
                ScreenConfig config = new ScreenConfig(ScreenKind.SUMMARY);
                ScreenResultLambda listener = new ScreenResultLambda(4, presenter3);
                ((ScreenOpener) presenter3.screenOpener).open(config, listener);
                break;
            }
            case 12: {
                CounterBadgeView p = (CounterBadgeView) this.target;
                // 0 is View.VISIBLE and 8 is View.GONE, so the badge shows only while the count is
                // nonzero.
                p.badge.setVisibility(p.counter.count() != 0 ? 0 : 8);
                break;
            }
            case 13: {
                CardSheetView p2 = (CardSheetView) this.target;
                AnchorBottomSheetBehavior maybeBehavior = p2.behavior;
                // While the behavior is animating, the click is dropped entirely, including the
                // card listener call and the refresh below.
                if (maybeBehavior != null && maybeBehavior.isAnimating()) {
                    break;
                }
                SheetState state = p2.getCurrentState();
                switch (state) {
                    case DRAGGING:
                        // A dragging sheet past half (slideOffset 0.7) collapses; at 0.5 or less
                        // it falls into the COLLAPSED case and expands.
                        if (p2.slideOffset > 0.5f) {
                            p2.setState(SheetState.COLLAPSED, true);
                            break;
                        }
                        // Otherwise falls through and expands the sheet.
                    case COLLAPSED:
                        p2.setState(SheetState.EXPANDED, true);
                        break;
                    case EXPANDED:
                        // With peekHeight 0 the sheet is set to EXPANDED again instead of
                        // collapsing; onExpandedClick runs in both cases.
                        if (p2.peekHeight == 0) {
                            p2.setState(SheetState.EXPANDED, true);
                        } else {
                            p2.setState(SheetState.COLLAPSED, true);
                        }
                        p2.onExpandedClick();
                        break;
                    // No state change for these, but the card listener and refresh below still
                    // run.
                    case SETTLING:
                    case HIDDEN:
                        break;
                    default:
                        // Reached for any SheetState value not listed above, and then the click is
                        // not reported.
                        throw new NoWhenBranchMatchedException();
                }
                // Runs after every handled state, so the click is reported with the card type and
                // the view is refreshed.
                p2.cardListener.onCardClick(p2.getCardType());
                p2.refresh();
                break;
            }
            case 14: {
                TariffRibbonView presenter4 = (TariffRibbonView) this.target;
                ArrayList set = presenter4.selection.selectedItems();
                presenter4.itemsListener.onItemsChanged(set, true);
                break;
            }
            case 15: {
                AnimatedContainerView view2 = (AnimatedContainerView) this.target;
                // A pending animation gets its event only while animationsPending is set, but both
                // references are always cleared; disappear is notified before appear.
                TransitionAnimation disappearAnimation = view2.disappearAnimation;
                if (disappearAnimation != null) {
                    if (view2.animationsPending) {
                        disappearAnimation.notifyEvent(AnimationEvent.DISAPPEAR);
                    }
                    view2.disappearAnimation = null;
                }
                TransitionAnimation appearAnimation = view2.appearAnimation;
                if (appearAnimation != null) {
                    if (view2.animationsPending) {
                        appearAnimation.notifyEvent(AnimationEvent.APPEAR);
                    }
                    view2.appearAnimation = null;
                }
                // The flag is reset after both checks, so a second run before new animations are
                // set notifies nothing.
                view2.animationsPending = false;
                break;
            }
            case 16: {
                Session session = (Session) this.target;
                session.cancel();
                break;
            }
            case 17: {
                ContentPanelView contentView = (ContentPanelView) this.target;
                // The content is cleared before the controller is reset.
                contentView.setContent(null);
                contentView.controller.reset();
                break;
            }
            case 18: {
                DismissCallback p3 = (DismissCallback) this.target;
                // The only branch that accepts a null target, and then it does nothing.
                if (p3 != null) {
                    p3.dismiss();
                }
                break;
            }
            case 19: {
                // Clears the web cache with a cleaner taken from the provider, resets state to
                // INITIAL and only then reloads, so the reload starts from an empty cache.
                WebViewPresenter p4 = (WebViewPresenter) this.target;
                ((WebCacheCleaner) p4.cacheCleanerProvider.get()).clear();
                p4.setState(LoadState3.INITIAL);
                ((WebViewScreen) p4.getScreen()).reload();
                break;
            }
            case 20: {
                StreamLifecycleHandler p5 = (StreamLifecycleHandler) this.target;
                // Restarts the stream by stopping and then starting the same controller instance
                // taken from the provider.
                StreamController controller = (StreamController) p5.controllerProvider.get();
                controller.stop();
                controller.start();
                break;
            }
            case 21:
                ((ru.yandex.taxi.web.deeplink.DeeplinkWebHandler) this.target).callback.onComplete();
                break;
            case 22: {
                OverlayWrapper wrapper = (OverlayWrapper) this.target;
                wrapper.container.removeView(wrapper.getOverlayView());
                break;
            }
            case 23: {
                WebContainerController webContainerController = (WebContainerController) this.target;
                webContainerController.event.getAction();
                webContainerController.resultCallback.deliver(null);
                break;
            }
            case 24: {
                WebContainerPresenter p6 = (WebContainerPresenter) this.target;
                p6.getClass();
                // A new WebEventObserver bound to the presenter is subscribed to the event store
                // on each run.
                WebEventObserver observer = new WebEventObserver(p6);
                ((EventStore2) p6.eventStore).subscribe(observer);
                break;
            }
            case 25:
                AnimatedImageView imageView = (AnimatedImageView) this.target;
                imageView.invalidate();
                break;
            case 26:
                EventBus2 eventBus = (EventBus2) this.target;
                // Disposes the bus through the same BaseHandler.dispose used in kind 5.
                BaseHandler.dispose(eventBus);
                break;
            case 27:
                FontTextView fontLoader = (FontTextView) this.target;
                fontLoader.invalidate();
                break;
            default:
                // Every kind other than 0 to 27 ends here, so its target must be a
                // ProductSetPairView.
                ProductSetPairView productSetPairView = (ProductSetPairView) this.target;
                productSetPairView.refresh();
                break;
        }
    }
}
