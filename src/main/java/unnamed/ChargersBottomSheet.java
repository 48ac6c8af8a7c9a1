/*
 * Shows charger orders in a bottom sheet and keeps a map focus area clear of it. The constructor
 * builds one adapter from three item delegates (action, info and button items), and item clicks go
 * to the view model's itemClicked. Attaching to the window registers the sheet with the focus
 * coordinator, adds a layout listener and attaches the view model. It then starts two coroutines:
 * one renders a deduplicated combined orders flow, the other collects view-model events. Detaching
 * reverses these steps, and every sheet state change recomputes the focus rectangle.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * The sheet cannot be hidden or dragged: setInitialBehaviorState opens it in state 3 and clears
 * hideable and draggable, and handleBack collapses it when expanded and dismisses it otherwise.
 */
public final class ChargersBottomSheet
extends BaseCardView {

    /**
     * Told which screen area the sheet covers. It is registered as focused on attach, then removed
     * and reset on detach.
     */
    public final MapFocusView coordinator;
    public final TitleComponent titleView;
    /**
     * Cast to MapHolder on attach only to clear its map listener.
     */
    public final Analytics3 sheetHost;
    public final TypedItemAdapter adapter;
    /**
     * The same instance is added to the root on attach and removed on detach, so it must not be
     * replaced between the two.
     */
    public final LayoutListener layoutListener;
    public final ChargersViewModel viewModel;
    public final BackButtonIconComponent backButton;
    /**
     * 136 dp converted to pixels. It is used as the behavior's anchor height and as the sheet
     * height for the focus rectangle in state 6.
     */
    public final int anchorHeight;

    public ChargersBottomSheet(Context context, ImageLoaderFactory imageLoaderFactory, Analytics3 analytics3, MapFocusView mapFocusView, ChargersViewModel viewModel) {
        super(context);
        this.sheetHost = analytics3;
        this.coordinator = mapFocusView;
        this.viewModel = viewModel;
        // The back button and the title each get a ViewModelAction on the same view model, told
        // apart by the index argument 0 or 1.
        this.backButton = BackButtonFactory.create(this, new ViewModelAction(viewModel, 0), null);
        this.titleView = TitleComponents.create(this, new ViewModelAction(viewModel, 1));
        // Points at the view model's itemClicked, and the adapter receives it through
        // itemClickListener, so every item tap ends up there.
        ItemClickReference itemClickReference = new ItemClickReference(1, viewModel, ChargersViewModel.class, "itemClicked", "itemClicked(Lcom/yandex/go/chargers/api/ChargersOrderAction;)V", 0, 7);
        ItemClickListener itemClickListener = new ItemClickListener(1, itemClickReference);
        int actionViewType = OrderActionItemView.VIEW_TYPE;
        kotlin.reflect.KClass actionClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderActionItem.class);
        ViewFactory4 actionViewFactory = new ViewFactory4(context, 3);
        ActionItemBinding actionItemBinding = new ActionItemBinding(imageLoaderFactory, 0);
        // Each item type gets four properties (title, subtitle, icon, state), each pairing a value
        // getter with a payload marker.
        ItemProperty[] actionProperties = new ItemProperty[4];
        actionProperties[0] = new ItemProperty(BindTitleFunction.INSTANCE, ActionTitlePayload.INSTANCE, 1);
        actionProperties[1] = new ItemProperty(ActionSubtitleGetter.INSTANCE, ActionSubtitlePayload.INSTANCE, 1);
        actionProperties[2] = new ItemProperty(ActionIconGetter.INSTANCE, ActionIconPayload.INSTANCE, 1);
        actionProperties[3] = new ItemProperty(ActionStateGetter.INSTANCE, ActionStatePayload.INSTANCE, 1);
        List actionPropertyList = CollectionUtils.listOf(actionProperties);
        Class actionItemClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(actionClass);
        BinderWrapper actionBinder = new BinderWrapper(8, actionItemBinding);
        // Only the action delegate gets a view factory and a binder wrapper; the info and button
        // delegates pass null there and supply their binding in the last argument.
        ItemDelegate actionDelegate = new ItemDelegate(actionItemClass, 0, actionViewFactory, actionPropertyList, actionBinder, null);
        int infoViewType = OrderInfoItemView.VIEW_TYPE;
        ItemProperty[] infoProperties = new ItemProperty[4];
        infoProperties[0] = new ItemProperty(BindTitleFunction2.BIND_TITLE, TitleProperty.TITLE, 1);
        infoProperties[1] = new ItemProperty(InfoSubtitleGetter.INSTANCE, InfoSubtitlePayload.INSTANCE, 1);
        infoProperties[2] = new ItemProperty(InfoIconGetter.INSTANCE, InfoIconPayload.INSTANCE, 1);
        infoProperties[3] = new ItemProperty(InfoStateGetter.INSTANCE, InfoStatePayload.INSTANCE, 1);
        List infoPropertyList = CollectionUtils.listOf(infoProperties);
        kotlin.reflect.KClass infoClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderInfoItem.class);
        InfoItemBinding infoItemBinding = new InfoItemBinding(imageLoaderFactory, 0);
        Class infoItemClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(infoClass);
        ItemDelegate infoDelegate = new ItemDelegate(infoItemClass, 0, null, infoPropertyList, null, infoItemBinding);
        int buttonViewType = OrderButtonItemView.VIEW_TYPE;
        ItemProperty[] buttonProperties = new ItemProperty[4];
        buttonProperties[0] = new ItemProperty(ButtonTitleGetter.INSTANCE, ButtonTitlePayload.INSTANCE, 1);
        buttonProperties[1] = new ItemProperty(ButtonSubtitleGetter.INSTANCE, ButtonSubtitlePayload.INSTANCE, 1);
        buttonProperties[2] = new ItemProperty(ButtonIconGetter.INSTANCE, ButtonIconPayload.INSTANCE, 1);
        buttonProperties[3] = new ItemProperty(ButtonStateGetter.INSTANCE, ButtonStatePayload.INSTANCE, 1);
        List buttonPropertyList = CollectionUtils.listOf(buttonProperties);
        kotlin.reflect.KClass buttonClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderButtonItem.class);
        ViewBinderDispatcher buttonBinder = new ViewBinderDispatcher(2);
        // Delegate order here is action, info, button.
        ItemDelegate[] delegates = new ItemDelegate[3];
        delegates[0] = actionDelegate;
        delegates[1] = infoDelegate;
        Class buttonItemClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(buttonClass);
        delegates[2] = new ItemDelegate(buttonItemClass, 0, null, buttonPropertyList, null, buttonBinder);
        List delegateList = CollectionUtils.listOf(delegates);
        this.adapter = new TypedItemAdapter(itemClickListener, delegateList, 1);
        this.layoutListener = new LayoutListener(12, this);
        // The conversion depends on screen density: at density 2, 136 dp becomes 272 px.
        this.anchorHeight = this.dpToPx(136);
        RecyclerView recyclerView = ((ChargersSheetBinding) this.getBinding()).list;
        // Orientation 1 gives a vertical list, and false keeps it in normal top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        // With no item animator, list updates appear without animation.
        recyclerView.setItemAnimator(null);
        this.setBehaviorAnchorHeight(this.anchorHeight);
    }

    /**
     * Static entry point that lets code holding only a sheet reference recompute the focus
     * rectangle for the sheet's current behavior state.
     */
    public static void refreshFocusMargins(ChargersBottomSheet chargersBottomSheet) {
        chargersBottomSheet.setFocusCoordinatorMargins(chargersBottomSheet.behavior.state);
    }

    private final void setFocusCoordinatorMargins(int n) {
        // state 6: the sheet rests at its anchor height
        int n2 = n == 6 ? this.anchorHeight : ((ChargersSheetBinding) this.getBinding()).root.getHeight();
        // The top is fixed at 68 dp and the bottom is 8 dp plus the chosen height. At density 2 in
        // state 6: top 136, bottom 16 + 272 = 288. In any other state with a 500 px root, the
        // bottom is 516.
        Rect rect = new Rect(0, this.dpToPx(68), 0, this.dpToPx(8) + n2);
        this.coordinator.updateFocusRect(this, rect);
    }

    @Override
    public final mk90 createBinding(LayoutInflater inflater, ViewGroup group) {
        // Builds the binding only when the barrier, all four text views and the list are all
        // found.
        View view = inflater.inflate(2131558525, group, false);
        // missingId is set just before each lookup, so when a lookup returns null it already holds
        // that view's id and the exception names the first one absent.
        int missingId = 2131363265;
        // The barrier must exist but is not kept in the binding.
        if ((Barrier) ViewFinder.findChildViewById(view, 2131363265) != null) {
            missingId = 2131363271;
            RobotoTextView firstText = (RobotoTextView) ViewFinder.findChildViewById(view, 2131363271);
            if (firstText != null) {
                missingId = 2131363272;
                RobotoTextView secondText = (RobotoTextView) ViewFinder.findChildViewById(view, 2131363272);
                if (secondText != null) {
                    missingId = 2131363280;
                    RobotoTextView thirdText = (RobotoTextView) ViewFinder.findChildViewById(view, 2131363280);
                    if (thirdText != null) {
                        missingId = 2131363281;
                        RobotoTextView fourthText = (RobotoTextView) ViewFinder.findChildViewById(view, 2131363281);
                        if (fourthText != null) {
                            missingId = 2131363454;
                            RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, 2131363454);
                            if (list != null) {
                                return new ChargersSheetBinding((ConstraintLayout) view, firstText, secondText, thirdText, fourthText, list);
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the error message is readable.
        String string2 = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string2));
    }

    @Override
    public final boolean isCollapsible() {
        return true;
    }

    @Override
    public final int getLayoutRes() {
        return 2131101082;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same getEventListener object.
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onSheetStateChanged(int n, boolean bl) {
        // The superclass handles the change first; the rectangle then uses the behavior's current
        // state rather than the n argument.
        super.onSheetStateChanged(n, bl);
        this.setFocusCoordinatorMargins(this.behavior.state);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The sheet stays open when the user touches outside it, and it has no outside-touch or
        // map listener while attached.
        this.setDismissOnTouchOutside(false);
        this.setOnTouchOutsideListener(null);
        ((MapHolder) this.sheetHost).setMapListener(null);
        this.coordinator.addFocusedView(this);
        ((ChargersSheetBinding) this.getBinding()).root.addOnLayoutChangeListener(this.layoutListener);
        RoadInfoBinder roadInfoBinder = new RoadInfoBinder(this);
        ChargersViewModel viewModel = this.viewModel;
        // attachView runs before getView is read below, which casts the view model's view to
        // ChargersSheetView.
        viewModel.attachView(roadInfoBinder);
        CardBottomSectionDependencies dependencies = viewModel.dependencies;
        vih ordersFlow = dependencies.ordersSource.observe();
        jj30 stateFlow = dependencies.stateHolder.stateFlow;
        vrw readonlyState = new vrw(stateFlow);
        // Combines the read-only state with the view model's orderState; the result is then
        // mapped.
        i64 combinedState = new i64(readonlyState, viewModel.orderState, 5);
        pv2 mappedState = new pv2(combinedState, 28);
        ExperimentFlowContinuation transform = new ExperimentFlowContinuation(dependencies, null, 2);
        // Orders are merged with the mapped state through the experiment transform, and
        // distinctUntilChanged drops consecutive equal results so the same content is not rendered
        // twice.
        Flow distinctFlow = FlowKt.distinctUntilChanged(new l07(ordersFlow, mappedState, transform, 1));
        // flowOn moves the upstream work onto jdc.a; collection still runs in the view model's
        // scope.
        Flow dispatchedFlow = FlowKt.flowOn(distinctFlow, jdc.a);
        o98 scope = viewModel.getScope();
        ChargersSheetView view = (ChargersSheetView) viewModel.getView();
        // Collects the orders flow in the view model scope and hands each result to the sheet
        // view.
        CoroutineUtils.launch(scope, null, null, new RenderOrdersBlock(dispatchedFlow, null, view), 3);
        jj30 eventsState = viewModel.eventsHolder.stateFlow;
        vrw readonlyEvents = new vrw(eventsState);
        ViewModelFlow eventsFlow = new ViewModelFlow(readonlyEvents, viewModel, 0);
        ViewModelBlock eventsBlock = new ViewModelBlock(viewModel, null, 8);
        WrappingFlow handledEvents = new WrappingFlow(eventsFlow, 13, eventsBlock);
        // A second coroutine in the same scope collects the wrapped events flow.
        CoroutineUtils.launch(viewModel.getScope(), null, null, new CollectEventsBlock(handledEvents, null, viewModel), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the attach steps: coordinator registration, focus, layout listener and the view
        // model's view.
        this.coordinator.removeFocusedView(this);
        this.coordinator.resetFocus(this);
        ((ChargersSheetBinding) this.getBinding()).root.removeOnLayoutChangeListener(this.layoutListener);
        this.viewModel.detachView();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A touch outside the root, the back button and the title returns false, so the event is
        // not consumed and can reach whatever lies beneath.
        if (!ScrollHelper.isTouchInside(this.getRootView(), ((ChargersSheetBinding) this.getBinding()).root, motionEvent) && !ScrollHelper.isTouchInside(this.getRootView(), this.backButton, motionEvent) && !ScrollHelper.isTouchInside(this.getRootView(), this.titleView, motionEvent)) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setInitialBehaviorState(AnchorBottomSheetBehavior<View> anchorBottomSheetBehavior) {
        // Sets state 3 and applies the anchor state before locking hiding and dragging.
        anchorBottomSheetBehavior.setState(3);
        this.applyAnchorState();
        anchorBottomSheetBehavior.hideable = false;
        anchorBottomSheetBehavior.draggable = false;
    }

    @Override
    public final void handleBack() {
        // Back collapses an expanded sheet first; a second back press, once it is no longer
        // expanded, dismisses it.
        if (this.isExpanded()) {
            this.collapse();
        } else {
            this.dismiss();
        }
    }
}
