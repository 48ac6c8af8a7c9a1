/*
 * Drives an edit form for one saved favorite address: it fills the view, tracks whether the user
 * changed anything and sends updates to a repository. The constructor takes a snapshot of the
 * mapped address and the trimmed text fields. isUnchanged compares that snapshot with the current
 * address and the view's trimmed inputs, and saveFavorite and onInputsUnfocused depend on it.
 * applyLocation is the only method here that replaces favoriteAddress, so it is what makes the
 * address part of the comparison differ. Update requests are collected in one
 * CompositeSubscription that clearSubscriptions empties.
 */
package unnamed;

import com.yandex.go.address.models.FavoriteAddress;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;

import rx.subscriptions.CompositeSubscription;

public final class FavoriteAddressPresenter3 implements PresenterBase {

    public final AddressView addressView;
    public FavoriteAddress favoriteAddress;
    public final FavoriteAddressRepository favoriteAddressRepository;
    public final LocalStore localStore;
    public final State state;
    public final Scheduler4 scheduler;
    public final LocationProvider locationProvider;
    public final DivBackgroundHelper divBackgroundHelper;
    /**
     * Snapshot built once in the constructor and never reassigned; it is the baseline for every
     * change check.
     */
    public final MultiKindHolder initialValues;
    /**
     * Holds the pending save subscription; only clearSubscriptions empties it.
     */
    public final CompositeSubscription subscriptions;

    public FavoriteAddressPresenter3(AddressView addressView, FavoriteAddress favoriteAddress, FavoriteAddressRepository favoriteAddressRepository, LocalStore localStore, State state, Scheduler4 scheduler, LocationProvider locationProvider, DivBackgroundHelper divBackgroundHelper) {
        this.addressView = addressView;
        this.favoriteAddress = favoriteAddress;
        this.favoriteAddressRepository = favoriteAddressRepository;
        this.localStore = localStore;
        this.state = state;
        this.scheduler = scheduler;
        this.locationProvider = locationProvider;
        this.divBackgroundHelper = divBackgroundHelper;
        // Each text field below is trimmed and null becomes "", so a missing value and an
        // all-blank value are stored alike; a null floor and a floor of "  " both store "".
        MultiKindHolder multiKindHolder = new MultiKindHolder(FavoriteAddressMapper.toAddress(favoriteAddress, null));
        String name = favoriteAddress.getName();
        String trimmedName = name != null ? trimmed(name) : null;
        multiKindHolder.helper = trimmedName == null ? "" : trimmedName;
        String comment = favoriteAddress.getComment();
        String trimmedComment = comment != null ? trimmed(comment) : null;
        multiKindHolder.holder = trimmedComment == null ? "" : trimmedComment;
        String entrance = favoriteAddress.getEntrance();
        String trimmedEntrance = entrance != null ? trimmed(entrance) : null;
        multiKindHolder.key = trimmedEntrance == null ? "" : trimmedEntrance;
        String floor = favoriteAddress.getFloor();
        String trimmedFloor = floor != null ? trimmed(floor) : null;
        multiKindHolder.values = trimmedFloor == null ? "" : trimmedFloor;
        String apartment = favoriteAddress.getApartment();
        String trimmedApartment = apartment != null ? trimmed(apartment) : null;
        multiKindHolder.pending = trimmedApartment == null ? "" : trimmedApartment;
        String intercom = favoriteAddress.getIntercom();
        String trimmedIntercom = intercom != null ? trimmed(intercom) : null;
        multiKindHolder.cache = trimmedIntercom == null ? "" : trimmedIntercom;
        String courierComment = favoriteAddress.getCourierComment();
        String trimmedCourierComment = courierComment != null ? trimmed(courierComment) : null;
        multiKindHolder.state = trimmedCourierComment == null ? "" : trimmedCourierComment;
        this.initialValues = multiKindHolder;
        this.subscriptions = new CompositeSubscription();
    }

    // Drops leading and trailing characters up to and including the space character.
    private static String trimmed(String s) {
        // Trace for "  ab ": start moves past indices 0 and 1 to 2, then end moves from 4 to 3,
        // giving "ab". An empty or all-blank string yields "" because start ends beyond end.
        int end = s.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Any character with code 32 or below counts as blank, so tabs and newlines are
            // dropped as well as spaces.
            boolean blank = Intrinsics.compare(s.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        return s.subSequence(start, end + 1).toString();
    }

    /**
     * Maps the current favoriteAddress on each call, so the result reflects any address set by
     * applyLocation.
     */
    @Override // unnamed.PresenterBase
    public final AddressState2 buildRequest() {
        return FavoriteAddressMapper.toAddress(this.favoriteAddress, null);
    }

    @Override // unnamed.PresenterBase
    public final void subscribeToEvents() {
        ((FavoriteAddressView) this.addressView.getView()).showAddresses(new DispatchRunnable7(19, this));
    }

    @Override // unnamed.PresenterBase
    public final void clearSubscriptions() {
        this.subscriptions.clear();
    }

    @Override // unnamed.PresenterBase
    public final FormState createViewState() {
        // These text fields fall back to "" when null, while shortText and fullText are passed on
        // as they are.
        String name = this.favoriteAddress.getName();
        if (name == null) {
            name = "";
        }
        String shortText = this.favoriteAddress.getShortText();
        String fullText = this.favoriteAddress.getFullText();
        FavoriteAddressType type = this.favoriteAddress.getType();
        // A null type gives index -1. Indexes 1 and 2 pick a localized string; any other index
        // leaves title null, so it falls back to the name and then to "".
        int index = type == null ? -1 : q4f.$SwitchMap$unnamed$vhu[type.ordinal()];
        String title = index == 1 ? this.localStore.getString(2131952270) : index == 2 ? this.localStore.getString(2131952264) : null;
        if (title == null) {
            title = this.favoriteAddress.getName();
            if (title == null) {
                title = "";
            }
        }
        String comment = this.favoriteAddress.getComment();
        if (comment == null) {
            comment = "";
        }
        String entrance = this.favoriteAddress.getEntrance();
        if (entrance == null) {
            entrance = "";
        }
        String floor = this.favoriteAddress.getFloor();
        if (floor == null) {
            floor = "";
        }
        String apartment = this.favoriteAddress.getApartment();
        if (apartment == null) {
            apartment = "";
        }
        String intercom = this.favoriteAddress.getIntercom();
        if (intercom == null) {
            intercom = "";
        }
        String courierComment = this.favoriteAddress.getCourierComment();
        if (courierComment == null) {
            courierComment = "";
        }
        DivBackgroundHelper helper = this.divBackgroundHelper;
        // The negated Intrinsics.areEqual check of the snapshot owner against the current mapped address feeds
        // one flag. Only applyLocation changes that address.
        return new FormState(title, name, shortText, comment, entrance, fullText, floor, apartment, intercom, courierComment, true, helper.isTitleEditable(), !Intrinsics.areEqual(this.initialValues.owner, FavoriteAddressMapper.toAddress(this.favoriteAddress, null)), true, helper.isHeightRestricted());
    }

    @Override // unnamed.PresenterBase
    public final void onAddressSaved() {
        ((FavoriteAddressView) this.addressView.getView()).onAddressSaved(this.favoriteAddress);
    }

    @Override // unnamed.PresenterBase
    public final void saveFavorite() {
        // Nothing is sent and no dialog is shown when the snapshot and the trimmed inputs still
        // match.
        if (isUnchanged()) {
            return;
        }
        ((FavoriteAddressView) this.addressView.getView()).showDialog();
        FavoriteAddressInputs inputs = ((FavoriteAddressView) this.addressView.getView()).getInputs();
        AddressState2 address = FavoriteAddressMapper.toAddress(this.favoriteAddress, null);
        // Sends the current mapped address together with the inputs' D and g values; no other
        // input goes into this request.
        PipelineSource request = this.favoriteAddressRepository.updateFavorite(address, inputs.D(), inputs.g());
        CallbackDispatcher2 onUpdated = new CallbackDispatcher2(this, 24, inputs);
        // The request is subscribed on the app-wide scheduler from AppConfig, and its results are
        // observed on the main scheduler.
        PipelineSource observed = request.transform(new CallbackWrapper(11, onUpdated)).subscribeOn(AppConfig.get().scheduler).observeOn(SchedulerContext.main(), RetryPolicy.DEFAULT);
        OrderStatusFunction orderStatusFunction = new OrderStatusFunction(1, this, FavoriteAddressPresenter3.class, "requestUpdateFavorite", "requestUpdateFavorite(Lcom/yandex/go/address/models/FavoriteAddressRequest;)V", 0, 28);
        ProducerLike subscription = observed.subscribe(new CallbackWrapper(12, orderStatusFunction), new MultiFunctionAdapter(5, false));
        // Keeping the subscription here lets clearSubscriptions unsubscribe it while the update is
        // still pending.
        this.subscriptions.add(subscription);
    }

    @Override // unnamed.PresenterBase
    public final void applyLocation(AddressModel2 addressModel) {
        // favoriteAddress is replaced but the snapshot stays fixed, so from here on isUnchanged
        // returns false whenever the new mapped address differs from the original.
        this.favoriteAddress = FavoriteAddressMapper.withAddress(this.favoriteAddress, addressModel);
        // The location provider's description is shown only when the source is USER_LOCATION and
        // the provider is enabled. Otherwise the address line is shown, with details only when
        // isHeightRestricted is true.
        if (((AddressState2) addressModel).source == LocationSource5.USER_LOCATION && this.locationProvider.isEnabled()) {
            ((FavoriteAddressView) this.addressView.getView()).showPair(this.locationProvider.getDescription(), "");
        } else {
            FavoriteAddressView favoriteAddressView = (FavoriteAddressView) this.addressView.getView();
            String text = this.favoriteAddress.getAddressLine();
            String details = this.divBackgroundHelper.isHeightRestricted() ? this.favoriteAddress.getAddressDetails() : null;
            if (details == null) {
                details = "";
            }
            favoriteAddressView.showPair(text, details);
        }
        ((FavoriteAddressView) this.addressView.getView()).showSnackbar();
    }

    @Override // unnamed.PresenterBase
    public final void onInputsUnfocused() {
        FavoriteAddressView favoriteAddressView = (FavoriteAddressView) this.addressView.getView();
        FavoriteAddressInputs inputs = favoriteAddressView.getInputs();
        // If any of the seven inputs is still focused, the snackbar is shown. The map opens only
        // when no input is focused and nothing has changed; a change shows the snackbar instead.
        if (((AnimatedListItemInputComponent) inputs.d).isFocused() || ((AnimatedListItemInputComponent) inputs.e).isFocused()
                || ((AnimatedListItemInputComponent) inputs.f).isFocused()
                || ((AnimatedListItemInputComponent) inputs.g).isFocused()
                || ((AnimatedListItemInputComponent) inputs.h).isFocused()
                || ((AnimatedListItemInputComponent) inputs.i).isFocused()
                || ((AnimatedListItemInputComponent) inputs.j).isFocused()) {
            favoriteAddressView.showSnackbar();
        } else {
            if (isUnchanged()) {
                favoriteAddressView.openMap();
                return;
            }
            favoriteAddressView.showSnackbar();
        }
    }

    @Override // unnamed.PresenterBase
    public final void onTitleChanged(String title) {
        ((FavoriteAddressView) this.addressView.getView()).showTitle(this.divBackgroundHelper.isTitleEditable() ? title : "");
    }

    /**
     * Returns true only if the mapped address equals the snapshot and each of the seven trimmed
     * inputs equals its stored value, so an input of "  3 " matches a stored "3". The first
     * mismatch returns false.
     */
    public final boolean isUnchanged() {
        FavoriteAddressInputs viewState = ((FavoriteAddressView) this.addressView.getView()).getInputs();
        MultiKindHolder multiKindHolder = this.initialValues;
        if (Intrinsics.areEqual(multiKindHolder.owner, FavoriteAddressMapper.toAddress(this.favoriteAddress, null))) {
            String nameInput = viewState.e();
            String commentInput = viewState.D();
            String entranceInput = viewState.g();
            String floorInput = viewState.F();
            String apartmentInput = viewState.n();
            String intercomInput = viewState.k();
            String courierCommentInput = viewState.h();
            String initialName = (String) multiKindHolder.helper;
            // Inputs are trimmed the same way as the snapshot, so leading or trailing blanks alone
            // never count as an edit.
            if (Intrinsics.areEqual(initialName, trimmed(nameInput))) {
                String initialComment = (String) multiKindHolder.holder;
                if (Intrinsics.areEqual(initialComment, trimmed(commentInput))) {
                    String initialEntrance = (String) multiKindHolder.key;
                    if (Intrinsics.areEqual(initialEntrance, trimmed(entranceInput))) {
                        String initialFloor = (String) multiKindHolder.values;
                        if (Intrinsics.areEqual(initialFloor, trimmed(floorInput))) {
                            String initialApartment = (String) multiKindHolder.pending;
                            if (Intrinsics.areEqual(initialApartment, trimmed(apartmentInput))) {
                                String initialIntercom = (String) multiKindHolder.cache;
                                if (Intrinsics.areEqual(initialIntercom, trimmed(intercomInput))) {
                                    String initialCourierComment = (String) multiKindHolder.state;
                                    if (Intrinsics.areEqual(initialCourierComment, trimmed(courierCommentInput))) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
