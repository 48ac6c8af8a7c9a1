/*
 * invoke is a switch over kind: kinds 0 to 28 each have their own branch, and every other value,
 * negative ones included, falls to the default branch. Branches that only cause effects return
 * Unit, such as running an optional callback, cancelling map work, logging a tap or hiding a view.
 * The rest build or look up a value, such as a float button, a view, an experiment, a socket
 * factory pair or a modal action. Nothing is cached, so each invoke repeats its branch's work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;

import com.yandex.go.taxi.order.map.curtain.view.BannerContainerView;
import com.yandex.messenger.websdk.api.ChatRequest;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import ru.yandex.taxi.address.experiment.AddressExperimentResolver;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABExperiment;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;
import ru.yandex.taxi.order.card.OrderCardView;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;
import ru.yandex.taxi.widget.floatbuttonholder.FloatButtonHolderLayout;

/**
 * A single Function0 that holds a kind number and a target. invoke casts the target to the type its kind
 * expects, so both must be paired at construction; a mismatch fails with ClassCastException.
 */
public final class LazyInvoker implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // One Unit instance serves as the result of every effect-only branch.
        Unit unitA = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Function0<Object> function0 = ((jto) obj).d;
                // The callback is optional; Unit is returned whether or not it ran.
                if (function0 != null) {
                    function0.invoke();
                }
                return unitA;
            case 1:
                RouteBottomSheet routeBottomSheet = (RouteBottomSheet) obj;
                FloatButtonHolderLayout holderLayout = routeBottomSheet.floatButtonHolder;
                // The button is created inside the float button holder with a bzo built from the
                // view model, then gets the drawable Th returns for a resource id; the button
                // itself is the result.
                any floatButton = WebViewBuilder.createRotatedFloatButton(holderLayout, new bzo(routeBottomSheet.viewModel, 1));
                floatButton.setImageDrawable(routeBottomSheet.Th(2131231675));
                return floatButton;
            case 2:
                MasstransitScreenPresenter presenter = (MasstransitScreenPresenter) ((WrappedDelegate) obj).delegate;
                // presenter.m names both a method and a field: the field's get() result, cast to
                // DismissibleCallback, is passed to the method together with a new e1p.
                presenter.m((DismissibleCallback) presenter.m.get(), new e1p(presenter));
                return unitA;
            case 3:
                v2p source = (v2p) obj;
                List tail = source.d;
                // The result holds what sw6.C returns for c and the size of d, followed by all of
                // d; for a d with 3 elements, C receives 3 and the last 3 entries are d's.
                return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus((Iterable) sw6.C((Iterable) source.c, tail.size()), (Collection) tail);
            case 4:
                ScreenBinding screenBinding = (ScreenBinding) obj;
                wzo dependencies = (wzo) screenBinding.quaternary;
                yfn config = new yfn(15);
                Context context = dependencies.a;
                Provider<Object> component = dependencies.b;
                vbn extra = (vbn) screenBinding.extra;
                // A fresh yfn(15) is created on every call, while context and provider come from
                // the wzo stored in quaternary.
                return new vzo(extra, config, context, component);
            case 5:
                return ((u7p) ((t7p) obj).getBinding()).g;
            case 6:
                Function0<Object> function02 = ((anp) obj).c;
                if (function02 != null) {
                    function02.invoke();
                }
                return unitA;
            case 7:
                MapViewModel mapViewModel = (MapViewModel) obj;
                Job job = mapViewModel.L;
                // The job in L, if set, is cancelled before o and s receive their values.
                if (job != null) {
                    job.cancel(null);
                }
                mapViewModel.o.e.d(unitA);
                mapViewModel.s.a.d(yp30.e);
                jj30 stateFlow;
                Object value;
                // The loop re-reads Y and calls k with that value and null, repeating until k
                // returns true, so the branch ends only after k accepted the value it just read.
                do {
                    stateFlow = mapViewModel.Y;
                    value = stateFlow.getValue();
                    GeoPoint point = (GeoPoint) value;
                } while (!stateFlow.k(value, null));
                return unitA;
            case 8:
                return (ConnectivityManager) xz7.b(((vyp) obj).a, ConnectivityManager.class);
            case 9:
                ezp ezpVar = (ezp) obj;
                // The f and g values and d.b go to FlowUtils.J, and the combined result is wrapped
                // in an mkh together with a dzp bound to this ezp.
                kp5 combined = FlowUtils.J((zjp) ezpVar.f.getValue(), (vih) ezpVar.g.getValue(), ezpVar.d.b);
                return new mkh(combined, new dzp(ezpVar, null), 5);
            case 10:
                return (NewbiesRedesignPointsABExperiment) ((AddressExperimentResolver) obj).defaultExperiment.getValue();
            case 11:
                Drawable tintedDrawable = UuidUtils.getTintedDrawable(((k3q) obj).a.a, 2131231143);
                // Returns null when no tinted drawable is found for the resource; otherwise zt8
                // wraps it.
                return tintedDrawable != null ? new zt8(tintedDrawable, 2, false, true, null, 20) : null;
            case 12:
                ((Function0) ((jq2) obj).A).invoke();
                return unitA;
            case 13:
                // The tap event is sent before the phone check, so it is logged even when no phone
                // is set.
                AnalyticsSink analytics = ((z4q) obj).analytics;
                ((AnalyticsTracker) analytics.b).sendEvent("TaxiByPhoneButtonTapped", null, null);
                String phone = ((ck4) analytics.a).b();
                // Only a non-null phone that does not satisfy StringsKt.isBlank is loaded. Otherwise the
                // missing call-centre phone is reported instead.
                if (phone != null && !StringsKt.isBlank(phone)) {
                    ActivityLoader.load(analytics.c, phone);
                } else {
                    EventFactory.y("onCallTaxiByPhoneButtonClick called when without call center phone");
                }
                return unitA;
            case 14:
                Iterator it = ((zfk) obj).d.iterator();
                Object found = null;
                // Linear scan of d that returns the first by3 element, or null when none is
                // present.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof by3) {
                        found = next;
                        break;
                    }
                }
                return (by3) found;
            case 15:
                PinnedTrustManager pinnedTrustManager = wf1.e((tt8) ((ljq) obj).a.get());
                SSLSocketFactory socketFactory = xtc0.c(pinnedTrustManager);
                // The socket factory is built from the same trust manager that is returned with
                // it, so kjq pairs the two.
                return new kjq(pinnedTrustManager, socketFactory);
            case 16:
                return (frq) ((ct6) obj).source;
            case 17:
                Dispatchable dispatchable = (Dispatchable) obj;
                Iterable states = (Collection) dispatchable.n.values();
                // Index of the first entry without the flag, or -1 when every entry has it.
                int index;
                search:
                {
                    if (states != null) {
                        index = 0;
                        for (h240 state : (Iterable<h240>) states) {
                            if (!state.m) {
                                break search;
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                // Example: flags [true, true], an empty map or a null collection give -1 and run
                // dispatchable.a; flags [true, false] stop at index 1 and skip it.
                if (index == -1) {
                    dispatchable.a();
                }
                return unitA;
            case 18: {
                int cardViewConstant = OrderCardView.o;
                ((CardRegistry) obj).c(w4r.a);
                return unitA;
            }
            case 19: {
                int cardViewConstant = OrderCardView.o;
                ((CardAction2) obj).a();
                return unitA;
            }
            case 20:
                ChatRequest chatRequest = ((e8r) obj).R1.j.a;
                // The chat request is read through R1.j.a and passed with Q1 to WebMessenger.d;
                // the result of d is returned as is.
                return WebMessenger.d(((e8r) obj).Q1, chatRequest, null, 6);
            case 21:
                // True exactly when the renderer's d flag is false.
                return Boolean.valueOf(!((ShuttleRenderer) obj).d);
            case 22:
                return (OrderDetailsPresentationExperiment) ExperimentUnwrapper.c(((OrderDetailsExperiment) obj).a);
            case 23:
                // True once P2 has been set, false while it is null.
                return Boolean.valueOf(((OrderFragment) obj).P2 != null);
            case 24:
                return ((OrderInfoSheet) obj).findViewById(2131363944);
            case 25:
                return (BannerContainerView) ((BannerController) obj).stub.inflate();
            case 26:
                ((EmptyMarkerImpl) ((krr) obj).b).getClass();
                iu9 dispatcher = jdc.a;
                return Done.INSTANCE;
            case 27:
                c0s c0sVar = (c0s) obj;
                hpr controller = c0sVar.a;
                i65 action = new i65(15);
                // An i65(15) action is handed to controller.r together with controller.d before
                // the bubble state is set to RouteBubbleState.e.
                controller.r.b(controller.d, action);
                controller.s.b.Y3(RouteBubbleState.e);
                // 8 is View.GONE, so the view stops taking layout space as well as being hidden.
                c0sVar.i.setVisibility(8);
                c0sVar.p.Bl();
                return unitA;
            case 28:
                View rootView = ((i5s) obj).j.a();
                if (rootView == null) {
                    EventFactory.y("Root view group cannot be null!");
                }
                // Both missing cases are only reported through EventFactory.y; the branch still
                // returns null instead of throwing, so callers must handle a null view.
                AnimatedCircularHoleFogView animatedCircularHoleFogView = rootView != null ? (AnimatedCircularHoleFogView) rootView.findViewById(2131364529) : null;
                if (animatedCircularHoleFogView == null) {
                    EventFactory.y("search_animated_fog view not found in hierarchy!");
                }
                return animatedCircularHoleFogView;
            default:
                // Reached for every kind outside 0 to 28; the modal title is the string h.h
                // returns for a resource id, with the other three arguments null.
                String title = ((s5s) obj).h.h(2131952196);
                return new OpenModalAction(title, null, null, null);
        }
    }
}
