/*
 * Drives a screen for editing one favorite address by implementing the FavoriteAddressView
 * callbacks. It turns them into changes to the toolbar, the address row, seven text inputs, two
 * action texts and a delete card. onAttach builds the EditAddressPresenter and must run before
 * onViewCreated, which attaches this view to it and reads its settings, state and model meta;
 * onDestroyView detaches it again. Save, edit, delete and destination results go to the
 * FavoriteAddressPresenter held by the listener, along with analytics events and updates to the
 * shared favorites store. The deleteDialog field links showAddresses, which opens the delete card,
 * to showSaveError, hideDialog and hideProgress, which change or close it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.favorites.dto.AddressTopDescription;
import ru.yandex.taxi.favorites.dto.AddressTopGeoPointDescription;
import ru.yandex.taxi.favorites.dto.AddressTopRegularDescription;
import ru.yandex.taxi.favorites.edit.arguments.EditArguments;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public class FavoriteAddressFragment extends PresenterFragment<FavoriteEditListener, Object> implements FavoriteAddressView {

    /**
     * Address row at the top; its clickability follows setInputsEnabled and the addressClickable
     * flag of each rendered state.
     */
    public ListItemComponent listItem;

    /**
     * Presenter created once in onAttach; every method below that reads settings, dialogs or the
     * model goes through it, so it must be set before onViewCreated.
     */
    public EditAddressPresenter viewModel;

    public ToolbarComponent toolbar;

    public ShimmeringRobotoTextView primaryText;

    public ShimmeringRobotoTextView secondaryText;

    /**
     * Holder of the seven inputs d through j, built in onViewCreated; most methods dereference it
     * without a null check, so they assume the view has been created.
     */
    public FavoriteAddressInputs inputs;
    /**
     * Non-null once onAttach has built the dependency graph; that check keeps a repeated attach
     * from building a second presenter.
     */
    public EditScreenModule argumentsHolder;
    /**
     * Taken from the host activity's screen component in onAttach and cleared in onDetach.
     */
    public RootScreen router;
    /**
     * Delete card currently opened by showAddresses, or null when none has been opened since the
     * view was created.
     */
    public ViewHolderBinding2 deleteDialog;
    /**
     * Last value passed to setActionsLocked.
     */
    public boolean actionsLocked;

    /**
     * Focus listener variant 0, shared by all seven inputs through showSuggestions.
     */
    public final EditFocusListener inputFocusListener = new EditFocusListener(this, 0);
    /**
     * Variant 1, added only to the address input in onViewCreated.
     */
    public final EditFocusListener inputFocusListenerAlt = new EditFocusListener(this, 1);
    /**
     * Kept as a field so that unlocking in setActionsLocked re-attaches this same instance to
     * primaryText.
     */
    public final EditClickListener primaryClickListener = new EditClickListener(this, 1);

    /**
     * Hides the keyboard first, then reports the destination event and hands the favorite, mapped
     * with a null second argument, to the destination handler.
     */
    @Override
    public final void onAddressSaved(FavoriteAddress favorite) {
        KeyboardUtils.hideKeyboard(this.contentView);
        FavoriteAddressPresenter presenter = ((FavoriteEditListener) listener).presenter;
        ((AnalyticsTracker) presenter.favoritesProvider.source).sendEvent("favorites.setDestination", null, null);
        ((DestinationHandler) presenter.destinationHandler).setDestination(FavoriteAddressMapper.fromFavorite(favorite, null));
    }

    /**
     * Restores focus handling on the root container, closes any open delete card, re-enables the
     * inputs and then shows a dismissible alert built from the presenter's dialog factory.
     */
    @Override
    public final void hideProgress() {
        getRootContainer().setDescendantFocusability(131072);
        // The modal host is hidden and inputs.f() called only when showAddresses has opened a
        // delete card.
        if (this.deleteDialog != null) {
            getModalHost().hide();
            this.inputs.f();
        }
        setInputsEnabled(true);
        AlertDialogBuilderImpl builder = ((Pool) viewModel.dialogs.dialogFactory).create();
        builder.setTitle(builder.getResources().getString(2131952266), null);
        AlertDialogBuilder dialog = (AlertDialogBuilderImpl) builder.setMessage(2131952265);
        dialog.setPositiveButton(2131952126, null, null);
        dialog.dismissible = true;
        dialog.show();
    }

    @Override
    public final void showTitle(String title) {
        this.toolbar.setTitle(title);
    }

    /**
     * Calls inputs.f() and then leaves the screen through the activity's back handling.
     */
    @Override
    public final void showEmptyState() {
        this.inputs.f();
        requireActivity().onBackPressed();
    }

    /**
     * Shows or hides the top description row. An empty message hides the whole row even when
     * details are present. Example: message "Home" with details null shows the row with that title
     * and a null subtitle.
     */
    @Override
    public final void showMessage(CharSequence message, CharSequence details) {
        ListItemComponent errorView = (ListItemComponent) findView(R.id.address_edit_address_subtitle);
        if (StringUtils2.isEmpty(message)) {
            errorView.setVisible(false);
        } else {
            errorView.setVisible(true);
            errorView.setTitle(message);
            errorView.setSubtitle(details);
        }
    }

    /**
     * Shows a long toast with a fixed string resource; nothing else changes.
     */
    @Override
    public final void showKeyboard() {
        Toast.makeText(requireContext(), 2131952271, Toast.LENGTH_LONG).show();
    }

    /**
     * Inflates the layout without attaching it to parent, so parent only supplies layout params
     * and the fragment attaches the returned view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstance) {
        return layoutInflater.inflate(2131558719, parent, false);
    }

    /**
     * While a delete card is open, puts its primary button into loading and removes both button
     * listeners, so the card cannot be acted on again until hideDialog restores them. Does nothing
     * when no card is open.
     */
    @Override
    public final void showSaveError() {
        BaseCardView dialog = this.deleteDialog;
        if (dialog != null) {
            DeleteCardBinding binding = (DeleteCardBinding) dialog.getBinding();
            binding.primaryButton.startLoading();
            binding.primaryButton.setDebounceClickListener(null);
            binding.secondaryButton.setDebounceClickListener(null);
        }
    }

    /**
     * Toggles the address row's clickability and the enabled state of all seven inputs. showDialog
     * passes false, and closeScreen and hideProgress pass true.
     */
    public final void setInputsEnabled(boolean enabled) {
        this.listItem.setClickable(enabled);
        FavoriteAddressInputs components = this.inputs;
        ((AnimatedListItemInputComponent) components.d).setEnabled(enabled);
        ((AnimatedListItemInputComponent) components.e).setEnabled(enabled);
        ((AnimatedListItemInputComponent) components.f).setEnabled(enabled);
        ((AnimatedListItemInputComponent) components.g).setEnabled(enabled);
        ((AnimatedListItemInputComponent) components.h).setEnabled(enabled);
        ((AnimatedListItemInputComponent) components.i).setEnabled(enabled);
        ((AnimatedListItemInputComponent) components.j).setEnabled(enabled);
    }

    /**
     * Looks up the views, builds the inputs holder and wires the listeners before attaching the
     * presenter, because bindProfileState and showSuggestions write into inputs, toolbar and the
     * action texts.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ToolbarComponent toolbar = (ToolbarComponent) findView(R.id.address_edit_favorite_address_edit_layout);
        this.toolbar = toolbar;
        toolbar.setOnNavigationClickListener(new EditActionListener(this, 1));
        AnimatedListItemInputComponent inputAddress = (AnimatedListItemInputComponent) findView(R.id.address_edit_clear_button_bar);
        // The address input gets the alternate focus listener, and a task on it is posted to run
        // 300 ms later.
        inputAddress.addFocusListener(this.inputFocusListenerAlt);
        inputAddress.postDelayed(new ViewTask(inputAddress, 1), 300L);
        // Takes two plain views, the address input found above, six more inputs and an action
        // listener.
        this.inputs = new FavoriteAddressInputs(findView(2131362697), findView(2131362708), inputAddress,
                (AnimatedListItemInputComponent) findView(2131364181), (AnimatedListItemInputComponent) findView(2131362453),
                (AnimatedListItemInputComponent) findView(2131364290), (AnimatedListItemInputComponent) findView(2131363153),
                (AnimatedListItemInputComponent) findView(2131362836), (AnimatedListItemInputComponent) findView(2131362458),
                new EditActionListener(this, 2));
        ListItemComponent listItemComponent = (ListItemComponent) findView(R.id.address_edit_favorite_layout);
        this.listItem = listItemComponent;
        // The address row click goes through ClickUtils with action listener variant 3.
        ClickUtils.setClickListener(listItemComponent, new EditActionListener(this, 3));
        this.primaryText = (ShimmeringRobotoTextView) findView(R.id.address_edit_favorite_main_title);
        this.primaryText.applyTextColor(new ColorAttr(2130969391));
        this.secondaryText = (ShimmeringRobotoTextView) findView(R.id.anim_clear_border_layout);
        // Row and primary text opt out of state saving through their parent, so the parent's saved
        // state is not restored into them; their content comes from the presenter state instead.
        this.listItem.setSaveFromParentEnabled(false);
        this.primaryText.setSaveFromParentEnabled(false);
        // These trail, primary and secondary listeners are the same set that setActionsLocked
        // reinstalls when unlocking.
        toolbar.setTrailContainerClickListener(new EditActionListener(this, 0));
        this.primaryText.setOnClickListener(this.primaryClickListener);
        this.secondaryText.setOnClickListener(new EditClickListener(this, 0));
        EditAddressPresenter viewModel = this.viewModel;
        // attachView must come before the calls below, which read settings, interactor state and
        // model meta from the presenter.
        viewModel.attachView(this);
        bindProfileState(viewModel.settings);
        showSuggestions(viewModel.interactor.getState());
        // Meta selects which top description is shown. Its ordinal is mapped through
        // AddressMetaMapping, and any constant mapped to a value other than 1 or 2 ends in
        // NoWhenBranchMatchedException.
        AddressMeta meta = viewModel.interactor.getModel().meta;
        // No meta means there is no top description to show.
        switch (meta == null ? -1 : AddressMetaMapping.$SwitchMap$unnamed$AddressMeta[meta.ordinal()]) {
            case -1:
                break;
            // Case 1 reads the regular description from the repository's cached places; each
            // missing link leaves text or subtext null. Example: a cached regular title with no
            // subtitle gives showMessage(formattedTitle, null).
            case 1: {
                FavoriteAddressRepository favoriteAddressRepository = viewModel.repository;
                CachedPlaces cachedPlacesInfo = favoriteAddressRepository.cachedPlaces;
                AddressTopDescription descr = cachedPlacesInfo != null ? cachedPlacesInfo.topDescription : null;
                AddressTopRegularDescription descriptionRegular = descr != null ? descr.getRegular() : null;
                CharSequence text = null;
                CharSequence subtext = null;
                if (descriptionRegular != null) {
                    FormattedText string = descriptionRegular.getTitle();
                    if (string != null) {
                        text = TextFormatter3.formatWithDefaults(viewModel.formatter, string, false, false, 14);
                    }
                }
                if (descriptionRegular != null) {
                    FormattedText subTitleString = descriptionRegular.getSubtitle();
                    if (subTitleString != null) {
                        subtext = TextFormatter3.formatWithDefaults(viewModel.formatter, subTitleString, false, false, 14);
                    }
                }
                ((FavoriteAddressView) viewModel.getView()).showMessage(text, subtext);
                break;
            }
            // Case 2 follows the same steps with the geo point description.
            case 2: {
                FavoriteAddressRepository favoritesRepository = viewModel.repository;
                CachedPlaces cachedPlacesInfo = favoritesRepository.cachedPlaces;
                AddressTopDescription descr = cachedPlacesInfo != null ? cachedPlacesInfo.topDescription : null;
                AddressTopGeoPointDescription descriptionGeopoint = descr != null ? descr.getGeoPoint() : null;
                CharSequence string1 = null;
                CharSequence subTitleString = null;
                if (descriptionGeopoint != null) {
                    FormattedText string = descriptionGeopoint.getTitle();
                    if (string != null) {
                        string1 = TextFormatter3.formatWithDefaults(viewModel.formatter, string, false, false, 14);
                    }
                }
                if (descriptionGeopoint != null) {
                    FormattedText subTitle = descriptionGeopoint.getSubtitle();
                    if (subTitle != null) {
                        subTitleString = TextFormatter3.formatWithDefaults(viewModel.formatter, subTitle, false, false, 14);
                    }
                }
                ((FavoriteAddressView) viewModel.getView()).showMessage(string1, subTitleString);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Caches the toolbar title after showSuggestions has set it, then refreshes the toolbar.
        this.screenTitle = toolbar.getTitleText();
        toolbar.refresh();
        InsetsUtils.applyInsetsPadding(findView(R.id.address_edit_clear_highlight), 112);
    }

    /**
     * Hides the keyboard and sends the add event, named with the place type suffix. The event
     * records whether comment and porch are non-empty, the datum type name and how the address was
     * picked. Then it passes the address to the presenter's view reference through addAddress.
     */
    @Override
    public final void onAddressRemoved(FavoriteAddress favoriteAddress) {
        KeyboardUtils.hideKeyboard(contentView);
        FavoriteEditListener editListener = (FavoriteEditListener) listener;
        boolean commentSpecified = StringUtils2.isNotEmpty(favoriteAddress.getComment());
        boolean porchSpecified = StringUtils2.isNotEmpty(favoriteAddress.getPorch());
        String datumType = DatumTypes.toAnalyticsName(favoriteAddress.getDatum());
        FavoriteAddressPresenter presenter = editListener.presenter;
        LocationSuffixes locationSuffixes = presenter.favoritesProvider;
        PlaceType2 l = favoriteAddress.getPlaceType();
        String eventKey = LocationSuffixes.withTypeSuffix("favorites.add", l);
        // pickedOnMap true reports "map"; in every other case "other" is sent.
        String pickType = editListener.pickedOnMap ? "map" : "other";
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) locationSuffixes.source;
        AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(analyticsTracker, eventKey);
        analyticsEvent3.putBoolean("commentSpecified", commentSpecified);
        analyticsEvent3.putBoolean("porchSpecified", porchSpecified);
        analyticsEvent3.putString("datum_type", datumType);
        analyticsEvent3.putString("addressPickType", pickType);
        analyticsEvent3.send();
        presenter.viewRef.addAddress(favoriteAddress);
    }

    @Override
    public final int getDefaultHeight() {
        return 0;
    }

    /**
     * Builds and shows a dismissible alert with its own title and message strings, using the same
     * steps as the alert at the end of hideProgress.
     */
    @Override
    public final void showLoading() {
        AlertDialogBuilderImpl builder = ((Pool) viewModel.dialogs.dialogFactory).create();
        builder.setTitle(builder.getResources().getString(2131952268), null);
        AlertDialogBuilder dialog = (AlertDialogBuilderImpl) builder.setMessage(2131952267);
        dialog.setPositiveButton(2131952126, null, null);
        dialog.dismissible = true;
        dialog.show();
    }

    /**
     * Reverses showDialog by unlocking the action text and re-enabling the inputs.
     */
    @Override
    public final void closeScreen() {
        setActionsLocked(false);
        setInputsEnabled(true);
    }

    /**
     * Clears the delete card and detaches the presenter before super.onDestroyView. Then it drops
     * the view references and removes the focus callbacks from all seven inputs. The inputs holder
     * itself stays referenced.
     */
    @Override
    public final void onDestroyView() {
        this.deleteDialog = null;
        viewModel.detachView();
        super.onDestroyView();
        this.toolbar = null;
        this.secondaryText = null;
        this.primaryText = null;
        // The row's listener is cleared before the reference is dropped; after this, methods that
        // use listItem throw NullPointerException until onViewCreated runs again.
        this.listItem.setOnClickListener(null);
        this.listItem = null;
        FavoriteAddressInputs components = this.inputs;
        ((AnimatedListItemInputComponent) components.d).setOnFocusStateChanged(null);
        ((AnimatedListItemInputComponent) components.e).setOnFocusStateChanged(null);
        ((AnimatedListItemInputComponent) components.f).setOnFocusStateChanged(null);
        ((AnimatedListItemInputComponent) components.g).setOnFocusStateChanged(null);
        ((AnimatedListItemInputComponent) components.h).setOnFocusStateChanged(null);
        ((AnimatedListItemInputComponent) components.i).setOnFocusStateChanged(null);
        ((AnimatedListItemInputComponent) components.j).setOnFocusStateChanged(null);
    }

    /**
     * Sends accessibility event type 8 from the secondary action text and changes nothing else.
     */
    @Override
    public final void showRetry() {
        this.secondaryText.sendAccessibilityEvent(8);
    }

    /**
     * Opens the delete confirmation card. It hides the keyboard, builds the card in fixed mode,
     * wires both buttons and styles the background. Then it stores the card in deleteDialog and
     * shows it through the modal host.
     */
    @Override
    public final void showAddresses(DispatchRunnable7 actionSpec) {
        KeyboardUtils.hideKeyboard(this.contentView);
        Context context = requireContext();
        EditAddressPresenter viewModel = this.viewModel;
        // z is true when the model has meta; the info view is shown (0) only then and is gone (8)
        // otherwise.
        boolean z = viewModel.interactor.getModel().meta != null;
        ViewHolderBinding2 dialog = new ViewHolderBinding2(context);
        dialog.setCardMode(CardMode.FIXED_CARD);
        DeleteCardBinding viewBinding = (DeleteCardBinding) dialog.getBinding();
        ClickUtils.applyBehavior(viewBinding.root, new ServiceFactory(20));
        // Secondary gets variant 0 and primary variant 1; hideDialog later reinstalls variants 0
        // and 2.
        viewBinding.secondaryButton.setDebounceClickListener(new DeleteCardClickListener(dialog, 0));
        viewBinding.primaryButton.setDebounceClickListener(new DeleteCardClickListener(dialog, 1));
        viewBinding.infoView.setVisibility(!z ? 8 : 0);
        // The background uses a color resolved from a theme attribute and a corner radius from a
        // dimension resource.
        int dangerColor = ColorResolver2.resolveColor(dialog.getContext(), 2130968743);
        int borderRadius = dialog.getDimensionPx(2131166402);
        BackgroundUtils.setBackground(viewBinding.cardBackground, dangerColor, borderRadius);
        dialog.setDismissOnTouchOutside(true);
        dialog.setOnDeleteClickListener(actionSpec);
        // Stored before showing so that showSaveError, hideDialog and hideProgress can reach this
        // card.
        this.deleteDialog = dialog;
        getModalHost().show(this.deleteDialog, true);
    }

    /**
     * Applies profile settings to the inputs. With settings disabled it only calls inputs.H(true)
     * and leaves visibility and titles as they are. Otherwise the second input is gone when
     * isSecondInputHidden is true, and H gets showAllFields. The third and last titles replace the
     * current ones only when non-empty; for example, an empty third title keeps the existing one.
     */
    public final void bindProfileState(DivBackgroundHelper state) {
        if (!state.getSettings().isEnabled()) {
            this.inputs.H(true);
            return;
        }
        FavoriteAddressInputs inputs = this.inputs;
        boolean hidden = state.getSettings().isSecondInputHidden();
        int visibility = hidden ? 8 : 0;
        AnimatedListItemInputComponent entranceComponent = (AnimatedListItemInputComponent) inputs.e;
        entranceComponent.setVisibility(visibility);
        this.inputs.H(state.getSettings().showAllFields());
        FavoriteAddressInputs freeInputs = this.inputs;
        String title = state.getSettings().getThirdInputTitle();
        // title must be non-null here, since length() is called on it.
        if (title.length() != 0) {
            ((AnimatedListItemInputComponent) freeInputs.f).setInputTitle(title);
        }
        FavoriteAddressInputs descriptionInputs = this.inputs;
        String description = state.getSettings().getLastInputTitle();
        if (description.length() != 0) {
            ((AnimatedListItemInputComponent) descriptionInputs.j).setInputTitle(description);
        }
    }

    /**
     * Takes the router from the host activity, which must be a MainActivity or the cast fails. On
     * first attach it builds the presenter graph from the parcelable stored under "argument_key".
     * Missing arguments or key throw IllegalStateException.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.router = ((MainActivity) (ActivityHost) context).screenComponent;
        if (this.argumentsHolder == null) {
            Bundle arguments = this.arguments;
            EditArguments args = arguments == null ? null : (EditArguments) arguments.getParcelable("argument_key");
            if (args == null) {
                throw new IllegalStateException("missing arguments");
            }
            new ActionFactory(0);
            ComponentHolder component = componentHolder;
            // Throws NullPointerException at once if no component holder is set.
            Objects.requireNonNull(component);
            AppComponent3 app = (AppComponent3) component.appComponent;
            ServiceComponent service = (ServiceComponent) component.activityComponent;
            EditScreenModule args1 = new EditScreenModule();
            Provider2 identityProvider = app.identityProvider;
            // The edit tracker is provided lazily through args1.scopedProvider, and ScreenHost
            // below takes its tracker from that provider.
            args1.scopedProvider = LazyFactory2.provider(new MappedProvider(identityProvider, 21));
            this.argumentsHolder = args1;
            this.permissionProvider = app.permissionProvider;
            // ScreenHost combines the scheduler, screen arguments, data container, repository,
            // join service and edit tracker. The presenter below receives it along with the city
            // store, settings, formatter, settings helper and geocoding binder.
            ScreenHost screenResultHost = new ScreenHost((Scheduler4) app.epochProvider.get(), args, (DependencyContainer) app.dataProvider2.get(), (FavoriteAddressRepository) app.providerT7b.get(),
                    (JoinService) app.joinProvider.get(), (EditTracker) ((Provider2) args1.scopedProvider).get());
            this.viewModel = new EditAddressPresenter(screenResultHost, (CityStore) app.cityStore.get(), (ScreenSettings) app.providerT5.get(), (FavoriteAddressRepository) app.providerT7b.get(),
                    (DependencyContainer) app.dataProvider2.get(), (TextFormatter3) app.formatterProvider.get(), new DivBackgroundHelper((SettingsProvider) app.identityProvider.get()), new MultiBinder((Pool) service.geocodeFactory.get()));
        }
    }

    /**
     * Reports the delete event named with the place type suffix and marks the list view model as
     * having a pending update. Then it removes every address the matcher accepts for this favorite
     * from the store and notifies it.
     */
    @Override
    public final void onDeleteEdited(FavoriteAddress favorite) {
        FavoriteAddressPresenter presenter = ((FavoriteEditListener) listener).presenter;
        LocationSuffixes locationSuffixes = presenter.favoritesProvider;
        PlaceType2 l = favorite.getPlaceType();
        ((AnalyticsTracker) locationSuffixes.source).reportEvent(LocationSuffixes.withTypeSuffix("favorites.delete", l), null, null);
        FavoritesListViewModel favoritesState = presenter.viewRef.viewModel;
        favoritesState.hasPendingUpdate = true;
        FavoritesStore store = favoritesState.state;
        ArrayList addresses = store.addresses;
        BoundFunction matcher = new BoundFunction(18, favorite);
        // removeIf drops every match, not only the first; with zero matches notifyChanged still
        // runs.
        addresses.removeIf(new PredicateAdapter(6, matcher));
        store.notifyChanged();
        // Navigates backward only when a FavoritesFragment screen is found; otherwise the current
        // screen stays.
        if (((BaseFragment) presenter.findScreen(FavoritesFragment.class)) != null) {
            presenter.navigate(PageAnimation.BACKWARD);
        }
    }

    /**
     * Locks or unlocks whichever action text is visible, preferring primary. The flag is stored
     * first, so it changes even when neither text is visible and the method returns early.
     */
    public final void setActionsLocked(boolean locked) {
        this.actionsLocked = locked;
        ShimmeringRobotoTextView actionView;
        if (BitmapUtils.isVisible(this.primaryText)) {
            actionView = this.primaryText;
        } else if (!BitmapUtils.isVisible(this.secondaryText)) {
            return;
        } else {
            actionView = this.secondaryText;
        }
        // Locking removes the listener only from the chosen text, makes it non-clickable and
        // starts its shimmer.
        if (locked) {
            actionView.setOnClickListener(null);
            actionView.setClickable(false);
            actionView.startShimmer();
        } else {
            // Unlocking reinstalls the listeners on the toolbar trail and on both texts, whichever
            // one was locked, then stops the shimmer.
            actionView.setClickable(true);
            toolbar.setTrailContainerClickListener(new EditActionListener(this, 0));
            primaryText.setOnClickListener(primaryClickListener);
            secondaryText.setOnClickListener(new EditClickListener(this, 0));
            actionView.stopShimmer();
        }
    }

    /**
     * Sets the toolbar trail visibility to 0, the value showSuggestions uses when trailVisible is
     * set.
     */
    @Override
    public final void clearInput() {
        this.toolbar.setTrailVisibility(0);
    }

    /**
     * Renders a full EditAddressState. Title and address subtitle become empty strings when their
     * visibility flags are off. Each of the seven inputs gets its value and a selection computed
     * by FavoriteAddressInputs.p. The focus listeners, trail, action text and row clickability
     * then follow from the state's flags.
     */
    @Override
    public final void showSuggestions(EditAddressState state) {
        showTitle(state.titleVisible ? state.title : "");
        String description = state.addressSubtitleVisible ? state.addressSubtitle : "";
        showPair(state.addressTitle, description);
        FavoriteAddressInputs components = this.inputs;
        AnimatedListItemInputComponent editTexts = (AnimatedListItemInputComponent) components.d;
        editTexts.setValue(state.firstInput);
        editTexts.setSelection(FavoriteAddressInputs.p(state.firstInput));
        AnimatedListItemInputComponent editTexts2 = (AnimatedListItemInputComponent) components.e;
        editTexts2.setValue(state.secondInput);
        editTexts2.setSelection(FavoriteAddressInputs.p(state.secondInput));
        AnimatedListItemInputComponent editTexts3 = (AnimatedListItemInputComponent) components.f;
        editTexts3.setValue(state.thirdInput);
        editTexts3.setSelection(FavoriteAddressInputs.p(state.thirdInput));
        AnimatedListItemInputComponent editTexts4 = (AnimatedListItemInputComponent) components.g;
        editTexts4.setValue(state.fourthInput);
        editTexts4.setSelection(FavoriteAddressInputs.p(state.fourthInput));
        AnimatedListItemInputComponent editTexts5 = (AnimatedListItemInputComponent) components.h;
        editTexts5.setValue(state.fifthInput);
        editTexts5.setSelection(FavoriteAddressInputs.p(state.fifthInput));
        AnimatedListItemInputComponent editTexts6 = (AnimatedListItemInputComponent) components.i;
        editTexts6.setValue(state.sixthInput);
        editTexts6.setSelection(FavoriteAddressInputs.p(state.sixthInput));
        AnimatedListItemInputComponent editTexts7 = (AnimatedListItemInputComponent) components.j;
        editTexts7.setValue(state.seventhInput);
        editTexts7.setSelection(FavoriteAddressInputs.p(state.seventhInput));
        // All seven inputs share the single inputFocusListener instance.
        FavoriteAddressInputs components2 = this.inputs;
        ((AnimatedListItemInputComponent) components2.d).addFocusListener(this.inputFocusListener);
        ((AnimatedListItemInputComponent) components2.e).addFocusListener(this.inputFocusListener);
        ((AnimatedListItemInputComponent) components2.f).addFocusListener(this.inputFocusListener);
        ((AnimatedListItemInputComponent) components2.g).addFocusListener(this.inputFocusListener);
        ((AnimatedListItemInputComponent) components2.h).addFocusListener(this.inputFocusListener);
        ((AnimatedListItemInputComponent) components2.i).addFocusListener(this.inputFocusListener);
        ((AnimatedListItemInputComponent) components2.j).addFocusListener(this.inputFocusListener);
        this.toolbar.setTrailVisibility(state.trailVisible ? 0 : 8);
        // showPrimaryAction only switches to the primary text; when it is false, nothing here
        // changes which action text is visible.
        if (state.showPrimaryAction) {
            showSnackbar();
        }
        // A non-clickable address disables the row entirely; a clickable one is made clickable but
        // not focusable.
        if (state.addressClickable) {
            this.listItem.setFocusable(false);
            this.listItem.setClickable(true);
        } else {
            this.listItem.setEnabled(false);
        }
    }

    /**
     * Resumes the presenter after the fragment itself resumes; onPause pauses it before the
     * fragment does.
     */
    @Override
    public final void onResume() {
        super.onResume();
        viewModel.resume();
    }

    /**
     * Locks the visible action text and disables all inputs; closeScreen reverses both.
     */
    @Override
    public final void showDialog() {
        setActionsLocked(true);
        setInputsEnabled(false);
    }

    /**
     * Shows the primary action text and hides the secondary one; openMap hides the primary
     * instead.
     */
    @Override
    public final void showSnackbar() {
        this.primaryText.setVisibility(0);
        this.secondaryText.setVisibility(8);
    }

    @Override
    public final FavoriteAddressInputs getInputs() {
        return this.inputs;
    }

    /**
     * Drops the router taken in onAttach.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        this.router = null;
    }

    /**
     * Undoes showSaveError on the open delete card by stopping the loading state and reinstalling
     * both button listeners, with the primary one as variant 2.
     */
    @Override
    public final void hideDialog() {
        ViewHolderBinding2 dialog = this.deleteDialog;
        if (dialog != null) {
            DeleteCardBinding binding = (DeleteCardBinding) dialog.getBinding();
            binding.primaryButton.stopLoading();
            binding.secondaryButton.setDebounceClickListener(new DeleteCardClickListener(dialog, 0));
            binding.primaryButton.setDebounceClickListener(new DeleteCardClickListener(dialog, 2));
        }
    }

    /**
     * Hides the primary text. The secondary text shows unless settings are enabled and the
     * secondary action is hidden. Example: enabled and hidden gives 8 (gone), while disabled and
     * hidden still gives 0.
     */
    @Override
    public final void openMap() {
        this.primaryText.setVisibility(8);
        ShimmeringRobotoTextView secondaryTextView = this.secondaryText;
        DivBackgroundHelper uiState = viewModel.settings;
        secondaryTextView.setVisibility(!uiState.getSettings().isSecondaryActionHidden() || !uiState.getSettings().isEnabled() ? 0 : 8);
    }

    /**
     * Writes title and subtitle to the address row; showSuggestions passes an empty subtitle when
     * addressSubtitleVisible is off.
     */
    @Override
    public final void showPair(String title, String subtitle) {
        this.listItem.setTitle(title);
        this.listItem.setSubtitle(subtitle);
    }

    /**
     * Clears focus and calls inputs.f() before pausing the presenter, and calls super.onPause
     * last.
     */
    @Override
    public final void onPause() {
        this.contentView.clearFocus();
        this.inputs.f();
        viewModel.pause();
        super.onPause();
    }

    /**
     * Hides the keyboard and sends the edit event with the comment, porch and datum type fields.
     * It marks the list as pending an update and, when removedId is given, replaces the stored
     * address that has that id in place.
     */
    @Override
    public final void onAddressChanged(FavoriteAddress favorite, String removedId) {
        KeyboardUtils.hideKeyboard(this.contentView);
        FavoriteEditListener editListener = (FavoriteEditListener) listener;
        boolean entrance = StringUtils2.isNotEmpty(favorite.getComment());
        boolean intercom = StringUtils2.isNotEmpty(favorite.getPorch());
        String doorcode = DatumTypes.toAnalyticsName(favorite.getDatum());
        FavoriteAddressPresenter presenter = editListener.presenter;
        LocationSuffixes locationSuffixes = presenter.favoritesProvider;
        PlaceType2 l = favorite.getPlaceType();
        String eventKey = LocationSuffixes.withTypeSuffix("favorites.edit", l);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) locationSuffixes.source;

        AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(analyticsTracker, eventKey);
        analyticsEvent3.putBoolean("commentSpecified", entrance);
        analyticsEvent3.putBoolean("porchSpecified", intercom);
        analyticsEvent3.putString("datum_type", doorcode);
        analyticsEvent3.send();
        FavoritesListViewModel favoritesState = presenter.viewRef.viewModel;
        favoritesState.hasPendingUpdate = true;
        FavoritesStore store = favoritesState.state;
        // With removedId null only the pending flag changes; the store is neither modified nor
        // notified.
        if (removedId != null) {
            ArrayList<FavoriteAddress> notifications = store.addresses;
            int index = -1;
            // Finds the first address whose id equals removedId. Example: ids [a, b, c] with
            // removedId b give index 1, so set(1, favorite) puts the new address in b's slot.
            for (int idx = 0; idx < notifications.size(); idx++) {
                if (EqualityUtils.areEqual(notifications.get(idx).getId(), removedId)) {
                    index = idx;
                    break;
                }
            }
            // With no match it returns without notifyChanged, though hasPendingUpdate stays true.
            if (index == -1) {
                return;
            }
            notifications.set(index, favorite);
            store.notifyChanged();
        }
    }
}
