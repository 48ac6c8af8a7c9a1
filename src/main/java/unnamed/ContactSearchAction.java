/*
 * Opens an address search for one route point when the handler attaches. onAttach reads the
 * current AddressSearchState, picks source or destination from pointIndex, fills a default query,
 * and turns the state's contact fields into SelectedContact entries. It wraps all of this in an
 * AddressSearchRequest whose event listener and result handler both hold this handler. It then
 * hands the request to the router through openScreen with ActionArg.ADDRESS_SEARCH.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class ContactSearchAction extends BaseHandler {
    public final LocalStore localStore;
    /**
     * Must also implement UserIdSource: onAttach casts it to that type, so any other
     * implementation fails with ClassCastException.
     */
    public final UserSource contactsProvider;
    public final ScreenRouter router;

    public ContactSearchAction(LocalStore localStore, UserSource userSource, ScreenRouter router) {
        super(null);
        this.localStore = localStore;
        this.contactsProvider = userSource;
        this.router = router;
    }

    @Override // unnamed.BaseHandler
    public final void onAttach() {
        Pair pointTypeAndTitle;
        // Index 0 maps to SOURCE. Every other index, negatives included, maps to DESTINATION, and
        // each side has its own title constant.
        if (((AddressSearchState) getState()).pointIndex == 0) {
            AddressPointType sourceType = AddressPointType.SOURCE;
            Integer sourceTitle = 2131951855;
            pointTypeAndTitle = new Pair(sourceType, sourceTitle);
        } else {
            AddressPointType destinationType = AddressPointType.DESTINATION;
            Integer destinationTitle = 2131951854;
            pointTypeAndTitle = new Pair(destinationType, destinationTitle);
        }
        AddressPointType pointType = (AddressPointType) pointTypeAndTitle.getFirst();
        int titleRes = ((Number) pointTypeAndTitle.getSecond()).intValue();
        String initialQuery = ((AddressSearchState) getState()).query;
        // The title constant is only a fallback. A null query is replaced by localStore.getString
        // of it, while an empty but non-null query is kept as it is.
        if (initialQuery == null) {
            initialQuery = this.localStore.getString(titleRes);
        }
        AddressSearchState state = (AddressSearchState) getState();
        ContactInfo contactInfo = ((AddressSearchState) getState()).contact;
        SelectedContact selectedContact = contactInfo != null ? new SelectedContact(contactInfo.name, contactInfo.phone, null, 12) : SelectedContact.EMPTY;
        String userId = ((UserIdSource) this.contactsProvider).getUserId();
        // An empty id counts as no user, so no user entry is offered. Otherwise the entry is named
        // by userName, or by the id itself when userName is null.
        if (userId.length() == 0) {
            userId = null;
        }
        String userName;
        SelectedContact userContact = userId != null ? new SelectedContact((userName = ((AddressSearchState) getState()).userName) == null ? userId : userName, userId, null, 12) : null;
        String contactName = ((AddressSearchState) getState()).contactName;
        String contactPhone;
        SelectedContact otherContact = contactName != null ? new SelectedContact(contactName, (contactPhone = ((AddressSearchState) getState()).contactPhone) == null ? "" : contactPhone, null, 12) : null;
        // Nulls are dropped and order is kept, so the list holds zero, one or two entries with the
        // user first. For example, an empty user id with only contactName set gives one entry,
        // whose phone is an empty string when contactPhone is null.
        List contacts = ArraysKt.filterNotNull(new SelectedContact[]{userContact, otherContact});
        AddressSearchParams searchParams = new AddressSearchParams(pointType, initialQuery, contacts, state.comment, selectedContact, null, false, false, null, 480);
        OnEventListener eventListener = new OnEventListener(17, this);
        SearchResultHandler resultHandler = new SearchResultHandler(this);
        AddressSearchRequest request = new AddressSearchRequest(searchParams, eventListener, resultHandler, null);
        openScreen(this.router, request, ActionArg.ADDRESS_SEARCH);
    }
}
