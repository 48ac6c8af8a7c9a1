/*
 * A card view for adding a contact: it can prefill the contact item from an optional title and
 * subtitle, shows two location switches, and its static submit sends the entered text and switch
 * states to AddContactViewModel. createBinding supplies the views and fails fast when any required
 * view is missing. While the view is attached, the view model's state flow is collected in this
 * screen's own scope and each value is passed to render. A submit does not use that scope: it
 * first sets the view model state to LOADING and then runs in the view model's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.List;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.BottomEdgeButtonLayout;

public final class AddContactScreen extends BaseCardView {
    @NonNull
    public final Router router;

    @NonNull
    public final AddContactViewModel viewModel;

    @Nullable
    public final Activity activity;

    /**
     * Prefill values are read only in the constructor. Edits made later to the contact item are
     * not reflected in these fields.
     */
    @Nullable
    public final String subtitle;

    @Nullable
    public final String title;

    /**
     * Scope holder tied to window attachment: it is attached in onAttachedToWindow and detached in
     * onDetachedFromWindow. In this class it carries only the state collection, never a submit.
     */
    @NonNull
    public final CoroutineScopeHolder2 subscriptions;

    /**
     * Null until setOnBackPressedListener is called. It mirrors the listener that is also handed
     * to the superclass.
     */
    @Nullable
    public Runnable backPressedListener;

    public AddContactScreen(
            @NonNull Context context,
            @NonNull Router router,
            @NonNull AddContactViewModel viewModel,
            @Nullable Activity activity,
            @Nullable String title,
            @Nullable String subtitle
    ) {
        super(context);
        this.router = router;
        this.viewModel = viewModel;
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        subscriptions = new CoroutineScopeHolder2(new DefaultFactory(19), "", null);

        ViewHelper.setAction(this, new AddContactAction(this, 0));

        // Either prefill value enables the button. When both are null, the button keeps whatever
        // state the layout gives it.
        if (title != null) {
            ((AddContactBinding) getBinding()).contactInfo.setTitle(title);
            ((AddContactBinding) getBinding()).button.setEnabled(true);
        }

        if (subtitle != null) {
            ((AddContactBinding) getBinding()).contactInfo.setSubtitle(subtitle);
            ((AddContactBinding) getBinding()).button.setEnabled(true);
        }

        ((AddContactBinding) getBinding()).contactInfo.setDebounceClickListener(new AddContactAction(this, 1));
        // Each switch gets a click action bound to itself. Index 0 is used for the geo switch and
        // 1 for the shared-point switch.
        ListItemSwitchComponent geoSwitch = ((AddContactBinding) getBinding()).geoSwitch;
        geoSwitch.setDebounceClickListener(new SwitchClickAction(geoSwitch, 0));
        ListItemSwitchComponent sharedPointSwitch = ((AddContactBinding) getBinding()).sharedPointSwitch;
        sharedPointSwitch.setDebounceClickListener(new SwitchClickAction(sharedPointSwitch, 1));
        ((AddContactBinding) getBinding()).button.setDebounceClickListener(new AddContactAction(this, 2));
    }

    /**
     * Reads the item's current title and subtitle text rather than the constructor values, so
     * edits made after the prefill are the ones sent.
     */
    public static void submit(AddContactScreen screen) {
        ListItemComponent contactInfo = ((AddContactBinding) screen.getBinding()).contactInfo;
        String titleText = contactInfo.getTitleText();
        String subtitleText = contactInfo.getSubtitleText();
        // The list always has two entries in fixed order, GEO then SHARED_POINT, each carrying its
        // switch's checked flag. An unchecked switch still adds an entry, with false.
        List points = CollectionIndexer.listOf(
                new PointInfo(PointSourceType.GEO, ((AddContactBinding) screen.getBinding()).geoSwitch.switchView.checked),
                new PointInfo(PointSourceType.SHARED_POINT, ((AddContactBinding) screen.getBinding()).sharedPointSwitch.switchView.checked)
        );

        AddContactViewModel viewModel = screen.viewModel;

        // State becomes LOADING before any work starts, so the render attached to this state sees
        // it ahead of the result.
        viewModel.state.update(null, ViewState.LOADING);
        CoroutineScopeHolder2 subscriptions = viewModel.subscriptions;
        // Jobs in the view model's holder are cancelled before the new chain is launched into that
        // same holder's scope.
        subscriptions.cancelJobs();

        AddContactCall addContactCall = new AddContactCall(viewModel, titleText, subtitleText, points, null);
        // The call is wrapped in a request holder and then in a flow step that continues with
        // SubmitContinuation. ButtonHandler is chained after it, and launchIn starts the chain
        // without waiting for it to finish.
        final var executor = new RequestHolder(addContactCall);
        SubmitContinuation submitContinuation = new SubmitContinuation(viewModel, null, 3);
        final var addContactHandler = new WrappingFlow(executor, 13, submitContinuation);
        final var error = new ButtonHandler(viewModel, null);
        var flow = new ChainedFlowStep(addContactHandler, error, 5);
        // The chain runs in the view model's scope, so detaching this screen, which touches only
        // the screen's own holder, leaves a submit running.
        FlowKt.launchIn(flow, subscriptions.getScope());
    }

    @NonNull
    @Override
    public final ScreenBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The layout is inflated without attaching it to parent. Its root is later cast to
        // ConstraintLayout for the binding.
        View inflate = inflater.inflate(R.layout.topkapi_add_contact_fragment, parent, false);
        // id always holds the ID currently being looked up, so a null result makes the exception
        // below name that view. For example, a missing contact_info yields a message ending in the
        // resource name of contact_info.
        int id = R.id.contact_btn;
        ButtonComponent button = (ButtonComponent) ViewFinder.findView(inflate, id);
        if (button != null) {
            id = R.id.contact_btn_layout;
            BottomEdgeButtonLayout bottomEdgeButtonLayout = (BottomEdgeButtonLayout) ViewFinder.findView(inflate, id);
            if (bottomEdgeButtonLayout != null) {
                id = R.id.contact_info;
                ListItemComponent contactInfo = (ListItemComponent) ViewFinder.findView(inflate, id);
                if (contactInfo != null) {
                    id = R.id.contact_list;
                    AutoDividerComponentList contactList = (AutoDividerComponentList) ViewFinder.findView(inflate, id);
                    if (contactList != null) {
                        id = R.id.contact_location_group;
                        ListGroupHeaderComponent headerGroup = (ListGroupHeaderComponent) ViewFinder.findView(inflate, id);
                        if (headerGroup != null) {
                            id = R.id.live_location_switch;
                            ListItemSwitchComponent switchComponent1 = (ListItemSwitchComponent) ViewFinder.findView(inflate, id);
                            if (switchComponent1 != null) {
                                id = R.id.on_route_location_switch;
                                ListItemSwitchComponent switchComponent2 = (ListItemSwitchComponent) ViewFinder.findView(inflate, id);
                                if (switchComponent2 != null) {
                                    id = R.id.share_location_title;
                                    ListTitleComponent shareLocationTitle = (ListTitleComponent) ViewFinder.findView(inflate, id);
                                    if (shareLocationTitle != null) {
                                        id = R.id.tag_flow;
                                        Group tagFlow = (Group) ViewFinder.findView(inflate, id);
                                        if (tagFlow != null) {
                                            // Only the root, the button, the contact item and both
                                            // switches go into the binding. The other five views
                                            // must exist but are not kept.
                                            return new AddContactBinding((ConstraintLayout) inflate, button, contactInfo, switchComponent1, switchComponent2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Nullable
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same object from getEventListener.
        return getEventListener();
    }

    @Nullable
    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching first gives getScope a scope for this attachment. Each attach launches a fresh
        // collection of the state flow.
        subscriptions.attach();

        final var trustGroupState1 = viewModel.state;
        // A bound reference to this screen's render, so every emitted state is rendered.
        final var render = new EventHandlerContinuation(2, this, AddContactScreen.class, "render", "render(Lru/yandex/taxi/whereami/addcontact/ui/AddContactViewModel$State;)V", 4, 0);
        var flow = new ChainedFlowStep(trustGroupState1, render, 5);
        FlowKt.launchIn(flow, subscriptions.getScope());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((AddContactBinding) getBinding()).button.release();
        subscriptions.detach();
    }

    @Override
    public void setOnBackPressedListener(@Nullable Runnable runnable) {
        super.setOnBackPressedListener(runnable);
        // The listener is kept on the screen as well; the superclass still receives it.
        this.backPressedListener = runnable;
    }

}
