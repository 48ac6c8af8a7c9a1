/*
 * Packs thirty unrelated one-argument callbacks into a single Kotlin Function1: UI picks which
 * branch of invoke runs, and target is the object that branch casts and acts on. Both fields are
 * fixed at construction, so an instance always runs the same branch, and branch numbers outside 0
 * to 28 fall to the default scroll branch. Most branches cast the argument, call into the target
 * and return Unit. Others return a computed value, such as a decoded object, a Boolean, a
 * presenter, a rewritten JSON node or the scroll distance consumed. Branch 6 creates further
 * instances of itself to walk a tree recursively.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.div.core.view2.Div2View;
import com.yandex.xplat.payment.sdk.MerchantInfo;
import com.yandex.xplat.payment.sdk.PartnerInfo;
import com.yandex.xplat.payment.sdk.PaymentMethod;
import com.yandex.xplat.payment.sdk.PaymethodMarkup;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda(1) declares an arity of one, which matches the single argument invoke takes.
 */
public final class ActionDispatcher8 extends Lambda implements Function1 {
    /**
     * Branch selector read by the switch in invoke; it is never changed after construction.
     */
    public final int UI;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that branch performs,
     * or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes branch 22, the payment-config JSON branch, with PaymentRequestConfig.Companion as its
     * target.
     */
    public ActionDispatcher8() {
        super(1);
        this.UI = 22;
        this.target = PaymentRequestConfig.Companion;
    }

    public ActionDispatcher8(int i, Object obj) {
        super(1);
        this.UI = i;
        this.target = obj;
    }

    /**
     * The argument's expected type depends on UI. Branches that only cause side effects return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.UI) {
            case 0: {
                // The new ellipsis text is passed straight to the target view.
                CharSequence charSequence = (CharSequence) obj;
                ((EllipsizingTextView) this.target).setEllipsis(charSequence);
                return unit;
            }
            case 1: {
                CharSequence charSequence2 = (CharSequence) obj;
                ((TextView) this.target).setText(charSequence2, TextView.BufferType.NORMAL);
                return unit;
            }
            case 2: {
                String message = (String) obj;
                // A ConcurrentLinkedQueue iterator is weakly consistent, so listeners added or
                // removed on other threads during the loop do not cause
                // ConcurrentModificationException.
                for (Function1 function1 : (ConcurrentLinkedQueue<Function1>) ((StringEventHub) this.target).listeners) {
                    function1.invoke(message);
                }
                return unit;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                ((ToggleHandler) this.target).getClass();
                return unit;
            }
            case 4: {
                // Handler.removeCallbacksAndMessages drops only the pending work posted with this
                // token. A null token would clear everything pending on that handler.
                Map token = (Map) obj;
                ((Handler) ((CallbackScheduler) this.target).handler).removeCallbacksAndMessages(token);
                return unit;
            }
            case 5: {
                InputStream stream = (InputStream) obj;
                // The stream is decoded with an empty option map, and the result is cast to
                // DecodedResource.
                return (DecodedResource) ((StreamDecoder) this.target).decode(MapsKt.emptyMap(), stream);
            }
            case 6: {
                TreeNode treeNode = (TreeNode) obj;
                // A detached node ends the walk below it, but the traversal continues elsewhere.
                if (!treeNode.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TreeNode child = treeNode.pendingChild;
                if (child != null) {
                    TraversalContext traversalContext = (TraversalContext) this.target;
                    // The pending child is visited with a fresh instance of this same branch. Its
                    // descendants are walked only if that visit returns ContinueTraversal.
                    ActionDispatcher8 childVisitor = new ActionDispatcher8(6, traversalContext);
                    if (childVisitor.invoke(child) == TraversalAction.ContinueTraversal) {
                        TreeWalker.traverseDescendants(child, childVisitor);
                    }
                }
                // Both pending links are cleared after the child is handled, so a later pass will
                // not visit that child again through this node.
                treeNode.pendingChild = null;
                treeNode.pendingParent = null;
                return TraversalAction.ContinueTraversal;
            }
            case 7: {
                ((Number) obj).floatValue();
                for (View view : (View[]) this.target) {
                    view.invalidate();
                }
                return unit;
            }
            case 8: {
                PreviewState state = (PreviewState) obj;
                ErrorOverlayController controller = (ErrorOverlayController) this.target;
                // lastState is the state applied by the previous call. It is null on the first
                // call.
                PreviewState previousState = controller.lastState;
                boolean showDetails = state.showDetails;
                ViewGroup viewGroup = controller.root;
                int backgroundRes = 2131231254;
                int errorCount = state.errorCount;
                // On the first call, or whenever showDetails flips, both the badge and the details
                // view are removed. This guarantees that only the view for the current mode gets
                // rebuilt below.
                if (previousState == null || previousState.showDetails != showDetails) {
                    CounterBadgeLayout logo = controller.counterView;
                    if (logo != null) {
                        viewGroup.removeView(logo);
                    }
                    controller.counterView = null;
                    ErrorDetailsView rootLayout = controller.detailsView;
                    if (rootLayout != null) {
                        viewGroup.removeView(rootLayout);
                    }
                    controller.detailsView = null;
                }
                int warningCount = state.warningCount;
                ViewBindings bindOperator = controller.bindings;
                if (showDetails) {
                    ErrorDetailsView existingDetails = controller.detailsView;
                    // The details view is created lazily and added to the root at full size. Later
                    // calls reuse it until a mode switch removes it.
                    if (existingDetails == null) {
                        Context context = viewGroup.getContext();
                        bindOperator.getClass();
                        Div2View div2View = (Div2View) bindOperator.divView;
                        // Bound reference to DivErrorLogger.logError with the Div2View as
                        // receiver, so the details view can report errors against this view.
                        BoundFunctionReference logError = new BoundFunctionReference(1, div2View, DivErrorLogger.class, "logError",
                                "logError(Lcom/yandex/div/core/view2/Div2View;Ljava/lang/Throwable;)V", 1, 1);
                        OverlayAction onClick = new OverlayAction(controller, 0);
                        OverlayAction onClick2 = new OverlayAction(controller, 1);
                        ErrorDetailsView createdDetails = new ErrorDetailsView(context, logError, onClick, onClick2);
                        viewGroup.addView(createdDetails, new ViewGroup.LayoutParams(-1, -1));
                        controller.detailsView = createdDetails;
                    }
                    ErrorDetailsView textDetails = controller.detailsView;
                    if (textDetails != null) {
                        String text = state.warningText;
                        String str = state.errorText;
                        // Picking the message: with errors and warnings both present, the error
                        // text, a blank line and the warning text are joined. With no warnings,
                        // only the error text is used. Otherwise the warning text stays, for
                        // example when errorCount is 0 and warningCount is 2.
                        if (errorCount > 0 && warningCount > 0) {
                            text = AnalyticsSender.concat(str, "\n\n", text);
                        } else if (warningCount <= 0) {
                            text = str;
                        }
                        ((AppCompatTextView) textDetails.messageView).setText(text);
                    }
                    ErrorDetailsView boundDetails = controller.detailsView;
                    if (boundDetails != null) {
                        // If the view has no runtime store, values stays empty and the binding
                        // check below is skipped.
                        Map values = MapsKt.emptyMap();
                        DivRuntimeStore runtimeStore = ((Div2View) bindOperator.divView).getRuntimeStore$div_release();
                        if (runtimeStore != null) {
                            LinkedHashMap runtimes = runtimeStore.runtimesByPath;
                            ArrayList arrayList = new ArrayList();
                            // Runtimes stored as null are dropped before the map is built.
                            for (Map.Entry entry : (Set<Map.Entry>) runtimes.entrySet()) {
                                String variableName = (String) entry.getKey();
                                ExpressionRuntime runtime = (ExpressionRuntime) entry.getValue();
                                Pair namedRuntime = runtime != null ? new Pair(variableName, runtime) : null;
                                if (namedRuntime != null) {
                                    arrayList.add(namedRuntime);
                                }
                            }
                            // LinkedHashMap keeps insertion order, so the root runtime's variables
                            // come first, followed by each path's variables in store order.
                            values = new LinkedHashMap();
                            ExpressionRuntime rootRuntime = runtimeStore.rootRuntime;
                            if (rootRuntime != null) {
                                values.put("", rootRuntime.variables);
                            }
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                Pair pair = (Pair) it.next();
                                values.put((String) pair.first, ((ExpressionRuntime) pair.second).variables);
                            }
                        }
                        VariableBindingMonitor monitor = (VariableBindingMonitor) boundDetails.variableMonitor;
                        Map currentBindings = monitor.bindings;
                        // Only keys in the new map are compared with the monitor's current
                        // bindings. The first mismatch triggers one full rebind and ends the loop
                        // through the break.
                        if (!values.isEmpty()) {
                            Iterator it2 = values.entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry entry2 = (Map.Entry) it2.next();
                                if (!ObjectEquality.areEqual(currentBindings.get(entry2.getKey()), entry2.getValue())) {
                                    // A variable set changed: subscribe to the new sets and rebuild the observer index.
                                    Set set = ListUtils3.toSet((Iterable) monitor.bindings.values());
                                    // The old sets are snapshotted before the bindings are
                                    // replaced, so the next loop can tell which sets are new.
                                    monitor.bindings = values;
                                    LinkedHashMap newVariableBindings = new LinkedHashMap();
                                    for (Map.Entry entry3 : (Set<Map.Entry>) values.entrySet()) {
                                        // Only variable sets that were not bound before get a new
                                        // observe subscription. A set kept across rebinds is not
                                        // subscribed twice.
                                        if (!set.contains((VariableSet) entry3.getValue())) {
                                            newVariableBindings.put(entry3.getKey(), entry3.getValue());
                                        }
                                    }
                                    for (Map.Entry entry4 : (Set<Map.Entry>) newVariableBindings.entrySet()) {
                                        String variableName2 = (String) entry4.getKey();
                                        VariableSet bind = (VariableSet) entry4.getValue();
                                        Iterable observers = (Iterable) bind.getObservers();
                                        // The name list is presized from the observers collection,
                                        // or to 10 when its size is not known.
                                        ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(observers, 10));
                                        for (DivVariable observer : (Iterable<DivVariable>) observers) {
                                            arrayList2.add(observer.getName());
                                        }
                                        // The callback is tagged with the path key, so a change
                                        // can be traced back to the runtime it came from.
                                        bind.observe(arrayList2, new VariableRebindCallback(monitor, 8, variableName2), false);
                                    }
                                    LinkedHashMap observersByKey = monitor.observersByKey;
                                    // The observer index is rebuilt from scratch over all current
                                    // bindings and keyed by the pair of path and variable name. A
                                    // duplicate name within one path keeps the last observer.
                                    observersByKey.clear();
                                    for (Map.Entry entry5 : (Set<Map.Entry>) monitor.bindings.entrySet()) {
                                        String variableName3 = (String) entry5.getKey();
                                        for (DivVariable observer2 : (List<DivVariable>) ((VariableSet) entry5.getValue()).getObservers()) {
                                            String observerName = observer2.getName();
                                            observersByKey.put(new Pair(variableName3, observerName), observer2);
                                        }
                                    }
                                    monitor.notifyChanged();
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // In badge mode, empty counter text removes the badge unless showWhenEmpty
                    // forces it to stay.
                    if (state.getCounterText().length() <= 0 && !controller.showWhenEmpty) {
                        CounterBadgeLayout staleBadge = controller.counterView;
                        if (staleBadge != null) {
                            viewGroup.removeView(staleBadge);
                        }
                        controller.counterView = null;
                    } else if (controller.counterView == null) {
                        Context context2 = viewGroup.getContext();
                        AppCompatTextView appCompatTextView = new AppCompatTextView(context2, null);
                        appCompatTextView.setBackgroundResource(2131231254);
                        appCompatTextView.setTextSize(12.0f);
                        appCompatTextView.setTextColor(-16777216);
                        appCompatTextView.setGravity(17);
                        float dimension = appCompatTextView.getResources().getDimension(2131165694);
                        appCompatTextView.setElevation(dimension);
                        appCompatTextView.setOnClickListener(new DispatchingClickListener(26, controller));
                        DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();
                        // The badge is a 24 dp square with an 8 dp margin on every side, converted
                        // to pixels with the display metrics.
                        int badgeSize = DisplayUnits.dpToPx(24, displayMetrics);
                        ViewGroup.MarginLayoutParams toastLayoutParams = new ViewGroup.MarginLayoutParams(badgeSize, badgeSize);
                        int margin = DisplayUnits.dpToPx(8, displayMetrics);
                        toastLayoutParams.topMargin = margin;
                        toastLayoutParams.leftMargin = margin;
                        toastLayoutParams.rightMargin = margin;
                        toastLayoutParams.bottomMargin = margin;
                        CounterBadgeLayout badgeLayout = new CounterBadgeLayout(viewGroup.getContext());
                        badgeLayout.addView(appCompatTextView, toastLayoutParams);
                        viewGroup.addView(badgeLayout, -1, -1);
                        controller.counterView = badgeLayout;
                    }
                    ViewGroup viewGroup2 = controller.counterView;
                    // The text view is found as the wrapper's first child. If that child is
                    // missing or not an AppCompatTextView, the update is skipped.
                    View textView = viewGroup2 != null ? viewGroup2.getChildAt(0) : null;
                    AppCompatTextView appCompatTextView2 = textView instanceof AppCompatTextView ? (AppCompatTextView) textView : null;
                    if (appCompatTextView2 != null) {
                        appCompatTextView2.setText(state.getCounterText());
                        // Choosing the background: warnings and errors both present, both zero,
                        // and only warnings each get their own resource. Only errors keeps the
                        // default set earlier. For example, errorCount 3 with warningCount 0 fails
                        // all three tests and keeps the default.
                        if (warningCount > 0 && errorCount > 0) {
                            backgroundRes = 2131232772;
                        } else if (warningCount == 0 && errorCount == 0) {
                            backgroundRes = 2131232205;
                        } else if (warningCount > 0) {
                            backgroundRes = 2131232771;
                        }
                        appCompatTextView2.setBackgroundResource(backgroundRes);
                    }
                }
                // Saving the state lets the next call detect a showDetails change.
                controller.lastState = state;
                return unit;
            }
            case 9: {
                CityCostsUpdate update = (CityCostsUpdate) obj;
                SessionOwner data = (SessionOwner) this.target;
                ViewBindings operator = (ViewBindings) data.bindings;
                SessionHandle activeSession = (SessionHandle) operator.activeSession;
                // Any session still open from the previous update is closed before a new one
                // replaces it.
                if (activeSession != null) {
                    activeSession.close();
                }
                City city = update.city;
                CityCosts cityCosts = update.costs;

                modalSheetRegistry$CloseableModalState modalState = ((CostsSessionFactory) operator.sessionFactory).create(cityCosts, city);

                Set listeners = modalState.listeners;
                DispatchingCallback stateListener = (DispatchingCallback) operator.stateListener;

                // The shared listener is registered before open so it sees every later transition.
                // It is then called once by hand with the current and previous states, so it also
                // learns the starting state.
                listeners.add(stateListener);
                modalState.open();
                stateListener.invoke(modalState.currentState, modalState.previousState);
                // The handle is kept so the next update can close this session.
                operator.activeSession = new SessionHandle(modalState, 0, stateListener);

                return unit;
            }
            case 10: {
                DivVariable variable = (DivVariable) obj;
                DomainObserversContext domainObserversContext = (DomainObserversContext) this.target;
                Set modelNames = (Set) domainObserversContext.modelsByVariable.get(variable.getName());
                // The loop runs over a list copy of the set, so changes to the stored set while
                // callbacks run do not affect it.
                Object models = modelNames != null ? ListUtils3.toList((Iterable) modelNames) : null;
                if (models != null) {
                    for (String modelName : (Iterable<String>) models) {
                        // Each affected model is removed from activeModels before its callbacks
                        // run.
                        domainObserversContext.activeModels.remove(modelName);

                        CallbackList list = (CallbackList) domainObserversContext.callbacksByModel.get(modelName);
                        if (list != null) {
                            CallbackListIterator it3 = new CallbackListIterator(list);
                            while (it3.hasNext()) {
                                ((Function0) it3.next()).invoke();
                            }
                        }
                    }
                }
                return unit;
            }
            case 11: {
                OrderId orderId = (OrderId) obj;
                OrderScreenDependencies dependencies = (OrderScreenDependencies) this.target;
                // A new presenter is created for each order id passed in.
                return new OrderScreenPresenter(dependencies, orderId);
            }
            case 12: {
                PartnerInfo partnerInfo = ((PaymentMethod) obj).l;
                // A method with no partner info, or no value in that field, yields false.
                // Otherwise the result is whether the configured supported ids contain that value.
                Object type = partnerInfo != null ? partnerInfo.c : null;
                return type != null ? Boolean.valueOf(((PartnerSettings) ((PaymentMethodFilter) this.target).settings).supportedPartnerIds.contains(type)) : Boolean.FALSE;
            }
            case 13: {
                String message = (String) obj;
                EventLog eventLog = (EventLog) this.target;
                eventLog.getClass();
                // Each message is wrapped in a LogEntry and appended to the log.
                LogEntry logEntry = new LogEntry(message);
                eventLog.entries.add(logEntry);
                return unit;
            }
            case 14: {
                ListMapPair twoUidSets = (ListMapPair) obj;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.target;
                multiRoleHolder.getClass();
                // The incoming role list replaces the holder's previous one before anything below
                // reads it.
                multiRoleHolder.roleUpdates = twoUidSets.list;

                RoleCache container = multiRoleHolder.roleCache;
                ((LinkedHashMap) container.entries).clear();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                MapIteration.forEach(((ContactNameHolder) container.source).getEntries(), new EntryHandler(container, 12, linkedHashMap2));
                MapIteration.forEach(linkedHashMap2, new DispatchingCallback(11, container));

                List roleUpdates = multiRoleHolder.roleUpdates;
                LinkedHashMap rolesById = new LinkedHashMap();
                // The roles of every update are gathered into one map before filtering.
                for (RoleUpdate mapRoleUpdate : (List<RoleUpdate>) roleUpdates) {
                    MapIteration.forEach(mapRoleUpdate.roles, new MapEntryPutter(rolesById, mapRoleUpdate));
                }

                MultiPurposeHolder idContainer = multiRoleHolder.idContainer;
                idContainer.getClass();
                ArrayList arrayList5 = new ArrayList();

                ForceRemovedKeys forceRemovedKeys = (ForceRemovedKeys) idContainer.removalFilter;

                // Role entries pass through the removal filter into a list of maps. The loop then
                // merges those maps into a single map.
                MapIteration.forEach(rolesById, new EntryHandler(forceRemovedKeys, 10, arrayList5));
                LinkedHashMap idsToSet = new LinkedHashMap();
                for (Map idMap : (ArrayList<Map>) arrayList5) {
                    MapIteration.forEach(idMap, new MapMerger(idsToSet, 2));
                }
                LinkedHashMap idsToSet2 = new LinkedHashMap();
                ValueHolder18 numberContainer = (ValueHolder18) idContainer.idMapper;
                // The merged ids are mapped through idMapper before the result is published.
                MapIteration.forEach(idsToSet, new EntryHandler(numberContainer, 11, idsToSet2));

                LinkedHashMap idsToUnset = new LinkedHashMap();

                MapIteration.forEach(idsToSet2, new EntryHandler(idsToUnset));

                CallbackAdapter pub = (CallbackAdapter) idContainer.publisher;
                // The first publish happens before the stored ids are rewritten below.
                pub.publish(idsToUnset);

                ContactNameHolder clientIdContainer = (ContactNameHolder) idContainer.clientIdSource;

                // SharedPreferences.apply updates the in-memory values at once and writes to disk
                // in the background. The re-read just after therefore sees the edits.
                SharedPreferences.Editor sharedPreferencesEditor = ((SharedPreferences) ((ContactNameHolder) clientIdContainer.storage).storage).edit();
                WrapperHolder editor = new WrapperHolder(sharedPreferencesEditor);
                MapIteration.forEach(clientIdContainer.getStoredIds(), new EntryHandler(idsToSet, 8, editor));
                sharedPreferencesEditor.apply();

                // The stored ids are re-read after editing, mapped the same way and published. The
                // map carried in the argument is published last.
                LinkedHashMap linkedHashMap5 = clientIdContainer.getStoredIds();
                LinkedHashMap idsToSet3 = new LinkedHashMap();
                MapIteration.forEach(linkedHashMap5, new EntryHandler(numberContainer, 11, idsToSet3));

                pub.publish(idsToSet3);

                pub.publish((LinkedHashMap) twoUidSets.map);

                // The holder becomes the global current one only after every publish has finished.
                RoleHolderRegistry.current = multiRoleHolder;
                return unit;
            }
            case 15: {
                FontRequestState fontRequest = (FontRequestState) obj;
                FontWeight fontWeight2 = fontRequest.fontWeight;
                int fontSynthesis = fontRequest.fontSynthesis;
                Object font = fontRequest.resourceKey;
                int fontStyle = fontRequest.fontStyle;
                // Builds a copy of the request that keeps weight, style, synthesis and resource
                // key but sets the first constructor field to null, then returns the value
                // resolved for that copy.
                FontRequestState fontRequestState = new FontRequestState(null, fontWeight2, fontStyle, fontSynthesis, font);
                return ((FontLoaderScope) this.target).resolve(fontRequestState).getValue();
            }
            case 16: {
                // started is a static flag. compareAndSet lets only the first invocation in the
                // process resume the continuation, and every later call does nothing.
                if (StartupGuard.started.compareAndSet(false, true)) {
                    ((PendingContinuation) this.target).resumeWith(unit);
                }
                return unit;
            }
            // The target variable copies its state from the variable passed in.
            case 17: {
                ((DivVariable) this.target).syncFrom((DivVariable) obj);
                return unit;
            }
            case 18: {
                String str3 = (String) obj;
                // Same weakly consistent broadcast as branch 2, over a different hub's listener
                // queue.
                for (Function1 function1 : (ConcurrentLinkedQueue<Function1>) ((StringBroadcaster) this.target).listeners) {
                    function1.invoke(str3);
                }
                return unit;
            }
            case 19: {
                ContentDrawContext drawScope = (ContentDrawContext) obj;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // Without an onDraw callback nothing is drawn. Otherwise it receives the canvas
                // and the current layer.
                DrawCallback onDraw = ((CanvasDrawNode) this.target).onDraw;
                if (onDraw != null) {
                    onDraw.invoke(canvas, (LayerHandle) drawScope.getDrawContext().layer);
                }
                return unit;
            }
            case 20: {
                EventSource2 event = (EventSource2) obj;
                EventRelay relay = (EventRelay) this.target;
                // The relay handles the event first, and only then is the optional external
                // listener told about it.
                relay.handle(event);
                Function1 listener1 = relay.listener;
                if (listener1 != null) {
                    listener1.invoke(event);
                }
                return unit;
            }
            case 21: {
                Float sampleValue = ((FloatSample) obj).value;
                // Returns the negation of the predicate applied to the sample's boxed value.
                return !((FloatPredicate) this.target).test(sampleValue);
            }
            case 22: {
                JsonValue json = (JsonValue) obj;
                // token, total and currency are read with getString, while the other fields use
                // optString or opt and may be absent.
                JsonObjectReader optJasonObject = json.asObject();
                String string = optJasonObject.getString("token");
                String optString = optJasonObject.optString("license_url");
                String optString2 = optJasonObject.optString("acquirer");
                // A blank acquirer is turned into null, so it matches neither provider constant
                // below.
                if (ObjectEquality.areEqual(optString2, "")) {
                    optString2 = null;
                }
                ((PaymentConfigParser) this.target).getClass();
                // The acquirer string is compared against each of the two ProviderName constants
                // in turn. Anything else leaves the provider null.
                ProviderName valueOf = ProviderName.kassa;
                if (!ObjectEquality.areEqual(optString2, valueOf.toString())) {
                    valueOf = ProviderName.tinkoff;
                    if (!ObjectEquality.areEqual(optString2, valueOf.toString())) {
                        valueOf = null;
                    }
                }
                String environmentValue = optJasonObject.optString("environment");
                String PROD = "production";
                // A missing environment falls back to production.
                String optString3 = environmentValue != null ? environmentValue : PROD;
                String total = optJasonObject.getString("total");
                String currency = optJasonObject.getString("currency");
                JsonValue merchantValue = optJasonObject.opt("merchant");
                // merchant and paymethod_markup are decoded only when present as JSON objects.
                // Otherwise they stay null.
                JsonObjectReader merchantInfoJson = merchantValue != null ? merchantValue.asObjectOrNull() : null;
                JsonValue markupValue = optJasonObject.opt("paymethod_markup");
                JsonObjectReader paymethodMarkupJson = markupValue != null ? markupValue.asObjectOrNull() : null;
                String creditCalculatorUrl = optJasonObject.optString("credit_form_url");

                // getOrThrow turns a failed decode into an exception, so invalid settings,
                // merchant or markup data aborts the whole parse.
                OxmsgParser settings = (OxmsgParser) Decoding.decode(json, IntegerRangeSpec.PAYMENT_SETTINGS).getOrThrow();
                MerchantInfo merchantInfo;
                if (merchantInfoJson == null) {
                    merchantInfo = null;
                } else {
                    merchantInfo = (MerchantInfo) Decoding.decode(merchantInfoJson, ResponseParser.MERCHANT_INFO).getOrThrow();
                }
                PaymethodMarkup paymethodMarkup = null;
                if (paymethodMarkupJson != null) {
                    paymethodMarkup = (PaymethodMarkup) Decoding.decode(paymethodMarkupJson, IntegerRangeSpec.PAYMETHOD_MARKUP).getOrThrow();
                }
                return new PaymentRequestConfig(settings.paymentId, string, optString, valueOf, optString3, total, currency, merchantInfo, paymethodMarkup, creditCalculatorUrl,
                        settings.enabled,
                        settings.creditEnabled,
                        (ArrayList) settings.supportedMethods,
                        (ArrayList) settings.excludedMethods);
            }
            case 23: {
                TrackedInputConnection connection = (TrackedInputConnection) obj;
                InputConnection inputConnection = connection.delegate;
                // The delegate connection is closed once and then cleared, so calling this again
                // for the same connection does not close it twice.
                if (inputConnection != null) {
                    connection.closeDelegate(inputConnection);
                    connection.delegate = null;
                }
                InputSessionTracker tracker = (InputSessionTracker) this.target;
                ObjectVector connections = tracker.connections;
                int size = connections.size;
                int index = -1;
                // Linear search over weak references for this connection. References that have
                // been cleared return null and never match.
                if (size > 0) {
                    int position = 0;
                    Object[] content = connections.content;
                    do {
                        if (ObjectEquality.areEqual(((WeakReference) content[position]).get(), connection)) {
                            index = position;
                            break;
                        }
                        position++;
                    } while (position < size);
                }
                ObjectVector remaining = tracker.connections;
                if (index >= 0) {
                    remaining.removeAt(index);
                }
                // onAllClosed fires whenever the vector ends up empty, even when the connection
                // was not found in it.
                if (remaining.isEmpty()) {
                    tracker.onAllClosed.invoke();
                }
                return unit;
            }
            case 24: {
                JasonNode node = (JasonNode) obj;
                JasonPath jasonPath = (JasonPath) this.target;
                // Only the path's last segment decides what gets removed from the container node.
                PathSegment lastSegment = (PathSegment) ListUtils3.last(jasonPath.segments);
                if (lastSegment instanceof KeySegment) {
                    if (node instanceof JasonObjectNode) {
                        // A key segment on an object node removes that key. A non-object node
                        // throws, and a null node is returned unchanged.
                        return JasonNodes.removeKey((JasonObjectNode) node, ((KeySegment) lastSegment).key);
                    }
                    if (node != null) {
                        throw new IllegalArgumentException("Expected JasonObject as value container but actual container is " + node);
                    }
                } else if (lastSegment instanceof IndexSegment) {
                    if (node instanceof JasonArrayNode) {

                        int index = ((IndexSegment) lastSegment).index;
                        JasonArrayNode arrayNode = (JasonArrayNode) node;
                        // An out-of-range index leaves the array as is. For example, index 3 on a
                        // three-item array returns the same node. Otherwise a new node without
                        // that item is returned.
                        if (index < arrayNode.items.size()) {
                            Collection items = (Collection) arrayNode.items;

                            ArrayList mutableValues = new ArrayList<>(items);
                            mutableValues.remove(index);
                            return new JasonArrayNode(mutableValues);
                        }
                        return arrayNode;
                    }
                    if (node != null) {
                        throw new IllegalArgumentException("Expected JasonArray as value container but actual container is " + node);
                    }
                } else {
                    // A segment that is neither a key nor an index throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // Reached only when the node is null, so a missing container is passed through
                // unchanged.
                return node;
            }
            case 25: {
                Throwable th = (Throwable) obj;
                FutureCompleter completer = (FutureCompleter) this.target;
                // A null throwable means normal completion, and the future must already be done by
                // then.
                if (th == null) {
                    if (!completer.future.isDone()) {
                        String message = "Failed requirement.";
                        throw new IllegalArgumentException(message.toString());
                    }
                } else if (th instanceof CancellationException) {
                    // A cancellation cancels the future, with permission to interrupt.
                    completer.future.cancel(true);
                } else {
                    ListenableFuture future = completer.future;
                    Throwable cause = th.getCause();
                    // One level of wrapping is removed: the cause is used when present, otherwise
                    // the throwable itself.
                    future.fail(cause != null ? cause : th);
                }
                return unit;
            }
            case 26: {
                Map.Entry slotEntry = (Map.Entry) obj;
                Object slotKey = slotEntry.getKey();
                SlotEntry slotTableEntry = (SlotEntry) slotEntry.getValue();
                SlotTracker tracker = (SlotTracker) this.target;
                int slotIndex = tracker.indexMap.indexOf(slotKey);
                boolean removed = false;
                // An entry whose key is missing from indexMap, or sits at or beyond count, is
                // released and reported with true. All other entries report false.
                if (slotIndex < 0 || slotIndex >= tracker.count) {
                    slotTableEntry.release();
                    removed = true;
                }
                return removed;
            }
            case 27: {
                ScopeEvent event = (ScopeEvent) obj;
                ScreenLoaderNode loaderNode = (ScreenLoaderNode) this.target;
                // The scope event is ignored. A dispatcher of kind 5 is bound to the loader node.
                return new TaskDispatcher(5, loaderNode);
            }
            case 28: {
                ScopeEvent event2 = (ScopeEvent) obj;
                ScreenRefreshNode refreshNode = (ScreenRefreshNode) this.target;
                // Same as branch 27, but with kind 7 and the refresh node.
                return new TaskDispatcher(7, refreshNode);
            }
            default: {
                // The drag amount is negated on entry and negated again on return, so the caller
                // sees the consumed distance in its own sign.
                float delta = -((Number) obj).floatValue();
                DragScrollState scrollState = (DragScrollState) this.target;
                // Dragging in a direction the state cannot scroll consumes nothing.
                if (delta < 0.0f && !scrollState.canScrollForward() || delta > 0.0f && !scrollState.canScrollBackward()) {
                    delta = 0.0f;
                } else {
                    // Before accumulating, the fractional remainder left by an earlier drag must
                    // be within half a pixel.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        String message = ("entered drag with non-zero pending scroll: " + scrollState.pendingScroll).toString();
                        throw new IllegalStateException(message);
                    }
                    // A layout scroll is attempted only once the accumulated distance exceeds half
                    // a pixel, and it is rounded to whole pixels. For example, a remainder of 0.3
                    // plus a delta of 0.4 gives 0.7, which rounds to 1.
                    if (Math.abs(scrollState.pendingScroll += delta) > 0.5f) {
                        ScrollLayout layout = (ScrollLayout) scrollState.layoutState.getValue();
                        float pending = scrollState.pendingScroll;
                        int rounded = Math.round(pending);
                        ScrollLayout prefetchLayout = scrollState.prefetchLayout;
                        boolean scrolled = layout.tryScrollBy(rounded, !scrollState.reverseDirection);
                        float consumed;
                        // When a prefetch layout exists, both layouts must accept the scroll for
                        // the fast path to apply.
                        if (scrolled && prefetchLayout != null ? prefetchLayout.tryScrollBy(rounded, true) : scrolled) {
                            scrollState.applyLayout(layout, scrollState.reverseDirection, true);
                            scrollState.scrollEvents.setValue(unit);
                            // Consumed is the accumulated amount minus whatever is still pending
                            // after applying it.
                            consumed = pending - scrollState.pendingScroll;
                        } else {
                            RemeasureHandle remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                // If the fast path fails, a forced remeasure handles the scroll
                                // and the current layout is reported.
                                remeasurement.forceRemeasure();
                            }
                            consumed = pending - scrollState.pendingScroll;
                            layout = scrollState.currentLayout();
                        }
                        scrollState.onScrolled(consumed, layout);
                    }
                    // Whatever could not be applied is dropped and reported as unconsumed.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        // For example, a delta of 10 that leaves 2.5 pending becomes 7.5, the
                        // pending value resets to zero, and the method returns -7.5.
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                }
                return -delta;
            }
        }
    }
}
