/*
 * Wraps one object together with an integer kind and implements many unrelated callback interfaces
 * over it. Each method casts holder to the type it needs, so calling a method meant for another
 * kind fails with ClassCastException. The constructors fix the kind and the held object. A few
 * methods (input submission, call, toString, setLimit) branch on kind to choose between two
 * targets. The behaviour groups cover list-view position bookkeeping, sample statistics, item
 * lookup and grouping, panel and menu callbacks, order input submission, demand requests, and
 * screen setup for a hosted fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAction;

import kotlin.Unit;

public final class TaggedHolder implements FlowSubscription, InputHandler, MapPointSource, CardBinding, ItemGrouper, ScreenActions, ActionMenuListener, FragmentDescriber, PanelStateListener, Function1Ext, DemandHandler, FallbackProvider, HasStyle {
   /**
    * Chooses the branch in the methods that switch on it; the constructors set 14, 24, 27 and 28,
    * and the switches test 0, 4, 17 and 20.
    */
   public final int kind;
   /**
    * The wrapped object; its runtime type must match whatever the invoked method casts it to.
    */
   public final Object holder;

   public TaggedHolder(int kind, Object obj) {
      this.kind = kind;
      this.holder = obj;
   }

    @Override
    public ConfigPayload getPayload() {
        return (MutableConfig) this.holder;
    }

    @Override
    public View getView() {
        return (LinearLayout) this.holder;
    }

    /**
     * Shifts the stored positions of attached and cached view holders after one item moves from
     * from to to. The moved item gets to - from, and every item in between slides one step toward
     * the gap. For from=2, to=5 the holder at 2 becomes 5 and those at 3, 4, 5 become 2, 3, 4. For
     * from=5, to=2 the holder at 5 becomes 2 and those at 2, 3, 4 become 3, 4, 5.
     */
    public void notifyItemMoved(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.holder;
        int childCount = recyclerView.f.r();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        // Normalizes the range so start <= end, with inBetweenOffset opposite in sign to the move.
        // When from equals to, the else branch runs and the one matching holder gets an offset of
        // zero.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }

        for (int index = 0; index < childCount; index++) {
            ViewHolder2 viewHolder = RecyclerView.Xf(recyclerView.f.q(index));
            if (viewHolder != null) {
                int position = viewHolder.position;
                // Both ends are inclusive, so the moved holder itself falls inside the range.
                if (position >= start && position <= end) {
                    if (RecyclerView.i2) {
                        viewHolder.toString();
                    }

                    if (viewHolder.position == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.O1.f = true;
                }
            }
        }

        // The recycler's cached views get the same shift, computed from their own copy of the
        // range.
        ViewRecycler recycler = recyclerView.c;
        recycler.getClass();
        int cachedStart;
        int cachedEnd;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            // cachedOffset starts at -1 and becomes 1 only for a backward move (from >= to),
            // matching inBetweenOffset above.
            cachedOffset = 1;
        }

        ArrayList cachedViews = (ArrayList) recycler.cachedViews;
        int size = cachedViews.size();

        for (int index = 0; index < size; index++) {
            ViewHolder2 viewHolder = (ViewHolder2) cachedViews.get(index);
            if (viewHolder != null) {
                int position = viewHolder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(cachedOffset, false);
                    }
                    if (RecyclerView.i2) {
                        viewHolder.toString();
                    }
                }
            }
        }

        // Requests a layout pass only after every attached and cached position has been updated.
        recyclerView.requestLayout();
        recyclerView.R1 = true;
    }

    /**
     * Marks holders whose position lies in [positionStart, positionStart + itemCount) as changed;
     * for positionStart=3 and itemCount=2 that is positions 3 and 4. Attached holders keep the
     * change payload, while matching cached ones are passed to recycleCachedViewAt instead.
     */
    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = (RecyclerView) this.holder;
        int childCount = recyclerView.f.r();
        int positionEnd = itemCount + positionStart;

        for (int index = 0; index < childCount; index++) {
            View view = recyclerView.f.q(index);
            ViewHolder2 viewHolder = RecyclerView.Xf(view);
            if (viewHolder != null && !viewHolder.shouldIgnore()) {
                int position = viewHolder.position;
                if (position >= positionStart && position < positionEnd) {
                    viewHolder.addFlags(2);
                    // A null payload sets flag 1024. Since 0x400 is that same bit, later non-null
                    // payloads for this holder are no longer stored once it is set.
                    if (payload == null) {
                        viewHolder.addFlags(1024);
                    } else if ((0x400 & viewHolder.flags) == 0) {
                        // The payload list is created lazily, together with a read-only view of it
                        // kept in unmodifiablePayloads.
                        if (viewHolder.payloads == null) {
                            viewHolder.payloads = new ArrayList<>();
                            viewHolder.unmodifiablePayloads = Collections.unmodifiableList(viewHolder.payloads);
                        }
                        viewHolder.payloads.add(payload);
                    }

                    ((ItemLayoutParams) view.getLayoutParams()).insetsDirty = true;
                }
            }
        }

        ViewRecycler recycler = recyclerView.c;
        ArrayList cachedViews = (ArrayList) recycler.cachedViews;

        // Walks the cached list from the end, so if recycleCachedViewAt drops the entry at index,
        // entries not yet visited keep their indices.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ViewHolder2 viewHolder = (ViewHolder2) cachedViews.get(index);
            if (viewHolder != null) {
                int position = viewHolder.position;
                if (position >= positionStart && position < positionEnd) {
                    viewHolder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }

        recyclerView.S1 = true;
    }

    /**
     * Moves every holder at or after positionStart down by itemCount; inserting 3 items at 4 turns
     * position 4 into 7 and leaves position 3 unchanged. Attached holders flagged by shouldIgnore
     * are skipped, while the cached loop applies no such test.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.holder;
        int childCount = recyclerView.f.r();

        for (int index = 0; index < childCount; index++) {
            ViewHolder2 viewHolder = RecyclerView.Xf(recyclerView.f.q(index));
            if (viewHolder != null && !viewHolder.shouldIgnore() && viewHolder.position >= positionStart) {
                if (RecyclerView.i2) {
                    viewHolder.toString();
                }
                viewHolder.offsetPosition(itemCount, false);
                recyclerView.O1.f = true;
            }
        }

        ArrayList cachedViews = (ArrayList) recyclerView.c.cachedViews;
        int size = cachedViews.size();

        for (int index = 0; index < size; index++) {
            ViewHolder2 viewHolder = (ViewHolder2) cachedViews.get(index);
            if (viewHolder != null && viewHolder.position >= positionStart) {
                if (RecyclerView.i2) {
                    viewHolder.toString();
                }
                viewHolder.offsetPosition(itemCount, false);
            }
        }

        recyclerView.requestLayout();
        recyclerView.R1 = true;
    }

    /**
     * Notifies the session callbacks first when they are set, then detaches the presenter through
     * BaseHandler whether or not callbacks exist.
     */
    public void release(ViewLayoutUtils2 layout) {
        SlothActivityPresenter presenter = (SlothActivityPresenter) this.holder;
        SessionCallbacks callbacks = presenter.sessionCallbacks;
        if (callbacks != null) {
            callbacks.onRelease(layout);
        }

        BaseHandler.detach(presenter);
    }

    /**
     * Sums every Long in the window and divides by its size with integer division, which
     * truncates: samples 3, 4, 4 give 11 / 3 = 3. An empty window makes the division throw
     * ArithmeticException.
     */
    public long averageValue() {
        SampleWindow samples = (SampleWindow) this.holder;
        samples.getClass();
        long total = 0L;

        long sample;
        for (SampleWindowIterator iterator = new SampleWindowIterator(samples); iterator.hasNext(); total += sample) {
            sample = ((Long) iterator.next());
        }

        return total / (long) samples.size();
    }

    /**
     * Returns the truncated mean plus the population standard deviation of the window. For samples
     * 2, 4, 6 the mean is 4 and the squared deltas sum to 8. Then 8 / 3 ≈ 2.67, whose square root
     * 1.63 truncates to 1, giving 5. On an empty window averageValue already throws
     * ArithmeticException.
     */
    public long deviation() {
        long average = this.averageValue();
        long mean = this.averageValue();
        SampleWindow samples = (SampleWindow) this.holder;
        samples.getClass();
        long squares = 0L;

        long delta;
        for (SampleWindowIterator iterator = new SampleWindowIterator(samples); iterator.hasNext(); squares += delta * delta) {
            delta = ((Long) iterator.next()) - mean;
        }

        // The variance is divided in double, so only the final square root is truncated to long.
        return average + (long) Math.sqrt((double) squares / (double) samples.size());
    }

    @Override
    public StyleSpec getStyle() {
        // Builds a new CaptureConfig on every call from ConfigSnapshots.snapshot of the held
        // MutableConfig.
        return new CaptureConfig(ConfigSnapshots.snapshot((MutableConfig) this.holder));
    }

    /**
     * Routes an adapter update by its command code. Codes 1, 2, 4 and 8 each call a different
     * method on recyclerView.n with the unchanged positionStart and itemCount, and any other code
     * is ignored.
     */
    public void dispatchUpdate(AdapterUpdate update) {
        int command = update.command;
        RecyclerView recyclerView = (RecyclerView) this.holder;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command == 8) {
                        recyclerView.n.z0(update.positionStart, update.itemCount);
                    }
                } else {
                    recyclerView.n.B0(update.positionStart, update.itemCount);
                }
            } else {
                recyclerView.n.A0(update.positionStart, update.itemCount);
            }
        } else {
            recyclerView.n.x0(update.positionStart, update.itemCount);
        }

    }

    /**
     * Matches by assignability, so an item whose class is type or any subclass or implementation
     * of it counts; an empty list gives false.
     */
    public boolean hasItemOfType(Class type) {
        for (ListItem item : (ArrayList<ListItem>) this.holder) {
            if (type.isAssignableFrom(item.getClass())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public PointAction getAction() {
        return (PointAction) this.holder;
    }

    @Override
    public GeoPoint getPosition() {
        return GeoPoint.EMPTY;
    }

    /**
     * Unlike hasItemOfType, this requires the exact runtime class, so subclass instances are
     * skipped. It returns the first match in list order, or null when nothing matches.
     */
    public ListItem findItemOfClass(Class type) {
        for (ListItem item : (ArrayList<ListItem>) this.holder) {
            if (item.getClass() == type) {
                return item;
            }
        }

        return null;
    }

    @Override
    public List groupItems(ArrayList items, CompositeActionHandler handler) {
        ItemGroupingHelper helper = (ItemGroupingHelper) this.holder;
        helper.getClass();
        ItemFilter filter = new ItemFilter(helper, 1);
        items.removeIf(new PredicateAdapter(13, filter));
        ArrayList pinned = helper.collectPinned(items);
        ItemPriority priority = ItemPriority.NORMAL;
        List primary = helper.filterPrimary(items, priority);
        List secondary = helper.filterSecondary(items, priority);
        GroupType groupType = GroupType.OTHERS;
        ArrayList merged = ListUtils3.plus((Iterable) primary, pinned);
        ArrayList all = ListUtils3.plus((Iterable) secondary, merged);
        return Collections.singletonList(new ItemGroup(groupType, all));
    }

    @Override
    public void notifyPanelStateChanged(PanelEvent event, boolean retainItems) {
        PanelController controller = (PanelController) this.holder;
        ((PanelView) controller.getPanelView()).onPanelStateChanged(event, false);
        if (!retainItems) {
            PanelState state = controller.panelState;
            if (state != null) {
                ArrayList entries = (ArrayList) state.entries;
                // The entry count is only a starting capacity; the ArrayList grows if collectInto
                // adds more.
                ArrayList collected = new ArrayList<>(entries.size());

                for (BaseItems entry : (ArrayList<BaseItems>) entries) {
                    entry.collectInto(collected);
                }

                controller.itemsAdapter.submitItems(collected);
            }
        }

    }

    @Override
    public void submitEvent(CardPayment payment) {
        switch (this.kind) {
            case 4: {
                OrderTrackingController controller = (OrderTrackingController) this.holder;
                controller.submit((InputState) controller.inputState.getValue(), new PaymentInput(payment, false), new InputCallback(7));
                return;
            }
            default: {
                OrdersComponent component = (OrdersComponent) this.holder;
                component.submitInput((InputState) component.ordersInputState.getValue(), new PaymentInput(payment, true), new OrdersInputCallback(component, 0));
                return;
            }
        }
    }

    @Override
    public void submitText(String text) {
        switch (this.kind) {
            case 4: {
                OrderTrackingController controller = (OrderTrackingController) this.holder;
                controller.submit((InputState) controller.inputState.getValue(), new TextInput(text), new InputCallback(8));
                return;
            }
            default: {
                OrdersComponent component = (OrdersComponent) this.holder;
                component.submitInput((InputState) component.ordersInputState.getValue(), new TextInput(text), new InputCallback(9));
                return;
            }
        }
    }

    @Override
    public void clearInput() {
        switch (this.kind) {
            case 4: {
                OrderTrackingController controller = (OrderTrackingController) this.holder;
                controller.reset((InputState) controller.inputState.getValue(), new ClearInput(false), new ControllerInputCallback(controller, 4));
                return;
            }
            default: {
                OrdersComponent component = (OrdersComponent) this.holder;
                component.resetInput((InputState) component.ordersInputState.getValue(), new ClearInput(true), new OrdersInputCallback(component, 1));
                return;
            }
        }
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public Object call(Object value) {
        switch (this.kind) {
            case 20: {
                Task task = (Task) value;
                WorkerRing ring = (WorkerRing) ((WorkerPool) this.holder).localRing.get();
                int size = ring.size;
                Worker worker;
                // An empty ring falls back to WorkerPool.EMPTY_WORKER, which also keeps the modulo
                // below from dividing by zero.
                if (size == 0) {
                    worker = WorkerPool.EMPTY_WORKER;
                } else {
                    // round-robin over the ring's workers
                    int index = (int) (ring.cursor++ % size);
                    // The cursor is read before it is incremented: with size 3 and cursor 7 the
                    // index is 7 % 3 = 1, and the cursor becomes 8.
                    worker = ring.workers[index];
                }

                return worker.schedule(task, -1L, TimeUnit.NANOSECONDS);
            }
            default: {
                Throwable error = (Throwable) value;
                return (SingleTask) this.holder;
            }
        }
    }

    @Override
    public void onMenuOpened(Event2 event) {
    }

   @Override
   public boolean onMenuItemClicked(Event2 event, MenuItem item) {
      MenuClickHandler handler = (MenuClickHandler) ((SharedStateHolder2) this.holder).tertiary;
      return handler != null ? handler.onMenuItemClick(item) : false;
   }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return super.toString() + "{fragment=" + (HostedFragment) this.holder + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onItemsUpdated(ArrayList items) {
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public void setLimit(long count) {
        int mode = this.kind;
        Object target = this.holder;
        if (mode != 0) {
            ((DemandTarget) target).request(count);
        } else {
            DemandTracker tracker = (DemandTracker) target;
            if (count >= 0L) {
                TemplateResolver2.addCapped(tracker.requested, count);
                // Drains only after the request is recorded, so drain runs with the new demand
                // already added.
                tracker.drain();
            } else {
                tracker.getClass();
                throw new IllegalArgumentException(CodeUtils.concatLong(count, "n >= 0 required but it was "));
            }

        }
    }

    @Override
    public void subscribe(MultiPurposeHolder target) {
        SlothFragmentDelegate delegate = ((SlothFragmentHost) this.holder).delegate;
        RootScreen environment = delegate.environment;
        Context context = environment.getContext();
        ScreenStack2 screenStack = (ScreenStack2) environment.graph.screenStackProvider.get();
        Activity activity = environment.getActivity();
        AppComponent3 appComponent = environment.appComponent;
        RftStore rftStore = appComponent.createRftStore();
        Repositories repositories = appComponent.createRepositories();
        // These bare getClass() calls throw NullPointerException if the context, screen stack,
        // activity or flow config is null, before any screen is built.
        context.getClass();
        screenStack.getClass();
        activity.getClass();
        FlowConfig flowConfig = delegate.flowConfig;
        flowConfig.getClass();
        CardScreenArgs args = new CardScreenArgs(context, screenStack, rftStore, target, delegate, flowConfig, repositories);
        CardScreen screen = new CardScreen(args);
        ((ScreenNavigator) delegate.presenter.navigator).push(screen, 1, false);
    }

    /**
     * Does nothing when the presenter has no dependencies. Otherwise it fetches each service from
     * the component, checking most of them with Preconditions.checkNotNullProvided, then assembles
     * a SlothScreenModel. Finally it launches the presenter with a ScreenTransition, Unit and a
     * PresenterCallback.
     */
    public void bindComponents() {
        SlothActivityPresenter presenter = (SlothActivityPresenter) this.holder;
        com.yandex.passport.sloth.ui.dependencies.l dependencies = presenter.dependencies;
        if (dependencies != null) {
            SlothComponent component = (SlothComponent) dependencies.b;
            ScreenStack screenStack = component.screenStack();
            Preconditions.checkNotNullProvided(screenStack);
            SlothRouter router = (SlothRouter) ((InstanceHolder) dependencies.j).instance;
            EventTracker eventTracker = (EventTracker) ((Provider2) dependencies.e).get();
            UiSettings uiSettings = component.uiSettings();
            Preconditions.checkNotNullProvided(uiSettings);
            AnalyticsFactory analytics = LazyFactory2.lazyOf((AnalyticsModuleProvider) dependencies.f);
            AnalyticsFactory analyticsProxy = LazyFactory2.lazyOf((AnalyticsProxyProvider) dependencies.h);
            AnalyticsFactory analyticsEvents = LazyFactory2.lazyOf((AnalyticsModuleProvider) dependencies.g);
            WebViewGate webViewGate = component.webViewGate();
            SlothConfig config = dependencies.B();
            Preconditions.checkNotNullProvided(component.queryAdapter());
            component.warmUp();
            ProfileStore profileStore = component.profileStore();
            Preconditions.checkNotNullProvided(profileStore);
            Preconditions.checkNotNullProvided(component.metrics());
            ClockSource clockSource = component.clockSource();
            Preconditions.checkNotNullProvided(clockSource);
            LinkMatcher linkMatcher = component.linkMatcher();
            Preconditions.checkNotNullProvided(linkMatcher);
            MetricaDelegate metricaDelegate = dependencies.C();
            RequestPolicy requestPolicy = component.requestPolicy();
            Preconditions.checkNotNullProvided(requestPolicy);
            // The request policy and analytics base are wrapped in adapter objects before going
            // into the model, while most other services are passed as returned.
            RequestPolicyAdapter requestPolicyAdapter = new RequestPolicyAdapter(requestPolicy);
            QueryAdapter queryAdapter = component.queryAdapter();
            Preconditions.checkNotNullProvided(queryAdapter);
            AnalyticsBase analyticsBase = component.analyticsBase();
            Preconditions.checkNotNullProvided(analyticsBase);
            AnalyticsReporter analyticsReporter = new AnalyticsReporter(analyticsBase);
            CardAnalytics cardAnalytics = component.cardAnalytics();
            Preconditions.checkNotNullProvided(cardAnalytics);
            LocalStore localStore = component.localStore();
            Preconditions.checkNotNullProvided(localStore);
            ActionHandler7 actionHandler = component.actionHandler();
            Preconditions.checkNotNullProvided(actionHandler);
            ColorMapper colorMapper = component.colorMapper();
            Preconditions.checkNotNullProvided(colorMapper);
            // Feature toggles come from the DefaultFeatures constant, not from the component.
            FeatureToggles toggles = DefaultFeatures.TOGGLES;
            AccessibilityInfo accessibilityInfo = component.accessibilityInfo();
            Preconditions.checkNotNullProvided(accessibilityInfo);
            ThemeDetector themeDetector = component.themeDetector();
            // Groups the card-related services into one UiHelpers argument for the model.
            UiHelpers uiHelpers = new UiHelpers(cardAnalytics, localStore, actionHandler, colorMapper, toggles, accessibilityInfo, themeDetector);
            UiEnvironment uiEnvironment = dependencies.i();
            TaggedHolder owner = (TaggedHolder) dependencies.c;
            SlothSession session = (SlothSession) dependencies.d;
            SlothScreenModel screenModel = new SlothScreenModel(owner, eventTracker, uiSettings, analytics, analyticsProxy, analyticsEvents, session, webViewGate, config, profileStore, clockSource, linkMatcher, metricaDelegate, requestPolicyAdapter, queryAdapter, analyticsReporter, uiHelpers, uiEnvironment);
            ScreenTransition transition = new ScreenTransition(screenStack, router, screenModel, 6);
            PresenterCallback callback = new PresenterCallback(presenter, 0);
            // Launch comes last, after every service above has been fetched and checked.
            presenter.launch(transition, Unit.INSTANCE, callback, NoOpHandler.INSTANCE);
        }

    }

    @Override
    public void handleCommand(Command payload) {
        ((SlothFragmentHost) this.holder).dispatch(payload);
    }

    @Override
    public void onAction(ComponentHolder6 action) {
        SlothFragmentDelegate delegate = ((SlothFragmentHost) this.holder).delegate;
        SlothPresenter presenter = delegate.presenter;
        if (presenter.isActive()) {
            presenter.stop();
        }
        Result3 result = (Result3) action.provider;
        result.getClass();
        delegate.postAction(new RequestCall(result));
    }

    /**
     * Kind 27 holds a fresh SampleWindow constructed with 6, which averageValue and deviation
     * read.
     */
    public TaggedHolder() {
        this.kind = 27;
        this.holder = new SampleWindow(6);
    }

   // Pins the target class and assigns a unique target name when none is set yet.
   public TaggedHolder(MutableConfig switchModel) {
      // Kind 28 holds the given config itself, so the target entries below are written into the
      // caller's object.
      this.kind = 28;
      this.holder = switchModel;
      ConfigOption switchType = TargetOptions.TARGET_CLASS;
      Object t = null;
      // A retrieve that throws IllegalArgumentException is treated the same as an unset option.
      try {
         t = switchModel.retrieve(switchType);
      } catch (IllegalArgumentException e) {
         // ignored
      }
      Class savedTargetType = (Class) t;
      // An existing target class other than CaptureUseCase is rejected; the message includes this
      // object's default toString, since kind 28 takes the default branch.
      if (savedTargetType != null && !savedTargetType.equals(CaptureUseCase.class)) {
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + savedTargetType);
      } else {
         MutableConfig config = (MutableConfig) this.holder;
         ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
         config.insert(targetClassOption, CaptureUseCase.class);
         ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
         Object savedName = null;
         try {
            savedName = config.retrieve(targetNameOption);
         } catch (IllegalArgumentException e) {
            // ignored
         }
         if (savedName == null) {
            // The name is the canonical class name, a dash and a fresh random UUID, so separate
            // holders built this way get distinct names.
            String targetName = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.insert(TargetOptions.TARGET_NAME, targetName);
         }

      }
   }

   /**
    * Kind 14 keeps its own ArrayList copy, so later adds or removes on the caller's list do not
    * change what hasItemOfType and findItemOfClass see.
    */
   public TaggedHolder(ArrayList items) {
        this.kind = 14;
        this.holder = new ArrayList<>(items);
   }

   public TaggedHolder(ScreenStack stack, ScreenOwner owner) {
      // Kind 24 holds the screen stack.
      this.kind = 24;
      this.holder = stack;
   }

   @Override
   public void showDateMessage(Calendar date) {
      SlothFragmentDelegate sloth = ((SlothFragmentHost) this.holder).delegate;
      sloth.onResume();
      if (date != null) {
         Object[] formatArgs = new Object[1];
         RootScreen environment = sloth.environment;
         Activity activity = environment.getActivity();
         formatArgs[0] = TimeFormatUtils.formatDate(activity, (ZoomLevel) environment.appComponent.zoomLevelProvider.get(), date);
         String message = activity.getString(2131954427, formatArgs);
         AlertDialogBuilder builder = new AlertDialogBuilderImpl(activity);
         builder.setMessage(message, null);
         AlertDialogBuilder titled = (AlertDialogBuilderImpl) builder.setTitle(2131951694);
         titled.setPositiveButton(2131951938, null, null);
         titled.show();
      }
   }
}
