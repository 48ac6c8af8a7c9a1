/*
 * Routes each two-argument call to one of many unrelated handlers, chosen by the kind fixed at
 * construction. The constructor hands arity, flags, owner class, receiver, name and signature to
 * the g5i superclass, and invoke casts this.receiver to the handler type of the selected branch.
 * Branches start web-bridge work and coroutine jobs, diff lists, bind intercity dashboard views,
 * compare old and new states, update survey answers, and drive payment and price-propose
 * selection. Most branches return Unit.INSTANCE. Comparison branches return a Boolean, and
 * delegating branches return whatever their handler returns, such as a DiffResult or a suspension
 * marker.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.organizations_discovery.impl.data.entities.network.ActionDto;
import com.yandex.go.shortcuts.dto.response.ObjectOverMap;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.shortcuts.dto.response.ProductsCommon$OfferItem;
import com.yandex.go.shortcuts.impl.dto.EatsServicesConfig;
import com.yandex.go.taxi.intercity.dashboard.impl.presentation.component.IntercityDashboardSingleTariffContainerView;
import com.yandex.go.taxi.intercity.dashboard.impl.presentation.component.IntercityDashboardTariffView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.ChooseContactsInfoResponse;
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.PostcardInfoResponse;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.SingleShimmeringBar;

// A bound two-argument function reference; kind selects which target function is invoked.
public final class ReceiverDispatchFunction extends g5i implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the default price-propose branch, so an unexpected kind runs that branch instead
     * of failing fast.
     */
    public final int kind;

    /**
     * The arguments reach the superclass in a different order (arity, flags, owner, receiver,
     * name, signature) from the one they arrive in here. The receiver given here is the object
     * that every branch later casts to its own handler type.
     */
    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Primitives arrive boxed because p1 and p2 are untyped. Kinds 16, 20, 21, 27 and the default
     * unbox them through Number or Boolean, so a null in those positions throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1, p2 and this.receiver to the types its kind expects, so a kind
        // paired with the wrong receiver or arguments throws ClassCastException. Branches with no
        // value of their own return Unit.INSTANCE.
        switch (kind) {
            case 0:
            {
                Map mapIds = (Map) p1;
                ResultHandler callback = (ResultHandler) p2;

                DefaultBusinessService service = (DefaultBusinessService) this.receiver;
                Timeout timeout = service.timeout;
                // Work only starts while the timeout is still pending. Cancelling it first means
                // this call uses up that pending state before the load begins.
                if (timeout.isPending()) {
                    timeout.cancel();

                    Tracer clock = service.clock;

                    clock.getClass();
                    HashMap registry = TraceRegistry.entries;
                    // The flag returned by start is passed to ServiceRunner along with the
                    // callback, so the runner learns whether tracing began for this load.
                    boolean started = clock.start(TraceKeys.of(service.logger));

                    // A null map from the caller is replaced by an empty one, so dataSource.load
                    // always receives a map.
                    Map bundle = mapIds == null ? Collections.emptyMap() : mapIds;

                    ServiceRunner serviceRunner = new ServiceRunner(service, started, callback);
                    service.dataSource.load(bundle, null, serviceRunner);

                    // finish runs as soon as load returns, not when serviceRunner is later called
                    // back, so only the synchronous part of the load lies between start and
                    // finish.
                    clock.finish();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                WebQuery query = (WebQuery) p1;
                ResultHandler callback = (ResultHandler) p2;
                WebRequestService service = (WebRequestService) this.receiver;
                AtomicBoolean atomicBoolean = service.handled;
                // The handled flag is shared by kinds 1 and 2 on the same WebRequestService. Once
                // either kind has started a request, later calls of both kinds return Unit without
                // starting work or calling back.
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    AnalyticsReporter.report(query.getId(), query.getArgs(), service.source, 122);
                    // Both forwarders wrap the same callback and differ only by their 0 or 1
                    // argument. The second one is passed to RequestJob twice.
                    ResultForwarder forwarder = new ResultForwarder(callback, 0);
                    ResultForwarder otherForwarder = new ResultForwarder(callback, 1);
                    zt flow = s5c0.U(service.requestSource.create(122), 1);
                    RequestJob job = new RequestJob(flow, null, forwarder, otherForwarder, service, otherForwarder);
                    // The job runs in the service's scope, so invoke returns before the request
                    // finishes and the callback is reached later through the forwarders.
                    CoroutineUtils.launch(service.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                WebInfoRequest query = (WebInfoRequest) p1;
                ResultHandler callback = (ResultHandler) p2;
                WebRequestService service = (WebRequestService) this.receiver;
                AtomicBoolean atomicBooleanB = service.handled;
                if (!atomicBooleanB.get()) {
                    atomicBooleanB.set(true);
                    // Unlike kind 1, no analytics report is made here; the job gets the query and
                    // callback directly and is launched in the same service scope.
                    InfoRequestJob job = new InfoRequestJob(service, query, callback, null);
                    CoroutineUtils.launch(service.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                ContactRequest query = (ContactRequest) p1;
                ResultHandler callback = (ResultHandler) p2;
                ContactsService handler = (ContactsService) this.receiver;
                handler.getClass();

                // The request is wrapped in ContactCallable and then in y87 and m97.e, so the
                // contact work runs only when the resulting chain is subscribed.
                ContactCallable contactCallable = new ContactCallable(handler, 24, query);
                m97 completable = m97.e(new y87(3, contactCallable));

                handler.writer.getClass();

                // The success and error handlers both carry the callback, and ErrorConsumer also
                // gets the query, so the caller hears back on either outcome.
                kip disposable = completable.l(rnz.a().b).j(w61.a()).k(new SuccessAction(2, callback), new ErrorConsumer(query, 26, callback));

                // The returned disposable is added to handler.policy, which keeps the subscription
                // tied to the handler rather than to this call.
                handler.policy.add(disposable);
                return Unit.INSTANCE;
            }
            case 4:
            {
                WebEvent event = (WebEvent) p1;
                ResultHandler callback = (ResultHandler) p2;
                WebEventHandler service = (WebEventHandler) (WebEventListener) this.receiver;
                service.getClass();

                // The job receives the event, service and callback and runs in the handler's
                // scope; invoke returns Unit at once.
                WebEventJob job = new WebEventJob(event, service, callback, null);
                CoroutineUtils.launch(service.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 5:
            {
                BankWebResult bankResult = (BankWebResult) p1;
                ResultHandler callback = (ResultHandler) p2;
                BankWebHandler handler = (BankWebHandler) (BankWebListener) this.receiver;
                handler.getClass();

                BankWebResult.Status status = bankResult.getStatus();
                // CLOSED does nothing. SUCCESS only checks the amount format, and any other status
                // throws NoWhenBranchMatchedException.
                switch (status) {
                    case CLOSED:
                        break;
                    case SUCCESS:
                    {
                        MoneyAmount amount = bankResult.getAmount();
                        if (amount != null) {
                            String simpleBankMoneyAmount = amount.getValue();
                            if (simpleBankMoneyAmount != null) {
                                try {
                                    // The BigDecimal is built only to check the format and is then
                                    // discarded. A value such as "12,5" throws
                                    // NumberFormatException, which is logged rather than passed
                                    // on; a null amount or null value skips the check.
                                    new BigDecimal(simpleBankMoneyAmount);
                                } catch (NumberFormatException numberFormatException) {
                                    Logger3.INSTANCE.error(numberFormatException, "Wrong formatted bank money amount from web");
                                }
                            }
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                BankProduct resultOverdraft = BankProduct.OVERDRAFT;
                handler.reporter.getClass();
                return Unit.INSTANCE;
            }
            case 6:
            {
                LinkPayload payload = (LinkPayload) p1;
                ResultHandler callback = (ResultHandler) p2;
                LinkHandler handler = (LinkHandler) this.receiver;

                // The link stays null when the payload is null, and the router is still asked to
                // open the target with that null link.
                String string = null;
                if (payload != null) {
                    handler.getClass();
                    string = payload.getLink();
                }

                LazyTarget target = handler.lazyTarget;
                // getValue forces the lazy target to initialise before it is handed to the router.
                target.getValue();
                ((RouterHolder) handler.dependencies.routerProvider.get()).getRouter().open(target, string);
                return Unit.INSTANCE;
            }
            case 7:
            {
                p18 callback = (p18) p2;
                // The result of execute is returned unchanged, so a suspension marker or value
                // from the executor reaches the caller as is.
                return ((QueryExecutor) this.receiver).execute(p1, callback);
            }
            case 8:
            {
                SearchQuery query = (SearchQuery) p1;
                p18 callback = (p18) p2;
                // The static search takes the repository as its first argument, followed by the
                // query and callback; its result is returned directly.
                return SearchRepository.search((SearchRepository) this.receiver, query, callback);
            }
            case 9:
            {
                String key = (String) p1;
                ChooseContactsInfoResponse info = (ChooseContactsInfoResponse) p2;
                FamilyWebBridge service = (FamilyWebBridge) this.receiver;
                // A non-null response is serialised to JSON and sent as a success under the key. A
                // null response sends an empty message for the same key, so a reply for that key
                // is sent either way.
                FamilyWebBridge.send(service, info != null ? BridgeMessages.success(key, service.serializer.get().toJson(info)) : BridgeMessages.empty(key));
                return Unit.INSTANCE;
            }
            case 10:
            {
                String key = (String) p1;
                PostcardInfoResponse info = (PostcardInfoResponse) p2;
                FamilyWebBridge service = (FamilyWebBridge) this.receiver;
                // Same handling as kind 9, applied to the postcard response type.
                FamilyWebBridge.send(service, info != null ? BridgeMessages.success(key, service.serializer.get().toJson(info)) : BridgeMessages.empty(key));
                return Unit.INSTANCE;
            }
            case 11:
            {
                EatsServicesConfig servicesConfig = (EatsServicesConfig) p1;
                p18 callback = (p18) p2;
                // The repository is read through a lazy getValue on each call, and updateServices
                // takes the callback before the config, the reverse of this branch's argument
                // order.
                Object obj = ((EatsServicesRepository) ((EatsConfigHolder) this.receiver).repository.getValue()).updateServices(callback, servicesConfig);
                // The suspension marker is returned unchanged so the caller suspends. Any other
                // result becomes Unit.INSTANCE.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            case 12:
            {
                ProductsState productsState = (ProductsState) p1;
                p18 callback = (p18) p2;
                ProductsListenerImpl handler = (ProductsListenerImpl) (ProductsListener) this.receiver;

                handler.getClass();

                // Only states from the MAIN source that have finished loading are processed; any
                // other source or loading status leaves the stored mode untouched.
                if (productsState.source == ProductsOrigin.MAIN) {
                    if (productsState.loadingState == LoadingStatus.Loaded) {
                        OfferFilter service = handler.offerFilter;
                        service.getClass();

                        ProductMode.Taxi taxi = (ProductMode.Taxi) productsState.mode.getValue();
                        if (taxi != null) {
                            ProductsCommon$OfferItem offerItem = taxi.getOffer();
                            // Regular and extra items are filtered separately. withItems receives
                            // the filtered extra items before the filtered items, so swapping
                            // these arguments would mix up the two lists.
                            ArrayList filteredItems = OfferFilter.filter(offerItem.getItems());
                            ArrayList filteredExtraItems = OfferFilter.filter(offerItem.getExtraItems());
                            ProductsCommon$OfferItem filteredOffer = ProductsCommon$OfferItem.withItems(offerItem, filteredExtraItems, filteredItems);
                            ProductMode.Taxi filteredTaxi = ProductMode.Taxi.withOffer(taxi, filteredOffer);

                            ProductModeStore modeStore = service.modeStore;
                            // The store is written only when the filtered mode differs from what
                            // it already holds, so repeated identical states do not trigger
                            // another set.
                            if (!filteredTaxi.equals(modeStore.get())) {
                                modeStore.set(filteredTaxi);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                SelectionState first = (SelectionState) p1;
                SelectionState second = (SelectionState) p2;
                ((SelectionComparator) this.receiver).getClass();
                // The three fields are compared with ==, which tests values for primitives and
                // identity for object references.
                return first.first == second.first && first.second == second.second && first.third == second.third;
            }
            case 14:
            {
                List l = (List) p1;
                List r = (List) p2;
                ((DashboardItemBinder) this.receiver).getClass();
                // detectMoves is false, so the returned DiffResult reports moved items as removals
                // plus insertions; the caller is responsible for dispatching it.
                DashboardDiffCallback diffCallback = new DashboardDiffCallback(l, r, new ItemIdentity(14, false));
                return androidx.recyclerview.widget.DiffUtil.calculateDiff(diffCallback, false);
            }
            case 15:
            {
                ViewGroup parent = (ViewGroup) p1;
                DashboardItem view = (DashboardItem) p2;
                ((DashboardItemBinder) this.receiver).getClass();
                // The concrete type of the parent view decides which item subtype p2 is cast to. A
                // parent of any other type binds nothing and only Unit is returned.
                if (parent instanceof DashboardInfoView) {
                    DashboardInfoView wifi = (DashboardInfoView) parent;
                    InfoItem state = (InfoItem) view;
                    InfoViewBinding infoBinding = wifi.binding;
                    ((ListHeaderComponent) infoBinding.header).setTitle(state.title);
                    DashboardInfoView.bindItem((ListItemComponent) infoBinding.firstItem, state.firstTitle, state.firstSubtitle, state.firstHint, 2131952809);
                    DashboardInfoView.bindItem((ListItemComponent) infoBinding.secondItem, state.secondTitle, state.secondSubtitle, state.secondHint, 2131952812);
                    boolean isDark = ThemeResolver.isDarkTheme(wifi.getContext());
                    ListItemComponent listItemComponent = (ListItemComponent) wifi.binding.secondItem;
                    // The tint resource for the second item depends on whether the current theme
                    // is dark, and it is resolved against the view's own context.
                    int i = isDark ? 2131099921 : 2131099941;
                    listItemComponent.setLeadTint(xz7.a(wifi.getContext(), i));
                    wifi.tracker.bind(state.tracking);
                } else if (parent instanceof TimeSelectionView) {
                    TimeSelectionView onSelectTimeView = (TimeSelectionView) parent;
                    TimeItem state2 = (TimeItem) view;
                    onSelectTimeView.item = state2;
                    ViewBindingHolder timeBinding = onSelectTimeView.binding;
                    View linearLayout = (GoLinearLayout) timeBinding.rootView;
                    // Clipping to the outline keeps children and the foreground drawn inside the
                    // root view's shape.
                    linearLayout.setClipToOutline(true);
                    boolean clickable = state2.clickable;
                    // A clickable item routes clicks to the listener's onSelectTimeClick. A
                    // non-clickable one clears the listener, so a view that was clickable for an
                    // earlier item stops responding.
                    if (clickable) {
                        ClickReference clickReference = new ClickReference(0, onSelectTimeView.listener, DashboardListener.class, "onSelectTimeClick", "onSelectTimeClick$features_intercity_dashboard_impl_release()V", 0, 14);
                        ViewClicks.setClickListener(linearLayout, clickReference);
                    } else {
                        linearLayout.setOnClickListener(null);
                    }

                    Drawable foreground = null;
                    // The selectable-background ripple is resolved from the theme only for
                    // clickable items. Otherwise the foreground is set to null, so a reused view
                    // loses any ripple left from an earlier binding.
                    if (clickable) {
                        TypedValue outValue = new TypedValue();
                        onSelectTimeView.getContext().getTheme()
                                .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        foreground = bjc0.a(onSelectTimeView.getContext(), outValue.resourceId);
                    }
                    linearLayout.setForeground(foreground);

                    RobotoTextView titleView = (RobotoTextView) timeBinding.primaryView;
                    titleView.setText(state2.title);
                    RobotoTextView timeView = (RobotoTextView) timeBinding.secondaryView;
                    timeView.setText(state2.subtitle);
                    onSelectTimeView.applyItem(state2);
                    onSelectTimeView.tracker.bind(state2.tracking);
                } else if (parent instanceof TariffsView) {
                    TariffsView selectTariffsContainer = (TariffsView) parent;
                    TariffsItem state3 = (TariffsItem) view;
                    selectTariffsContainer.getClass();
                    List tariff = state3.tariffs;
                    int size = tariff.size();
                    TariffsLayout tariffsTypes;
                    // Tariff count picks the layout: 1 is SINGLE_TARIFF, 2 is TWO_TARIFFS, and any
                    // other count, including 0, is MULTIPLE_TARIFFS. For example, five tariffs, or
                    // none, show the list.
                    if (size == 1) {
                        tariffsTypes = TariffsLayout.SINGLE_TARIFF;
                    } else if (size == 2) {
                        tariffsTypes = TariffsLayout.TWO_TARIFFS;
                    } else {
                        tariffsTypes = TariffsLayout.MULTIPLE_TARIFFS;
                    }
                    selectTariffsContainer.layout = tariffsTypes;

                    if (tariffsTypes == null) {
                        tariffsTypes = null;
                    }
                    TariffsBinding binding = selectTariffsContainer.binding;

                    IntercityDashboardSingleTariffContainerView view1 = (IntercityDashboardSingleTariffContainerView) binding.singleContainer;
                    // Each of the three containers is visible only for its own layout, so exactly
                    // one of them shows after this block.
                    view1.setVisibility(tariffsTypes == TariffsLayout.SINGLE_TARIFF ? View.VISIBLE : View.GONE);

                    LinearLayout linearLayout = (LinearLayout) binding.pairContainer;
                    linearLayout.setVisibility(tariffsTypes == TariffsLayout.TWO_TARIFFS ? View.VISIBLE : View.GONE);

                    View recyclerView = (RecyclerView) binding.list;
                    recyclerView.setVisibility(tariffsTypes == TariffsLayout.MULTIPLE_TARIFFS ? View.VISIBLE : View.GONE);

                    switch (selectTariffsContainer.layout) {
                        case SINGLE_TARIFF:
                        {
                            // first is reached only when the list has exactly one element, so it
                            // cannot fail on an empty list here.
                            TariffState singleTariffState = (TariffState) kotlin.collections.CollectionsKt.first(tariff);
                            SingleTariffBinding singleBinding = view1.binding;
                            ((TextView) singleBinding.title).setText(singleTariffState.info.title);
                            TariffInfo tariffInfo = singleTariffState.info;
                            ((TextView) singleBinding.subtitle).setText(tariffInfo.subtitle);
                            ViewBindingHolder priceBinding = (ViewBindingHolder) singleBinding.price;
                            RobotoTextView priceErrorView = (RobotoTextView) priceBinding.primaryView;

                            PriceState priceInfo;
                            // A selected tariff shows its own price, and an unselected one shows
                            // the price from its fallback.
                            if (singleTariffState.selected) {
                                priceInfo = tariffInfo.price;
                            } else {
                                priceInfo = singleTariffState.fallback.price;
                            }

                            View shimmeringBar = (SingleShimmeringBar) priceBinding.secondaryView;

                            // A loaded price shows its text, loading shows the shimmer, and absent
                            // hides both. Any other price state throws NoWhenBranchMatchedException.
                            if (priceInfo instanceof PriceLoaded) {
                                priceErrorView.setVisibility(View.VISIBLE);
                                shimmeringBar.setVisibility(View.GONE);
                                priceErrorView.setText(((PriceLoaded) priceInfo).text);
                            } else if (Intrinsics.areEqual(priceInfo, ListPool.loading)) {
                                priceErrorView.setVisibility(View.GONE);
                                shimmeringBar.setVisibility(View.VISIBLE);
                            } else {
                                if (!Intrinsics.areEqual(priceInfo, PriceAbsent.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                priceErrorView.setVisibility(View.GONE);
                                shimmeringBar.setVisibility(View.GONE);
                            }

                            selectTariffsContainer.bindIcon(view1.getSingleTariffIconView(), tariffInfo.icon);
                            break;
                        }
                        case TWO_TARIFFS:
                        {
                            // The indices 0 and 1 are reached only when the size is exactly 2.
                            TariffState itemForFirstTariffView = (TariffState) tariff.get(0);
                            TariffState itemForSecondTariffView = (TariffState) tariff.get(1);
                            selectTariffsContainer.bindTariff((IntercityDashboardTariffView) binding.firstTariff, itemForFirstTariffView);
                            selectTariffsContainer.bindTariff((IntercityDashboardTariffView) binding.secondTariff, itemForSecondTariffView);
                            break;
                        }
                        case MULTIPLE_TARIFFS:
                        {
                            TariffsAdapter tariffsAdapter = selectTariffsContainer.adapter;
                            // The old list is captured before the adapter receives a copy of the
                            // new list. The diff between the two is then dispatched to the adapter
                            // so it animates the change; detectMoves is true here.
                            List oldList = tariffsAdapter.items;
                            tariffsAdapter.items = kotlin.collections.CollectionsKt.toList((Iterable) tariff);

                            TariffsDiffCallback diffCallback = new TariffsDiffCallback(oldList, tariff, new ItemIdentity(15, false), 1);
                            androidx.recyclerview.widget.DiffUtil.calculateDiff(diffCallback, true).dispatchUpdatesTo(tariffsAdapter);

                            // Finds the index of the first selected tariff, or -1 if none is
                            // selected. For example, [unselected, selected, selected] gives 1.
                            Iterator iterator = tariff.iterator();
                            int position = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (((TariffState) iterator.next()).selected) {
                                    break;
                                }
                                position++;
                            }

                            if (position != -1) {
                                // The position is posted to the list's message queue, so it runs
                                // after this binding returns, and only when some tariff is
                                // selected.
                                recyclerView.post(new PositionRunnable(selectTariffsContainer, position, 7));
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                SerialDescriptor serialDesc = (SerialDescriptor) p1;
                int elementIndex = ((Number) p2).intValue();
                ElementNullChecker filter = (ElementNullChecker) this.receiver;

                filter.getClass();
                // The result is true only when the element is not optional and its descriptor's
                // c() returns true. Both calls use elementIndex on the same descriptor.
                boolean value = !serialDesc.isElementOptional(elementIndex) && serialDesc.getElementDescriptor(elementIndex).c();
                // absentSeen is overwritten on every call, so it holds the result for the most
                // recently checked element only.
                filter.absentSeen = value;
                return value;
            }
            case 17:
            {
                TextView descriptionView = (RobotoTextView) p1;
                DescriptionModel model = (DescriptionModel) p2;
                LocationRequestBinder handler = (LocationRequestBinder) this.receiver;
                handler.getClass();

                // The model is only null-checked here; the text comes from a fixed string resource
                // in the handler's context.
                model.getClass();

                descriptionView.setText(handler.context.getString(2131952973));
                return Unit.INSTANCE;
            }
            case 18:
            {
                ListItemComponent componentView = (ListItemComponent) p1;
                ItemModel model = (ItemModel) p2;
                LocationRequestBinder handler = (LocationRequestBinder) this.receiver;
                handler.getClass();

                componentView.setTitle(model.title);
                componentView.setSubtitle(model.subtitle);
                // The debounced listener carries the handler and this model, so clicks act on the
                // item that was bound to this view.
                componentView.setDebounceClickListener(new ItemClickListener(handler, 13, model));
                return Unit.INSTANCE;
            }
            case 19:
            {
                TaxiOrder order = (TaxiOrder) p1;
                p18 callback = (p18) p2;
                // handle takes the callback before the order, and its result is returned
                // unchanged.
                return ((OrderHandler) this.receiver).handle(callback, order);
            }
            case 20:
            {
                int n = ((Number) p1).intValue();
                boolean b = (Boolean) p2;
                // The boxed index and flag are unboxed and passed to the static applyIndex
                // together with the screen.
                PagerScreen.applyIndex((PagerScreen) this.receiver, n, b);
                return Unit.INSTANCE;
            }
            case 21:
            {
                float d = ((Number) p1).floatValue();
                float f = ((Number) p2).floatValue();
                // Both values are unboxed as floats, whatever numeric type was boxed, before they
                // reach applyOffset.
                PagerScreen.applyOffset((PagerScreen) this.receiver, d, f);
                return Unit.INSTANCE;
            }
            case 22:
            {
                ActionDto action = (ActionDto) p1;
                p18 callback = (p18) p2;
                return ((ActionProcessor) this.receiver).process(action, callback);
            }
            case 23:
            {
                TaxiOrder orderNew = (TaxiOrder) p1;
                TaxiOrder orderOld = (TaxiOrder) p2;

                // The new order is passed before the old one. Kind 24 below runs exactly the same
                // comparison.
                return OrderComparator.isSame((OrderComparator) this.receiver, orderNew, orderOld);
            }
            case 24:
            {
                TaxiOrder orderNew = (TaxiOrder) p1;
                TaxiOrder orderOld = (TaxiOrder) p2;

                return OrderComparator.isSame((OrderComparator) this.receiver, orderNew, orderOld);
            }
            case 25:
            {
                TariffMode newState = (TariffMode) p1;
                TariffMode oldState = (TariffMode) p2;
                TariffPresenter presenter = (TariffPresenter) this.receiver;

                boolean contentEqual = false;
                presenter.getClass();

                CorpTariffMode cargoCorpState = CorpTariffMode.CARGO_CORP;
                ContentController contentController = presenter.contentController;

                // The first time the old state is CARGO_CORP with an empty cache, the cache is
                // seeded with that state's current content.
                if (oldState == cargoCorpState && presenter.cachedContent == null) {
                    presenter.cachedContent = contentController.getContent(oldState);
                }

                // When both states are CARGO_CORP, equality depends on whether the content has
                // changed since it was cached. With cache "A" and current "B", the result is false
                // and the cache becomes "B"; the next comparison with "B" gives true.
                if (newState == cargoCorpState && oldState == cargoCorpState) {
                    String phoneString = presenter.cachedContent;
                    String currentPhoneString = contentController.getContent(oldState);
                    if (Intrinsics.areEqual(phoneString, currentPhoneString)) {
                        contentEqual = true;
                    } else {
                        presenter.cachedContent = currentPhoneString;
                    }
                } else {
                    // For every other pair of states, plain equals decides the result and the
                    // cache is left unchanged.
                    contentEqual = Intrinsics.areEqual(newState, oldState);
                }
                return contentEqual;
            }
            case 26:
            {
                String functionId = (String) p1;
                String optionId = (String) p2;
                SurveyStore surveyStore = ((SurveyInteractor) this.receiver).store;

                jj30 stateFlow = surveyStore.state;
                SurveyState currentState = (SurveyState) stateFlow.getValue();
                // A null state or an id with no matching question leaves the state unchanged and
                // launches no save.
                if (currentState != null) {
                    Question question = (Question) currentState.questions.get(functionId);
                    if (question != null) {
                        Map orderQuestion = currentState.answers;
                        Set questionIndeces = (Set) orderQuestion.get(functionId);
                        // A question that has no answers yet starts from kcf.a instead of null.
                        if (questionIndeces == null) questionIndeces = kcf.a;

                        Set mutableQuestionIndeces = kotlin.collections.CollectionsKt.toMutableSet((Iterable) questionIndeces);
                        // SINGLE replaces the answer, and picking the chosen option again returns
                        // early without saving. MULTI toggles the option. For example, MULTI {a,
                        // b} + b gives {a}, and SINGLE {a} + c gives {c}. Any other type throws
                        // NoWhenBranchMatchedException.
                        switch (question.type) {
                            case SINGLE:
                                if (!questionIndeces.contains(optionId)) {
                                    mutableQuestionIndeces.clear();
                                    mutableQuestionIndeces.add(optionId);
                                } else {
                                    return Unit.INSTANCE;
                                }
                                break;
                            case MULTI:
                                if (questionIndeces.contains(optionId)) {
                                    mutableQuestionIndeces.remove(optionId);
                                } else {
                                    mutableQuestionIndeces.add(optionId);
                                }
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The answers map is copied into a LinkedHashMap, so the current state's
                        // map is not mutated and key order is kept.
                        Map mutableQuestionsOrder = new LinkedHashMap(orderQuestion);
                        mutableQuestionsOrder.put(functionId, mutableQuestionIndeces);

                        SurveyState updatedState = SurveyState.withAnswers(currentState, mutableQuestionsOrder);

                        // The new state is handed to stateFlow.m before the save job is launched,
                        // so readers see the change without waiting for the save.
                        stateFlow.m(null, updatedState);

                        // The save runs as a separate job on the store's io dispatcher, and invoke
                        // returns without waiting for it.
                        CoroutineUtils.launch(a0d0.a(surveyStore.dispatchers.io), null, null, new SaveAnswersJob(surveyStore, updatedState, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                boolean isSelected = (Boolean) p1;
                PaymentMethod paymentMethod = (PaymentMethod) p2;
                PaymentViewModel viewModel = (PaymentViewModel) this.receiver;

                ActionChannel behavior = viewModel.actions;
                PaymentAction action;
                // Selecting with observers on the bus posts the method only when it differs from
                // the current one. For example, choosing the same card twice posts once, and no
                // action is sent in either case. Without observers, PaymentUnavailable is sent
                // instead. Deselecting clears the stored method and sends PaymentCleared.
                if (isSelected) {
                    PaymentEvents paymentOptionPr = PaymentEvents.channel;
                    if (paymentOptionPr.bus.hasObservers()) {
                        if (!Intrinsics.areEqual(viewModel.selectedMethod, paymentMethod)) {
                            viewModel.selectedMethod = paymentMethod;
                            paymentOptionPr.post(paymentMethod);
                        }
                        return Unit.INSTANCE;
                    }
                    action = PaymentUnavailable.INSTANCE;
                } else {
                    viewModel.selectedMethod = null;
                    action = PaymentCleared.INSTANCE;
                }
                behavior.send(action);
                return Unit.INSTANCE;
            }
            case 28:
            {
                MapState oldState = (MapState) p1;
                MapState newState = (MapState) p2;
                MapStateMapper mapper = (MapStateMapper) this.receiver;

                mapper.getClass();

                boolean contentEqual = false;

                ObjectOverMap oldEvent = oldState.objectOverMap;
                String oldEventId = oldEvent != null ? oldEvent.getId() : null;

                ObjectOverMap newEvent = newState.objectOverMap;
                String newEventId = newEvent != null ? newEvent.getId() : null;
                // States are equal when object ids and tabs match, tooltip states match, and
                // tooltip texts are the same reference. Missing objects, tooltips or content
                // compare as null, so two states with none of them are equal.
                if (Intrinsics.areEqual(oldEventId, newEventId) && Intrinsics.areEqual(oldState.tab, newState.tab)) {
                    Tooltip oldTooltip = oldState.tooltip;
                    TooltipState oldTooltipState = oldTooltip != null ? oldTooltip.state : null;

                    Tooltip newTooltip = newState.tooltip;
                    TooltipState newTooltipState = newTooltip != null ? newTooltip.state : null;
                    if (oldTooltipState == newTooltipState) {
                        TooltipContent oldTooltipContent = oldTooltip != null ? oldTooltip.content : null;
                        TooltipContent newTooltipContent = newTooltip != null ? newTooltip.content : null;

                        TooltipText oldText = oldTooltipContent != null ? oldTooltipContent.text : null;
                        TooltipText newText = newTooltipContent != null ? newTooltipContent.text : null;
                        if (oldText == newText) {
                            contentEqual = true;
                        }
                    }
                }

                return contentEqual;
            }
            default:
            {
                PriceProposeItem priceProposeItem = (PriceProposeItem) p1;

                boolean isSelectedPropose = (Boolean) p2;

                PriceProposeStore store = (PriceProposeStore) this.receiver;

                store.getClass();
                TypedId typedId = priceProposeItem.typedId;
                TypedIdValidator typedIdValidator = store.settings.validator;
                typedIdValidator.getClass();

                m97 result;
                // An invalid id shows the invalid-item view and yields a completable built through
                // y87 from an IllegalStateException; no selection is recorded in that case.
                if (!typedIdValidator.isValid(typedId.value)) {
                    ((PriceProposeView) store.getView()).showInvalidItem(typedId);
                    IllegalStateException exception = new IllegalStateException();
                    result = m97.e(new y87(2, exception));
                } else {
                    SelectionInteractor selectionInteractor = store.selectionState;
                    selectionInteractor.getClass();

                    // The selection is recorded before the screen settings are rebuilt or any
                    // subscription work is built.
                    selectionInteractor.selectedIds.put(priceProposeItem.typedId, isSelectedPropose);

                    ItemsRepository itemsRepository = selectionInteractor.itemsRepository;
                    ScreenSettings screenSettings = (ScreenSettings) itemsRepository.screenSettings.getValue();
                    // When screen settings exist, they are rebuilt with only the item whose id
                    // equals proposeId replaced by a copy carrying the new selection. Other items
                    // keep their order, and the extras are reused.
                    if (screenSettings != null) {
                        Iterable items = (Iterable) screenSettings.items;
                        // The capacity is the size of items when it is a Collection, otherwise 10.
                        ArrayList newItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            ProposeItem oldItem = (ProposeItem) iterator.next();

                            if (Intrinsics.areEqual(oldItem.getId(), priceProposeItem.proposeId)) {
                                oldItem = PriceProposeItem.withSelected(priceProposeItem, isSelectedPropose);
                            }
                            newItems.add(oldItem);
                        }

                        ScreenSettings newScreenSettings = new ScreenSettings(newItems, screenSettings.extras);
                        itemsRepository.screenSettings.onNext(newScreenSettings);
                    }

                    TrackingGateway trackingGateway = selectionInteractor.trackingGateway;
                    trackingGateway.getClass();

                    PushTokensSource pushTokensSource = new PushTokensSource(15, trackingGateway);
                    ia20 pushTokensParamSingleTiming = new ia20(pushTokensSource);
                    trackingGateway.schedulers.getClass();
                    ia20 pushTokensParamSingle = pushTokensParamSingleTiming.r(rnz.a().b);

                    PushSettings pushSettings = trackingGateway.settingsSource.get();
                    vjz pushSettingsSingle = new vjz(pushSettings);

                    ZipParamsReference function2 = new ZipParamsReference(2, trackingGateway, TrackingGateway.class, "zipSubscribeParam", "zipSubscribeParam(Lru/yandex/taxi/settings/api/dto/subscribe/PushTokensParam;Lru/yandex/taxi/settings/api/dto/common_params/PushSettingsParam;)Lru/yandex/taxi/settings/api/dto/subscribe/SubscribeParam;", 0, 23);
                    // The tokens single runs on the rnz scheduler and is combined with the current
                    // push settings through zipSubscribeParam to produce the subscribe parameter.
                    ia20 combinedSubscribeParamSingle = ia20.t(pushTokensParamSingle, pushSettingsSingle, new BiFunctionAdapter(function2, 28));

                    selectionInteractor.subscriptionsGateway.getClass();
                    ia20 subscriptionsListing = combinedSubscribeParamSingle.r(rnz.a().b);

                    SubscribeFunction settingsInteractorFunction = new SubscribeFunction(20, selectionInteractor);
                    // The combined parameter is passed to SubscribeFunction, and the chain is
                    // reduced to a completable handed on through w61.a().
                    m97 completable = subscriptionsListing.g(new FunctionAdapter(27, settingsInteractorFunction)).l(w61.a()).s();

                    ErrorFilter request = ErrorFilter.INSTANCE;
                    request.getClass();
                    // The subscription completable is wrapped with ErrorFilter before the
                    // completion action is attached.
                    m97 buyObserversCompletion = m97.e(new f97(completable, request, 0));

                    SelectionCompletedAction completedAction = new SelectionCompletedAction(store, priceProposeItem, isSelectedPropose);
                    sq emptyAction = bu8.a;
                    // SelectionCompletedAction receives the store, item and flag, and bu8.a fills
                    // the remaining four action slots.
                    result = m97.e(new b97(buyObserversCompletion, completedAction, emptyAction, emptyAction, emptyAction, emptyAction));
                }

                return result;
            }
        }
    }
}
