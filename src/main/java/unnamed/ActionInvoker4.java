/*
 * A bound function reference whose invoke runs one of many zero-argument actions on its receiver,
 * chosen by kind, which is fixed at construction. Some cases only return a value: jdc.a, the Done
 * or Idle singletons, an experiment flag or a serializer. Others perform screen actions and report
 * analytics: time-slot selection, contact and promo screens, summary clicks, dismissals,
 * unsubscribing and cancelling. Case 3 builds a realtime analytics object from experiment
 * configuration, and case 27 reports a bank-list tap and then changes the bank-list state. Each
 * case casts the receiver to its own type, so the kind and the receiver passed to the constructor
 * must match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.net.Uri;
import android.os.Parcelable;

import com.yandex.go.analytics.realtime.experiments.InAppRealtimeAnalyticsExperiment;
import com.yandex.go.flex.common.descriptors.action.ActionDescriptorCompanion;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import io.appmetrica.analytics.ValidationException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.requirements.models.net.RequirementActions;
import ru.yandex.taxi.requirements.models.net.RequirementAddressInput;
import ru.yandex.taxi.requirements.models.net.RequirementAddressInputPromoblock;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class ActionInvoker4 extends ReceiverFunctionReference implements Function0<Object> {
    /**
     * Selects the case in invoke; any value without its own case falls to default, which treats
     * the receiver as a DismissTarget.
     */
    public final int kind;

    public ActionInvoker4(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only case 27 assigns this, and only when the current bank-list state is a BankListReady.
        BankListReady readyState = null;
        switch (this.kind) {
            // Cases 0, 16, 17 and 18 return jdc.a after getClass, which throws if the receiver is
            // null; cases 1, 4, 22 and 26 return Done.INSTANCE or Idle.instance the same way.
            case 0:
                ReportFullSaveRequest reportFullSaveRequest = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest.getClass();
                return jdc.a;
            case 1:
                ReportFullSaveRequest reportFullSaveRequest2 = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest2.getClass();
                CoroutineDispatcher dispatcher2 = jdc.a;
                return Done.INSTANCE;
            case 2:
                return ((InAppRealtimeAnalyticsExperiment) this.receiver).isEnabled();
            case 3:
                RealtimeAnalyticsProvider provider = (RealtimeAnalyticsProvider) this.receiver;
                InAppRealtimeAnalyticsExperiment.Configuration experimentConfiguration = ((InAppRealtimeAnalyticsExperiment) provider.experiment.getValue()).getConfiguration();
                // Without configuration the experiment yields a DisabledRealtimeAnalytics, so no
                // reporter is built.
                if (experimentConfiguration == null) {
                    return new DisabledRealtimeAnalytics();
                }
                boolean enabled = ((InAppRealtimeAnalyticsExperiment) provider.experiment.getValue()).isEnabled();
                int durationField = fre.d;
                int interval = experimentConfiguration.getIntervalMillis();
                TimeUnit2 timeUnit = TimeUnit2.MILLISECONDS;
                // The interval from configuration is read as milliseconds; for example
                // getIntervalMillis of 5000 gives a 5000-millisecond duration for BufferSettings.
                long intervalDuration = DurationUnits.of(interval, timeUnit);
                int capacity = experimentConfiguration.getCapacity();
                boolean persistent = experimentConfiguration.isPersistent();
                String reporterName = experimentConfiguration.getReporterName();
                DurationUnits.of(experimentConfiguration.getTimeoutMillis(), timeUnit);
                // If building the reporter chain throws ValidationException, the caller gets a
                // DisabledRealtimeAnalytics instead of the exception.
                try {
                    ReporterFactory reporterFactory = provider.reporterFactory;
                    CoroutineScopeImpl scope = provider.scope;
                    reporterFactory.getClass();
                    // BufferSettings takes the capacity, the flush interval and the experiment's
                    // enabled flag, in that order.
                    BufferSettings settings = new BufferSettings(capacity, intervalDuration, enabled);
                    ReporterComponents components = reporterFactory.components;
                    components.getClass();
                    MetricaReporterSource reporterSource = components.source;
                    reporterSource.getClass();
                    NamedReporter namedReporter = new NamedReporter(reporterName, reporterSource);
                    ReportingBackend backend = components.backend;
                    ReportingSink sink = new ReportingSink(namedReporter, persistent, backend, 3);
                    return new BufferedRealtimeAnalytics(settings, sink, scope);
                } catch (ValidationException e) {
                    return new DisabledRealtimeAnalytics();
                }
            case 4:
                ReportFullSaveRequest reportFullSaveRequest3 = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest3.getClass();
                CoroutineDispatcher dispatcher22 = jdc.a;
                return Idle.instance;
            case 5:
                return ((ActionDescriptorCompanion) this.receiver).serializer();
            case 6:
                SelectTimeViewModel viewModel = (SelectTimeViewModel) this.receiver;
                SelectTimeAnalytics analytics = viewModel.analytics;
                analytics.getClass();
                // The info-tap event is sent with an empty attribute map, before any link is
                // opened.
                LinkedHashMap attributes = new LinkedHashMap();
                AnalyticsHolder5 analyticsHolder5 = analytics.holder;
                analyticsHolder5.getClass();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsHolder5.tracker;
                AnalyticsSender.send(analyticsTracker, analyticsTracker, "DeliveryCargoHour.SelectTimeScreen.Info.Tapped", attributes);
                SelectTimeController controller = viewModel.controller;
                SelectTimeResponse selectTimeOptionResponse = ((SelectTimeState) controller.state.getValue()).response;
                InfoBlock infoBlock;
                String url;
                // The link opens only when the response, its info block and its url are all
                // non-null; otherwise only the analytics event is sent.
                if (selectTimeOptionResponse != null && (infoBlock = selectTimeOptionResponse.info) != null && (url = infoBlock.url) != null) {
                    Uri uri = Uri.parse(url);
                    LinkOpenMode linkOpenMode = LinkOpenMode.UNSPECIFIED;
                    controller.linkOpener.open(uri, linkOpenMode);
                }
                return Unit.INSTANCE;
            case 7:
                SelectTimeViewModel viewModel2 = (SelectTimeViewModel) this.receiver;
                // Moves the selection one step forward and stops at the last option; with three
                // options (last index 2) and index 2 selected, select(2) is called again.
                int intValue = ((Number) viewModel2.selectedIndex.getValue()).intValue();
                viewModel2.select(intValue < CollectionIndexer.lastIndex(viewModel2.options()) ? intValue + 1 : intValue);
                return Unit.INSTANCE;
            case 8:
                SelectTimeViewModel viewModel3 = (SelectTimeViewModel) this.receiver;
                int intValue2 = ((Number) viewModel3.selectedIndex.getValue()).intValue();
                // Moves the selection one step back and stops at 0, so index 0 stays 0.
                viewModel3.select(intValue2 > 0 ? intValue2 - 1 : intValue2);
                return Unit.INSTANCE;
            case 9:
                SelectTimeViewModel viewModel4 = (SelectTimeViewModel) this.receiver;
                // getOrNull gives null for an index outside the options, and then no event is sent
                // and the screen is not finished.
                TimeOption timeOption = (TimeOption) ListUtils3.getOrNull(((Number) viewModel4.selectedIndex.getValue()).intValue(), viewModel4.options());
                if (timeOption != null) {
                    SelectTimeAnalytics analytics2 = viewModel4.analytics;
                    analytics2.getClass();
                    LinkedHashMap attributes2 = new LinkedHashMap();
                    attributes2.put("selected_time_option", timeOption.id);
                    AnalyticsHolder5 analyticsHolder52 = analytics2.holder;
                    analyticsHolder52.getClass();
                    AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) analyticsHolder52.tracker;
                    AnalyticsSender.send(analyticsTracker2, analyticsTracker2, "DeliveryCargoHour.SelectTimeScreen.Submit.Tapped", attributes2);
                    // The screen is finished only after the submit event, which carries the chosen
                    // option id, has been sent.
                    BaseHandler.finish(viewModel4.controller.navigation.host);
                }
                return Unit.INSTANCE;
            case 10:
                MoveThingsPresenter presenter = (MoveThingsPresenter) this.receiver;
                presenter.getClass();
                LambdaWrapper lambdaWrapper = new LambdaWrapper(25, presenter);
                MoveThingsDeps deps = presenter.deps;
                // The contact screen opens prefilled with the profile's phone number, and its
                // result is delivered through a callback that wraps the presenter.
                ContactsUiState contactsUiState = new ContactsUiState(deps.profileProvider.getProfile().getPhoneNumber(), paf.a, null, false, false, false, false, true, false, false, false, null, null, null, 261116);
                CallbackAdapter callbackAdapter = new CallbackAdapter(2, lambdaWrapper);
                ExpressionFunctions expressionFunctions = new ExpressionFunctions(12);
                MultiModeProcessor multiModeProcessor = ProcessorDefaults.instance;
                deps.screenLauncher.launch(contactsUiState, callbackAdapter, expressionFunctions, multiModeProcessor);
                return Unit.INSTANCE;
            case 11:
                MoveThingsPresenter presenter2 = (MoveThingsPresenter) this.receiver;
                SupportedRequirement requirement = presenter2.requirementSource.getRequirement();
                RequirementActions actions = requirement != null ? requirement.getActions() : null;
                RequirementAddressInput addressInput;
                RequirementAddressInputPromoblock promoBlock;
                PromoPayload payload;
                // If any link in the chain from requirement to payload is null, an
                // EmptyPromoPayload is used, so the action handler always receives a payload; the
                // view is closed before the handler runs.
                if (actions == null || (addressInput = actions.getAddressInput()) == null || (promoBlock = addressInput.getPromoBlock()) == null || (payload = promoBlock.getPayload()) == null) {
                    payload = new EmptyPromoPayload();
                }
                ((ImageScreenView) presenter2.view()).close();
                presenter2.deps.actionHandler.handle(payload, "move_things_details_card");
                return Unit.INSTANCE;
            case 12:
                ((AnalyticsTracker) ((SummaryController) this.receiver).tracker).sendEvent("summary.changeRequirementsShown", null, null);
                return Unit.INSTANCE;
            case 13:
                ((SummaryController) this.receiver).handleClick();
                return Unit.INSTANCE;
            // Cases 14 and 15 behave the same way: both run the receiver as a Runnable.
            case 14:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 15:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 16:
                ReportFullSaveRequest reportFullSaveRequest4 = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest4.getClass();
                return jdc.a;
            case 17:
                ReportFullSaveRequest reportFullSaveRequest5 = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest5.getClass();
                return jdc.a;
            case 18:
                ReportFullSaveRequest reportFullSaveRequest6 = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest6.getClass();
                return jdc.a;
            case 19:
                // With no listener set, this case does nothing.
                RouteSelectionListener listener = ((SourceDestinationPresenter) this.receiver).listener;
                if (listener != null) {
                    listener.onDismiss();
                }
                return Unit.INSTANCE;
            case 20:
                RoutePointPresenter routePointPresenter = (RoutePointPresenter) this.receiver;
                routePointPresenter.dialogHolder.dialog.dismiss();
                return Unit.INSTANCE;
            case 21:
                AddressPresenter3 addressPresenter3 = (AddressPresenter3) this.receiver;
                // The comment-tap event carries the source taken from the current screen state.
                addressPresenter3.analytics.track("Comment.Tapped", ((ScreenState2) addressPresenter3.stateHolder.state.getValue()).source, null);
                return Unit.INSTANCE;
            case 22:
                ReportFullSaveRequest reportFullSaveRequest7 = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest7.getClass();
                CoroutineDispatcher dispatcher26 = jdc.a;
                return Idle.instance;
            case 23:
                ((ProducerLike) this.receiver).unsubscribe();
                return Unit.INSTANCE;
            case 24:
                ((ProducerLike) this.receiver).unsubscribe();
                return Unit.INSTANCE;
            case 25:
                ((Cancellable5) this.receiver).cancel();
                return Unit.INSTANCE;
            case 26:
                ReportFullSaveRequest reportFullSaveRequest8 = (ReportFullSaveRequest) this.receiver;
                reportFullSaveRequest8.getClass();
                CoroutineDispatcher dispatcher27 = jdc.a;
                return Idle.instance;
            case 27:
                SbpBankListViewModel bankListViewModel = (SbpBankListViewModel) this.receiver;
                bankListViewModel.getClass();
                PaymentEvents paymentEvents = PaymentEventsHolder.instance;
                ArrayList installedBanksData = SbpBankListViewModel.collectBankNames(bankListViewModel.installedBanks);
                String selectedBank = bankListViewModel.selectedBank;
                if (selectedBank == null) {
                    // A missing selected bank is reported as an empty string instead of null.
                    selectedBank = "";
                }
                Map params = EventMaps.baseParams(paymentEvents);
                JsonValueType integer = JsonValueType.integer;
                params.put("bank_list", PaymentEvents.toJsonArray(installedBanksData));
                params.put("selected_bank", new StringPayload(selectedBank));
                EventParams eventParams = new EventParams(params);
                EventCounter counter = EventCounters.SHARED;
                // The shared counter goes up once per event, and eventus_id is built from
                // SessionIds.current() and the new count, so consecutive events get different ids.
                counter.count = Increments.add(1, counter.count);
                ((SessionIds) counter.idSource).getClass();
                eventParams.putValue(SessionIds.current() + counter.count, "eventus_id");
                eventParams.setName("sbp_installed_bank_list-select_other-tapped");
                ReportedEvent event = new ReportedEvent("sbp_installed_bank_list-select_other-tapped", eventParams);
                bankListViewModel.reporter.report(event);
                StateLiveData stateLiveData = bankListViewModel.state;
                Object currentState = stateLiveData.current();
                if (currentState instanceof BankListReady) {
                    readyState = (BankListReady) currentState;
                }
                // The full list is shown only in a ready state that has more banks; any other
                // state logs a warning and replaces the state with a BankListError carrying an
                // internal PaymentKitError.
                if (readyState != null && readyState.hasMoreBanks) {
                    bankListViewModel.showFullList();
                } else {
                    LinkedHashMap listeners = ListenerRegistry6.listeners;
                    Logs.warn("Show full nspk list in wrong state");
                    Parcelable.Creator<PaymentKitError> creator = PaymentKitError.CREATOR;
                    PaymentKitError error = PaymentKitError.internal("Show full nspk list in wrong state");
                    stateLiveData.update(new BankListError(error));
                }
                return Unit.INSTANCE;
            case 28:
                return ((SerializerHolder3) this.receiver).serializer();
            default:
                ((DismissTarget) this.receiver).dismissScreen();
                return Unit.INSTANCE;
        }
    }
}
