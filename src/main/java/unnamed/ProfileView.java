/*
 * A card view for a profile screen: it inflates a fixed layout into a typed ProfileBinding, wires
 * the primary and secondary buttons, and renders the view model's state while it is attached. On
 * attach it starts its own scope and launches a flow that filters viewModel.state, combines it
 * with a step bound to the view model and profileId, moves to the main dispatcher and hands each
 * result to render. Detaching stops that scope. bindSwitch shows or hides one switch based on a
 * list of source states.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.PlaceholderView;

public final class ProfileView extends BaseCardView {
    /**
     * setOnBackPressedListener updates this field, storing each new runnable here as well as
     * passing it to the superclass.
     */
    public Runnable onBackPressedListener;
    public final ProfileViewModel viewModel;
    public final Activity validatedActivity;
    public final String profileId;
    public final Navigator navigator;
    /**
     * Created once per view and reused. Every attach starts it and every detach stops it, so it
     * can be started several times over the view's life.
     */
    public final CoroutineScopeBridge lifecycleScope;

    public ProfileView(Context context,
                ProfileViewModel profileViewModel,
                Activity activity,
                String profileId,
                ActionFunction3 actionFunction3,
                Navigator navigator) {
        super(context);
        this.viewModel = profileViewModel;
        this.validatedActivity = activity;
        this.profileId = profileId;
        this.navigator = navigator;
        CoroutineScopeBridge coroutineScopeBridge = new CoroutineScopeBridge(new ScopeFactory(19), "", null);
        this.lifecycleScope = coroutineScopeBridge;

        ViewUtils.attach(this, new ViewListener(this, 6));

        ((ProfileBinding) getBinding()).primaryButton.setDebounceClickListener(new ViewListener(this, 7));

        ((ProfileBinding) getBinding()).secondaryButton.setDebounceClickListener(new IndexedActionRunnable(3,
                actionFunction3));
    }

    @Override
    public final CardBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated into parent and searched within it, so a null parent is rejected
        // with a message naming it.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // Because a root is given, inflate attaches the layout's views to viewGroup, and the
        // binding below uses viewGroup itself as its root.
        layoutInflater.inflate(2131559268, viewGroup);
        // Holds the id of the view being looked up, for the error message
        int i = 2131361927;
        // Each nested check first moves i to the ID it is about to look up, so when a lookup
        // returns null the ifs fall through with i naming exactly that view. For example, if the
        // first three lookups succeed and the fourth fails, the message names the fourth ID.
        if ((ListGroupHeaderComponent) ViewFinder.find(viewGroup, 2131361927) != null) {
            i = 2131363590;
            PlaceholderView placeholderView = (PlaceholderView) ViewFinder.find(viewGroup, 2131363590);
            if (placeholderView != null) {
                i = 2131364221;
                // Some views, such as this list, the two headers, one list item and the title, are
                // only checked for presence and are not passed to ProfileBinding.
                if ((AutoDividerComponentList) ViewFinder.find(viewGroup, 2131364221) != null) {
                    i = 2131364222;
                    if ((ListGroupHeaderComponent) ViewFinder.find(viewGroup, 2131364222) != null) {
                        i = 2131364223;
                        ListItemComponent listItemComponent = (ListItemComponent)
                                ViewFinder.find(viewGroup, 2131364223);
                        if (listItemComponent != null) {
                            i = 2131364225;
                            ListItemComponent listItemComponent2 = (ListItemComponent)
                                    ViewFinder.find(viewGroup, 2131364225);
                            if (listItemComponent2 != null) {
                                i = 2131364226;
                                if ((ListItemComponent) ViewFinder.find(viewGroup, 2131364226) != null) {
                                    i = 2131364227;
                                    if ((AutoDividerComponentList) ViewFinder.find(viewGroup, 2131364227) != null) {
                                        i = 2131364228;
                                        ListItemSwitchComponent listItemSwitchComponent =
                                                (ListItemSwitchComponent) ViewFinder.find(viewGroup, 2131364228);
                                        if (listItemSwitchComponent != null) {
                                            i = 2131364229;
                                            ListItemSwitchComponent listItemSwitchComponent2 =
                                                    (ListItemSwitchComponent) ViewFinder.find(viewGroup,
                                                            2131364229);
                                            if (listItemSwitchComponent2 != null) {
                                                i = 2131364230;
                                                ListItemComponent listItemComponent3 =
                                                        (ListItemComponent) ViewFinder.find(viewGroup, 2131364230);
                                                if (listItemComponent3 != null) {
                                                    i = 2131364232;
                                                    ListItemComponent listItemComponent4 =
                                                            (ListItemComponent) ViewFinder.find(viewGroup,
                                                                    2131364232);
                                                    if (listItemComponent4 != null) {
                                                        i = 2131364233;
                                                        if ((ListTitleComponent) ViewFinder.find(viewGroup,
                                                                2131364233) != null) {
                                                            i = 2131364526;
                                                            NestedScrollView nestedScrollView =
                                                                    (NestedScrollView) ViewFinder.find(viewGroup,
                                                                            2131364526);
                                                            if (nestedScrollView != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // the binding keeps viewGroup and eight of the views
                                                                // that were found.
                                                                return new ProfileBinding(viewGroup,
                                                                        placeholderView,
                                                                        listItemComponent,
                                                                        listItemComponent2,
                                                                        listItemSwitchComponent,
                                                                        listItemSwitchComponent2,
                                                                        listItemComponent3,
                                                                        listItemComponent4,
                                                                        nestedScrollView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message, which is
        // thrown as a NullPointerException.
        String valueOf = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: "
                + valueOf);
    }

    /**
     * Uses the first SourceState whose type equals pointSourceType, so with duplicates only the
     * first counts. With an empty list or no match the switch is hidden.
     */
    public final void bindSwitch(List<SourceState> list,
                            PointSourceType pointSourceType,
                            ListItemSwitchComponent listItemSwitchComponent,
                            SwitchHandler switchHandler) {
        SourceState sourceState;
        Iterator<SourceState> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                sourceState = null;
                break;
            }
            sourceState = it.next();
            if (sourceState.type == pointSourceType) {
                break;
            }
        }
        SourceState sourceState2 = sourceState;
        if (sourceState2 != null) {
            // 0 is View.VISIBLE, which shows a switch that an earlier bind may have hidden.
            listItemSwitchComponent.setVisibility(0);
            // The switch is checked only when the status is APPROVED; any other status shows it
            // off.
            listItemSwitchComponent.setChecked(sourceState2.status == ApprovalStatus.APPROVED);
            // The listener captures this matching state, the handler and the switch, so it acts on
            // what was seen at bind time until a later bind replaces it.
            listItemSwitchComponent.setDebounceClickListener(new SwitchClickListener(this, switchHandler,
                    pointSourceType, sourceState2, listItemSwitchComponent, 2));
            return;
        }
        // 8 is View.GONE, so the hidden switch takes no space in the layout.
        listItemSwitchComponent.setVisibility(8);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same object from getEventListener, so button taps and
        // scroll direction reach one handler.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycleScope.start();
        // viewModel.state passes through a FilterFunction step and is combined with an
        // ArgumentBinder holding viewModel and profileId. It then runs upstream on the main
        // dispatcher through flowOn, and each value goes to render(State). The whole chain is
        // launched in the scope started just above.
        FlowUtils.launchIn(
                new ChainedFlowStep(
                        FlowUtils.flowOn(
                                FlowUtils.combineWith(
                                        new ChainedFlowStep(
                                                viewModel.state,
                                                new FilterFunction(2, null)),
                                        new ArgumentBinder(null, viewModel, profileId, 16)),
                                MainDispatcherHolder.dispatcher),
                        new SuspendDispatchLambda(2, this, ProfileView.class, "render",
                                "render(Lru/yandex/taxi/whereami/profile/ui/ProfileViewModel$State;)V", 4, 5),
                        5),
                lifecycleScope.getScope());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This ends the period begun in onAttachedToWindow, and the next attach launches a new
        // collection.
        lifecycleScope.stop();
    }

    @Override
    public void setOnBackPressedListener(Runnable runnable) {
        super.setOnBackPressedListener(runnable);
        onBackPressedListener = runnable;
    }
}
