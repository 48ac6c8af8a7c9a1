/*
 * Bundles many small, unrelated transformations behind one Function3. caseIndex picks which body
 * runs, and the two Object fields first and second carry that body's inputs. A call to invoke
 * never runs the body on the instance that receives the call. Instead it builds a fresh instance
 * with the same case, fills first and second from the call arguments or from its own captured
 * fields, and then calls r on that instance with Unit.INSTANCE. r rethrows a failed Result through
 * ResultKt.throwOnFailure, reads first and second back, and returns the case's value. Each case
 * therefore relies on invoke having stored exactly the types its r branch casts to.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;

import com.google.gson.Gson;
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes;
import com.yandex.go.zone.model.Zone;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.experiment.PinAbsenceExperiment;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.masstransit.experiment.StopExperimentInfo;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.requirements.experiments.TariffCardPreorderCellCustomizationExperiment;
import ru.yandex.taxi.requirements.experiments.TariffCardPreorderExperimentHolder;
import ru.yandex.taxi.widget.map.PinSlot;

/**
 * Several three-argument suspend lambdas compiled into one class; {@code caseIndex} selects the body.
 */
public final class MultiStepSuspendLambda extends hm50 implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body for both invoke and r. Values 0 to 28 have their own branches. Any other
     * value, including the 29 that the default invoke branch creates, falls through to the default
     * branches.
     */
    public final int caseIndex;
    /**
     * First input of the selected body. It comes either from a call argument set by invoke (o, or
     * o1 for the error cases) or from a value captured at construction, such as the loader for
     * case 19 or the request for case 16.
     */
    public Object first;
    /**
     * Second input. For cases built around one captured object, this holds that object (a store,
     * renderer, mapper, repository or callback), and invoke fills first from the call argument.
     */
    public Object second;

    /**
     * Leaves first and second null. invoke uses this for cases whose two inputs both come from the
     * call arguments, assigning them right after construction.
     */
    public MultiStepSuspendLambda(int arity, int caseIndex, p18 continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Always selects case 19, with the loader in first and the view in second, which is the layout
     * r's case 19 reads. invoke's case 19 calls it again to copy both captured values into the
     * fresh instance.
     */
    public MultiStepSuspendLambda(p18 continuation, IconView view, IconLoader loader) {
        super(3, continuation);
        this.caseIndex = 19;
        this.first = loader;
        this.second = view;
    }

    /**
     * Stores the same way as the constructor below, which takes the captured object and p18 in the
     * opposite order. invoke's cases 6 and 7 go through this one.
     */
    public MultiStepSuspendLambda(p18 continuation, Object captured, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.second = captured;
    }

    /**
     * Captures one object in second for invoke's cases 1, 2, 5, 8, 11, 13, 23 and 25 to 28. first
     * stays null until invoke assigns it from a call argument.
     */
    public MultiStepSuspendLambda(Object captured, p18 continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.second = captured;
    }

    /**
     * Sets both inputs at once. invoke's cases 16 and 24 use it to copy their two captured values,
     * so neither of those cases reads the call arguments.
     */
    public MultiStepSuspendLambda(Object firstValue, Object secondValue, p18 continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Casts the third argument to p18 and the others to the case's input types, builds a fresh
     * instance carrying them, and runs its r with Unit.INSTANCE, which passes the failure check.
     * Cases 2, 6, 7, 13, 16, 19, 24, 25 and 26 discard r's result and return Unit; all other cases
     * return what r produced. A wrongly typed argument or captured value fails here with
     * ClassCastException before r runs.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                Location location = (Location) o;
                Location location1 = (Location) o1;
                p18 continuation = (p18) o2;
                // o is stored as the earlier location and o1 as the candidate, and r compares them
                // in that order.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 0, continuation);
                lambda.first = location;
                lambda.second = location1;
                return lambda.r(Unit.INSTANCE);
            }
            case 1: {
                // Only o1 is read; o is ignored, and the captured TrapState travels on in second.
                TrapEvent event = (TrapEvent) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((TrapState) this.second, continuation, 1);
                lambda.first = event;
                return lambda.r(Unit.INSTANCE);
            }
            case 2: {
                // In the error-handling cases the Throwable is taken from o1 and o is ignored.
                Throwable error = (Throwable) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Function1) this.second, continuation, 2);
                lambda.first = error;
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 3: {
                ImageSize size = (ImageSize) o;
                Zone zone = (Zone) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 3, continuation);
                lambda.first = size;
                lambda.second = zone;
                return lambda.r(Unit.INSTANCE);
            }
            case 4: {
                Drawable drawable = (Drawable) o;
                String text = (String) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 4, continuation);
                lambda.first = drawable;
                lambda.second = text;
                return lambda.r(Unit.INSTANCE);
            }
            case 5: {
                MapEndpoint endpoint = (MapEndpoint) o;
                p18 continuation = (p18) o2;
                // o1 is ignored; only the endpoint from o reaches r, next to the captured
                // renderer.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((PinRenderer) this.second, continuation, 5);
                lambda.first = endpoint;
                return lambda.r(Unit.INSTANCE);
            }
            case 6: {
                Throwable error = (Throwable) o1;
                p18 continuation = (p18) o2;
                // Uses the constructor that takes p18 first; the resulting field layout matches
                // the other single-capture cases.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(continuation, (LocationUpdater) this.second, 6);
                lambda.first = error;
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(continuation, (OrderMode) this.second, 7);
                lambda.first = error;
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 8: {
                List items = (List) o;
                p18 continuation = (p18) o2;
                // o1 is unused; r counts the list from o with the captured ItemCounter.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ItemCounter) this.second, continuation, 8);
                lambda.first = items;
                return lambda.r(Unit.INSTANCE);
            }
            case 9: {
                SourceDestinationModel model = (SourceDestinationModel) o;
                Tariff tariff = (Tariff) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 9, continuation);
                lambda.first = model;
                lambda.second = tariff;
                return lambda.r(Unit.INSTANCE);
            }
            case 10: {
                MassTransitStop stop = (MassTransitStop) o;
                StopExperimentInfo info = (StopExperimentInfo) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 10, continuation);
                lambda.first = stop;
                lambda.second = info;
                return lambda.r(Unit.INSTANCE);
            }
            case 11: {
                Tariff tariff = (Tariff) o1;
                p18 continuation = (p18) o2;
                // The tariff goes into first, yet r places the captured state first in the Pair it
                // returns.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((TariffListState) this.second, continuation, 11);
                lambda.first = tariff;
                return lambda.r(Unit.INSTANCE);
            }
            case 12: {
                Route route = (Route) o;
                StopExperimentInfo info = (StopExperimentInfo) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 12, continuation);
                lambda.first = route;
                lambda.second = info;
                return lambda.r(Unit.INSTANCE);
            }
            case 13: {
                Throwable error = (Throwable) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((TariffListStore) this.second, continuation, 13);
                lambda.first = error;
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 14: {
                String text = (String) o;
                Map values = (Map) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 14, continuation);
                lambda.first = text;
                lambda.second = values;
                return lambda.r(Unit.INSTANCE);
            }
            case 15: {
                MassTransitStopsExperiment experiment = (MassTransitStopsExperiment) o;
                Zone zone = (Zone) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 15, continuation);
                lambda.first = experiment;
                lambda.second = zone;
                return lambda.r(Unit.INSTANCE);
            }
            case 16: {
                p18 continuation = (p18) o2;
                // Neither o nor o1 is read; the new instance receives this instance's request and
                // view, so case 16 needs both fields set at construction.
                RouteMapView view = (RouteMapView) this.second;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((RouteMapRequest) this.first, view, continuation, 16);
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 17: {
                List stops = (List) o;
                MassTransitStopsExperiment experiment = (MassTransitStopsExperiment) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 17, continuation);
                lambda.first = stops;
                lambda.second = experiment;
                return lambda.r(Unit.INSTANCE);
            }
            case 18: {
                String offerId = (String) o;
                String revision = (String) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 18, continuation);
                lambda.first = offerId;
                lambda.second = revision;
                return lambda.r(Unit.INSTANCE);
            }
            case 19: {
                p18 continuation = (p18) o2;
                IconLoader loader = (IconLoader) this.first;
                // Copies the captured loader and view through the case-19 constructor; o and o1
                // are not read.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(continuation, (IconView) this.second, loader);
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 20: {
                SheetState state = (SheetState) o;
                List orders = (List) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 20, continuation);
                lambda.first = state;
                lambda.second = orders;
                return lambda.r(Unit.INSTANCE);
            }
            case 21: {
                String text = (String) o;
                Bitmap bitmap = (Bitmap) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 21, continuation);
                lambda.first = text;
                lambda.second = bitmap;
                return lambda.r(Unit.INSTANCE);
            }
            case 22: {
                PinAbsenceExperiment experiment = (PinAbsenceExperiment) o;
                SheetState state = (SheetState) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 22, continuation);
                lambda.first = experiment;
                lambda.second = state;
                return lambda.r(Unit.INSTANCE);
            }
            case 23: {
                ZoneStyle style = (ZoneStyle) o;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ZoneStyleResolver) this.second, continuation, 23);
                lambda.first = style;
                return lambda.r(Unit.INSTANCE);
            }
            case 24: {
                p18 continuation = (p18) o2;
                // Passes both captured values unchanged to the child; the call arguments other
                // than p18 are ignored.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ScreenController) this.first, (ScreenModel) this.second, continuation, 24);
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 25: {
                Throwable error = (Throwable) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ListenerCall) this.second, continuation, 25);
                lambda.first = error;
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 26: {
                Throwable error = (Throwable) o1;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ReferralRepository) this.second, continuation, 26);
                lambda.first = error;
                Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 27: {
                PreorderRequest request = (PreorderRequest) o;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((PreorderCardStateMapper) this.second, continuation, 27);
                lambda.first = request;
                return lambda.r(Unit.INSTANCE);
            }
            case 28: {
                ButtonInfo button = (ButtonInfo) o;
                p18 continuation = (p18) o2;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ButtonController) this.second, continuation, 28);
                lambda.first = button;
                return lambda.r(Unit.INSTANCE);
            }
            default: {
                SlotItem item = (SlotItem) o;
                List slots = (List) o1;
                p18 continuation = (p18) o2;
                // Sets index 29 explicitly, so a receiver with any unmatched index still produces
                // a child that r routes to its default branch.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(3, 29, continuation);
                lambda.first = item;
                lambda.second = slots;
                return lambda.r(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the selected body on first and second after ResultKt.throwOnFailure(o), which throws
     * the carried exception when o is a failed Kotlin Result. invoke always passes Unit, so that
     * check passes on that path. Returns the case's value, or Unit.INSTANCE for bodies that act
     * only by side effect.
     */
    @Override
    public final Object r(Object o) {
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(o);
                Location previous = (Location) this.first;
                Location current = (Location) this.second;
                // Returns the candidate only when LocationComparison.isBetter(current, previous)
                // is true; otherwise the earlier location is kept and returned.
                return LocationComparison.isBetter(current, previous) ? current : previous;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                TrapEvent event = (TrapEvent) this.first;
                TrapState state = (TrapState) this.second;
                String text = "";
                // Text is returned only for a TRAP event whose id Intrinsics.areEqual accepts against the
                // state's trapId. Every other event yields the empty string, never null.
                if (event.type == TrapEventType.TRAP) {
                    String trapId = state.trapId;
                    if (Intrinsics.areEqual(event.id, trapId)) {
                        text = state.text;
                    }
                }
                return text;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                Throwable error = (Throwable) this.first;
                // The error and a fixed message go to f970.a.f. The error is then wrapped in a vif
                // and handed to the captured Function1, so the callback runs every time this case
                // runs.
                f970.a.f(error, "Failed to pass auth data to eatskit");
                vif failure = new vif(error);
                ((Function1) this.second).invoke(failure);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                ImageSize size = (ImageSize) this.first;
                Zone zone = (Zone) this.second;
                String zoneId = size.zoneId;
                // Matches on id. A zoneId of "a" against a zone whose id is "a" returns that zone;
                // a null zoneId or a different id returns null instead of an unrelated zone.
                return zoneId != null && zoneId.equals(zone.id) ? zone : null;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                Drawable drawable = (Drawable) this.first;
                String text = (String) this.second;
                // Only pairs the two inputs in call order. Cases 10, 12, 14, 15 and 21 have the
                // same shape.
                return new Pair(drawable, text);
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                MapEndpoint endpoint = (MapEndpoint) this.first;
                PinRenderer renderer = (PinRenderer) this.second;
                PinColorSource colorSource = renderer.pinColorSource;
                int defaultSize = PinSlot.DEFAULT_SIZE;
                Context context = colorSource.context;
                // Both colours come from the pin colour source's context and its theme, looked up
                // by resource attribute ids. They are combined into PinColors and passed with the
                // renderer and endpoint to PinRenderer.createPin.
                int pinColor = ThemeAttributes.resolveColor(context, 2130970472);
                int accentColor = ThemeAttributes.resolveAttribute(2130969228, context.getTheme());
                return PinRenderer.createPin(renderer, endpoint, new PinColors(pinColor, accentColor));
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                Throwable error = (Throwable) this.first;
                // Only hands the error to ErrorLogger.log under a fixed tag and returns Unit; no
                // other state is touched.
                ErrorLogger.log("updateLocationWhenCloseSummary", error);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                Throwable error = (Throwable) this.first;
                // The captured OrderMode fills the %s placeholder of the message.
                f970.a.f(error, "Error while resolve experiment from products on screen: %s", (OrderMode) this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                List items = (List) this.first;
                int count = ((ItemCounter) this.second).count(items);
                // Boxes the count so it can be returned through the Object result.
                return new Integer(count);
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                SourceDestinationModel model = (SourceDestinationModel) this.first;
                Tariff tariff = (Tariff) this.second;
                // Combines the model and tariff into one value without checking either.
                return new SourceDestinationTariff(model, tariff);
            }
            case 10: {
                ResultKt.throwOnFailure(o);
                MassTransitStop stop = (MassTransitStop) this.first;
                StopExperimentInfo info = (StopExperimentInfo) this.second;
                return new Pair(stop, info);
            }
            case 11: {
                ResultKt.throwOnFailure(o);
                Tariff tariff = (Tariff) this.first;
                TariffListState state = (TariffListState) this.second;
                // The order differs from the fields: the captured state comes first and the
                // incoming tariff second.
                return new Pair(state, tariff);
            }
            case 12: {
                ResultKt.throwOnFailure(o);
                Route route = (Route) this.first;
                StopExperimentInfo info = (StopExperimentInfo) this.second;
                return new Pair(route, info);
            }
            case 13: {
                ResultKt.throwOnFailure(o);
                Throwable error = (Throwable) this.first;
                jj30 state = ((TariffListStore) this.second).state;
                // Builds an error state that carries the Throwable, with null for the first two
                // values and false for the flag, and passes it to m on the store's jj30 with null
                // as the first argument.
                TariffListState errorState = new TariffListState(null, null, false, error, 7);
                state.m(null, errorState);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(o);
                String text = (String) this.first;
                Map values = (Map) this.second;
                return new Pair(text, values);
            }
            case 15: {
                ResultKt.throwOnFailure(o);
                MassTransitStopsExperiment experiment = (MassTransitStopsExperiment) this.first;
                Zone zone = (Zone) this.second;
                return new Pair(experiment, zone);
            }
            case 16: {
                ResultKt.throwOnFailure(o);
                RouteMapRequest request = (RouteMapRequest) this.first;
                // Converts request.source with the request's own converter and passes the model
                // directly to the captured view; if convert throws, show is not reached.
                RouteMapModel model = request.converter.convert(request.source);
                ((RouteMapView) this.second).show(model);
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(o);
                List stops = (List) this.first;
                MassTransitStopsExperiment experiment = (MassTransitStopsExperiment) this.second;
                Map settings;
                // A null experiment and null settings both fall back to qaf.a, so the two cases
                // produce the same second element in the Pair.
                if (experiment == null || (settings = experiment.getSettings()) == null) {
                    settings = qaf.a;
                }
                return new Pair(stops, settings);
            }
            case 18: {
                ResultKt.throwOnFailure(o);
                String offerId = (String) this.first;
                String revision = (String) this.second;
                OfferLinkType type = OfferLinkType.OFFER;
                OfferId id = new OfferId(offerId);
                OfferRevision offerRevision = null;
                // Example: offerId "x" with a null revision gives OfferLink(OFFER, OfferId("x"),
                // null), while a non-null revision is wrapped in OfferRevision. The link type is
                // always OFFER in this body.
                if (revision != null) {
                    offerRevision = new OfferRevision(revision);
                }
                return new OfferLink(type, id, offerRevision);
            }
            case 19: {
                ResultKt.throwOnFailure(o);
                // bjc0.a receives the loader host's context and a drawable resource id. A null
                // result leaves the view's icon as it was.
                Drawable drawable = bjc0.a(((IconLoader) this.first).host.context, 2131231238);
                if (drawable != null) {
                    ((IconView) this.second).setIcon(drawable);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(o);
                SheetState state = (SheetState) this.first;
                List orders = (List) this.second;
                // Returns false only in the ORDERS_LIST state with two or more orders. For
                // example, ORDERS_LIST with 2 orders gives false, ORDERS_LIST with 1 order gives
                // true, and MAIN with 5 orders gives true. Because the state is tested first,
                // orders.size() is read only in ORDERS_LIST.
                return !(state == SheetState.ORDERS_LIST && orders.size() > 1);
            }
            case 21: {
                ResultKt.throwOnFailure(o);
                String text = (String) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                return new Pair(text, bitmap);
            }
            case 22: {
                ResultKt.throwOnFailure(o);
                PinAbsenceExperiment experiment = (PinAbsenceExperiment) this.first;
                SheetState state = (SheetState) this.second;
                Object hint;
                // A hint needs both a non-empty experiment message and the MAIN sheet state; an
                // empty message or any other state yields NoPinHint.INSTANCE.
                if (experiment.getMessage().length() != 0 && state == SheetState.MAIN) {
                    String message = experiment.getMessage();
                    Integer icon = experiment.getIcon();
                    hint = new PinHint(message, icon);
                } else {
                    hint = NoPinHint.INSTANCE;
                }
                return hint;
            }
            case 23: {
                ResultKt.throwOnFailure(o);
                String name = ((ZoneStyle) this.first).name;
                // The style's name is the only input passed to the captured resolver, whose result
                // is returned unchanged.
                return ((ZoneStyleResolver) this.second).resolve(name);
            }
            case 24: {
                ResultKt.throwOnFailure(o);
                int mode = ScreenController.DEFAULT_MODE;
                ((ScreenController) this.first).bind((ScreenModel) this.second, null);
                return Unit.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(o);
                Throwable error = (Throwable) this.first;
                // The captured ListenerCall fills the %s placeholder of the message passed to
                // f970.a.v.
                f970.a.v(error, "Problem while handling call to listener: %s", (ListenerCall) this.second);
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(o);
                Throwable error = (Throwable) this.first;
                f970.a.s(error, "Got error while getreferral");
                // Decides whether the failure was HTTP 406 Not Acceptable. An HttpError counts
                // only when its code is 406; any other Throwable is tested with
                // HttpErrors.hasCode(406, error).
                boolean notAcceptable = true;
                if (error instanceof HttpError) {
                    if (((HttpError) error).code != 406) {
                        notAcceptable = false;
                    }
                } else {
                    notAcceptable = HttpErrors.hasCode(406, error);
                }
                if (notAcceptable) {
                    // On a 406, ReferralCodes.EMPTY is serialized with the Gson from storage.gson,
                    // written under LAST_KNOWN_REFERRAL_CODES, and only then posted to
                    // repository.codes. Any other error leaves both the stored value and the
                    // posted value untouched.
                    ReferralCodes codes = ReferralCodes.EMPTY;
                    ReferralRepository repository = (ReferralRepository) this.second;
                    ReferralCodesStorage storage = repository.storage;
                    String json = ((Gson) storage.gson.get()).toJson(codes);
                    storage.preferences.putString("LAST_KNOWN_REFERRAL_CODES", json);
                    repository.codes.post(codes);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ResultKt.throwOnFailure(o);
                PreorderRequest request = (PreorderRequest) this.first;
                PreorderCardStateMapper mapper = (PreorderCardStateMapper) this.second;
                PreorderCardState state;
                // A hidden request short-circuits to a state with null texts, false flags and no
                // placement, and no mapper source is read.
                if (request.hidden) {
                    state = new PreorderCardState(null, null, false, false, false, null, null, 127);
                } else {
                    PreorderTime preorderTime = mapper.preorderTime;
                    boolean timeSet = preorderTime.isSet();
                    int[] intervals = mapper.preorderIntervals.getIntervals();
                    boolean singleInterval;
                    // singleInterval holds only when no interval was selected, exactly one
                    // interval exists, and the zone is missing or not preorder-flexible. In that
                    // case the title is built from that single interval.
                    if (!request.intervalSelected && intervals.length == 1) {
                        Zone zone = mapper.zoneSource.getZone();
                        singleInterval = zone == null || !zone.isPreorderFlexible();
                    } else {
                        singleInterval = false;
                    }
                    String tariffClass = mapper.tariffClassSource.getTariffClass();
                    // Looks up the per-tariff experiment parameters by the current tariff class.
                    // The same lookup is repeated below for the subtitle, position and icon, and
                    // each repetition reads the tariff class and the experiment value again.
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters parameters = (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) mapper.preorderExperiment.experiment.getValue())
                            .getTariffParameters().get(tariffClass);
                    TariffCardPreorderExperimentHolder experimentHolder = mapper.preorderExperiment;
                    String titleKey;
                    String title;
                    if (parameters != null && (titleKey = parameters.getTitleKey()) != null) {
                        title = TariffCardTexts.resolve((TariffCardPreorderCellCustomizationExperiment) experimentHolder.experiment.getValue(), titleKey);
                    } else {
                        title = null;
                    }
                    LocalStore strings = mapper.strings;
                    // Title priority: the single-interval text wins. Otherwise a set preorder
                    // time, or a missing experiment title, gives the fixed string. The experiment
                    // title survives only when neither applies. Example: intervals {15}, no
                    // selected interval and a non-flexible zone give the prefix string, a space,
                    // and the plural text for 15.
                    if (singleInterval) {
                        int interval = intervals[0];
                        title = strings.getString(2131953627) + " " + strings.getQuantityString(2131820555, 2131952155, interval);
                    } else if (timeSet || title == null) {
                        title = strings.getString(2131954248);
                    }
                    boolean scheduled = request.scheduled;
                    ZoneSource zoneSource = mapper.zoneSource;
                    PreorderTimeFormatter formatter = mapper.timeFormatter;
                    String subtitle;
                    // A scheduled request prefers its own time text. It falls back to formatting
                    // the preorder calendar only when that text is null or empty and a time is
                    // set. An empty timeText with no set time stays empty and skips the experiment
                    // fallback below, because only null triggers that fallback.
                    if (scheduled) {
                        subtitle = request.timeText;
                        if ((subtitle == null || subtitle.length() == 0) && timeSet) {
                            subtitle = formatter.format(preorderTime.getCalendar(), zoneSource.getTimeZone());
                        }
                    } else {
                        Calendar calendar = preorderTime.getCalendar();
                        int delayMinutes = preorderTime.settings.values.getDelayMinutes();
                        TimeZone timeZone = zoneSource.getTimeZone();
                        // For an unscheduled request, a positive delay gives the plural delay text
                        // (a delay of 10 gives the text for 10). Otherwise a non-null calendar is
                        // formatted in the zone's time zone, and failing both, subtitle is null.
                        if (delayMinutes > 0) {
                            subtitle = formatter.resources.getQuantityString(2131820555, delayMinutes);
                        } else if (calendar != null) {
                            subtitle = formatter.format(calendar, timeZone);
                        } else {
                            subtitle = null;
                        }
                    }
                    // A null subtitle is replaced by the experiment's subtitle text for this
                    // tariff class, or by the empty string, so the state built below always
                    // receives a non-null subtitle.
                    if (subtitle == null) {
                        String fallbackTariffClass = mapper.tariffClassSource.getTariffClass();
                        TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters fallbackParameters = (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) mapper.preorderExperiment.experiment.getValue())
                                .getTariffParameters().get(fallbackTariffClass);
                        String subtitleKey;
                        if (fallbackParameters != null && (subtitleKey = fallbackParameters.getSubtitleKey()) != null) {
                            subtitle = TariffCardTexts.resolve((TariffCardPreorderCellCustomizationExperiment) experimentHolder.experiment.getValue(), subtitleKey);
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }
                    String positionTariffClass = mapper.tariffClassSource.getTariffClass();
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters positionParameters = (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) mapper.preorderExperiment.experiment.getValue())
                            .getTariffParameters().get(positionTariffClass);
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters.PreorderCardPosition position;
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters.PreorderCardPosition.Type positionType;
                    if (positionParameters != null && (position = positionParameters.getPosition()) != null) {
                        positionType = position.getType();
                    } else {
                        positionType = null;
                    }
                    int positionCase;
                    if (positionType == null) {
                        positionCase = -1;
                    } else {
                        // The position type is translated through PreorderPositionMappings,
                        // indexed by its ordinal, before the placement is chosen.
                        positionCase = PreorderPositionMappings.$SwitchMap$ru$yandex$taxi$requirements$experiments$TariffCardPreorderCellCustomizationExperiment$PreorderCardTariffParameters$PreorderCardPosition$Type[positionType.ordinal()];
                    }
                    PreorderCellPlacement placement;
                    // Mapped value 1 gives GLUED; 2 or an absent position gives DEFAULT. Any other
                    // mapped value throws NoWhenBranchMatchedException, so a new position type must be added here.
                    if (positionCase != -1) {
                        if (positionCase == 1) {
                            placement = PreorderCellPlacement.GLUED;
                        } else {
                            if (positionCase != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            placement = PreorderCellPlacement.DEFAULT;
                        }
                    } else {
                        placement = PreorderCellPlacement.DEFAULT;
                    }
                    String iconTariffClass = mapper.tariffClassSource.getTariffClass();
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters iconParameters = (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) mapper.preorderExperiment.experiment.getValue())
                            .getTariffParameters().get(iconTariffClass);
                    // icon stays null when the tariff class has no parameters, or when the
                    // parameters have no icon.
                    String icon = null;
                    if (iconParameters != null) {
                        icon = iconParameters.getIcon();
                    }
                    boolean scheduledFlag = request.scheduled;
                    // A set time takes precedence over highlighting. When timeSet is true the
                    // first flag is true; otherwise highlighted sets the second flag; otherwise
                    // both are false. The scheduled flag and the computed title, subtitle, icon
                    // and placement are passed in every branch.
                    state = timeSet ? new PreorderCardState(title, subtitle, true, false, scheduledFlag, icon, placement, 8)
                            : request.highlighted ? new PreorderCardState(title, subtitle, false, true, scheduledFlag, icon, placement, 4)
                            : new PreorderCardState(title, subtitle, false, false, scheduledFlag, icon, placement, 12);
                }
                return state;
            }
            case 28: {
                ResultKt.throwOnFailure(o);
                ButtonInfo button = (ButtonInfo) this.first;
                // Delegates to the controller's mapper and returns its result unchanged.
                return ((ButtonController) this.second).mapper.map(button);
            }
            default: {
                ResultKt.throwOnFailure(o);
                SlotItem item = (SlotItem) this.first;
                List slots = (List) this.second;
                String id = item.id;
                String title = item.title;
                SlotStyle style = item.style;
                // Builds a new SlotItem from the item's id, title and style together with the
                // incoming slots list; this body does not modify the original item.
                return new SlotItem(id, title, style, slots);
            }
        }
    }
}
