/*
 * Shows the favourite addresses sheet and turns its user actions into presenter calls.
 * onCreateView picks one of two content views by the view model's isNewScreen flag. onViewCreated
 * fills header, hint and actions and attaches the view model, and onDestroyView detaches it, so
 * contentView and the binding live between those calls. Selecting, routing or editing an address
 * goes through the base presenter cast to FavoriteAddressPresenter, while picking an address for a
 * place type opens a picker dialog on the screen stack. insertAddressSorted keeps HOME entries
 * first, then WORK, then the rest.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;
import java.util.function.Consumer;

import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.favorites.edit.arguments.Existing;
import ru.yandex.taxi.favorites.experiment.NewFavoritesScreenExperiment;

public class FavoritesFragment extends BaseFragment<FavoriteAddressPresenter, ScreenConfig> implements FavoritesScreen, ToolbarHost, ScreenListener {

    /**
     * Source of screen state, titles and experiment values; attached in onViewCreated and detached
     * in onDestroyView.
     */
    public FavoritesPresenter viewModel;
    public RootScreen dependencies;
    public ImageLoader4 layoutConfig;
    public ImageLoaderFactory cardFactory;

    public Runnable backPressAction;
    /**
     * Either a FavoritesComposeView or a FavoritesView, always used through the FavoritesContract
     * cast; null until onCreateView.
     */
    public FrameLayout contentView;

    /**
     * Forwards each state to the content view, so it relies on onCreateView having set
     * contentView.
     */
    @Override
    public final void render(ViewState state) {
        ((FavoritesContract) this.contentView).bindState(state);
    }

    @Override
    public final void onRouteRequested(RouteRequest data) {

        // requireNonNull fails fast with NullPointerException if no presenter is bound yet.
        FavoriteAddressPresenter favoritePresenter = (FavoriteAddressPresenter) presenter;
        Objects.requireNonNull(favoritePresenter);

        // The search starts from the favourite's title and its address converted by
        // FavoriteAddressMapper, with the other optional fields left unset.
        AddressSearchParams searchParams = new AddressSearchParams(data.address.getTitle(),
                FavoriteAddressMapper.toAddress(data.address, null),
                SearchSource.INITIAL,
                null,
                null,
                false,
                null,
                248);
        // One listener serves as both the open and the close keyboard listener.
        KeyboardCloseListener closeListener = KeyboardCloseListeners.DEFAULT;
        AddressSearchController searchController = new AddressSearchController();
        searchController.searchContext = favoritePresenter.searchContext;
        searchController.initialParams = searchParams;
        searchController.searchCallbacks = favoritePresenter.searchCallbacks;
        searchController.openKeyboardListener = closeListener;
        searchController.closeKeyboardListener = closeListener;
        searchController.setTitle(searchParams.title);
        searchController.autoFocus = false;
        // Collapses the route panel when a router exists; without one the search still opens.
        if (favoritePresenter.router != null)
            ((RouteHost) favoritePresenter.router).panel.expanded = false;
        favoritePresenter.openSearch(
                searchController,
                new PresenterCallback(favoritePresenter, data, searchController, 2)
        );

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The flag decides both the view type and the open event, which is sent only for the
        // compose view.
        if (this.viewModel.isNewScreen) {
            this.contentView = new FavoritesComposeView(this.getActivityContext());
            ((AnalyticsTracker) this.viewModel.analytics.tracker).sendEvent("new_favourites_open", null, null);// analytics
        } else {
            this.contentView = new FavoritesView(this.getActivityContext(), this.layoutConfig, this.cardFactory);
        }
        // Both view types are returned as their view group, which becomes the fragment's root
        // view.
        return ((FavoritesContract) this.contentView).asViewGroup();
    }

    /**
     * Inserts the address into the view model's list and publishes once. Example: for [HOME, HOME,
     * WORK, OTHER], a new HOME goes to index 2, a new WORK to index 3, and any other type to index
     * 4, the end.
     */
    public final void insertAddressSorted(FavoriteAddress address) {

        FavoritesState state = this.viewModel.state;
        // getClass() throws NullPointerException early if the view model has no state.
        state.getClass();

        int insertPosition = 0;

        // Classify the new address by its place type
        int typeCode;
        PlaceType2 placeType = address.getPlaceType();
        if (placeType == null) {
            // A null place type gets -1 and, like other types, falls into the default branch that
            // appends.
            typeCode = -1;
        } else {
            switch (placeType) {
                case HOME:
                    typeCode = 1;
                    break;
                case WORK:
                    typeCode = 2;
                    break;
                default:
                    typeCode = 0; // other place type
                    break;
            }
        }

        ArrayList<FavoriteAddress> items = state.items;

        switch (typeCode) {
            case 1: { // HOME -- insert after the last HOME item, else at the top
                // Walks backwards from the end; after previous() returns the element at index k,
                // nextIndex() is k, so lastHomeIndex is the last HOME's index.
                ListIterator it = items.listIterator(items.size());

                int lastHomeIndex = -1;
                while (it.hasPrevious()) {
                    if (((FavoriteAddress) it.previous()).getPlaceType() != PlaceType2.HOME) continue;
                    lastHomeIndex = it.nextIndex();
                    break;
                }

                // With no HOME in the list, insertPosition stays 0 and the address goes to the
                // top.
                if (lastHomeIndex != -1) {
                    insertPosition = lastHomeIndex + 1; // after last HOME
                }
                break;
            }
            case 2: { // WORK -- insert after the last WORK item, else after the last HOME item, else at the top
                ListIterator it = items.listIterator(items.size());

                int lastWorkIndex = -1;
                while (it.hasPrevious()) {
                    FavoriteAddress fa = (FavoriteAddress) it.previous();
                    if (fa.getPlaceType() != PlaceType2.WORK) continue;
                    lastWorkIndex = it.nextIndex();
                    break;
                }

                if (lastWorkIndex != -1) {
                    insertPosition = lastWorkIndex + 1; // after last WORK
                } else {
                    // No WORK present - look for the last HOME instead.
                    ListIterator lit = items.listIterator(items.size());

                    int lastHomeIndex = -1;
                    while (lit.hasPrevious()) {
                        if (((FavoriteAddress) lit.previous()).getPlaceType() != PlaceType2.HOME) continue;
                        lastHomeIndex = lit.nextIndex();
                        break;
                    }

                    if (lastHomeIndex != -1) {
                        insertPosition = lastHomeIndex + 1; // after last HOME
                    }
                }
                break;
            }
            default: {
                // No specific slot -- just append at the end.
                insertPosition = items.size();
                break;
            }
        }

        // add shifts later items right; an insertPosition equal to size appends.
        items.add(insertPosition, address);
        // publish runs after the list change, so listeners see the new item already in place.
        state.publish();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // contentView was set in onCreateView, which runs before this method.
        FavoritesContract contract = (FavoritesContract) this.contentView;
        FavoritesPresenter titlePresenter = this.viewModel;
        titlePresenter.getClass();
        // resolveTitle gets null; the header's second line comes from the experiment only on the
        // new screen and is empty otherwise.
        String str = titlePresenter.resolveTitle(null);
        FavoritesPresenter headerPresenter = this.viewModel;
        contract.setHeader(
                str,
                headerPresenter.isNewScreen ? ((NewFavoritesScreenExperiment) headerPresenter.experiments.newScreenExperiment.getValue()).getTitle() : ""

        );
        FavoritesContract contract_ = (FavoritesContract) this.contentView;
        FavoritesPresenter hintPresenter = this.viewModel;
        // The hint follows the same rule: experiment text on the new screen, empty on the old one.
        contract_.setHint(hintPresenter.isNewScreen ? ((NewFavoritesScreenExperiment) hintPresenter.experiments.newScreenExperiment.getValue()).getHint() : "");
        ((FavoritesContract) this.contentView).setupBannerClickAction(new ValueHolder18(this));

        ((FavoritesContract) this.contentView).bindActions(
                new OwnerActionRunnable(this, 0),
                new OwnerActionRunnable(this, 1),
                this.viewModel,
                new DispatchRunnable7(26, this.viewModel)

        );
        // Attached only after all actions are bound, so anything the view model pushes at once
        // reaches a wired view.
        this.viewModel.attachView(this);
        this.titleText = view.getResources().getString(R.string.favorites_sheet_title);

        ViewGroup group = ((FavoritesContract) this.contentView).asViewGroup();
        ArrayList list = new ArrayList<>();
        // Installs a GroupTagHolder under that tag only when none is set, so an existing holder is
        // kept.
        if ((GroupTagHolder) group.getTag(2131362780) == null) {
            group.setTag(2131362780, new GroupTagHolder(group, list));
        }

    }

    /**
     * Returns the same name as getScreenTag.
     */
    @Override
    public final String getScreenName() {
        return "favorites";
    }

    @Override
    public final void onDestroyView() {
        // Only the classic view has a RecyclerView; clearing its adapter lets it drop its items
        // before the view goes away.
        if ((this.contentView) instanceof FavoritesView) {
            ((FavoritesView) this.contentView).recyclerView.setAdapter(null);
        }
        // Detached before super.onDestroyView, mirroring onViewCreated where attach follows super.
        this.viewModel.detachView();
        super.onDestroyView();
    }

    @Override
    public final String getScreenTag() {
        return "favorites";
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model resumes after the base fragment and, in onPause, pauses before it, so it
        // is active only while the fragment is resumed.
        this.viewModel.resume();
    }

    @Override
    public final void onAddressSelected(FavoriteAddress address) {
        FavoriteAddressPresenter favoritePresenter = (FavoriteAddressPresenter) this.presenter;
        Objects.requireNonNull(favoritePresenter);

        // Panel collapse and setDestination both need a router; the analytics event is sent even
        // without one.
        if (favoritePresenter.router != null) {
            ((RouteHost) favoritePresenter.router).panel.expanded = false;
        }

        ((AnalyticsTracker) favoritePresenter.analytics.tracker).sendEvent("favorites.setDestination", null, null);
        if (favoritePresenter.router != null) {
            ((RouteHost) favoritePresenter.router).setDestination(FavoriteAddressMapper.toAddress(address, null));
        }

    }

    @Override
    public final void onExistingAddressSelected(FavoriteAddress address) {
        FavoriteAddressPresenter favoritePresenter = (FavoriteAddressPresenter) this.presenter;
        Objects.requireNonNull(favoritePresenter);
        favoritePresenter.openEditor(new Existing(address), false);
    }

    @Override
    public final boolean onBackPressed() {
        // Always reports the back press as handled; the real effect is left to backPressAction,
        // which must be set before the first press.
        this.backPressAction.run();
        return true;
    }

    @Override
    public final SheetState getScreenType() {
        return SheetState.FAVORITES;
    }

    public final void showAddressPicker(Consumer resultConsumer, Consumer onPicked) {

        RootScreen root = this.dependencies;
        // Dependencies come from the root screen's components and arguments, with a favourites
        // order source.
        AddressPickerDependencies pickerDependencies = new AddressPickerDependencies(root.appComponent, root.favoritesComponent, root.screenArgs, new FavoritesSource(OrderSources.of(OrderSourceType.FAVORITE)), SourceHolder.INSTANCE);

        // Open the address picker with the favorites dependency bundle.
        PickerBuilder builder = new PickerBuilder(pickerDependencies);
        builder.containerId = R.id.address_map_container;
        builder.resultConsumer = new ConsumerAdapter(4, resultConsumer);
        builder.hint = this.getContainerView().getContext().getString(R.string.favorites_hint_select_address);
        builder.cancelable = false;

        // The dialog is built from the builder, gets its pick listener, and only then is pushed
        // onto the screen stack.
        PickerDialog dialog = PickerDialog.newInstance(builder);

        dialog.setOnAddressPickedListener(new MultiActionHandler(
                this,
                dialog,
                onPicked,
                15
        ));

        this.getScreenStack().push(dialog, true);
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        // Resolved from the provider on each attach.
        Browser browser = (Browser) this.dependencies.favoritesComponent.browserProvider.get();
        NotificationStackComponent notificationStack = browser.notificationStack;
        // With no notification stack nothing changes; otherwise the pending count is reset, and an
        // unpinned stack is shown and given an auto-hide scheduled on its view.
        if (notificationStack != null) {
            browser.pendingCount = 0;
            if (!notificationStack.isPinned) {
                notificationStack.showAction.run();
                notificationStack.autoHideHandle = ClickUtils.scheduleOnView(notificationStack, new NotificationStackAction(notificationStack, 2));
            }
        }

    }

    @Override
    public final void onAddressTypeSelected(PlaceType2 type) {
        // The same place type goes into both the result action and the picked consumer, so both
        // paths know which slot is being filled.
        AddressTypeAction typeAction = new AddressTypeAction(this, 0, type);
        SwitchingConsumer pickedConsumer = new SwitchingConsumer(this, 8, type);
        this.showAddressPicker(
                new ActionConsumer4(11, typeAction),
                pickedConsumer
        );
    }

    @Override
    public final void onPause() {
        this.viewModel.pause();
        super.onPause();
    }

}
