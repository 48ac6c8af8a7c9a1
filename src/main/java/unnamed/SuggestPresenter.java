/*
 * Abstract presenter for two flows, chosen by the constructor: address suggestion (mode 0) and an
 * explicit comment to a courier or receiver (mode 1). Both modes keep their dependencies in the
 * same untyped fields, so the type a field holds depends on the constructor used, and each method
 * casts for one mode. In address mode, typed text is normalised and emitted to a shared flow, a
 * suggest job observes results, and selecting or filtering launches a search job that resolves
 * addresses. In comment mode, tariff changes replace a TariffData value, and buildComment turns
 * that value into a PreviewConfig that onSendComment reports to analytics.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.channels.BufferOverflow;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public abstract class SuggestPresenter extends BaseComponent implements SuggestEventVisitor {
    /**
     * Address mode: the flow that receives normalised search text. Comment mode: the StateHolder25
     * passed in.
     */
    public final Object commentField;
    // 0 for address suggest, 1 for explicit comment
    public final int mode;
    /**
     * AddressSuggestRepository in address mode, ExplicitCommentDeps2 in comment mode.
     */
    public final Object repository;
    /**
     * SuggestDependencies in address mode, RequirementMatcher in comment mode.
     */
    public final Object requirementChecker;
    /**
     * SuggestOptions in address mode, GluedRequirementsValidator in comment mode.
     */
    public final Object requirementMapper;
    /**
     * Address mode: the running search or resolve job. Comment mode: the OrderStore2 used to pick
     * tariffs.
     */
    public Object searchJob;
    /**
     * Address mode: a LazyValue2 around an s03 task. Comment mode: a ValueStore of TariffData that
     * onTariffChanged replaces.
     */
    public final Object state;
    /**
     * Address mode: the job started by startObserving. Comment mode: the CommentAnalytics used by
     * onSendComment.
     */
    public Object suggestJob;

    /**
     * Address-mode constructor. The text flow is built with DROP_OLDEST, so a new value pushes out
     * the oldest one when the buffer is full.
     */
    public SuggestPresenter(SuggestDependencies requirementChecker, AddressSuggestRepository repository, SuggestOptions requirementMapper) {
        super(SuggestView.class, 0, (byte) 0);
        this.mode = 0;
        this.repository = repository;
        this.commentField = MutableSharedFlowFactory.create(1, 1, BufferOverflow.DROP_OLDEST);
        this.requirementChecker = requirementChecker;
        this.requirementMapper = requirementMapper;
        this.state = new LazyValue2(new s03(this, null));
    }

    /**
     * Comment-mode constructor. The state starts as a TariffData built with argument 0 until
     * onTariffChanged replaces it.
     */
    public SuggestPresenter(ExplicitCommentDeps2 explicitCommentDeps2, StateHolder25 stateHolder25, CommentAnalytics commentAnalytics, OrderStore2 orderStore2, RequirementMatcher requirementMatcher, GluedRequirementsValidator gluedRequirementsValidator) {
        super(nka.class, 0, (byte) 0);
        this.mode = 1;
        this.repository = explicitCommentDeps2;
        this.commentField = stateHolder25;
        this.suggestJob = commentAnalytics;
        this.searchJob = orderStore2;
        this.requirementChecker = requirementMatcher;
        this.requirementMapper = gluedRequirementsValidator;
        this.state = Checks.wrapNullable(new TariffData(0));
    }

    /**
     * Returns null unless the current TariffData is a delivery flow with a non-blank tariff class.
     * Otherwise it builds a PreviewConfig from the comment target, the experiment's explicit
     * comment for that tariff, and a title.
     */
    public PreviewConfig buildComment() {
        TariffData tariffData = (TariffData) ((ValueStore) this.state).getValue();
        boolean deliveryFlow = tariffData.deliveryFlow;
        Integer priority = null;
        PreviewConfig comment = null;
        if (deliveryFlow) {
            String tariffClassName = tariffData.tariffClassName;
            if (tariffClassName != null && !StringUtils.isBlank(tariffClassName)) {
                CommentTarget commentTarget = getCommentTarget();
                ExplicitCommentDeps2 explicitCommentDeps2 = (ExplicitCommentDeps2) this.repository;
                PreviewConfig findExplicitComment = explicitCommentDeps2.experiment.findExplicitComment(tariffClassName);
                String str;
                // A courier takes the experiment's first value and a receiver its second. Either
                // falls back to an empty string when there is no match or the value is null.
                switch (commentTarget) {
                    case COURIER:
                        if (findExplicitComment != null) {
                            str = (String) findExplicitComment.first;
                            if (str != null) {
                                break;
                            }
                        }
                        str = "";
                        break;
                    case RECEIVER:
                        if (findExplicitComment != null) {
                            str = (String) findExplicitComment.second;
                            if (str != null) {
                                break;
                            }
                        }
                        str = "";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String str2;
                // The courier title comes from the analytics store state. The receiver title comes
                // from the published postcard and is null when there is no postcard or it has no
                // title.
                switch (commentTarget) {
                    case COURIER:
                        str2 = ((CourierCommentInfo) explicitCommentDeps2.analytics.store.state.getValue()).title;
                        break;
                    case RECEIVER:
                        {
                            PublishedPostcard publishedPostcard = (PublishedPostcard) explicitCommentDeps2.resources.postcard.getValue();
                            if (publishedPostcard != null) {
                                CharSequence title = publishedPostcard.title;
                                if (title != null) {
                                    str2 = title.toString();
                                    break;
                                }
                            }
                            str2 = null;
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only a courier comment gets priority 0. A receiver's priority stays null.
                switch (commentTarget) {
                    case COURIER:
                        priority = 0;
                        break;
                    case RECEIVER:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The fourth argument is true only for a non-blank title. For example, a receiver
                // with no postcard gives title null and false.
                comment = new PreviewConfig(commentTarget, tariffClassName, str, !(str2 == null || StringUtils.isBlank(str2)), str2, priority);
            }
        }
        return comment;
    }

    public abstract CommentTarget getCommentTarget();

    public void showProgress() {
        ((SuggestListView) getView()).showProgress();
    }

    /**
     * Cancels any earlier search, then launches an l03 task over the flow and this presenter and
     * keeps its job in searchJob. As a result, only the newest address flow runs.
     */
    public void observeAddress(SuspendAction flow) {
        CancellableJob searchJob = (ChildJob) this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        this.searchJob = CoroutineUtils.launch(getScope(), null, null, new l03(flow, this, null), 3);
    }

    /**
     * Resolves the entry's index with true as the second argument, where selectAddress passes
     * false, and wraps the result in a SuggestFlowAdapter.
     */
    public SuspendAction resolveAddress(SuggestEntry suggestEntry) {
        int index = suggestEntry.index;
        SuspendAction flow = ((AddressSuggestRepository) this.repository).resolve(index, true);
        return new SuggestFlowAdapter(flow, 1);
    }

    /**
     * Shows progress first, then replaces any running search with the resolve of the chosen entry.
     */
    public void selectAddress(SuggestEntry suggestEntry) {
        showProgress();
        int index = suggestEntry.index;
        observeAddress(((AddressSuggestRepository) this.repository).resolve(index, false));
    }

    /**
     * Cancels both jobs, starts a fresh suggest observer, then empties the search text and hides
     * progress. The last two steps need an attached view.
     */
    public void clearSuggestions() {
        CancellableJob searchJob = (ChildJob) this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        CancellableJob suggestJob = (ChildJob) this.suggestJob;
        if (suggestJob != null) {
            suggestJob.cancel(null);
        }
        startObserving();
        ((SuggestView) getView()).setSearchText("");
        ((SuggestListView) getView()).hideProgress();
    }

    public void onDismiss() {
        cancelJobs();
    }

    /**
     * The error is always logged. The view calls are skipped when no view is attached, because
     * getView is only used after that check.
     */
    public void onError(Throwable th) {
        Logger3.INSTANCE.error(th, "Fail to resolve suggest");
        if (!isViewAttached()) {
            return;
        }
        ((SuggestListView) getView()).hideProgress();
        ((SuggestListView) getView()).showEmpty();
    }

    /**
     * Blank or null input clears suggestions and emits an empty string. Input that CategoryBase
     * marks as ignored emits an empty string without clearing. Any other input is trimmed and its
     * whitespace runs are collapsed, so "  a   b " is emitted as "a b".
     */
    public void onSearchTextChanged(String str) {
        EmittingFlow commentField = (EmittingFlow) this.commentField;
        String str2 = "";
        if (str != null && !StringUtils.isBlank(str)) {
            if (!CategoryBase.isIgnored(str)) {
                str2 = str.trim().replaceAll("\\s+", " ");
            }
        } else {
            clearSuggestions();
        }
        commentField.emit(str2);
    }

    public void onStateReset(AddressModel2 addressModel) {
        cancelJobs();
    }

    /**
     * The u03 job is not stored in a field, so cancelJobs does not stop it.
     */
    public void startCollecting() {
        CoroutineUtils.launch(getScope(), null, null, new u03(this, null), 3);
    }

    /**
     * Replaces suggestJob with a new p03 job. clearSuggestions and onFilterUpdated cancel the
     * previous job before calling this.
     */
    public void startObserving() {
        this.suggestJob = CoroutineUtils.launch(getScope(), null, null, new p03(this, null), 3);
    }

    /**
     * Binds the view, launches r03 with that view and this presenter, then starts the text
     * collector.
     */
    public void attachView(SuggestView suggestView) {
        bindView(suggestView);
        CoroutineUtils.launch(getScope(), null, null, new r03(suggestView, this, null), 3);
        startCollecting();
    }

    @Override
    public void onActionSelected(ItemVisitable itemVisitable) {
    }

    public void onSubmitDone() {
    }

    public void onVisibilityChanged(boolean z) {
        clearSuggestions();
    }

    /**
     * Not supported here, so every call throws.
     */
    public void setSuggestion(RouteRequest routeRequest) {
        throw new UnsupportedOperationException();
    }

    /**
     * Cancels the suggest and search jobs only, and leaves the collector from startCollecting
     * running.
     */
    public void cancelJobs() {
        CancellableJob suggestJob = (ChildJob) this.suggestJob;
        if (suggestJob != null) {
            suggestJob.cancel(null);
        }
        CancellableJob searchJob = (ChildJob) this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
    }

    public void onExpand() {
    }

    /**
     * Restarts the suggest observer. When the view's filter is non-blank, it also shows progress
     * and replaces any search with a repository search for that filter.
     */
    public void onFilterUpdated() {
        CancellableJob suggestJob = (ChildJob) this.suggestJob;
        if (suggestJob != null) {
            suggestJob.cancel(null);
        }
        startObserving();
        String filter = ((SuggestView) getView()).getFilter();
        if (filter != null && !StringUtils.isBlank(filter)) {
            showProgress();
            observeAddress(((AddressSuggestRepository) this.repository).search(filter));
        }
    }

    public void onIndexChanged(int i) {
    }

    public void onAttachReset() {
    }

    public RouteRequest getPendingAddress() {
        return null;
    }

    public void onDetachReset() {
    }

    public void onClear() {
    }

    public void onBack() {
        cancelJobs();
    }

    public void onRetry() {
    }

    public void onCollapse() {
    }

    public void onPlaceSelected(PlaceItem placeItem, String str, PlaceSource placeSource) {
    }

    public void onSuggestSelected(SuggestItem suggestItem) {
    }

    /**
     * Reports a tap event chosen by comment target, together with the built PreviewConfig. Nothing
     * is reported when buildComment returns null.
     */
    public void onSendComment() {
        PreviewConfig previewConfig = buildComment();
        if (previewConfig != null) {
            CommentAnalytics commentAnalytics = (CommentAnalytics) this.suggestJob;
            String event;
            switch ((CommentTarget) previewConfig.first) {
                case COURIER:
                    event = "Summary.SummaryCard.CommentToCourierButton.Tapped";
                    break;
                case RECEIVER:
                    event = "Summary.SummaryCard.MessageToRecieverButton.Tapped";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            commentAnalytics.report(event, previewConfig);
        }
    }

    /**
     * Works out whether the tariff has unmet requirements, then stores new TariffData. For a
     * receiver the flag stays true. For a courier it becomes false only when a tariff is found
     * with a non-null requirement list in which every requirement matches the class name or is
     * glued. For example, three requirements with one unmatched and unglued give a count of 1, so
     * the flag stays true.
     */
    public void onTariffChanged(String tariffClassName, boolean deliveryFlow) {
        CommentTarget commentTarget = getCommentTarget();
        boolean hasUnmetRequirements = true;
        switch (commentTarget) {
            case COURIER:
                {
                    // A null class name is looked up as the empty string.
                    String className = tariffClassName == null ? "" : tariffClassName;
                    TariffSelection selection = TariffSelectors.selectTariff((OrderStore2) this.searchJob, className, null, 6);
                    TariffInfo tariff;
                    if (selection != null) {
                        tariff = selection.tariff;
                    } else {
                        tariff = null;
                    }
                    int allRequirementsMet;
                    if (tariff != null) {
                        List supportedRequirements = tariff.supportedRequirements;
                        if (supportedRequirements != null) {
                            Iterable iterable = (Iterable) supportedRequirements;
                            int unmetCount;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                unmetCount = 0;
                            } else {
                                unmetCount = 0;
                                for (SupportedRequirement requirement : (Iterable<SupportedRequirement>) iterable) {
                                    String name = tariffClassName == null ? "" : tariffClassName;
                                    if (!((RequirementMatcher) this.requirementChecker).matches(requirement, name)) {
                                        // Glued requirements never count as unmet. The negative
                                        // check stops the counter from wrapping past the int
                                        // range.
                                        if (!GluedRequirementsValidator.isGlued(requirement) && ++unmetCount < 0) {
                                            CollectionChecks.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            if (unmetCount == 0) {
                                allRequirementsMet = 1;
                            } else {
                                allRequirementsMet = 0;
                            }
                        } else {
                            allRequirementsMet = 0;
                        }
                    } else {
                        allRequirementsMet = 0;
                    }
                    if (allRequirementsMet == 0) {
                        break;
                    }
                    hasUnmetRequirements = false;
                    break;
                }
            case RECEIVER:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ValueStore valueStore;
        Object current;
        // Retries the compare-and-set until it succeeds, so a concurrent write between the read
        // and the set is not silently lost. The new value does not depend on the old one.
        do {
            valueStore = (ValueStore) this.state;
            current = valueStore.getValue();
        } while (!valueStore.compareAndSet(current, new TariffData(tariffClassName, deliveryFlow, hasUnmetRequirements)));
    }

    @Override
    public void onHintChanged(HintEvent hintEvent) {
        ((SuggestView) getView()).setHint(hintEvent.hint);
    }

    @Override
    public void onStop() {
        // Only address mode cancels its jobs, because in comment mode those fields hold
        // dependencies, not jobs.
        switch (this.mode) {
            case 0:
                cancelJobs();
                return;
            default:
                return;
        }
    }

    @Override
    public void onInputStateChanged(InputStateEvent inputStateEvent) {
        ((SuggestView) getView()).applyInputState(inputStateEvent.state, true);
    }

    @Override
    public void onSelectionChanged(SelectionRangeEvent selectionRangeEvent) {
        ((SuggestView) getView()).setSelection(selectionRangeEvent.start, selectionRangeEvent.end);
    }

    @Override
    public void onSuggestionsLoaded(SuggestionsEvent suggestionsEvent) {
        // An empty result shows the empty state instead of an empty list.
        List suggestions = suggestionsEvent.suggestions;
        if (suggestions.isEmpty()) {
            ((SuggestListView) getView()).showEmpty();
        } else {
            ((SuggestListView) getView()).showSuggestions(suggestions);
        }
    }

    @Override
    public void onSearchTextUpdated(SearchTextEvent searchTextEvent) {
        ((SuggestView) getView()).setSearchText(searchTextEvent.text);
    }

    @Override
    public void onStart() {
        // Only address mode starts the suggest observer when the presenter starts.
        switch (this.mode) {
            case 0:
                startObserving();
                return;
            default:
                return;
        }
    }

    /**
     * Not supported here, so every call throws.
     */
    public void setAddressText(String str) {
        throw new UnsupportedOperationException();
    }
}
