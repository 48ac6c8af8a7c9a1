/*
 * Presenter for the trusted-contacts screen. On bind it sets the toolbar and share text, launches
 * coroutines that collect the store's contact and status flows, registers listeners, resumes
 * watching any stored selection for the current contact request, and runs a start routine.
 * updateModeFromState picks EDIT, EMPTY, NOT_FILLED or FILLED for the view from the edit flag, the
 * contact count and a limit. The store, user and selection job are shared across these methods,
 * and updateModeFromState reads view(), so it needs a bound view.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import com.yandex.go.safety.center.api.SafetyCenterConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrustedContactsPresenter extends BasePresenter {
    public final AppRouter router;
    public final Analytics3 analytics;
    public final NavigationHolder navigation;
    public final SafetyNotificationHandler resources;
    public final TrustedContactsRepository contactsRepository;
    public final TripState tripFeature;
    public final TrustedContactsStore state;
    public CurrentUser user;
    /**
     * Replaced by each observeSelection call with the job that collects selection updates.
     */
    public Job contactsJob;
    public boolean initialized;
    public boolean editMode;
    public ShareState shareState;

    public TrustedContactsPresenter(TrustedContactsStore store, TripState tripState, AppRouter appRouter, Analytics3 analytics3, ContactsListeners contactsListeners, NavigationHolder navigationHolder, SafetyNotificationHandler notificationHandler, TrustedContactsRepository repository, SelectionSet selectionSet) {
        super(TrustedContactsView.class, selectionSet, contactsListeners);
        this.state = store;
        this.tripFeature = tripState;
        this.router = appRouter;
        this.analytics = analytics3;
        this.navigation = navigationHolder;
        this.resources = notificationHandler;
        this.contactsRepository = repository;
        this.initialized = true;
    }

    public final void updateModeFromState() {
        ContactsMode mode;
        // Edit mode wins over any contact count.
        if (this.editMode) {
            mode = ContactsMode.EDIT;
        } else {
            TrustedContactsStore state = this.state;
            if (!state.contacts().isEmpty()) {
                int size = state.contacts().size();
                // A count below the chosen limit shows NOT_FILLED, otherwise FILLED: with a
                // minCount of 3, two contacts give NOT_FILLED and three give FILLED.
                SafetyCenterConfig config = state.config();
                // Without an override the limit comes from the remote config when it is present
                ContactsMode filledMode = size < (state.limitOverride == null && config != null ? config.trustedContacts().minCount() : state.contactsLimit) ? ContactsMode.NOT_FILLED : ContactsMode.FILLED;
                ((TrustedContactsView) view()).setMode(filledMode);
                // Returns here so the shared setMode below does not run a second time.
                return;
            }
            // EMPTY only when not editing and there are no contacts.
            mode = ContactsMode.EMPTY;
        }
        ((TrustedContactsView) view()).setMode(mode);
    }

    @Override
    public final void bindView(PresenterView view) {
        TrustedContactsView view2 = (TrustedContactsView) view;
        // Base binding runs first; all the setup after it works on the bound view.
        super.bindView(view2);
        view2.setToolbarVisible(true);
        // The share text depends on whether a trip is active at bind time and is not refreshed by
        // this method.
        view2.setShareDescription(this.tripFeature.hasActiveTrip() ? ShareDescription.TRUSTED_CONTACTS_NOTIFY_DESCRIPTION : ShareDescription.TRUSTED_CONTACTS_NOTIFY_DESCRIPTION_NO_TRIP);
        TrustedContactsStore state = this.state;
        // Contacts pipeline: contactsFlow is transformed into items, chained with a state step,
        // wrapped in a HandlingFlow with StoreLambda, and collected by ContactsCollectLambda for
        // this presenter.
        CoroutineLauncher.launch(scope(), null, null, new ContactsCollectLambda(new HandlingFlow(ContextFactory.chain(new TransformingFlow(state.contactsFlow, new ContactsItemsLambda(state, null)), new ContactsStateLambda(state, null)), new StoreLambda(state, null, 28)), ContextFactory.newContext(), null, this), 3);
        // A second coroutine collects statusFlow on its own.
        CoroutineLauncher.launch(scope(), null, null, new ZoneFetchSuspendLambda(state.statusFlow, ContextFactory.newContext(), null, this), 3);
        // ContactsListener kind 0 goes in as a plain listener with the true flag, and kind 1 as an
        // action listener.
        this.listeners.addListener(new ContactsListener(this, 0), true);
        this.listeners.addActionListener(new ContactsListener(this, 1));
        // The lookup key is built from the current user and contact ids, so the same inputs must
        // produce an equal request for a stored selection to be found.
        SafetyRequest request = buildContactRequest();
        SelectionState selectionState = (SelectionState) state.selections.get(request);
        if (selectionState != null) {
            observeSelection(selectionState);
        }
        // The start routine is launched last, after the listeners and selection observation are in
        // place.
        CoroutineLauncher.launch(scope(), null, null, new PresenterStartLambda(this, null), 3);
    }

    /**
     * Collects contact ids in list order and builds a CONTACT_REQUEST for the current user.
     */
    public final SafetyRequest buildContactRequest() {
        TrustedContactsStore state = this.state;
        Iterable contacts = (Iterable) state.contacts();
        ArrayList arrayList = new ArrayList(ListMapper.sizeOrDefault(contacts, 10));
        Iterator it = contacts.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrustedContact) it.next()).id);
        }
        return state.buildRequest(this.user, SafetyRequest.Type.CONTACT_REQUEST, arrayList);
    }

    public final void observeSelection(SelectionState contactSelectionState) {
        ((ClientHolder) this.analytics).getClass();
        DispatcherRef dispatcher = DispatcherProvider.current;
        // flowOn moves upstream emission to AppDispatchers.DEFAULT, while collection stays in the
        // presenter scope's context.
        this.contactsJob = CoroutineLauncher.launch(scope(), null, null, new SelectionCollectLambda(FlowKt.flowOn(contactSelectionState.updates, AppDispatchers.DEFAULT), ContextFactory.newContext(), null, this), 3);
    }

    @Override
    public final void onBackPressed() {
        // Casts the current navigation entry to TrustedContactsRouter; any other router type there
        // throws ClassCastException.
        TrustedContactsRouter contactsRouter = (TrustedContactsRouter) this.navigation.current;
        BaseHandler.finish(contactsRouter);
    }
}
