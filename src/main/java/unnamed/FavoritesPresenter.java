/*
 * Drives the favorites screen. It loads favorite addresses and suggests as combined flows, turns a
 * FavoritesState into a list of items for the view, and forwards clicks to the view's navigation
 * methods. loadScreen cancels any earlier load, combines a retried suggest flow with the favorites
 * flow, collects the result together with placeholder loading items, and keeps the launched job in
 * loadJob, which onDetach cancels. updateScreen rebuilds from the cached state unless that state
 * is still EMPTY or hasPendingUpdate is set, in which case it reloads. buildState orders the rows
 * as follows: the home section, the favorites, the suggest header and suggests, then an inserted
 * work section, with a banner only when the experiment is off.
 */
package unnamed;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.address.models.FavoriteAddressesBannerItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ru.yandex.taxi.favorites.experiment.FavoriteSuggestSectionExperiment;
import ru.yandex.taxi.favorites.experiment.NewFavoritesScreenExperiment;
import kotlinx.coroutines.Job;

public final class FavoritesPresenter extends BaseComponent implements FavoritesContract {

    public final FavoriteAddressRepository router;
    public final LocalStore resources;
    public final ExperimentsHolder experiments;
    public final AnalyticsTracker analytics;
    public final State geoProvider;
    public final boolean isNewScreen;
    public final ActionHandler7 stringProvider;
    /**
     * Job of the current load. It is null until the first loadScreen, replaced on each later one,
     * and cancelled on detach.
     */
    public ChildJob loadJob;
    /**
     * Starts as EMPTY, which updateScreen treats as not yet loaded, so the first updateScreen
     * triggers a load.
     */
    public FavoritesState state;
    public final SuggestSource suggestRepository;
    public final LocationSuffixes interactor;
    public final FavoritesSource router8;

    /**
     * When true, updateScreen reloads instead of rebuilding from the cached state.
     */
    public boolean hasPendingUpdate;

    public FavoritesPresenter(
            final FavoriteAddressRepository router,
            final LocalStore localStore,
            final ExperimentsHolder experiments,
            final LocationSuffixes interactor,
            final ActionHandler7 actionHandler7,
            final AnalyticsTrackerImpl analyticsTracker,
            final SuggestSource suggestUnavailabilityRepository,
            final State geoProvider,
            final FavoritesSource favoritesSource
    ) {
        super(FavoritesView.class, 0, (byte) 0);
        this.router = router;
        this.resources = localStore;
        this.experiments = experiments;
        this.interactor = interactor;
        this.stringProvider = actionHandler7;
        this.analytics = analyticsTracker;
        this.suggestRepository = suggestUnavailabilityRepository;
        this.geoProvider = geoProvider;
        this.router8 = favoritesSource;
        // The flag is read once at construction, so isNewScreen does not follow later changes;
        // buildState calls isEnabled again on each call.
        this.isNewScreen = experiments.isEnabled();
        this.state = FavoritesState.EMPTY;
    }

    @Override
    public void onAddressClick(final FavoriteAddress favoriteAddress) {
        ((FavoritesView) this.getView()).openAddress(favoriteAddress);
    }

    /**
     * On the new screen the experiment title is returned and the argument is ignored. Otherwise an
     * empty title becomes a string resource, a non-empty one is returned unchanged, and null gives
     * an empty string.
     */
    public String resolveTitle(final String title) {
        if (isNewScreen) {
            return ((NewFavoritesScreenExperiment) this.experiments.provider.get()).getTitle();
        } else if (title != null) {
            return title.length() == 0 ?
                    resources.getString(2131952280) :
                    title;
        } else {
            return "";
        }
    }

    @Override
    public void onDetach() {
        final ChildJob loadJob = this.loadJob;
        if (loadJob != null) {
            CoroutineUtils.cancel(loadJob);
        }
    }

    @Override
    public void onSuggestClick(final Suggest suggest) {
        ((FavoritesView) this.getView()).openSuggest(suggest);
    }

    public void loadScreen() {
        // Placeholder rows handed to the collector: three on the new screen, two otherwise.
        final List loadingItems = isNewScreen ?
                CollectionIndexer.asList(new FavoritesListItem[]{LoadingItem.INSTANCE, LoadingItem.INSTANCE, LoadingItem.INSTANCE}) :
                CollectionIndexer.asList(new FavoritesListItem[]{LoadingItem.INSTANCE, LoadingItem.INSTANCE});
        // Cancels the earlier load job, if any, before a replacement is built and launched.
        final Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        final FlowWrapper favoritesFlow = new FlowWrapper(new FavoritesPresenter$loadScreen$1(this, null));
        final SuggestSource repository = this.suggestRepository;
        // Fails with a NullPointerException here if the suggest repository is null, before the
        // flow is built.
        repository.getClass();
        final FlowWrapper suggestsFlow = new FlowWrapper(new SuggestLoader(repository, null));
        // Only the suggest flow gets the retry policy; the favorites flow enters the combiner
        // unwrapped.
        final WrappingFlow retriedSuggests = new WrappingFlow(suggestsFlow, 13, new RetryPolicy(3, 1, null));
        final SuspendBlock combineBlock = new SuspendBlock(this, null, 13);
        final FlowCombiner combined = new FlowCombiner(retriedSuggests, favoritesFlow, combineBlock, 0);
        final SuspendAction collectWithDefaults = ContextFactory.create(new WrappingFlow(combined, 11, this), new ListLoader(null, loadingItems, this));
        // The launched job is kept so that the next loadScreen or onDetach can cancel it.
        this.loadJob = CoroutineUtils.launch(this.getScope(), null, null, new LoadAction(collectWithDefaults, null, this), 3);
    }

    /**
     * Rows are added as follows: a home section when no entry in state.addresses is HOME, one
     * AddressItem per favorite, a header plus one item per suggest when suggests exist, and
     * finally a work section inserted by index when no address is WORK. The banner is built only
     * when the experiment is disabled.
     */
    public LoadedState buildState(final FavoritesState state) {
        this.geoProvider.getClass();
        final boolean enabled = this.experiments.isEnabled();
        final ArrayList list = new ArrayList<>();
        final String string = isNewScreen ?
                ((NewFavoritesScreenExperiment) this.experiments.provider.get()).getHomeTitle() :
                this.resources.getString(2131951704);
        String h;
        if (isNewScreen) {
            h = ((NewFavoritesScreenExperiment) this.experiments.provider.get()).getWorkTitle();
        } else {
            h = this.resources.getString(2131951707);
        }
        final Collection<FavoriteAddress> addresses = state.addresses;
        // An empty address collection skips the scan and leaves hasHome false, so the home section
        // is added.
        boolean b = addresses instanceof Collection && addresses.isEmpty();
        boolean hasHome = false;
        if (!b) {
            for (final FavoriteAddress address : addresses) {
                if (address.getPlaceType() == PlaceType2.HOME) {
                    hasHome = true;
                    break;
                }
            }
        }
        if (!hasHome) {
            list.add(new PlaceSectionItem(PlaceType2.HOME, string, true));
        }

        // true when every favorite is a home address
        final Iterable<FavoriteAddress> favorites = state.favorites;
        // An empty favorites list also leaves the flag true, since there is nothing to disprove
        // it.
        boolean b3 = true;
        if (!(favorites instanceof Collection) || !((Collection) favorites).isEmpty()) {
            for (final FavoriteAddress favorite : favorites) {
                if (favorite.getPlaceType() != PlaceType2.HOME) {
                    b3 = false;
                    break;
                }
            }
        }

        final Iterator iterator2 = ((Iterable) state.favorites).iterator();
        int nextIndex = 0;
        while (iterator2.hasNext()) {
            final Object next = iterator2.next();
            final int n = nextIndex + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE. If
            // throwIndexOverflow returns, throw null still raises a NullPointerException.
            if (nextIndex < 0) {
                CollectionIndexer.throwIndexOverflow();
                throw null;
            }
            final FavoriteAddress address2 = (FavoriteAddress) next;
            // The flag is false only for the last favorite, unless every favorite is HOME. For
            // example, with three favorites where one is not HOME, indices 0 and 1 get true and
            // index 2 gets false.
            final boolean notLastOrAllHome = nextIndex != CollectionIndexer.lastIndex(state.favorites) || b3;
            list.add(new AddressItem(address2, notLastOrAllHome));
            nextIndex = n;
        }
        // The header title comes from the suggest section experiment, and the header is added only
        // when at least one suggest exists.
        if (!((Collection) state.suggests).isEmpty()) {
            final String b4 = ((FavoriteSuggestSectionExperiment) this.suggestRepository.source.provider.get()).getTitle();
            list.add(new SuggestHeaderItem(b4));
        }
        for (final Suggest suggest : (List<Suggest>) state.suggests) {
            list.add(new SuggestItem(suggest));
        }
        boolean hasWork = false;
        for (final FavoriteAddress address : addresses) {
            if (address.getPlaceType() == PlaceType2.WORK) {
                hasWork = true;
                break;
            }
        }
        if (!hasWork) {
            // Walks favorites from the end. After previous(), nextIndex() is the index of the
            // entry just returned, so int1 ends as the last HOME favorite's index, or -1 when
            // there is none.
            final ListIterator listIterator = state.favorites.listIterator(state.favorites.size());
            int int1;
            while (true) {
                if (listIterator.hasPrevious()) {
                    if (!(((FavoriteAddress) listIterator.previous()).getPlaceType() == PlaceType2.HOME)) {
                        continue;
                    }
                    int1 = listIterator.nextIndex();
                    break;
                }
                int1 = -1;
                break;
            }
            // the work section goes right after the last home favorite
            final int n2 = (int1 >= 0) ? (int1 + 1) : 1;
            final PlaceType2 work = PlaceType2.WORK;
            int n3;
            // The section flag is false when there are no favorites or all of them are HOME, and
            // true otherwise.
            if (((Collection<FavoriteAddress>) state.favorites).isEmpty() || b3) {
                n3 = 0;
            }
            else {
                n3 = 1;
            }
            list.add(n2, new PlaceSectionItem(work, h, n3 != 0));
        }
        BannerItemUiState b8 = null;
        if (!enabled) {
            final FavoriteAddressesBannerItem banner = state.banner;
            // A banner needs a non-empty title and link; a null banner or a blank field leaves b8
            // null.
            if (banner != null && banner.getTitle().length() != 0 && banner.getLink().length() != 0) {
                String path;
                // An empty icon gives an empty path instead of a resolved URL.
                if (banner.getIcon().length() == 0) {
                    path = "";
                }
                else {
                    final String icon = banner.getIcon();
                    final ActionHandler7 actionHandler7 = this.stringProvider;
                    // The string provider must also be an IconUrlResolver, or this cast throws
                    // ClassCastException.
                    path = ((IconUrlResolver) actionHandler7).resolve(icon);
                }
                b8 = new BannerItemUiState(banner.getTitle(), banner.getSubtitle(), path, banner.getLink());
            }
        }
        return new LoadedState(list, b8, state.title, state.mode);
    }

    @Override
    public void onSectionSelected(final PlaceType2 placeType) {
        ((FavoritesView) this.getView()).selectSection(placeType);
    }

    @Override
    public void updateScreen() {
        // Equality.equal compares the cached state with EMPTY. A loaded state with no pending
        // update is redrawn without starting a new load.
        if (!Equality.equal(state, FavoritesState.EMPTY) && !hasPendingUpdate) {
            ((FavoritesView) this.getView()).showState(this.buildState(this.state));
        }
        else {
            this.loadScreen();
        }
    }

    @Override
    public void onFavoriteEdit(final FavoriteAddress favoriteAddress) {
        ((FavoritesView) this.getView()).openEdit(favoriteAddress);
    }
}
