/*
 * Coroutine body run for each emitted StateValue. When the requirements state differs from the one
 * the resolver last saw, it sorts requirements into unavailable, available-and-shown and
 * available-but-not-shown lists and sends a Summary.Requirements.BubbleShown event. On every
 * emission it then passes the selected id and meta_id to the selection state. invoke builds a
 * fresh copy through n, which stores the value in stateFlow, and runs r on it at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RequirementsTracker extends hm50 implements Function2<Object, Object, Object> {
    /**
     * Set by n to the StateValue this run works on; r reads it as its only input.
     */
    public Object stateFlow;
    public final RequirementsAnalytics analyticsHolder;
    /**
     * Source of the currently selected value, read at the end of every run.
     */
    public final hj30 stateFlow2;

    public RequirementsTracker(RequirementsAnalytics requirementsAnalytics, SearchState searchState, p18 continuation) {
        super(2, continuation);
        this.analyticsHolder = requirementsAnalytics;
        this.stateFlow2 = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so concurrent runs do not share the stateFlow slot.
        RequirementsTracker requirementsTracker = (RequirementsTracker) n((StateValue) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        requirementsTracker.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        SearchState searchState = (SearchState) this.stateFlow2;
        RequirementsTracker requirementsTracker = new RequirementsTracker(this.analyticsHolder, searchState, continuation);
        requirementsTracker.stateFlow = obj;
        return requirementsTracker;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, its exception is rethrown here before any work
        // is done.
        ResultKt.throwOnFailure(obj);
        StateValue stateValue = (StateValue) this.stateFlow;
        RequirementsMessenger messenger = this.analyticsHolder.messenger;
        RequirementsState requirementsState = stateValue.state;
        RequirementResolver resolver = messenger.resolver;
        // The sheet state is sampled once per run, so collapsed reflects the sheet at the moment
        // this state arrives.
        BottomSheetState sheetState = (BottomSheetState) messenger.sheetStore.state.getValue();
        BottomSheetState collapsedState = BottomSheetState.COLLAPSED;
        boolean unknownRequirement = false;
        boolean collapsed = sheetState == collapsedState;
        // Analytics are sent only when the state changes by equals. resolver.current is updated
        // before the lists are built, so a repeat of the same state sends nothing.
        if (!Intrinsics.areEqual(resolver.current, requirementsState)) {
            resolver.current = requirementsState;
            ArrayList shownAvailable = new ArrayList<>();
            ArrayList nonShownAvailable = new ArrayList<>();
            ArrayList unavailable = resolver.unavailableFor(requirementsState.info);
            RequirementStatus postcard = requirementsState.info.postcard;
            RequirementStatus available = RequirementStatus.AVAILABLE;
            // Each of the four built-in options counts only when its status is AVAILABLE, and
            // hasRequirement with an empty option decides whether it goes into the shown or the
            // non-shown list.
            if (postcard == available) {
                if (RequirementResolver.hasRequirement(requirementsState, "__delivery_postcard__", "")) {
                    shownAvailable.add(resolver.createRequirement("__delivery_postcard__", ""));
                } else {
                    nonShownAvailable.add(resolver.createRequirement("__delivery_postcard__", ""));
                }
            }
            if (requirementsState.info.explicitComment == available) {
                if (RequirementResolver.hasRequirement(requirementsState, "__delivery_explicit_comment__", "")) {
                    shownAvailable.add(resolver.createRequirement("__delivery_explicit_comment__", ""));
                } else {
                    nonShownAvailable.add(resolver.createRequirement("__delivery_explicit_comment__", ""));
                }
            }
            if (requirementsState.info.payOnDelivery == available) {
                if (RequirementResolver.hasRequirement(requirementsState, "__pay_on_delivery__", "")) {
                    shownAvailable.add(resolver.createRequirement("__pay_on_delivery__", ""));
                } else {
                    nonShownAvailable.add(resolver.createRequirement("__pay_on_delivery__", ""));
                }
            }
            if (requirementsState.info.paidInsurance == available) {
                if (RequirementResolver.hasRequirement(requirementsState, "__delivery_paid_insurance__", "")) {
                    shownAvailable.add(resolver.createRequirement("__delivery_paid_insurance__", ""));
                } else {
                    nonShownAvailable.add(resolver.createRequirement("__delivery_paid_insurance__", ""));
                }
            }
            // Each entry pairs a requirement name with its options. With no options the name
            // counts once with an empty option; otherwise it counts once per option, so options
            // [a, b] add two requirements, each placed by hasRequirement.
            for (Pair entry : (List<Pair>) requirementsState.info.entries) {
                if (((List) entry.getSecond()).isEmpty()) {
                    if (RequirementResolver.hasRequirement(requirementsState, (String) entry.getFirst(), "")) {
                        shownAvailable.add(resolver.createRequirement((String) entry.getFirst(), ""));
                        continue;
                    }
                    nonShownAvailable.add(resolver.createRequirement((String) entry.getFirst(), ""));
                    continue;
                }
                for (String str : (List<String>) entry.getSecond()) {
                    if (RequirementResolver.hasRequirement(requirementsState, (String) entry.getFirst(), str)) {
                        shownAvailable.add(resolver.createRequirement((String) entry.getFirst(), str));
                        continue;
                    }
                    nonShownAvailable.add(resolver.createRequirement((String) entry.getFirst(), str));
                }
            }
            // requirement_num is the total of all three lists, so 2 unavailable, 1 shown and 3
            // non-shown give 6.
            int size = unavailable.size();
            int withShown = shownAvailable.size() + size;
            int total = nonShownAvailable.size() + withShown;
            AnalyticsTracker tracker = (AnalyticsTracker) resolver.analytics;
            AnalyticsEvent3 event = new AnalyticsEvent3(tracker, "Summary.Requirements.BubbleShown");
            event.putInt(total, "requirement_num");
            Iterable items = (Iterable) requirementsState.items;
            // unknown_requirement becomes true only if some selected item's id equals
            // __REMOVE_ALL_UNSUPPORTED__. An empty collection skips the scan, and an exhausted
            // iterator breaks out of the labeled block, so both leave it false.
            search: {
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!Intrinsics.areEqual(((SelectedRequirement) iterator.next()).id, "__REMOVE_ALL_UNSUPPORTED__"));
                    unknownRequirement = true;
                }
            }
            event.putBoolean("unknown_requirement", unknownRequirement);
            // The three lists themselves go into params, not their sizes.
            event.params.put("unavailable_requirement_list", unavailable);
            event.params.put("shown_available_requirement_list", shownAvailable);
            event.params.put("non_shown_available_requirement_list", nonShownAvailable);
            event.putBoolean("collapsed", collapsed);
            event.send();
        }
        // This part runs on every emission, whether or not an analytics event was sent.
        RequirementsAnalytics analytics = this.analyticsHolder;
        SelectedValue selectedValue = (SelectedValue) stateFlow2.getValue();
        // selectedId is null when there is no selected value.
        String selectedId = selectedValue != null ? selectedValue.id : null;
        RequestMeta meta = stateValue.meta;
        ExtendedRequestMeta extendedMeta;
        // meta_id is read only from an ExtendedRequestMeta whose extras are non-null, and any
        // other meta gives null. A non-String meta_id would fail the String cast below.
        if (meta instanceof ExtendedRequestMeta) {
            extendedMeta = (ExtendedRequestMeta) meta;
        } else {
            extendedMeta = null;
        }
        Map extras;
        Object metaIdValue;
        if (extendedMeta != null && (extras = extendedMeta.extras) != null) {
            metaIdValue = extras.get("meta_id");
        } else {
            metaIdValue = null;
        }
        String metaId = (String) metaIdValue;
        jj30 selection = analytics.selection.state;
        SelectionInfo selectionInfo = new SelectionInfo(selectedId, metaId);
        // The selected id and meta id, either of which may be null, are packed into a
        // SelectionInfo and handed to selection.m.
        selection.m(null, selectionInfo);
        return Unit.INSTANCE;
    }
}
