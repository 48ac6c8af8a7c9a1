/*
 * Runs one of many small three-argument bodies, picked by the label field. invoke(p1, p2, p3) does
 * not run a body on this instance. It builds a new instance with the same label, passes the third
 * argument as that instance's continuation and fills its two Object fields from the arguments or
 * from this instance's captured receiver. It then calls r on the new instance with Unit. r casts
 * the two fields back to the types its label expects. It then either computes a value, such as a
 * pair, a merged selection or a mapped list, or handles a throwable by logging, showing UI or
 * resetting state. The fields' meaning changes with the label, so invoke must fill them in exactly
 * the way r reads them for the same label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.yandex.go.account.upgrade.ForceAccountUpgradeExperiment;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperiment;
import ru.yandex.taxi.logistics.sdk.ndd_flow.form.config.DeliveryNddFormConfigItemDto;
import ru.yandex.taxi.requirements.models.net.CompoundSelectItemDto;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Several three-argument suspend lambdas merged into one class; label selects the body that runs.
public final class SuspendLambdaContinuation3 extends hm50 implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body in both invoke and r. It is final and copied into each instance that invoke
     * creates, so both switches agree. Values 0 to 28 have their own cases, and any other value
     * reaches the default branches. In invoke, the default branch builds its copy with 29, so the
     * copy's r also takes its default branch.
     */
    public final int label;
    /**
     * Holds invoke's first argument for most labels. For labels that handle a throwable (0, 2, 3,
     * 4, 7, 8, 9, 21, 25, 26, 28 and default), it holds the second argument instead. For label 19,
     * it holds the DeliveryController captured at construction.
     */
    public Object capturedFirst;
    /**
     * Holds either the receiver captured when this lambda was built, which invoke carries over to
     * each new instance, or invoke's second argument. The label decides which, and r casts it to
     * match.
     */
    public Object capturedSecond;

    /**
     * Leaves both captured fields null. For the labels that use this form, invoke fills them from
     * its arguments right after construction.
     */
    public SuspendLambdaContinuation3(int arity, int label0, p18 continuation) {
        super(arity, continuation);
        label = label0;
    }

    /**
     * Stores the captured receiver in capturedSecond. This constructor and the one taking (Object,
     * p18, int) differ only in parameter order and set the same fields.
     */
    public SuspendLambdaContinuation3(p18 continuation, Object captured, int label0) {
        super(3, continuation);
        label = label0;
        capturedSecond = captured;
    }

    /**
     * Fixes label at 19 and captures both values together. invoke for label 19 can then copy them
     * straight from this instance and ignore its own first two arguments.
     */
    public SuspendLambdaContinuation3(DeliveryController controller, DiscountData data, p18 continuation) {
        super(3, continuation);
        label = 19;
        capturedFirst = controller;
        capturedSecond = data;
    }

    public SuspendLambdaContinuation3(Object captured, p18 continuation, int label0) {
        super(3, continuation);
        label = label0;
        capturedSecond = captured;
    }

    /**
     * Each call writes its values into a fresh instance, so repeated calls never overwrite this
     * instance's captured receiver. Value-producing labels return r's result. Throwable-handling
     * labels discard it and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (label) {
            case 0: {
                // p1 is ignored. The second argument, which r reads as a Throwable, goes into
                // capturedFirst, and the captured AuthLifecycleComponent is passed on in
                // capturedSecond.
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((p18) p3, (AuthLifecycleComponent) capturedSecond, 0);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 1: {
                // Both arguments are stored as given. r for label 1 reads the first as a Pair and
                // the second as a ForceAccountUpgradeExperiment.
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 1, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 2: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((ViewBindings) capturedSecond, (p18) p3, 2);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 3: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((StateHolder) capturedSecond, (p18) p3, 3);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 4: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((SuggestPresenter) capturedSecond, (p18) p3, 4);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 5: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 5, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 6: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 6, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 7: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((p18) p3, (PaymentHolder) capturedSecond, 7);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 8: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((DialogHolder) capturedSecond, (p18) p3, 8);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 9: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((ErrorHolder) capturedSecond, (p18) p3, 9);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 10: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 10, (p18) p3);
                c.capturedFirst = p1;
                // The cast to List makes a non-List second argument fail with ClassCastException
                // here in invoke, before r runs. A null argument passes the cast.
                c.capturedSecond = (List) p2;
                return c.r(Unit.INSTANCE);
            }
            case 11: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 11, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 12: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 12, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 13: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((RequirementsViewModel) capturedSecond, (p18) p3, 13);
                // Only p1 is used: the SupportedRequirement goes into capturedFirst, while the
                // captured view model stays in capturedSecond. p2 is ignored.
                c.capturedFirst = p1;
                return c.r(Unit.INSTANCE);
            }
            case 14: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 14, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 15: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((ConfigHolder16) capturedSecond, (p18) p3, 15);
                c.capturedFirst = p1;
                return c.r(Unit.INSTANCE);
            }
            case 16: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((ServiceBundle12) capturedSecond, (p18) p3, 16);
                c.capturedFirst = p1;
                return c.r(Unit.INSTANCE);
            }
            case 17: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 17, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 18: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 18, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 19: {
                // Both values come from this instance's fields, so p1 and p2 have no effect for
                // label 19.
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((DeliveryController) capturedFirst, (DiscountData) capturedSecond, (p18) p3);
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 20: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 20, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 21: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((p18) p3, (FavoritesPresenter) capturedSecond, 21);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 22: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 22, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 23: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 23, (p18) p3);
                // Casting null succeeds in Java, so null sets reach r, where a null on either side
                // skips the intersection.
                c.capturedFirst = (Set) p1;
                c.capturedSecond = (Set) p2;
                return c.r(Unit.INSTANCE);
            }
            case 24: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 24, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = (List) p2;
                return c.r(Unit.INSTANCE);
            }
            case 25: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((p18) p3, (SafeCollector) capturedSecond, 25);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            case 26: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((LambdaFactory) capturedSecond, (p18) p3, 26);
                c.capturedFirst = p2;
                c.r(Unit.INSTANCE);
                // r for label 26 always ends by throwing the captured throwable through rethrow,
                // so this statement is not reached. It only lets the case end without a return.
                throw null;
            }
            case 27: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3(3, 27, (p18) p3);
                c.capturedFirst = p1;
                c.capturedSecond = p2;
                return c.r(Unit.INSTANCE);
            }
            case 28: {
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((String) capturedSecond, (p18) p3, 28);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
            default: {
                // Reached for every label outside 0 to 28. The copy is built with 29 rather than
                // this.label, so r on the copy also takes its default branch.
                SuspendLambdaContinuation3 c = new SuspendLambdaContinuation3((ClassInitTrigger) capturedSecond, (p18) p3, 29);
                c.capturedFirst = p2;
                Unit unit = Unit.INSTANCE;
                c.r(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure, which throws when arg is a failed Kotlin
     * Result. invoke always passes Unit, so that check passes on that path. The field casts that
     * follow fail with ClassCastException if invoke stored values of other types.
     */
    @Override
    public final Object r(Object arg) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                Logger4.logError(t, "Error while get activity result");
                // The error is logged before the login state is read, so a failure in getValue or
                // save still leaves the log entry behind.
                LoginStateSaver saver = (LoginStateSaver) ((AuthLifecycleComponent) capturedSecond).loginState.getValue();
                saver.save();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(arg);
                Pair captured = (Pair) capturedFirst;
                ForceAccountUpgradeExperiment experiment = (ForceAccountUpgradeExperiment) capturedSecond;
                Object first = captured.getFirst();
                return new Pair(first, experiment);
            }
            case 2: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                // getClass() on the tracker acts only as a null check. A null tracker throws
                // NullPointerException, and the report is then not made.
                ViewBindings bindings = (ViewBindings) capturedSecond;
                ((Tracker) bindings.tracker).getClass();
                ErrorReporter.report(8, "TaxiOrder:TariffUpgrade:Multiorder",
                        "Error while listening for tariff upgrade on multiorder", t);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                Logger3.INSTANCE.error(t);
                jj30 stateFlow = ((StateHolder) capturedSecond).state;
                // getClass() null-checks the state holder before Idle.INSTANCE is passed to its m
                // method. A null state throws NullPointerException after the error is already
                // logged.
                stateFlow.getClass();
                Idle idle = Idle.INSTANCE;
                stateFlow.m(null, idle);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                ((SuggestPresenter) capturedSecond).onError(t);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(arg);
                MapController currentMapControllerOrEmpty = (MapController) capturedFirst;
                MapController mapController = (MapController) capturedSecond;
                // When Intrinsics.areEqual reports that the incoming controller matches ObjectPool.empty, the
                // current controller is kept. An empty placeholder therefore never replaces a real
                // controller.
                if (Intrinsics.areEqual(mapController, ObjectPool.empty)) {
                    return currentMapControllerOrEmpty;
                } else {
                    return mapController;
                }
            }
            case 6: {
                ResultKt.throwOnFailure(arg);
                RouteSection s = (RouteSection) capturedFirst;
                PaymentListItem c = (PaymentListItem) capturedSecond;
                // With no payment item to look for, or no section items to search, the section is
                // returned unchanged.
                if (c == null) {
                    return s;
                }
                if (((Collection) s.items).isEmpty()) {
                    return s;
                }
                // Stops at the first item whose matches(c) is true and builds a new RouteSection
                // with the same items plus a ListItemTemplate for c. If no item matches, the loop
                // ends at hasNext() and s is returned unchanged.
                Iterator iterator = ((Iterable) s.items).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return s;
                    }
                    if (((SectionItem) iterator.next()).matches(c)) {
                        ListItemTemplate compositeActionHandler;
                        List items = s.items;
                        // c has already been checked for null above, so on this path the template
                        // is always built.
                        if (c != null) {
                            compositeActionHandler = new ListItemTemplate(c);
                        } else {
                            compositeActionHandler = null;
                        }
                        return new RouteSection(items, compositeActionHandler);
                    }
                }
            }
            case 7: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                // Both paths first pass the throwable to BaseErrorHandler.handle. An ExpectedError
                // leads to a dialog presented through the router's navigator. Any other throwable
                // shows a tooltip instead.
                BaseErrorHandler.handle(null, t);
                if (t instanceof ExpectedError) {
                    PaymentHolder holder2 = (PaymentHolder) capturedSecond;
                    MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(8, holder2);
                    // Wraps the router's exit() method, named together with its JVM descriptor
                    // exit()V, as an action. The dialog callback then combines it with the
                    // multi-action function built on the same holder.
                    ViewActionInvoker viewActionInvoker = new ViewActionInvoker(0, (Router2) holder2.router, Router2.class, "exit", "exit()V", 0, 25);
                    Router2 router2 = (Router2) holder2.router;
                    DialogRouter navigator = router2.navigator;
                    LocationParams params = new LocationParams(5);
                    CallbackAdapter5 callbackAdapter5 = new CallbackAdapter5(viewActionInvoker, multiActionFunction2);
                    navigator.present((Dialog) navigator.target, params, callbackAdapter5);
                } else {
                    PaymentHolder holder = (PaymentHolder) capturedSecond;
                    // getClass() null-checks the tooltip holder before its context is used to load
                    // the tooltip text.
                    TooltipHolder tooltipHolder = (TooltipHolder) ((Router2) holder.router).navigator.tooltipHolder;
                    tooltipHolder.getClass();
                    Context context = tooltipHolder.context;
                    String string = context.getString(2131951877);
                    Tooltip realTooltipView = new Tooltip(context, string, 2131231612);
                    // The click and expiry listeners both receive the tooltip holder. The tooltip
                    // is shown through the holder's dialogs only after its duration is set.
                    realTooltipView.setDebounceClickListener(new DispatchRunnable3(20, tooltipHolder));
                    realTooltipView.setExpiresListener(new ExpiresListener(18, tooltipHolder));
                    realTooltipView.setDuration(5000L);
                    tooltipHolder.dialogs.show(realTooltipView);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                // The throwable is handled first. Then the destination held by the dialog holder's
                // handler is passed to BaseHandler.handle, whatever kind of throwable it was.
                BaseErrorHandler.handle(null, t);
                BaseHandler.handle((DialogDestination) ((DialogHolder) capturedSecond).handler.destination);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                BaseErrorHandler.handle(null, t);
                ErrorHolder holder3 = (ErrorHolder) capturedSecond;
                BaseHandler.handle((ErrorDestination) ((Wrapper) holder3.wrapper).destination);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(arg);
                Pair captured = (Pair) capturedFirst;
                List list = (List) capturedSecond;
                return new Pair(captured.getSecond(), list);
            }
            case 11: {
                ResultKt.throwOnFailure(arg);
                AccountState2 accountState = (AccountState2) capturedFirst;
                Point point = (Point) capturedSecond;
                // The point is converted with null as the second argument, and the result feeds
                // both the location holder built by LocationHolderFactory.of and the GeoPoint slot
                // of OrderLocation.
                GeoPoint geoPoint = PointConverter.toGeoPoint(point, null);
                LocationHolder locationHolder = LocationHolder.DEFAULT;
                LocationHolder of = LocationHolderFactory.of(geoPoint);
                paf emptyList = paf.a;
                Long value = null;
                // The Long is filled only when accountState is a LongHolder. For example, a
                // LongHolder with value 42 gives 42, and any other AccountState2 gives null.
                if (accountState instanceof LongHolder) {
                    value = Long.valueOf(((LongHolder) accountState).value);
                }
                return new OrderLocation(geoPoint, of, emptyList, true, null, value, 16);
            }
            case 12: {
                ResultKt.throwOnFailure(arg);
                ArgHolder argHolder = (ArgHolder) capturedFirst;
                OrderInfo3 orderInfo3 = ((OrderWrapper) capturedSecond).orderInfo;
                // Disabled settings always give null, whatever was captured. When enabled, a null
                // argHolder is replaced by orderInfo3.fallbackArg, and a non-null one is returned
                // as is.
                if (orderInfo3.settings.enabled) {
                    if (argHolder == null) {
                        argHolder = orderInfo3.fallbackArg;
                    }
                    return argHolder;
                }
                return null;
            }
            case 13: {
                ResultKt.throwOnFailure(arg);
                SupportedRequirement requirement = (SupportedRequirement) capturedFirst;
                RequirementsViewModel viewModel = (RequirementsViewModel) capturedSecond;
                // Options come from the router for this requirement and are matched to the
                // compound select items by position. Item i uses the option at index i when
                // getOrNull finds one.
                List options = viewModel.router.resolveOptions(requirement);
                RequirementItemMapper repository = viewModel.repository;
                repository.getClass();
                Iterable items = (Iterable) requirement.getCompoundSelect().getSelectItems();
                // collectionSizeOrDefault gives the size of a Collection, or 10 for other
                // iterables. It is used only as the list's starting capacity.
                Collection dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Object item : items) {
                    int i = index;
                    index++;
                    // index is a plain int. It turns negative only after overflowing past
                    // Integer.MAX_VALUE items, and that case goes to
                    // CollectionUtils.throwIndexOverflow.
                    if (i >= 0) {
                        CompoundSelectItemDto compoundSelectItemDto = (CompoundSelectItemDto) item;
                        Option option = (Option) CollectionUtils.getOrNull(i, options);
                        String resolve = repository.imageResolver.resolve(compoundSelectItemDto.getIcon());
                        SelectItem selectItem;
                        // With a matching option, the item is built with true, and the option's
                        // resolved icon replaces the item's own icon when it is non-null. Without
                        // one, the item keeps its title and trail placeholder and is built with
                        // false. For three items and one option, item 0 takes the option's data,
                        // and items 1 and 2 take the else branch whenever getOrNull yields null
                        // for them.
                        if (option != null) {
                            String resolve2 = repository.imageResolver.resolve(option.getIcon());
                            if (resolve2 != null) {
                                resolve = resolve2;
                            }
                            String titleSelected = compoundSelectItemDto.getTitleSelected();
                            // A null title, or one that StringsKt.isBlank accepts, falls back to the item's
                            // plain title. The trail below falls back from getItemTrail() to
                            // getTitle() the same way.
                            if (titleSelected == null || StringsKt.isBlank(titleSelected)) {
                                titleSelected = compoundSelectItemDto.getTitle();
                            }
                            String valueTitle = option.getItemTrail();
                            if (valueTitle == null || StringsKt.isBlank(valueTitle)) {
                                valueTitle = option.getTitle();
                            }
                            selectItem = new SelectItem(i, resolve, titleSelected, valueTitle, true);
                        } else {
                            String title = compoundSelectItemDto.getTitle();
                            String trailPlaceholder = compoundSelectItemDto.getTrailPlaceholder();
                            selectItem = new SelectItem(i, resolve, title, trailPlaceholder, false);
                        }
                        dest.add(selectItem);
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return (List) dest;
            }
            case 14: {
                ResultKt.throwOnFailure(arg);
                Pair captured = (Pair) capturedFirst;
                Pair pair = (Pair) capturedSecond;
                String title2 = (String) captured.getFirst();
                Bitmap icon = (Bitmap) captured.getSecond();
                String title = (String) pair.getFirst();
                List options2 = (List) pair.getSecond();
                // A result is built only when both titles match under Intrinsics.areEqual. A mismatch returns
                // null, so options loaded for one title are never shown under another.
                if (Intrinsics.areEqual(title2, title)) {
                    return new Resolved(title2, icon, options2);
                } else {
                    return null;
                }
            }
            case 15: {
                ResultKt.throwOnFailure(arg);
                Pair captured = (Pair) capturedFirst;
                String title3 = (String) captured.getFirst();
                List supportedRequirementItems = (List) captured.getSecond();
                ConfigHolder16 holder4 = (ConfigHolder16) capturedSecond;
                holder4.getClass();
                Object mappedIcons;
                if (!supportedRequirementItems.isEmpty()) {
                    // getClass() null-checks the config before the scan. It is reached only for a
                    // non-empty list.
                    holder4.config.getClass();
                    // Looks for the first requirement whose first option has an image. If none has
                    // one, the first requirement is used instead. The list is known to be
                    // non-empty here, so get(0) cannot fail.
                    Iterator iterator2 = ((Iterable) supportedRequirementItems).iterator();
                    Object obj;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object element = iterator2.next();
                        Option option2 = (Option) kotlin.collections.CollectionsKt.firstOrNull(((SupportedRequirement) element).getOptions().getItems());
                        if ((option2 != null ? option2.getImage() : null) != null) {
                            obj = element;
                            break;
                        }
                    }
                    SupportedRequirement selected = obj == null
                            ? (SupportedRequirement) supportedRequirementItems.get(0)
                            : (SupportedRequirement) obj;
                    Iterable options3 = (Iterable) holder4.optionsProvider.resolveOptions(selected);
                    ArrayList dest2 = new ArrayList();
                    // Each option becomes a pair of its name and its resolved image string, and
                    // options whose image resolves to null or to a zero-length string are dropped.
                    // For example, options a, b and c resolving to "u", null and "v" give [(a,
                    // "u"), (c, "v")].
                    for (Object element2 : options3) {
                        Option option = (Option) element2;
                        Image image = option.getImage();
                        String resolve3 = holder4.imageResolver.resolve(image);
                        Pair iconPair = null;
                        if (resolve3 != null) {
                            if (resolve3.length() != 0) {
                                iconPair = new Pair(option.getName(), resolve3);
                            }
                        }
                        if (iconPair != null) {
                            dest2.add(iconPair);
                        }
                    }
                    mappedIcons = dest2;
                } else {
                    mappedIcons = paf.a;
                }
                return new Pair(title3, mappedIcons);
            }
            case 16: {
                ResultKt.throwOnFailure(arg);
                PaymentKind paymentKind = (PaymentKind) capturedFirst;
                // Only CORP payments go further. Any other type returns null before the scheduler
                // is asked for an account.
                if (paymentKind.asType() != CargoType.CORP) {
                    return null;
                }
                ServiceBundle12 serviceBundle12 = (ServiceBundle12) capturedSecond;
                // The account id comes from the scheduler for this payment kind and is then used
                // to look up the account. A null account ends in null.
                String accountId = serviceBundle12.scheduler.getAccountId(paymentKind);
                CorpAccount account = serviceBundle12.scheduler.getAccount(accountId);
                if (account != null) {
                    Preorder preorder = ((ServiceBundle12) capturedSecond).repository.preorder;
                    Iterable<FormField> costCenterFields = (Iterable<FormField>) account.getCostCenterFields();
                    Collection fieldIds = new ArrayList();
                    for (FormField formField : costCenterFields) {
                        // Keeps only cost center fields whose order flows include "delivery". Each
                        // kept field is then paired with the value the preorder already holds
                        // under its field id, along with its title and required flag.
                        if (formField.getOrderFlows().contains("delivery")) {
                            fieldIds.add(formField);
                        }
                    }
                    Collection items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldIds, 10));
                    for (FormField formField3 : (ArrayList<FormField>) fieldIds) {
                        String value = preorder.getCostCenterField(formField3.getFieldId());
                        items2.add(new FormFieldItem(formField3.getFieldId(), formField3.getTitle(), value, formField3.isRequired()));
                    }
                    List formFieldItems = (List) items2;
                    // An empty item list becomes null. Callers therefore see null alike for
                    // non-corporate payments, missing accounts and accounts without delivery
                    // fields.
                    if (!formFieldItems.isEmpty()) {
                        return formFieldItems;
                    }
                    return null;
                }
                return null;
            }
            case 17: {
                ResultKt.throwOnFailure(arg);
                Resolvable resolvable = (Resolvable) capturedFirst;
                Resolvable resolvable2 = (Resolvable) capturedSecond;
                // The second value wins whenever it is non-null, and the first is only the
                // fallback. With both null, the result is null.
                if (resolvable2 != null) {
                    return resolvable2;
                }
                return resolvable;
            }
            case 18: {
                ResultKt.throwOnFailure(arg);
                return new DeliveryNddPair((DeliveryPvzExperiment) capturedFirst, (DeliveryNddFormConfigItemDto) capturedSecond);
            }
            case 19: {
                ResultKt.throwOnFailure(arg);
                // The loading indicator is cleared on the view before the state is updated with
                // true and the captured DiscountData.
                DeliveryController deliveryController = (DeliveryController) capturedFirst;
                ((DeliveryView) deliveryController.getView()).setLoading(false);
                deliveryController.state.update(true, (DiscountData) capturedSecond);
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(arg);
                Candidate candidate = (Candidate) capturedFirst;
                // The Boolean is true only when resultCode equals -1. Any other code, for example
                // 0, gives false.
                return new Pair(candidate, Boolean.valueOf(((ActivityResult2) capturedSecond).resultCode == -1));
            }
            case 21: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                // After the warning is logged, the view is switched to an empty state whose title
                // comes from the presenter's resolveTitle.
                Logger3.INSTANCE.warn(t, "failed to load favorites");
                ((FavoritesView) ((FavoritesPresenter) capturedSecond).getView()).showState(new FavoritesEmptyState(((FavoritesPresenter) capturedSecond).resolveTitle("")));
                return Unit.INSTANCE;
            }
            case 22: {
                ResultKt.throwOnFailure(arg);
                return new Pair((OrderRef) capturedFirst, (SheetState) capturedSecond);
            }
            case 23: {
                ResultKt.throwOnFailure(arg);
                Set ids = (Set) capturedFirst;
                Set addedIds = (Set) capturedSecond;
                // If either set is null, kcf.a is returned instead of calling intersect.
                if (ids != null && addedIds != null) {
                    // intersect keeps the elements found in both sets. For example, {1, 2, 3} and
                    // {2, 3, 4} give {2, 3}.
                    return kotlin.collections.CollectionsKt.intersect((Iterable) ids, (Iterable) addedIds);
                }
                return kcf.a;
            }
            case 24: {
                ResultKt.throwOnFailure(arg);
                SearchGroups filter = (SearchGroups) capturedFirst;
                List selected = (List) capturedSecond;
                // Rebuilds the filter's groups one to one, keeping each group's name and the
                // data's title and subtitle. Each entry is flagged by whether its value map is in
                // the selected list, which List.contains checks with equals.
                GroupsData data = filter.data;
                String title4 = data.title;
                Iterable groups = (Iterable) data.groups;
                Collection dest3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (Object item2 : groups) {
                    String title5 = ((GroupItem) item2).name;
                    Iterable entries = (Iterable) ((GroupItem) item2).entries;
                    Collection dest4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Object item3 : entries) {
                        String name = ((GroupEntry) item3).key;
                        Map filter2 = ((GroupEntry) item3).value;
                        // With selected holding only map m1, entries whose values are m1 and m2
                        // get true and false.
                        dest4.add(new EntryHolder(name, filter2, selected.contains(filter2)));
                    }
                    dest3.add(new ItemHolder(title5, (List) dest4));
                }
                String subtitle = data.subtitle;
                return new GroupResult(title4, subtitle, (List) dest3);
            }
            case 25: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                SafeCollector safeCollector = (SafeCollector) capturedSecond;
                // getClass() only null-checks the collector before the error is logged.
                safeCollector.collector.getClass();
                GeofenceLogger.logError("safeCollectIn unknown error", t);
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                ((LambdaFactory) capturedSecond).getClass();
                Logger3.INSTANCE.recordError(t, "Google Pay: reportBindGooglePayTokenError");
                // rethrow never returns normally. Writing throw before it lets this branch end
                // without a return value.
                throw rethrow(t);
            }
            case 27: {
                ResultKt.throwOnFailure(arg);
                // filterNotNull drops whichever of the two models is null. The list therefore has
                // zero, one or two elements, kept in the order first, second.
                return ArraysKt.filterNotNull(new DataModel2[]{(ModelA) capturedFirst, (ModelB) capturedSecond});
            }
            case 28: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                // The captured string fills the %s placeholder in the warning message.
                Logger3.INSTANCE.warn(t, "Error getting orders: %s", (String) capturedSecond);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(arg);
                Throwable t = (Throwable) capturedFirst;
                Runnable action = (Runnable) capturedSecond;
                // The optional action runs before the warning is logged, and a null action is
                // skipped. If the action throws, the warning is not logged.
                if (action != null) {
                    action.run();
                }
                Logger3.INSTANCE.warn(t, "Error while get linkable account");
                return Unit.INSTANCE;
            }
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and cannot fail. The declared RuntimeException
        // return type lets callers write throw rethrow(t), even for checked throwables.
        throw (T) thrown;
    }
}
