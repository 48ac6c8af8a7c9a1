/*
 * Presenter for a park list with selection. onStart triggers the first load when no page has been
 * requested yet, then renders the current lists. loadParks shows the items plus a loading row,
 * then builds an Rx pipeline: it pulls page + 1 from ParksPageSource, maps it with the selected
 * ids, runs it on the background scheduler and delivers results on the main thread to handlers
 * bound to this presenter. onStop cancels the stored subscription. buildItems turns the stored
 * ParkDto lists into ParkItem rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import ru.yandex.taxi.parks.api.ParkDto;
import rx.Observable;

public final class ParksPresenter extends BasePresenter {
    /**
     * Parks shown first. extraParks join the list only when extraParksHidden is false. Neither
     * list is filled by the code in this class.
     */
    public final ArrayList parks;
    public final ArrayList extraParks;
    /**
     * Starts at -1, and loadParks requests page + 1, so the first request is for page 0.
     */
    public int page;
    public boolean extraParksHidden;
    public ProducerLike loadSubscription;
    public final ParksRepository repository;
    public final ParksFilter filter;
    /**
     * Ids of selected parks; buildItems marks a row selected when its id is in this set. The set
     * starts empty.
     */
    public final Set selectedIds;

    public ParksPresenter(ParksRepository repository4, ParksFilter parksFilter) {
        super(ParksView.class);
        this.repository = repository4;
        this.filter = parksFilter;
        this.parks = new ArrayList();
        this.extraParks = new ArrayList();
        this.selectedIds = ListUtils3.toSet(Collections.emptyList());
        this.page = -1;
        this.extraParksHidden = true;
        this.loadSubscription = EmptySubscription.INSTANCE;
    }

    public final void loadParks() {
        // Returns early while the previous load subscription is still active, so only one page
        // request runs at a time.
        if (!this.loadSubscription.isUnsubscribed()) return;
        ArrayList items = this.buildItems();
        // The loading row goes after all existing items, so progress shows below the current list.
        items.add(LoadingItem.instance);
        ((ParksView) this.getView()).showItems(items);
        ParksRepository repository4 = this.repository;
        int page = this.page + 1;
        Collection collection = (Collection) this.selectedIds;
        Observable.OnSubscribe action = new ParksPageSource(repository4, page);

        // an installed creation hook may replace the subscribe action
        HookFunction hook = RxHooks.onCreate;
        // With no hook installed, the page source is used unchanged.
        Observable.OnSubscribe hookedAction = hook != null ? (Observable.OnSubscribe) hook.call(action) : action;
        PipelineSource pipelineSource = PipelineSource.create(new SourceAdapter(10, hookedAction));

        InvokeDispatcher invokeDispatcher1 = new InvokeDispatcher(16, collection);
        // Each page result passes through an InvokeDispatcher that holds the selected ids.
        pipelineSource = pipelineSource.map(new FunctionWrapper(17, invokeDispatcher1));
        repository4.schedulers.getClass();
        // Work runs on the background scheduler, and results are handed to the main thread before
        // they reach the handlers.
        pipelineSource = pipelineSource.subscribeOn(AppConfig.instance().backgroundScheduler);
        repository4.schedulers.getClass();
        pipelineSource = pipelineSource.observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT);

        InvokeDispatcher invokeDispatcher = new InvokeDispatcher(17, this);

        ProducerLike producerLike = pipelineSource.subscribe(
            new FunctionWrapper(18, invokeDispatcher),
            new OrderEventHandler(29, this));

        // Kept so that onStop can cancel the load and the guard in loadParks can tell whether a
        // load is still running.
        this.loadSubscription = producerLike;
    }

    @Override
    public final void onStop() {
        this.loadSubscription.unsubscribe();
    }

    @Override
    public final void onStart() {
        // Only the start before any page has been requested triggers a load; later starts just
        // render the current lists again.
        if(this.page == -1) {
            this.loadParks();
        }

        ParksView view = (ParksView) this.getView();
        ArrayList items = this.buildItems();
        view.showItems(items);
    }

    public final ArrayList buildItems() {
        ArrayList parks = new ArrayList(CollectionUtils3.collectionSizeOrDefault(this.parks, 10));
        for(Object item : this.parks) {
            ParkDto park = (ParkDto)item;
            String id = park.getId();
            String name = park.getName();
            String city = park.getCity();
            String address = park.getAddress();
            Collection collection = (Collection)this.selectedIds;
            boolean selected = collection.contains(park.getId());
            parks.add(new ParkItem(id, name, city, address, selected));
        }

        ArrayList items = new ArrayList(parks);

        // The extra parks are built the same way, but they are appended only after the main parks
        // and only when not hidden.
        if(!this.extraParksHidden) {
            ArrayList extraParks = new ArrayList(CollectionUtils3.collectionSizeOrDefault(this.extraParks, 10));
            for(Object item : this.extraParks) {
                ParkDto park = (ParkDto)item;
                String id = park.getId();
                String name = park.getName();
                String city = park.getCity();
                String address = park.getAddress();
                Collection collection = (Collection)this.selectedIds;
                boolean selected = collection.contains(park.getId());
                extraParks.add(new ParkItem(id, name, city, address, selected));
            }
            items.addAll(extraParks);
        }

        return new ArrayList(items);
    }
}
