/*
 * Backs a zero-argument function object with one receiver and a kind code, both fixed at
 * construction. Each invoke switches on kind, casts the receiver field inherited from g5i, and
 * performs that case's step. Most cases call one method of the receiver or report an analytics
 * event. A few build and return a view or a coroutine dispatcher, and kind 26 runs three ordered
 * passes over pending focus nodes. The constructor does not check that kind and receiver match, so
 * a mismatch surfaces only when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;

import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Runs one of several bound actions, chosen by kind. The receiver must have the type that the
 * chosen case casts it to, or the cast throws ClassCastException. Cases that only act return
 * Unit.INSTANCE; the others return the value they build.
 */
public final class ReceiverCallback extends g5i implements Function0<Object> {
    /**
     * Values 0 through 28 have their own cases. Any other value, negative ones included, falls to
     * the default, which runs the receiver as a Runnable as case 28 does.
     */
    public final int kind;

    /**
     * Only kind is stored here. The other arguments go to g5i in a different order: flags comes
     * second and receiver follows owner.
     */
    public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.receiver).handle();
                return unit;
            case 1:
                ((DiscountHost) this.receiver).onBackPressed();
                return unit;
            case 2:
                // Cases 2, 3 and 4 each return whatever DiscountScreen.buildView builds for the
                // receiver.
                return DiscountScreen.buildView((DiscountScreen) this.receiver);
            case 3:
                return DiscountScreen.buildView((DiscountScreen) this.receiver);
            case 4:
                return DiscountScreen.buildView((DiscountScreen) this.receiver);
            case 5:
                DiscountScreen discountScreen = (DiscountScreen) this.receiver;
                // getClass throws NullPointerException when the receiver is null, before any view
                // is built.
                discountScreen.getClass();
                RobotoTextView robotoTextView = new RobotoTextView(discountScreen.getContext(), null, 6, 0);
                // The text view matches its parent's width and wraps its height, since -1 and -2
                // are the Android MATCH_PARENT and WRAP_CONTENT values. Its only margin is a
                // bottom margin taken from a dimension resource.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
                marginLayoutParams.setMargins(0, 0, 0, discountScreen.dimensionPixelSize(2131165842));
                robotoTextView.setLayoutParams(marginLayoutParams);
                robotoTextView.setTextColorAttr(2130970469);
                robotoTextView.setTextSize(discountScreen.dimension(2131165508));
                return robotoTextView;
            case 6:
                ((PanelState) ((PanelController) this.receiver).component.store.getState()).callback.invoke(null);
                return unit;
            case 7:
                DriverSectionView driverSectionView = (DriverSectionView) this.receiver;
                int mode = DriverSectionView.MODE;
                // Cases 7 and 9 set the driver section fully opaque, and cases 8 and 10 set it
                // fully transparent, without animation.
                driverSectionView.setAlpha(1.0f);
                return unit;
            case 8:
                DriverSectionView driverSectionView2 = (DriverSectionView) this.receiver;
                int mode2 = DriverSectionView.MODE;
                driverSectionView2.setAlpha(0.0f);
                return unit;
            case 9:
                DriverSectionView driverSectionView3 = (DriverSectionView) this.receiver;
                int mode3 = DriverSectionView.MODE;
                driverSectionView3.setAlpha(1.0f);
                return unit;
            case 10:
                DriverSectionView driverSectionView4 = (DriverSectionView) this.receiver;
                int mode4 = DriverSectionView.MODE;
                driverSectionView4.setAlpha(0.0f);
                return unit;
            case 11:
                DueScreenController dueScreenController = (DueScreenController) this.receiver;
                // The three indices are read when invoke runs. Each later lookup is skipped when
                // the one before it gave null, so a missing day or slot leaves the time null.
                int intValue = ((Number) dueScreenController.dayIndex.getValue()).intValue();
                int intValue2 = ((Number) dueScreenController.slotIndex.getValue()).intValue();
                int intValue3 = ((Number) dueScreenController.optionIndex.getValue()).intValue();
                ScheduleDay scheduleDay = (ScheduleDay) CollectionUtils.getOrNull(intValue, dueScreenController.schedule.days);
                List list = scheduleDay != null ? scheduleDay.slots : null;
                Minutes minutes = list != null ? (Minutes) CollectionUtils.getOrNull(intValue2, list) : null;
                ZonedDateTime zonedDateTime = minutes != null ? minutes.time : null;
                // The slot's own time wins, and the option is consulted only when it is null; for
                // example, a slot with time null, options [t1, t2] and optionIndex 1 yields t2.
                if (zonedDateTime == null) {
                    List list2 = minutes != null ? minutes.options : null;
                    TimeOption timeOption = list2 != null ? (TimeOption) CollectionUtils.getOrNull(intValue3, list2) : null;
                    zonedDateTime = timeOption != null ? timeOption.time : null;
                }
                // The confirm event carries the chosen time, which may be null, under
                // selected_time_option. The same value is stored in the selection before onConfirm
                // runs, so onConfirm runs after the selection already holds it, and the dialog is
                // dismissed last.
                PendingAction2 pendingAction2 = new PendingAction2(AnalyticsLogger.concat(dueScreenController.analytics.eventPrefix, ".Confirm"), Collections.singletonMap("selected_time_option", zonedDateTime));
                dueScreenController.reporter.report(pendingAction2);
                dueScreenController.selection.selectedTime.update(zonedDateTime);
                DialogActions dialogActions = dueScreenController.dialogActions;
                dialogActions.callbacks.onConfirm.invoke();
                dialogActions.dialog.dismiss();
                return unit;
            case 12:
                ((ContentController) this.receiver).refresh();
                return unit;
            case 13:
                ((ScreenActions) this.receiver).onPrimaryAction();
                return unit;
            case 14:
                ((ScreenActions) this.receiver).onSecondaryAction();
                return unit;
            case 15:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                // The cast and getClass only check the receiver's type and that it is not null;
                // the value returned, jdc.a, does not depend on the receiver. Case 23 does the
                // same.
                return jdc.a;
            case 16:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                // Cases 16 and 21 return the kotlinx.coroutines IO dispatcher, and case 22 returns
                // Main. Each first runs the same receiver check as case 15.
                iu9 dispatcher = jdc.a;
                return Dispatchers.getIO();
            // Sends the fixed event name authorizationCancel through the receiver.
            case 17:
                ((PaymentCallbacks) this.receiver).sendEvent("authorizationCancel");
                return unit;
            case 18:
                ((SessionViewModel) this.receiver).cache.dialog.dismiss();
                return unit;
            case 19:
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                // With a non-null error and option list, the expiry dates are collected in option
                // order, so two options give a two-element list. Otherwise paf.a is reported in
                // their place.
                SessionProlongError errorHandler = (SessionProlongError) sessionViewModel.errorFlow.state.getValue();
                List optionList;
                Object expireDates;
                if (errorHandler != null && (optionList = errorHandler.options) != null) {
                    Iterable iterable = (Iterable) optionList;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    expireDates = arrayList;
                    for (ProlongOption option : (Iterable<ProlongOption>) iterable) {
                        arrayList.add(option.expireDate);
                    }
                } else {
                    expireDates = paf.a;
                }
                ProlongAnalytics prolongAnalytics = sessionViewModel.resolver;
                prolongAnalytics.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The Shown event has a single attribute, storage_period_expire_date. It is
                // reported through the reporter taken from the resolver's provider, and the
                // getClass calls throw NullPointerException first if either one is null.
                linkedHashMap.put("storage_period_expire_date", expireDates);
                ReporterProvider reporterProvider = prolongAnalytics.provider;
                reporterProvider.getClass();
                EventReporter eventReporter = (EventReporter) reporterProvider.reporter;
                ReportHelper.report(eventReporter, eventReporter, "Delivery.NDD.OrderStatusCard.Prolong.Shown", linkedHashMap);
                return unit;
            case 20:
                ProlongAnalytics prolongAnalytics2 = ((SessionViewModel) this.receiver).resolver;
                prolongAnalytics2.getClass();
                // Case 20 reports the matching Closed event with an empty attribute map.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                ReporterProvider reporterProvider2 = prolongAnalytics2.provider;
                reporterProvider2.getClass();
                EventReporter eventReporter2 = (EventReporter) reporterProvider2.reporter;
                ReportHelper.report(eventReporter2, eventReporter2, "Delivery.NDD.OrderStatusCard.Prolong.Closed", linkedHashMap2);
                return unit;
            case 21:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                iu9 dispatcher2 = jdc.a;
                return Dispatchers.getIO();
            case 22:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                iu9 dispatcher3 = jdc.a;
                return Dispatchers.getMain();
            case 23:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                return jdc.a;
            case 24:
                ((SharedOrderCardController) this.receiver).analytics.reportEvent("SharedOrderCard.Shown", null);
                return unit;
            case 25:
                ItemSelectionHandler selectionHandler = (ItemSelectionHandler) this.receiver;
                // The list to publish is read once before the loop, so every retry writes the same
                // list.
                List selectedItems = (List) selectionHandler.selection.items.getValue();
                LeadCardView leadCardView = selectionHandler.host.view;
                ItemsFlowHolder flowHolder = leadCardView.eventListener.selectedItems;
                jj30 flow;
                Object previous;
                // Retries until the new selection replaces the value that was read.
                do {
                    flow = flowHolder.flow;
                    Object current;
                    previous = current = flow.getValue();
                    List currentItems = (List) current;
                } while (!flow.k(previous, selectedItems));
                // Back navigation runs only after the flow holds the new selection.
                leadCardView.onBackPressed();
                return unit;
            case 26:
                // The three passes depend on their order. The first adds targets reached from
                // properties nodes to targetNodes. The second checks event nodes against that set
                // and fills changedTargets. The third reads both sets.
                mnh focusManager = (mnh) this.receiver;
                yjp propertiesNodes = focusManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each set is scanned one metadata word at a time: the element index is group * 8
                // + slot, a low byte below 128 marks a filled slot, and slots shifts right by 8 to
                // reach the next slot. lastGroup is the metadata length minus 2, so an array of
                // length 1 or less is not scanned.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                yjp targetNodes = focusManager.c;
                // Collects the focus targets reached from each pending FocusProperties node.
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With last group 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, while
                            // group 2 gives ~0 = -1 and -1 >>> 31 = 1. A count below 8 also ends
                            // the scan after that group.
                            int slotCount = 8 - ((~(group - propertiesLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    yno propertiesNode = (yno) (vnh) propertiesElements[(group << 3) + slot];
                                    yno node = propertiesNode.a_3;
                                    // Properties nodes whose m flag is false are skipped entirely
                                    // in this pass.
                                    if (node.m) {
                                        gkp stack = null;
                                        // A goh node is added to targetNodes. An fy9 node with the
                                        // 1024 bit in c is expanded along its delegates through o
                                        // and f. With exactly one matching delegate, the walk
                                        // continues with it directly. With more, every match goes
                                        // to stack.c in order (A, B and C for three matches A, B,
                                        // C), node becomes null, and the next node comes from
                                        // d3d0.g(stack).
                                        while (node != null) {
                                            if (node instanceof goh) {
                                                targetNodes.a((goh) node);
                                            } else if ((node.c & 1024) != 0 && (node instanceof fy9)) {
                                                yno delegate = ((fy9) node).o;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new gkp(new yno[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = d3d0.g(stack);
                                        }
                                        // Children are then visited: root must have m set, or
                                        // IllegalStateException is thrown. The list is seeded from
                                        // f, or through d3d0.e when f is null. Each item taken is
                                        // expanded further when the 1024 bit is clear in d.
                                        // Otherwise its f chain is searched for the first node
                                        // with the bit in c, that node's chain is walked as above,
                                        // and the search stops there.
                                        yno root = propertiesNode.a_3;
                                        if (!root.m) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        gkp children = new gkp(new yno[16]);
                                        yno child = root.f;
                                        if (child == null) {
                                            d3d0.e(children, root);
                                        } else {
                                            children.c(child);
                                        }
                                        while (children.n()) {
                                            yno current = (yno) children.p(children.c - 1);
                                            if ((current.d & 1024) == 0) {
                                                d3d0.e(children, current);
                                            } else {
                                                for (; current != null; current = current.f) {
                                                    if ((current.c & 1024) != 0) {
                                                        gkp nestedStack = null;
                                                        while (current != null) {
                                                            if (current instanceof goh) {
                                                                targetNodes.a((goh) current);
                                                            } else if ((current.c & 1024) != 0 && (current instanceof fy9)) {
                                                                yno nestedDelegate = ((fy9) current).o;
                                                                int nestedMatches = 0;
                                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.f) {
                                                                    if ((nestedDelegate.c & 1024) != 0) {
                                                                        if (++nestedMatches == 1) {
                                                                            current = nestedDelegate;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = new gkp(new yno[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedStack.c(current);
                                                                                current = null;
                                                                            }
                                                                            nestedStack.c(nestedDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (nestedMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = d3d0.g(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                propertiesNodes.b();
                yjp eventNodes = focusManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                yjp changedTargets = focusManager.f;
                // Updates each pending FocusEvent node from the focus targets below it.
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    enh eventNode = (enh) eventElements[(group << 3) + slot];
                                    yno eventModifierNode = (yno) eventNode;
                                    // Detached event nodes are set to Inactive directly, and their
                                    // chains are not walked.
                                    yno node = eventModifierNode.a_3;
                                    if (!node.m) {
                                        eventNode.e0(doh.Inactive);
                                    } else {
                                        // resolveState stays true unless targetNodes.c is true for
                                        // some reached target. Such a target is added to
                                        // changedTargets, and this event node's state is not set
                                        // in this pass. hasMultipleTargets turns true at the
                                        // second target reached, counting the node's own chain and
                                        // its children.
                                        boolean resolveState = true;
                                        goh lastTarget = null;
                                        gkp stack = null;
                                        boolean hasMultipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof goh) {
                                                goh target = (goh) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    resolveState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.c & 1024) != 0 && (node instanceof fy9)) {
                                                yno delegate = ((fy9) node).o;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new gkp(new yno[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = d3d0.g(stack);
                                        }
                                        yno root = eventModifierNode.a_3;
                                        if (!root.m) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        gkp children = new gkp(new yno[16]);
                                        yno child = root.f;
                                        if (child == null) {
                                            d3d0.e(children, root);
                                        } else {
                                            children.c(child);
                                        }
                                        while (children.n()) {
                                            yno current = (yno) children.p(children.c - 1);
                                            if ((current.d & 1024) == 0) {
                                                d3d0.e(children, current);
                                            } else {
                                                for (; current != null; current = current.f) {
                                                    if ((current.c & 1024) != 0) {
                                                        gkp nestedStack = null;
                                                        while (current != null) {
                                                            if (current instanceof goh) {
                                                                goh nestedTarget = (goh) current;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(nestedTarget)) {
                                                                    changedTargets.a(nestedTarget);
                                                                    resolveState = false;
                                                                }
                                                                lastTarget = nestedTarget;
                                                            } else if ((current.c & 1024) != 0 && (current instanceof fy9)) {
                                                                yno nestedDelegate = ((fy9) current).o;
                                                                int nestedMatches = 0;
                                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.f) {
                                                                    if ((nestedDelegate.c & 1024) != 0) {
                                                                        if (++nestedMatches == 1) {
                                                                            current = nestedDelegate;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = new gkp(new yno[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedStack.c(current);
                                                                                current = null;
                                                                            }
                                                                            nestedStack.c(nestedDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (nestedMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = d3d0.g(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // With no target reached, the state is Inactive. With
                                        // exactly one, it is that target's H0 value, or Inactive
                                        // when H0 gives null. With two or more, r6c0.a computes it
                                        // from the event node.
                                        if (resolveState) {
                                            doh state = doh.Inactive;
                                            if (hasMultipleTargets) {
                                                state = r6c0.a(eventNode);
                                            } else if (lastTarget != null) {
                                                state = lastTarget.H0();
                                                if (state == null) {
                                                    state = doh.Inactive;
                                                }
                                            }
                                            eventNode.e0(state);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                // Refreshes each pending focus target and reports it when its state changed.
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    // For each target with m set, H0 is read before and after L0.
                                    // r6c0.c runs when the two differ or when the event pass put
                                    // the target in changedTargets, so a target can be reported
                                    // even if its own value did not change.
                                    goh target = (goh) targetElements[(group << 3) + slot];
                                    if (target.m) {
                                        doh previousState = target.H0();
                                        target.L0();
                                        if (previousState != target.H0() || changedTargets.c(target)) {
                                            r6c0.c(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.b();
                changedTargets.b();
                // focusManager.b runs only after all three passes. Then each set must return true
                // from g(). If one does not, gmc0.f gets that set's message, and throw null
                // follows, which raises NullPointerException if gmc0.f returns.
                focusManager.b.invoke();
                if (!propertiesNodes.g()) {
                    gmc0.f("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    gmc0.f("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    gmc0.f("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            case 27:
                // Case 27 invokes the owner's c only when H0 on its f returns Inactive; otherwise
                // it does nothing.
                androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) this.receiver;
                if (focusOwner.f.H0() == doh.Inactive) {
                    focusOwner.c.invoke();
                }
                return unit;
            // Case 28 and the default both run the receiver as a Runnable on the calling thread.
            case 28:
                ((Runnable) this.receiver).run();
                return unit;
            default:
                ((Runnable) this.receiver).run();
                return unit;
        }
    }
}
