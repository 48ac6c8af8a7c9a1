/*
 * Runnable that does one of many small UI, analytics or upload actions, chosen by kind. target
 * must have the runtime type that the kind's branch casts to, or run throws ClassCastException.
 * Kinds 0 to 28 have their own branches. Every other value falls to the default branch, which
 * expects an ArgsHolder holding an OrderRef and a ShuttleRenderer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.pulse.utils.RunnableScheduler;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.order.card.OrderCardView;

public final class RunnableDispatcher implements Runnable {

    public final int kind;
    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FloatingToolbarCardView) this.target).onBackPressed();
                return;
            case 1:
                ((ListItemComponent) ((ItemHolder) this.target).component).setLeadTint(null);
                return;
            case 2: {
                HireDriverScreen hireDriverScreen = (HireDriverScreen) this.target;
                Logger3.INSTANCE.record("hire driver deeplink received");
                HireDriverDataSource dataSource = hireDriverScreen.dataSource;
                // Builds a one-shot pipeline. It observes the experiments repository, maps each
                // value with DefaultMapper, drops repeated values, and takes the first one. Each
                // stage wraps the one before it, so this order fixes the order of processing.
                SingleTask experiments = ObservableExtensions.wrap(dataSource.experimentsHolder.repository.observe(), DefaultMapper.INSTANCE).distinct().first();
                FunctionReference mapReference = new FunctionReference(1, dataSource, HireDriverDataSource.class, "map",
                        "map(Lru/yandex/taxi/hiredriver/HireDriverExperiment;)Lru/yandex/taxi/hiredriver/HireDriverData;",
                        0, 27);
                // The result is mapped through the data source's own map method, wrapped in a
                // FunctionReference, which turns the experiment into hire-driver data.
                SingleTask mapped = experiments.map(new MapFunction(7, mapReference));
                SingleTask scheduled = AppUtils.observeOn(dataSource.scheduler, mapped);
                ActionFunction onData = new ActionFunction(15, hireDriverScreen);
                // The mapping runs on the data source's scheduler. The result is passed to the
                // screen's ActionFunction subscriber, and the subscription is kept on the screen.
                hireDriverScreen.subscription = scheduled.subscribe(new MapFunction(9, onData), SchedulerProvider.main());
                return;
            }
            case 3: {
                com.yandex.pulse.metrics.d uploadScheduler = (com.yandex.pulse.metrics.d) this.target;
                // f holds a start time on the elapsedRealtime clock and -1 when unset. The elapsed
                // time is recorded in whole minutes, and f is reset to -1 so the same interval is
                // never recorded twice. Example: a 150000 ms difference records 2.
                if (uploadScheduler.f != -1L) {
                    MetricsHistograms.uploadInterval.record((int) TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime() - uploadScheduler.f));
                    uploadScheduler.f = -1L;
                }
                // When flag c is false, only the scheduler e is called (a, then b with the idle
                // interval), and no log is staged or sent.
                if (!uploadScheduler.c) {
                    RunnableScheduler scheduler = uploadScheduler.e;
                    scheduler.a();
                    scheduler.b(MetricsIntervals.idleInterval);
                } else {
                    com.yandex.pulse.metrics.c logManager = uploadScheduler.b;
                    // When k() on the log manager is false, the scheduler is called with c(true)
                    // and nothing is uploaded on this run.
                    if (!logManager.k()) {
                        uploadScheduler.e.a();
                        uploadScheduler.e.c(true);
                    } else {
                        LogStore initialLogs = logManager.a;
                        boolean initialStaged = initialLogs.hasStagedLog();
                        LogStore ongoingLogs = logManager.b;
                        // Stage the newest log when nothing is staged yet
                        if (!initialStaged && !ongoingLogs.hasStagedLog()) {
                            // initialLogs is preferred: its newest entry is staged when it has
                            // any. Otherwise the newest ongoing entry is staged, and an empty
                            // ongoing list throws IllegalStateException. Example: three initial
                            // logs give stagedIndex 2.
                            if (initialLogs.logs.size() > 0) {
                                ArrayList logs = initialLogs.logs;
                                // This check is always false here, because the size was just
                                // checked to be above zero.
                                if (logs.size() == 0) {
                                    throw new IllegalStateException("No logs to stage.");
                                }
                                initialLogs.stagedIndex = logs.size() - 1;
                            } else {
                                ArrayList logs = ongoingLogs.logs;
                                if (logs.size() == 0) {
                                    throw new IllegalStateException("No logs to stage.");
                                }
                                ongoingLogs.stagedIndex = logs.size() - 1;
                            }
                        }
                        // The uploader d is created on first use only. Later runs reuse it, so its
                        // callback stays bound to this scheduler.
                        if (uploadScheduler.d == null) {
                            com.yandex.pulse.c uploaderFactory = uploadScheduler.a;
                            uploadScheduler.d = uploaderFactory.a(uploaderFactory.b, new MultiCallbackHandler(10, uploadScheduler));
                        }
                        ArrayList stagedLogs;
                        int stagedIndex;
                        // After staging, the initial store is checked first again, so a log
                        // already staged there takes priority over one staged in the ongoing
                        // store.
                        if (initialLogs.hasStagedLog()) {
                            stagedLogs = initialLogs.logs;
                            stagedIndex = initialLogs.stagedIndex;
                        } else {
                            stagedLogs = ongoingLogs.logs;
                            stagedIndex = ongoingLogs.stagedIndex;
                        }
                        byte[] logData = ((UnsentLog) stagedLogs.get(stagedIndex)).data;
                        char[] hexChars = new char[logData.length * 2];
                        for (int i = 0; i < logData.length; i++) {
                            byte value = logData[i];
                            int offset = i * 2;
                            char[] hexDigits = DurationUnits.HEX_DIGITS;
                            // Each byte becomes two characters: its high nibble and then its low
                            // nibble index into HEX_DIGITS. The & 0xf removes sign extension from
                            // negative bytes. Example: byte -85 gives indices 10 and 11. The
                            // output string is always twice as long as the log.
                            hexChars[offset] = hexDigits[value >> 4 & 0xf];
                            hexChars[offset + 1] = hexDigits[value & 0xf];
                        }
                        String hex = new String(hexChars);
                        // The hex text is sent together with the hash of the same staged entry,
                        // chosen by the same initial-first check.
                        uploadScheduler.d.a(hex, ((UnsentLog) (initialLogs.hasStagedLog()
                                ? initialLogs.logs.get(initialLogs.stagedIndex)
                                : ongoingLogs.logs.get(ongoingLogs.stagedIndex))).hash);
                    }
                }
                return;
            }
            case 4: {
                com.yandex.pulse.metrics.f metricsService = (com.yandex.pulse.metrics.f) this.target;
                // The three branches depend on flag n and on k() of the nested log manager. Only
                // the last branch calls metricsService.a() and sets n, so it can run only while n
                // is false. After that, every run takes the first branch.
                if (metricsService.n) {
                    metricsService.k.a();
                    metricsService.k.c();
                    return;
                } else if (metricsService.g.b.k()) {
                    metricsService.g.a();
                    metricsService.k.c();
                    return;
                } else {
                    metricsService.a();
                    metricsService.g.a();
                    metricsService.k.c();
                    metricsService.n = true;
                    return;
                }
            }
            case 5: {
                RouteCardInteractor routeCardInteractor = ((GridContainer) this.target).interactor;
                ExpandTrigger tap = ExpandTrigger.BUTTON_TAP;
                RouteSnapshot snapshot = routeCardInteractor.routeSource.repository.current();
                // The expand event is reported only when the route repository has a current
                // snapshot. The card toggle below happens either way.
                TextSnippet snippet = snapshot != null ? SnippetMappers.toSnippet(snapshot) : null;
                if (snippet != null) {
                    routeCardInteractor.analytics.reportExpand(snippet, tap);
                }
                // The card is reached through the interactor's screen holder. If the presenter has
                // no fragment, the tap is still reported but nothing toggles.
                OrderCardFragment orderCardFragment = (OrderCardFragment) ((MasstransitScreenPresenter) routeCardInteractor.screenHolder.presenter).view;
                if (orderCardFragment != null) {
                    orderCardFragment.toggleExpanded();
                    return;
                }
                return;
            }
            case 6:
                ((BackPressableCard) this.target).onBackPressed();
                return;
            case 7: {
                StopListInteractor stopListInteractor = (StopListInteractor) this.target;
                // The close is reported before the collapse, and it is reported even when no
                // fragment exists to collapse.
                stopListInteractor.analytics.reportClose(CloseTrigger.CARD_BACK_BUTTON);
                OrderCardFragment orderCardFragment = (OrderCardFragment) ((MasstransitScreenPresenter) stopListInteractor.screenHolder.presenter).view;
                if (orderCardFragment != null) {
                    orderCardFragment.collapse();
                    return;
                }
                return;
            }
            case 8:
                ((AnchorModalBottomSheet) this.target).onBackPressed();
                return;
            case 9:
                ((ClosableScreen) this.target).closeScreen();
                return;
            case 10: {
                MasstransitPresenter masstransitPresenter = (MasstransitPresenter) this.target;
                CoroutineUtils.launch(masstransitPresenter.getCoroutineScope(), null, null, new MasstransitLaunchBlock(masstransitPresenter, null), 3);
                return;
            }
            case 11: {
                OrderCardFragment orderCardFragment = (OrderCardFragment) this.target;
                // Handler taps only act when the card is fully expanded. They report an expand
                // with HANDLER_TAP if a route snapshot exists, then toggle the card found through
                // the interactor's screen holder.
                if (orderCardFragment.isFullyExpanded()) {
                    OrderCardInteractor cardInteractor = orderCardFragment.cardInteractor;
                    ExpandTrigger tap = ExpandTrigger.HANDLER_TAP;
                    RouteSnapshot snapshot = ((RouteSnapshotSource) cardInteractor.routeRepository).current();
                    if (snapshot != null) {
                        TextSnippet snippet = SnippetMappers.toSnippet(snapshot);
                        ((MasstransitAnalytics) cardInteractor.analytics).reportExpand(snippet, tap);
                    }
                    OrderCardFragment cardView = (OrderCardFragment) ((MasstransitScreenPresenter) ((MasstransitScreenHolder) cardInteractor.screenHolder).presenter).view;
                    if (cardView != null) {
                        cardView.toggleExpanded();
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                MasstransitScreenPresenter masstransitScreenPresenter = (MasstransitScreenPresenter) this.target;
                OrderCardFragment cardView = (OrderCardFragment) masstransitScreenPresenter.view;
                if (cardView != null) {
                    // A system back press on an expanded card reports a close and collapses it. On
                    // a card that is not expanded it finishes the presenter instead. With no card
                    // view it does nothing.
                    if (cardView.isExpandedState()) {
                        ((MasstransitAnalytics) masstransitScreenPresenter.analytics).reportClose(CloseTrigger.SYSTEM_BACK_BUTTON);
                        cardView.collapse();
                        return;
                    }
                    BaseHandler.finish(masstransitScreenPresenter);
                    return;
                }
                return;
            }
            case 13: {
                MassTransitStopController stopController = (MassTransitStopController) this.target;
                StopCardAnalytics stopCardAnalytics = stopController.analytics;
                StopCardEventBuilder tappedEvent = new StopCardEventBuilder(stopCardAnalytics, 4);
                CardEventReporter eventBus = stopCardAnalytics.eventBus;
                // Two events are reported in order, Tapped and then Closed with reason
                // BACK_BUTTON, before the owning presenter is finished.
                eventBus.report("StopCard.Tapped", tappedEvent);
                eventBus.report("StopCard.Closed", new OrderActionFunction(stopCardAnalytics, 2, CloseReason.BACK_BUTTON));
                BaseHandler.finish((MasstransitScreenPresenter) stopController.host.presenter);
                return;
            }
            case 14: {
                NddFiltersPresenter nddFiltersPresenter = (NddFiltersPresenter) this.target;
                CoroutineUtils.launch(nddFiltersPresenter.getCoroutineScope(), null, null, new NddFiltersLaunchBlock(nddFiltersPresenter, null), 3);
                return;
            }
            case 15:
                ((ListItemHolder5) this.target).itemView.setLeadTint(null);
                return;
            case 16: {
                ListDialogView listDialogView = (ListDialogView) this.target;
                listDialogView.bind(null);
                // The dialog is unbound with null before its callback runs.
                listDialogView.callback.invoke();
                return;
            }
            case 17: {
                RequestController requestController = ((UploadTaskOwner) this.target).controller;
                ExchangeHandler exchangeHandler = requestController.pendingExchange;
                if (exchangeHandler != null) {
                    // Any pending exchange is cancelled, and the field is cleared even when it was
                    // already null, so no finished exchange is kept.
                    exchangeHandler.cancel();
                }
                requestController.pendingExchange = null;
                return;
            }
            case 18:
                ((NotificationComponentView) this.target).refresh();
                return;
            case 19:
                ((ValueAnimator) this.target).cancel();
                return;
            case 20:
                ((SheetView) this.target).bind(null);
                return;
            case 21:
                ((TaxiOrder) this.target).invalidate();
                return;
            case 22:
                SwitchController.setChecked((SwitchController) this.target, false);
                return;
            case 23:
                ((Dispatchable) this.target).listeners.forEach(new ActionConsumer3(14));
                return;
            case 24: {
                // Give every child the height of the tallest one
                EqualHeightRow row = (EqualHeightRow) this.target;
                ViewGroup viewGroup = row.container;
                // A row with no children throws NoSuchElementException. The first child is the
                // starting candidate for the tallest.
                if (viewGroup.getChildCount() <= 0) {
                    throw new NoSuchElementException();
                }
                View tallestChild = viewGroup.getChildAt(0);
                if (tallestChild == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (1 < viewGroup.getChildCount()) {
                    int maxHeight = tallestChild.getHeight();
                    int index = 1;
                    while (true) {
                        int nextIndex = index + 1;
                        View child = viewGroup.getChildAt(index);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        int childHeight = child.getHeight();
                        // A strict comparison keeps the earliest child on ties. Example: heights
                        // 40, 60, 60 pick the second child and give a target of 60.
                        if (maxHeight < childHeight) {
                            tallestChild = child;
                            maxHeight = childHeight;
                        }
                        if (nextIndex >= viewGroup.getChildCount()) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                int targetHeight = tallestChild.getHeight();
                int childIndex = 0;
                while (true) {
                    ViewGroup children = row.container;
                    if (childIndex >= children.getChildCount()) {
                        return;
                    }
                    View child = children.getChildAt(childIndex);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Only children whose height differs from the target are resized. Each keeps
                    // its current layout-params width. In the example above, only the first child
                    // changes, from 40 to 60.
                    if (child.getHeight() != targetHeight) {
                        ClickUtils.setSize(child, child.getLayoutParams().width, targetHeight);
                    }
                    childIndex++;
                }
            }
            case 25:
                ((BackPressableSheet) this.target).onBackPressed();
                return;
            case 26: {
                int cardMode = OrderCardView.DEFAULT_MODE;
                // target is the image URL as a String, and it is logged with the failure message.
                Logger3.INSTANCE.record("OrderCardView: failed to download image by url=" + ((String) this.target));
                return;
            }
            case 27: {
                BaseFragment baseFragment = (BaseFragment) ((ShuttleRenderer) this.target).getView();
                if (baseFragment != null) {
                    // Modal views are dismissed only when the renderer has a BaseFragment view
                    // attached.
                    baseFragment.getModalViewCoordinator().dismissAll();
                    return;
                }
                return;
            }
            case 28: {
                SessionHolder2 sessionHolder2 = (SessionHolder2) this.target;
                ShuttleRenderer shuttleRenderer = sessionHolder2.session;
                OrderRef orderRef = sessionHolder2.tracker;
                // The renderer refreshes the order first. The "cancelImpossible.OK" event is then
                // reported only when the order is not finished.
                shuttleRenderer.refresh(orderRef);
                if (!orderRef.getOrder().isFinished()) {
                    shuttleRenderer.analyticsFor(orderRef).reportEvent("cancelImpossible.OK");
                    return;
                }
                return;
            }
            default: {
                ArgsHolder argsHolder = (ArgsHolder) this.target;
                OrderRef orderRef = (OrderRef) argsHolder.first;
                // The current order is turned into a preorder with type DEFAULT and set back on
                // the OrderRef as a new TaxiOrder. setOrder must come before reportState so the
                // reported state belongs to the replaced order.
                Preorder preorder = orderRef.getOrder().toPreorder();
                preorder.setType(PreorderType.DEFAULT);
                TaxiOrder taxiOrder = new TaxiOrder(preorder);
                ShuttleRenderer shuttleRenderer = (ShuttleRenderer) argsHolder.second;
                orderRef.setOrder(taxiOrder);
                shuttleRenderer.analyticsFor(orderRef).reportState(shuttleRenderer.stateFor(orderRef));
                return;
            }
        }
    }
}
