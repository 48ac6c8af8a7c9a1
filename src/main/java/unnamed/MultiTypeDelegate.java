/*
 * Bundles many unrelated callbacks into one class: each instance carries an untyped target and an
 * int type, and the instance methods cast target to the class their interface needs, such as a
 * presenter, view, layout manager adapter, counter or op pool, then forward the call. Only getView
 * reads type, so the caller must pair an instance with a target of the matching class, or the cast
 * throws ClassCastException. Static helpers build feed sections, check payment option availability
 * and read a config flag without touching target. reorderMoves rewrites a list of pending update
 * ops so that move ops end up after the ops that follow them.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoView;
import com.yandex.go.taxi.order.details.v2.ui.driver.RideCardDriverSectionCarPlateView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.widget.PlaceholderView;

public final class MultiTypeDelegate implements RequestPolicy, DependencyScope, ScreenActions, Subscription, ViewSource, SelectionSink, BoundsCallback, ErrorSubscriber, CheckoutAwareMarker, Callback3 {
    /**
     * Only getView reads this: 1 means target is a PlaceholderView, any other value means target
     * is a Delegate whose layout is returned.
     */
    public final int type;

    /**
     * Receiver of the forwarded calls; its runtime class must match the interface method being
     * invoked.
     */
    public Object target;

    /**
     * Leaves target null and type 11, so getView takes its default branch.
     */
    public MultiTypeDelegate() {
        this.type = 11;
    }

    public MultiTypeDelegate(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Appends one feed section to list: a SeparatorItem when feedList is non-empty and z is false,
     * then a TitleItem when str is non-null, then all of feedList. For example two items, z false
     * and title "A" give separator, title, item, item; with z true the separator is left out.
     */
    public static void addSection(List feedList, ArrayList list, boolean z, String str) {
        if (CollectionUtils2.isNotEmpty(feedList) && !z) {
            list.add(SeparatorItem.INSTANCE);
        }
        if (str != null) {
            list.add(new TitleItem(str));
        }
        list.addAll(feedList);
    }

    /**
     * Reads the content description of the binding's h view and has the root view announce it for
     * accessibility; when the description is null nothing is announced.
     */
    public void announceContentDescription() {
        DriverSectionView2 view = (DriverSectionView2) this.target;
        CharSequence text = ((GoView) view.binding.h).getContentDescription();
        if (text == null) {
            return;
        }
        view.getRootView().announceForAccessibility(text);
    }

    @Override
    public ApiError createFallback(RawResponse response) {
        return null;
    }

    @Override
    public ApiError createRequest(RawResponse request, int i) {
        // Parses the raw response with the PARSER_SIXTEEN parser; an empty parse result yields
        // null, otherwise the parsed ErrorPayload is wrapped in a MappedApiError.
        ServiceFactory5 parsed = ResponseReader.read(request, ResponseParser.PARSER_SIXTEEN);
        if (parsed.isEmpty()) {
            return null;
        }
        return new MappedApiError((ErrorPayload) parsed.get());
    }

    /**
     * Returns true only when the presenter is in SBP mode: it then switches the mode off and
     * launches SbpModeResetJob in the presenter's scope. Outside SBP mode it returns false and
     * changes nothing.
     */
    public boolean dismissPending() {
        PaymentMenuPresenter presenter = (PaymentMenuPresenter) this.target;
        if (presenter.isSbpMode) {
            presenter.updatePaymentMode(false);
            CoroutineLauncher.launch(presenter.getScope(), null, null, new SbpModeResetJob(presenter, null), 3);
            return true;
        }
        return false;
    }

    /**
     * Ends the progress contract with the error; onComplete below ends it with null instead.
     */
    @Override
    public void onError(Throwable th) {
        ((ProgressContract) ((ScreenContract) this.target)).finish(th);
    }

    @Override
    public void sendToSubscriber(Object obj) {
        try {
            // Java allows catching a checked exception only if the try block can throw it; this
            // unreachable throw meets that rule so the catch below compiles whatever send
            // declares.
            if (false) {
                throw (InterruptedException) null;
            }
            BlockingSender.send((ScreenContract) this.target, obj);
        } catch (InterruptedException e) {
            // an interrupted send drops the value
        }
    }

    @Override
    public int getParentStart() {
        // The usable area starts after the left padding; getWidthSpace gives its end edge.
        return ((LayoutManagerAdapter) this.target).getPaddingLeft();
    }

    @Override
    public void request(long count) {
        // Demand accumulates in the shared AtomicLong held as target.
        RequestCounter.add((AtomicLong) this.target, count);
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManagerAdapter) this.target).getChildAt(i);
    }

    /**
     * Dispatches on the action's class: an open-screen action shows a standard, regular sheet for
     * its link, an open-link action hands its uri to the host's link opener, and a show-sheet
     * action opens a second sheet with default strings. A null action does nothing; any other
     * class throws IllegalResponseException.
     */
    public void handleAction(AbstractMarker state, Action2 callback) {
        boolean isOpenScreen = state instanceof OpenScreenAction;
        SheetPresentation presentation = SheetPresentation.REGULAR;
        ActionHandler handler = (ActionHandler) this.target;
        if (isOpenScreen) {
            SheetNavigation.showDefault(handler.router, new ScreenRequest(((OpenScreenAction) state).link, ScreenStyle.STANDARD, presentation), callback, 4);
        } else if (state instanceof OpenLinkAction) {
            SheetRouter router = handler.router;
            Uri uri = ((OpenLinkAction) state).uri;
            router.host.links.open(uri, LinkSource.UNSPECIFIED);
        } else if (state instanceof ShowSheetAction) {
            SheetRouter router = handler.router;
            ShowSheetAction model = (ShowSheetAction) state;
            String str = model.key;
            ComposeStrings provider = ComposeStrings.DEFAULT;
            router.showSecondSheet(new SheetRequest(str, model.options, model.extras, provider, null, presentation), callback, false);
        } else if (state != null) {
            throw new IllegalResponseException();
        }
    }

    @Override
    public int getLeftDecorationWidth(View view) {
        // The result is a position, not a width: the decorated left edge minus the left margin, so
        // decorated left 40 with margin 8 gives 32.
        ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
        return ((LayoutManagerAdapter) this.target).getDecoratedLeft(view) - lp.leftMargin;
    }

    @Override
    public int getRightDecorationWidth(View view) {
        ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
        // Decorated right edge plus the right margin, so 200 with margin 8 gives 208.
        return ((LayoutManagerAdapter) this.target).getDecoratedRight(view) + lp.rightMargin;
    }

    @Override
    public int getWidthSpace() {
        // Width minus right padding, for example 1080 with padding 16 gives 1064, the end edge of
        // the area whose start getParentStart reports.
        LayoutManagerAdapter adapter = (LayoutManagerAdapter) this.target;
        return adapter.width - adapter.getPaddingRight();
    }

    public static boolean isEnabled(ConfigReader bus) {
        // The value read is unboxed as Boolean, so a null result would throw NullPointerException.
        return ((Boolean) bus.read(new ConfigQuery(9))).booleanValue();
    }

    /**
     * Checks option classes in a fixed order and returns on the first match, so an option
     * implementing several of these types is judged by the earliest one. Self-validating,
     * linked-account and external-wallet options decide for themselves, unconditional ones are
     * allowed, Google Pay follows googlePayEnabled, and flagged options need both the flag and
     * their own availability.
     */
    public static boolean isAllowed(PaymentFlags featureFlags, PaymentOption meta) {
        if (meta instanceof SelfValidatingOption) {
            return ((SelfValidatingOption) meta).isAvailable();
        }
        if (meta instanceof UnconditionalOption) {
            return true;
        }
        if (meta instanceof GooglePayPaymentMethod) {
            return featureFlags.googlePayEnabled;
        }
        if (meta instanceof LinkedAccountOption) {
            return ((LinkedAccountOption) meta).isAvailable();
        }
        if (meta instanceof FlaggedOption) {
            return featureFlags.flaggedOptionEnabled && ((FlaggedOption) meta).isAvailable();
        }
        // A DisabledOption is refused even when it is also an ExternalWalletOption, and any class
        // not listed above is refused too.
        if ((meta instanceof DisabledOption) || !(meta instanceof ExternalWalletOption)) {
            return false;
        }
        return ((ExternalWalletOption) meta).isAvailable();
    }

    @Override
    public void setSelectedContact(SelectedContact selectedContact) {
        ((ValueHolder4) this.target).contact = selectedContact;
    }

    public void setVisible(boolean z) {
        // The h and g views of the binding are always shown or hidden together.
        RideCardDriverSectionBinding binding = ((DriverSectionView2) this.target).binding;
        ViewExtensions.setVisible((GoView) binding.h, z);
        ViewExtensions.setVisible((RideCardDriverSectionCarPlateView) binding.g, z);
    }

    @Override
    public ApiError wrapRequest(ApiError request) {
        // A MappedApiError passes through unchanged; any other error is tagged with the
        // mobile_backend origin.
        return request instanceof MappedApiError ? request : request.withSource(ErrorOrigin.mobile_backend);
    }

    @Override
    public View getView() {
        switch (this.type) {
            case 1:
                return (PlaceholderView) this.target;
            default:
                return (LinearLayout) ((Delegate) this.target).layout;
        }
    }

    @Override
    public void onDetached() {
    }

    /**
     * Feeds each element to an ItemCollector that appends into items, flagging whether it is first
     * and whether it is last. A one-element list gets both flags true; an empty list returns an
     * empty result without any accept call.
     */
    public ArrayList mapItems(List list, Metadata2 entityFactory, ItemFilter2 itemFilter) {
        ArrayList items = new ArrayList<>(list.size());
        ItemCollector collector = new ItemCollector(this, items, entityFactory, itemFilter, 16);
        int i = 0;
        // list.size() is read again on each pass, so the last flag follows the list's current
        // size.
        while (i < list.size()) {
            Object entity = list.get(i);
            collector.accept(entity, i == 0, i == list.size() - 1);
            i++;
        }
        return items;
    }

    @Override
    public void onComplete() {
        ((ProgressContract) ((ScreenContract) this.target)).finish(null);
    }

    /**
     * Like onRefresh and onTextChanged, this looks up the presenter from the view on each call
     * instead of keeping it.
     */
    @Override
    public void onAction() {
        OrderDetailsPresenter presenter = ((OrderDetailsView) this.target).getPresenter();
        presenter.actions.performAction();
    }

    @Override
    public void onRefresh() {
        OrderDetailsPresenter presenter = ((OrderDetailsView) this.target).getPresenter();
        presenter.actions.refresh();
    }

    @Override
    public void onResume() {
        RouteInfoPresenter presenter = (RouteInfoPresenter) this.target;
        // The event is dispatched against a snapshot of the current state value, with a
        // PresenterEffect bound to the same presenter.
        presenter.dispatchWithEffect((ScreenState) presenter.state.getValue(), new ResumeEvent(false), new PresenterEffect(presenter, 3));
    }

    @Override
    public void submitEvent(CardPayment cardPayment) {
        RouteInfoPresenter presenter = (RouteInfoPresenter) this.target;
        // Card payment and text input both dispatch against the current state snapshot, differing
        // only in event and reducer.
        presenter.dispatch((ScreenState) presenter.state.getValue(), new PaymentEvent(cardPayment, false), new EventReducer(5));
    }

    @Override
    public void submitText(String text) {
        RouteInfoPresenter presenter = (RouteInfoPresenter) this.target;
        presenter.dispatch((ScreenState) presenter.state.getValue(), new TextEvent(text), new EventReducer(6));
    }

    /**
     * Picks the transform by settings_version: 3 uses DoubleFieldSpec, any other value, for
     * example 2, logs an error and falls back to the ComposeStrings transform. A missing or
     * non-integer settings_version makes getInt throw JSONException, which is rethrown unchecked
     * like any failure from buildFromJson.
     */
    public AppSettings parseSettings(JSONObject json) {
        try {
            int version = json.getInt("settings_version");
            SettingsJsonTransform jsonTransform;
            if (version != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                jsonTransform = new ComposeStrings(27);
            } else {
                jsonTransform = new DoubleFieldSpec(18);
            }
            return jsonTransform.buildFromJson((SettingsEnvironment) this.target, json);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void call(Object obj) {
        // A non-Throwable argument makes this cast throw ClassCastException before anything is
        // forwarded.
        Throwable e = (Throwable) obj;
        ((Callback3) this.target).call(e);
    }

    @Override
    public void onTextChanged(String query) {
        OrderDetailsPresenter presenter = ((OrderDetailsView) this.target).getPresenter();
        PaymentEventCode code = PaymentEventCode.TEXT;
        // The query is submitted tagged with PaymentEventCode.TEXT.
        presenter.queryInput.submit(query, code);
    }

    @Override
    public RequestConfigBuilder onRetryRequest(ApiError request) {
        // Only an expired-token error is retried: the target action is invoked and its builder is
        // returned after withCancel(PARSER_FIFTEEN); every other code gets a noRetry result.
        if (request.code == ErrorCode.authorization_expired_token) {
            return ((RequestConfigBuilder) ((Action2) this.target).invoke()).withCancel(ResponseParser.PARSER_FIFTEEN);
        }
        return RetryResults.of(RetryMode.noRetry);
    }

    /**
     * Wires providers over deps and entity into two nested memoized composites, resolves the outer
     * one once, and copies model, store and scope of the resulting BindingGraph into a
     * ScreenBindings. The memoized providers are local, so each call builds a new graph.
     */
    public ScreenBindings buildComponent(DependencySpec entity) {
        ComponentDependencies deps = (ComponentDependencies) this.target;
        // Throws NullPointerException at once if target is null, before any provider is built; the
        // same holds for the module check below.
        deps.getClass();
        DependencyProvider provider4 = new DependencyProvider(deps, 4);
        DependencyProvider provider1 = new DependencyProvider(deps, 1);
        ValueProvider value1 = new ValueProvider(entity, 1);
        ValueProvider value0 = new ValueProvider(entity, 0);
        DependencyProvider provider5 = new DependencyProvider(deps, 5);
        ProviderWrapper wrapper27 = new ProviderWrapper(provider5, 27);
        DependencyProvider provider3 = new DependencyProvider(deps, 3);
        DependencyProvider provider0 = new DependencyProvider(deps, 0);
        ProviderWrapper wrapper25 = new ProviderWrapper(provider0, 25);
        ProviderFactory factory = new ProviderFactory(value1, value0, wrapper27, provider3, wrapper25, 5);
        ScopedProvider scoped = LazyFactory2.memoize(new ProviderBridge(12, factory));
        DependencyProvider provider6 = new DependencyProvider(deps, 6);
        DependencyProvider provider2 = new DependencyProvider(deps, 2);
        CompositeProvider inner = new CompositeProvider(provider1, scoped, provider6, provider2, 16);
        ScopedProvider scopedInner = LazyFactory2.memoize(new ProviderBridge(12, inner));
        CompositeProvider outer = new CompositeProvider(provider4, scopedInner, value0, value1, 15);
        BindingGraph component = (BindingGraph) LazyFactory2.memoize(new ProviderBridge(12, outer)).get();
        component.module.getClass();
        BindingScope scope = component.scope;
        BindingModel model = component.model;
        BindingStore store = component.store;
        return new ScreenBindings(model, store, scope);
    }

    // Moves every move op that is followed by another op past it, shifting positions, until none is left.
    public void reorderMoves(ArrayList list) {
        while (true) {
            // Scans from the end for the last move op (kind 8) that has some non-move op after it;
            // moves already at the tail are skipped, and the op right after the one found is never
            // a move.
            int index = list.size() - 1;
            boolean foundNonMove = false;
            while (true) {
                if (index >= 0) {
                    if (((PendingUpdate) list.get(index)).kind != 8) {
                        foundNonMove = true;
                        index--;
                        continue;
                    }
                    if (!foundNonMove) {
                        index--;
                        continue;
                    }
                } else {
                    // No such move is left, so the method returns below.
                    index = -1;
                }
                if (index != -1) {
                    int nextIndex = index + 1;
                    // For a move op, start holds the source position and count the destination.
                    PendingUpdate moveOp = (PendingUpdate) list.get(index);
                    PendingUpdate nextOp = (PendingUpdate) list.get(nextIndex);
                    int nextKind = nextOp.kind;
                    if (nextKind != 1) {
                        PendingUpdate extraOp = null;
                        UpdateOpPool pool = (UpdateOpPool) this.target;
                        if (nextKind != 2) {
                            if (nextKind != 4) {
                                break;
                            }
                            // move followed by an update
                            int moveTo = moveOp.count;
                            // The update is first adjusted as if the moved item were taken out at
                            // its destination: an update past the destination shifts down one, and
                            // one covering the destination loses that item, which becomes a
                            // one-item update at the source. For move 2 to 5 and an update at 7,
                            // the update moves to 6.
                            int updateStart = nextOp.start;
                            PendingUpdate splitOp;
                            if (moveTo < updateStart) {
                                updateStart--;
                                nextOp.start = updateStart;
                                splitOp = null;
                            } else {
                                int updateCount = nextOp.count;
                                if (moveTo < updateStart + updateCount) {
                                    updateCount--;
                                    nextOp.count = updateCount;
                                    splitOp = pool.obtain(4, moveOp.start, nextOp.payload, 1);
                                } else {
                                    splitOp = null;
                                }
                            }
                            // Then the item is put back at the source: an update at or after the
                            // source shifts up one, and one straddling it keeps the part before it
                            // while the rest becomes extraOp just after the source. Source 3 with
                            // an update at 1 of count 5 gives extraOp at 4 of count 3 and leaves
                            // count 2.
                            int moveFrom = moveOp.start;
                            int shiftedStart = nextOp.start;
                            if (moveFrom <= shiftedStart) {
                                shiftedStart++;
                                nextOp.start = shiftedStart;
                            } else {
                                int updateEnd = shiftedStart + nextOp.count;
                                if (moveFrom < updateEnd) {
                                    int tail = updateEnd - moveFrom;
                                    moveFrom++;
                                    extraOp = pool.obtain(4, moveFrom, nextOp.payload, tail);
                                    nextOp.count -= tail;
                                }
                            }
                            // The move now follows the update; an update left empty is removed and
                            // recycled, and any split or extra ops are inserted before the move.
                            list.set(nextIndex, moveOp);
                            if (nextOp.count > 0) {
                                list.set(index, nextOp);
                            } else {
                                list.remove(index);
                                pool.recycle(nextOp);
                            }
                            if (splitOp != null) {
                                list.add(index, splitOp);
                            }
                            if (extraOp != null) {
                                list.add(index, extraOp);
                            }
                            break;
                        }
                        // move followed by a remove
                        int moveFrom = moveOp.start;
                        int moveTo = moveOp.count;
                        int removeStart = nextOp.start;
                        // reverted marks a remove covering exactly the positions the move shifted;
                        // the move is then dropped and only the adjusted remove is kept.
                        boolean reverted = false;
                        boolean backwards;
                        if (moveFrom < moveTo) {
                            backwards = false;
                            if (removeStart == moveFrom && nextOp.count == moveTo - moveFrom) {
                                reverted = true;
                            }
                        } else {
                            backwards = true;
                            if (removeStart == moveTo + 1 && nextOp.count == moveFrom - moveTo) {
                                reverted = true;
                            }
                        }
                        int shiftedStart = nextOp.start;
                        // When the remove covers the destination, the move turns into a one-item
                        // remove at its source and the remove shrinks by one, being deleted if
                        // empty; the loop then scans again.
                        if (moveTo < shiftedStart) {
                            shiftedStart--;
                            nextOp.start = shiftedStart;
                        } else {
                            int removeCount = nextOp.count;
                            if (moveTo < shiftedStart + removeCount) {
                                removeCount--;
                                nextOp.count = removeCount;
                                moveOp.kind = 2;
                                moveOp.count = 1;
                                if (nextOp.count == 0) {
                                    list.remove(nextIndex);
                                    pool.recycle(nextOp);
                                }
                                break;
                            }
                        }
                        // Same straddle split as for updates: the part of the remove past the
                        // source becomes extraOp and the remove is cut to end just before the
                        // source.
                        int currentFrom = moveOp.start;
                        int currentStart = nextOp.start;
                        if (currentFrom <= currentStart) {
                            currentStart++;
                            nextOp.start = currentStart;
                        } else {
                            int removeEnd = currentStart + nextOp.count;
                            if (currentFrom < removeEnd) {
                                int tail = removeEnd - currentFrom;
                                currentFrom++;
                                extraOp = pool.obtain(2, currentFrom, null, tail);
                                nextOp.count = moveOp.start - nextOp.start;
                            }
                        }
                        if (reverted) {
                            list.set(index, nextOp);
                            list.remove(nextIndex);
                            pool.recycle(moveOp);
                            break;
                        }
                        // The move's ends are pulled down past the removed ranges; a backward move
                        // compares with > and a forward move with >=. For move 1 to 6 and a remove
                        // at 3 of count 1, the remove becomes 4 and the move 1 to 5.
                        if (backwards) {
                            if (extraOp != null) {
                                if (moveOp.start > extraOp.start) {
                                    moveOp.start -= extraOp.count;
                                }
                                if (moveOp.count > extraOp.start) {
                                    moveOp.count -= extraOp.count;
                                }
                            }
                            if (moveOp.start > nextOp.start) {
                                moveOp.start -= nextOp.count;
                            }
                            if (moveOp.count > nextOp.start) {
                                moveOp.count -= nextOp.count;
                            }
                        } else {
                            if (extraOp != null) {
                                if (moveOp.start >= extraOp.start) {
                                    moveOp.start -= extraOp.count;
                                }
                                if (moveOp.count >= extraOp.start) {
                                    moveOp.count -= extraOp.count;
                                }
                            }
                            if (moveOp.start >= nextOp.start) {
                                moveOp.start -= nextOp.count;
                            }
                            if (moveOp.count >= nextOp.start) {
                                moveOp.count -= nextOp.count;
                            }
                        }
                        list.set(index, nextOp);
                        // A move whose source and destination coincide after shifting does nothing
                        // and is taken out of the list.
                        if (moveOp.start != moveOp.count) {
                            list.set(nextIndex, moveOp);
                        } else {
                            list.remove(nextIndex);
                        }
                        if (extraOp != null) {
                            list.add(index, extraOp);
                        }
                        break;
                    }
                    // move followed by an add
                    int moveTo = moveOp.count;
                    // The add is moved before the move: its start drops one when past the
                    // destination and rises one when past the source, and each move end at or
                    // after the add start rises by the add count. Move 2 to 6 with 3 added at 4
                    // becomes an add at 5 and a move 2 to 9.
                    int addStart = nextOp.start;
                    int offset = 0;
                    if (moveTo < addStart) {
                        offset = -1;
                    }
                    int moveFrom = moveOp.start;
                    if (moveFrom < addStart) {
                        offset++;
                    }
                    if (addStart <= moveFrom) {
                        moveOp.start = moveFrom + nextOp.count;
                    }
                    int currentStart = nextOp.start;
                    if (currentStart <= moveTo) {
                        moveOp.count = moveTo + nextOp.count;
                    }
                    nextOp.start = currentStart + offset;
                    list.set(index, nextOp);
                    list.set(nextIndex, moveOp);
                    break;
                }
                return;
            }
        }
    }

    /**
     * Throws the given throwable through an erased generic cast, so checked exceptions escape
     * without being declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
