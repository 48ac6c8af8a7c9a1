/*
 * Builds a contacts bottom sheet from the shared dependencies and a UI state, then attaches a
 * keyboard-aware list view driven by a list presenter. The sheet's fields are filled first and
 * then read back to assemble a list config, so the assignment order matters. The config copies
 * most state fields and adds one derived flag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;

public final class ViewFactory {
    public final ContactsDependencies dependencies;
    public final Context context;

    public ViewFactory(ContactsDependencies deps, Context context) {
        this.dependencies = deps;
        this.context = context;
    }

    /**
     * Builds the contacts sheet and wires up its list presenter. The analytics, listener holder,
     * navigation source, use case, local store and recents are each passed to Preconditions.checkNotNullProvided before they
     * are used.
     */
    public final ContactsBottomSheet create(ContactsUiState state, ContactsRepository repo,
                                     ContactsController controller, ContactsCallback callback) {
        ContactsBottomSheet sheet = new ContactsBottomSheet(this.context);
        ContactsDependencies deps = this.dependencies;
        AnalyticsBase analytics = deps.analytics;
        Preconditions.checkNotNullProvided(analytics);
        AnalyticsHost host = new AnalyticsHost(analytics);

        // Presenter, state, listener holder, navigator and callback are stored on the sheet before
        // the block below reads them back from it.
        sheet.presenter = new ContactsPresenter(controller, repo, host);
        sheet.state = state;

        ContactsListenerHolder listenerHolder = deps.listenerHolder;
        Preconditions.checkNotNullProvided(listenerHolder);
        sheet.listenerHolder = listenerHolder;

        NavigationSource navSource = deps.navSource;
        Preconditions.checkNotNullProvided(navSource);
        sheet.navigator = new ContactsNavigator(navSource);

        sheet.callback = callback;

        OrderHistoryScreen navigateBack = new OrderHistoryScreen(13, sheet);
        ContactsListenerHolder listener = sheet.listenerHolder;
        Context sheetContext = sheet.getContext();
        ContactsNavigator navigator = sheet.navigator;
        ContactsUiState eventAndBack = sheet.state;
        String title = eventAndBack.title;

        // The derived flag is false only for a collapsed sheet whose navigation source setting
        // reads true; for example expanded gives true, and collapsed with the setting false also
        // gives true.
        boolean isExpanded = eventAndBack.isExpanded;
        boolean setTrolleyMessage;
        if (!isExpanded) {
            if ((Boolean) navigator.navSource.enabledSetting.getValue()) {
                setTrolleyMessage = false;
            } else {
                setTrolleyMessage = true;
            }
        } else {
            setTrolleyMessage = true;
        }

        Integer nativeScreenName = eventAndBack.nativeScreenName;
        Integer minCount = eventAndBack.minCount;
        List screenTracker = eventAndBack.screenTracker;
        String contacts = eventAndBack.contacts;
        SelectedContact paramsBundle = eventAndBack.paramsBundle;
        String order = eventAndBack.order;
        boolean isMultiSelect = eventAndBack.isMultiSelect;
        boolean showHeader = eventAndBack.showHeader;
        boolean showFooter = eventAndBack.showFooter;
        boolean areAllContactsSelected = eventAndBack.areAllContactsSelected;
        boolean showSearchBar = eventAndBack.showSearchBar;
        boolean isEmpty = eventAndBack.isEmpty;

        // Passes the state's own isExpanded alongside the derived flag, so the list sees both.
        ContactsListConfig listConfig = new ContactsListConfig(title, nativeScreenName, minCount, screenTracker,
                contacts, paramsBundle, order, isExpanded, isMultiSelect, showHeader, showFooter,
                setTrolleyMessage, areAllContactsSelected, showSearchBar, isEmpty);

        ContactsCallback depsCallback = sheet.callback;
        ContactsUseCase useCase = listener.useCase;
        Preconditions.checkNotNullProvided(useCase);
        LocalStore localStore = listener.localStore;
        Preconditions.checkNotNullProvided(localStore);
        // Each sheet gets its own new SelectionState.
        SelectionState selection = new SelectionState();
        RecentContacts recents = listener.recents;
        Preconditions.checkNotNullProvided(recents);
        ContactsListPresenter viewState =
                new ContactsListPresenter(useCase, listConfig, depsCallback, localStore, selection, recents, navigateBack);

        // The list presenter and a focus handler are set on the sheet's keyboard view before it is
        // added to the container, so it is ready when shown.
        KeyboardAwareView keyboardView = sheet.keyboardView;
        keyboardView.presenter = viewState;
        keyboardView.focusHandler = new FocusHandler(sheetContext, false);
        keyboardView.setBackgroundColor(sheet.getAttrColor(2130968743));
        // Closing the keyboard is routed to a sheet action.
        keyboardView.setKeyboardCloseListener(new ContactsAction(sheet, 1));
        ViewGroup container = (ViewGroup) sheet.findView(2131364140);
        container.addView(keyboardView);
        // The keyboard opens only after the view is attached, and only when the state asks for it.
        if(sheet.state.isKeyboardVisible) {
            keyboardView.showKeyboard();
        }

        // Card mode comes from the stored state and is applied last, just before returning.
        sheet.setCardMode(sheet.state.cardMode);
        return sheet;
    }
}
