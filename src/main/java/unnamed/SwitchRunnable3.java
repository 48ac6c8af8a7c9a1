/*
 * A single Runnable that runs one of many small UI, analytics and bookkeeping actions, chosen by
 * taskId. Ids 0 to 28 have their own cases, and any other id falls to the default. Each case casts
 * target and payload to the types it expects. The creator must therefore pair every id with
 * matching objects, or run throws ClassCastException. The cases share no state beyond the two
 * objects passed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.logging.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.carplates.experiments.CarPlateAppearanceExperiment;
import ru.yandex.taxi.carplates.model.CarPlatesFontStyle;
import ru.yandex.taxi.carplates.model.CarPlatesFormatter;
import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.SwitchComponent;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.widget.RoundedCornersFrameLayout;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;
import kotlin.jvm.functions.Function0;

public final class SwitchRunnable3 implements Runnable {
    /**
     * Selects the case in run, and so fixes what target and payload must be.
     */
    public final int taskId;
    public final Object target;
    public final Object payload;

    public SwitchRunnable3(Object target, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                MultiorderNotificationPresenter multi = (MultiorderNotificationPresenter) this.target;
                OrderStatusInfo info = (OrderStatusInfo) this.payload;
                DriveState driveState = info.driveState;
                int ordinal = driveState.ordinal();
                String totleText = info.title;
                // Only drive states with ordinal 5 or 6 get a plate suffix; every other state
                // keeps the plain title.
                switch (ordinal) {
                    case 6:
                    case 5: {
                        CarInfo car = info.carInfo;
                        String plateText = car != null ? car.plateNumber : null;
                        // A missing car or plate becomes an empty string, and a blank plate skips
                        // the suffix entirely.
                        if (plateText == null) {
                            plateText = "";
                        }
                        if (car != null && !TextChecks.isBlank(plateText)) {
                            CarPlatesFormatter cpf = car.plateFormatter;
                            // Without a formatter on the car, one is built from the parsed plate
                            // text.
                            if (cpf == null) {
                                cpf = CarPlatesFormatters.create(0, 0, TimeFormatUtils.parsePlate(plateText));
                            }

                            CarPlateAppearanceExperiment.Placement placement = CarPlateAppearanceExperiment.Placement.STATE_BAR;
                            // When the state-bar placement is enabled, font-style keys whose style
                            // is optional are left out.
                            boolean isStatus = CollectionUtils2.toSet(car.plateAppearance).contains(placement);
                            // The suffix starts with a colon and space, and each kept key is
                            // followed by a thin space. For example, keys A and 123 give ": A",
                            // thin space, "123", thin space.
                            StringBuilder builder = new StringBuilder(": ");
                            for (String key : (Set<String>) cpf.getFontStyles().keySet()) {
                                CarPlatesFontStyle style = (CarPlatesFontStyle) cpf.getFontStyles().get(key);
                                if (isStatus && style != null && style.isOptional()) {
                                    continue;
                                }
                                builder.append(key);
                                builder.append('\u2009');
                            }
                            totleText = totleText + builder;
                        }
                        break;
                    }
                    default:
                        break;
                }

                // The composed title is stored in orderId before the notification is refreshed.
                multi.orderId = totleText;
                multi.updateNotification();
                return;
            }
            case 1: {
                CommentsView commentsView = (CommentsView) this.target;
                CommentsPresenter presenter = commentsView.presenter;
                Object editable = ((CommentsBinding) commentsView.getBinding()).commentInput.getText();
                String text = (editable == null ? "" : editable).toString();
                // A read-only view skips saving and the saved analytics event, but the text is
                // still stored as a draft.
                if (!commentsView.readOnly) {
                    presenter.commentRepository.save(text);
                    String analyticsName = presenter.tariff.getAnalyticsName();
                    presenter.analytics.reportSaved(analyticsName);
                }

                presenter.draftStorage.setDraft(text);
                ScreenStack stack = presenter.navigation.host.screens;
                Popup screen = stack.currentScreen();
                // Closes the current top screen if there is one, then tells the dismiss listener
                // from payload.
                if (screen != null) {
                    stack.remove(screen);
                }

                ((ViewDismissListener) this.payload).onDismiss(commentsView);
                return;
            }
            case 2: {
                CommentsPresenter presenter = ((CommentsView) this.target).presenter;
                TariffRedirect redirect = ((RequirementItem) this.payload).redirect;
                // Nothing happens without a redirect. Otherwise the tap is reported with the
                // selected tariff (empty if none) and the requirement, the top screen is closed
                // and the redirect opens.
                if (redirect != null) {
                    String selected = ((Repository22) presenter.tariffHolder.repository).selection.getTariffClass();
                    String tariff = selected == null ? "" : selected;
                    String requirement = redirect.getRequirement();
                    AnalyticsTracker tracker = (AnalyticsTracker) presenter.analyticsHolder.tracker;
                    AnalyticsEvent3 event = AnalyticsEvents.create(tracker, tracker, "Summary.Requirements.Comments.Tapped", "tariff", tariff);
                    event.params.put("requirement", requirement);
                    event.send();
                    ScreenStack stack = presenter.navigation.host.screens;
                    Popup screen = stack.currentScreen();
                    if (screen != null) {
                        stack.remove(screen);
                    }

                    String title = redirect.getTitle();
                    String description = redirect.getDescription();
                    presenter.redirects.open(title, description);
                }

                return;
            }
            case 3:
                ((MixedComponentHolder) this.target).setBannerBackground((String) this.payload);
                return;
            case 4: {
                MenuListView view = (MenuListView) this.target;
                // The list height is read before the layout state is updated for this view's slot
                // and order.
                int measuredHeight = ((RecyclerView) view.binding.list).getMeasuredHeight();
                int slotId = MenuListView.computeSlot(view);
                SheetLayoutState layoutState = view.layoutState;
                OrderRef order = view.order;
                layoutState.update(slotId, order);
                MutableValueFlow activeOrder = layoutState.activeOrder;
                // Each height is set only while this view's order is still the active one. The
                // call uses compareAndSet with null as the expected value, so an already set
                // height is left alone.
                if (Helper.areEqual(activeOrder.getValue(), order)) {
                    Integer height = measuredHeight;
                    MutableValueFlow contentHeight = layoutState.contentHeight;
                    contentHeight.compareAndSet(null, height);
                }

                if (Helper.areEqual(activeOrder.getValue(), order)) {
                    Integer height = measuredHeight;
                    MutableValueFlow expandedHeight = layoutState.expandedHeight;
                    expandedHeight.compareAndSet(null, height);
                }

                // Reports the menu as shown, using the payload's processing state and item count.
                MenuSnapshot menu = (MenuSnapshot) this.payload;
                ProcessingState state = menu.state;
                int size = menu.items.size();
                view.menuReporter.reportShown(state, size);
                return;
            }
            case 5: {
                MenuScreen screen = (MenuScreen) this.target;
                ProgressAnimation animation = screen.progressAnimation;
                // A running progress animation is cancelled before the current view-model state is
                // rendered.
                if (animation != null) {
                    animation.cancel();
                }

                screen.render(screen.viewModel.state);
                MenuSnapshot menu = (MenuSnapshot) this.payload;
                ProcessingState state = menu.state;
                int size = menu.items.size();
                screen.menuReporter.reportShown(state, size);
                return;
            }
            case 6:
                ((Function1) ((ClickBinding) this.target).onClick).invoke((RoadOption) this.payload);
                return;
            case 7:
                RoundedCornersFrameLayout.drawClipped((RoundedCornersFrameLayout) this.target, (Canvas) this.payload);
                return;
            case 8: {
                // The width of -2 is wrap-content, and the height is copied from the list item in
                // payload.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2,
                        ((ListItemComponent) this.payload).getHeight());
                ((FrameLayout) this.target).setLayoutParams(params);
                return;
            }
            case 9: {
                TrustedContactsPresenter presenter = (TrustedContactsPresenter) this.target;
                List contacts = (List) this.payload;
                ContactsRepository repository = presenter.contactsRepository;
                // Reports the new contact count and whether editing is allowed, meaning the state
                // is not read-only.
                boolean editable = !presenter.state.readOnly;
                repository.onContactsChanged(contacts.size(), editable);
                return;
            }
            case 10: {
                PlacesSearchView view = (PlacesSearchView) ((PlacesSearchItemView) this.target).host.view;
                PlacesSearchPresenter presenter = view.getPresenter();
                String query = String.valueOf(((PlacesSearchBinding) view.getBinding()).searchInput.getInput().getText());
                SuggestionHandler suggestionHandler = presenter.suggestionHandler;
                SuggestionItem item = (SuggestionItem) this.payload;
                PlaceSuggestion place = item.place;
                SuggestionAction action = SuggestionActions.toAction(place);
                // Analytics are sent only when the suggestion maps to an action. The search query
                // text is always added, while each optional action field is added only when
                // non-null.
                if (action != null) {
                    String type = SuggestionHandler.queryType(query);
                    AnalyticsTracker tracker = (AnalyticsTracker) suggestionHandler.analytics;
                    AnalyticsEvent3 event = AnalyticsEvents.create(tracker, tracker, "Discovery.PlacesSearch.Tapped", "type", type);
                    event.putParam("search_query", query.toString());
                    EventParams params = new EventParams();
                    params.put("type", action.type);
                    String deeplink = action.deeplink;
                    if (deeplink != null) {
                        params.put("deeplink", deeplink);
                    }

                    String oid = action.oid;
                    if (oid != null) {
                        params.put("oid", oid);
                    }

                    String uri = action.uri;
                    if (uri != null) {
                        params.put("uri", uri);
                    }

                    String searchQuery = action.query;
                    if (searchQuery != null) {
                        params.put("query", searchQuery);
                    }

                    event.putNested("action", params.build());
                    event.send();
                }

                ((PlacesSearchViewContract) presenter.getAttachedView()).hideKeyboard();
                MethodReference showKeyboard = new MethodReference(0, presenter.getAttachedView(), PlacesSearchViewContract.class, "showKeyboard", "showKeyboard()V", 0, 29);
                presenter.navigator.openPlace(item.place, showKeyboard);
                return;
            }
            case 11:
                ((SuggestionClickBinder) this.target).onPlaceClick.invoke((PlaceSuggestion) ((ClickBinding) this.payload).item);
                return;
            case 12: {
                KeyboardAwarePresenter presenter = ((KeyboardAwareView) this.target).presenter;
                // The keyboard-state task is launched only while the presenter is active; the
                // payload runnable runs either way.
                if (presenter.active) {
                    CoroutineUtils.launch(presenter.getScope(), null, null, new KeyboardStateTask(presenter, null), 3);
                }

                ((Runnable) this.payload).run();
                return;
            }
            case 13: {
                Runnable task = (Runnable) this.payload;
                PriorityTaskGate gate = (PriorityTaskGate) this.target;
                try {
                    // Runs the task at thread priority 10 and flushes pending Binder commands. The
                    // gate is released in finally, even if the task throws.
                    android.os.Process.setThreadPriority(10);
                    task.run();
                    Binder.flushPendingCommands();
                } finally {
                    gate.release();
                }

                return;
            }
            case 14: {
                PlaceDetailsView view = (PlaceDetailsView) this.target;
                ValuePair pair = (ValuePair) this.payload;
                // Requests the place built from both pair values, with a SwitchRunnable for case
                // 18 as the callback.
                view.fallbackRepository.load(new PlaceRequest(pair.first, pair.second), new SwitchRunnable(18, view));
                return;
            }
            case 15: {
                BottomSheetContentView view = (BottomSheetContentView) this.target;
                int offset = DimenUtils.getPixelSize(view.getContext(), 2131166889);
                // Only when the content is taller than the root view minus the first dimension is
                // the peek height set and the content height set to the sum of both dimensions.
                if (((SheetBinding) this.payload).content.getHeight() > view.getRootView().getHeight() - offset) {
                    view.sheet.setPeekHeight(offset, true);
                    ScrollHelper.setHeight(((SheetBinding) view.getBinding()).content, DimenUtils.getPixelSize(view.getContext(), 2131166885) + offset);
                }

                return;
            }
            case 16:
                ((Function1) ((ListItemSwitchBinder) this.target).onToggle).invoke(((SwitchItem) this.payload).switchState.isChecked());
                return;
            case 17:
                ((Consumer) ((ConsumerHolder) this.target).consumer).accept((StreamEvent) this.payload);
                return;
            case 18:
                ((Consumer) ((ConsumerHolder) this.target).consumer).accept((StreamSignal) this.payload);
                return;
            case 19: {
                CardController controller = (CardController) this.target;
                ReadyCounter counter = controller.readyCounter;
                // Each call decrements pendingCount. Ready is emitted once the count is zero or
                // below and content is either not awaited or already ready. For example, starting
                // from 2, the first call emits nothing and the second emits.
                if (--counter.pendingCount <= 0 && (!counter.waitForContent || counter.contentReady)) {
                    counter.readyFlow.emit(Unit.INSTANCE);
                }

                LoadingStateHolder state = (LoadingStateHolder) this.payload;
                // A Loaded state marks the shortcuts render metric and notifies the render
                // tracker. The order mode is reported only when present.
                if (state.loadState == LoadState4.Loaded) {
                    controller.metrics.mark(RenderMetric.ShortcutsRender);
                    controller.renderTracker.onRendered();
                    OrderMode mode = state.orderMode;
                    if (mode != null) {
                        controller.shortcutsReporter.report(mode, ShortcutsSource.TaxiShortcuts);
                    }
                }

                return;
            }
            case 20: {
                ShortcutsView view = (ShortcutsView) this.target;
                ReadyCounter counter = view.readyCounter;
                if (--counter.pendingCount <= 0 && (!counter.waitForContent || counter.contentReady)) {
                    counter.readyFlow.emit(Unit.INSTANCE);
                }

                LoadState4 loaded = LoadState4.Loaded;
                if ((LoadState4) this.payload == loaded) {
                    view.metrics.mark(RenderMetric.ShortcutsRender);
                    view.renderTracker.onRendered();
                }

                // The indicator starts or stops to match whether the view is visible at this
                // moment.
                VisibilityListener listener = view.visibilityListener;
                if (listener != null) {
                    if (ScrollHelper.isVisible(view)) {
                        ((ShortcutsCard) ((TaggedHolder) listener).owner).indicator.start();
                    } else {
                        ((ShortcutsCard) ((TaggedHolder) listener).owner).indicator.stop();
                    }
                }

                return;
            }
            // Runs the target, then completes the handle with null. If the target throws,
            // completion is skipped.
            case 21:
                ((Runnable) this.target).run();
                ((CompletionHandle) this.payload).complete(null);
                return;
            case 22:
                ((Function0) this.target).invoke();
                ((CompletionSignal) this.payload).complete(null);
                return;
            case 23: {
                Set results = ((ExportScheduler) this.target).pendingResults;
                ExportResult result = (ExportResult) this.payload;
                // The result leaves the pending set before it is checked, and a failure is only
                // logged at FINE.
                results.remove(result);
                if (!result.isSuccess()) {
                    Level level = Level.FINE;
                    ExportScheduler.LOGGER.log(level, "Exporter failed");
                }

                return;
            }
            case 24: {
                SimpleSpinnerModalView.hide((ViewGroup) this.target);
                Runnable callback = (Runnable) this.payload;
                // The spinner is hidden first; the callback in payload is optional and may be
                // null.
                if (callback != null) {
                    callback.run();
                }

                return;
            }
            case 25: {
                Drawable leadImage = ((ButtonResult) this.payload).leadImage;
                ((LeadImageComponent) this.target).setLeadImage(leadImage);
                return;
            }
            case 26:
                LeadImageComponent.bindListener((LeadImageComponent) this.target, (ComponentEventListener) this.payload);
                return;
            case 27: {
                ComponentEventListener listener = (ComponentEventListener) this.target;
                // A null listener drops the event.
                if (listener != null) {
                    EventSource source = EventSource.INSTANCE;
                    listener.onEvent((ComponentEvent) this.payload, source);
                }

                return;
            }
            case 28:
                ((ResourcesHost) this.target).onAction.invoke((ActionSpec) this.payload);
                return;
            default:
                // Any other id gives haptic feedback and toggles the switch.
                FeedbackUtils.vibrate(((ListItemComponent) this.target).getContext());
                ((SwitchComponent) this.payload).toggle();
        }
    }
}
