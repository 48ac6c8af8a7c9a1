/*
 * A single Callable that picks one of fifteen jobs by kind (0 to 14), or a default job, and casts
 * target to the type that job expects. A target of the wrong type for its kind fails with
 * ClassCastException at the cast. The jobs include reading a token, sorting a list, checking a
 * zone against stored values, handing out a wrapping id, lazy initialization, loading or clearing
 * personal state, reading a clid, and taking marked values under locks before passing them on.
 */
package unnamed;

import kotlin.Unit;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;
import ru.yandex.taxi.promotions.model.PromotionRepository;

public final class BackgroundTask3 implements Callable {
    /**
     * Selects the branch in call; any value outside 0 to 14 falls to TaskRunner.run.
     */
    public final int kind;
    public final Object target;

    public BackgroundTask3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        switch(this.kind) {
            case 0: {
                return ((AuthCredentials)((TaggedHolder2)this.target).payload).requireToken();
            }
            case 1: {
                BoundCall boundCall = (BoundCall)this.target;
                return ((BoundCallHandler)boundCall.handler).handle(boundCall.argument);
            }
            case 2: {
                return ListUtils3.sorted(((List)this.target), new EntryComparator());
            }
            case 3: {
                OrderPresenter3 presenter = (OrderPresenter3)this.target;
                ExperimentsHolder experiments = presenter.experiments;
                String zoneName = presenter.zone.getName();
                // True only when the zone's name is among the values stored under "Acceptance".
                return experiments.store.getValues("Acceptance", AcceptanceTag.INSTANCE).contains(zoneName);
            }
            case 4: {
                WorkDatabase workDatabase = (WorkDatabase)((FeedSdkBridge)this.target).workDatabase;
                Long storedId = workDatabase.r().s("next_alarm_manager_id");
                int nextId = 0;
                // A null stored id counts as 0, and the id handed out is the current one. Stored 5
                // returns 5 and leaves 6. Stored 0x7FFFFFFF returns 0x7FFFFFFF and leaves 0
                // instead of overflowing.
                int currentId = storedId == null ? 0 : ((int)((long)storedId));
                if(currentId != 0x7FFFFFFF) {
                    nextId = currentId + 1;
                }
                // nextId goes back under the same key before currentId is returned, so the next
                // call starts from it.
                workDatabase.r().z(new g7v("next_alarm_manager_id", ((long)nextId)));
                return currentId;
            }
            case 5: {
                CacheHolder3 cache = (CacheHolder3)this.target;
                Callable initializer = (Callable)cache.initializer;
                // Once the initializer has been cleared below, later calls return the stored value
                // without computing anything.
                if(initializer == null) {
                    return cache.value;
                }
                // The initializer runs outside the lock, and only the stores happen under
                // cache.lock. If call throws, nothing is stored and the initializer stays set.
                Object computed = initializer.call();
                synchronized(cache.lock) {
                    cache.value = computed;
                    cache.failure = null;
                    cache.initializer = null;
                }
                return computed;
            }
            case 6: {
                ((PersonalStateCleaner)this.target).storage.remove("state");
                return Unit.INSTANCE;
            }
            case 7: {
                PersonalStateLoader loader = (PersonalStateLoader)this.target;
                PersonalStateResponse response = loader.localSource.read();
                // A null local read is logged and then thrown; the logged and the thrown
                // EmptyPersonalStateException are separate instances.
                if(response == null) {
                    Logger3.INSTANCE.error(new EmptyPersonalStateException(), "PersonalState.Local.Repository.Empty");
                    throw new EmptyPersonalStateException();
                }
                loader.eventLogger.log("Loaded", new TariffVerticalMapper(response, 0));
                return response;
            }
            case 8: {
                ((OrderDetailsPresenter)this.target).setPlaybackActive(true);
                return null;
            }
            case 9: {
                String clid = (String)((ClidStore)this.target).values.get("clid2006");
                // A missing clid2006 entry and the value "0" both give ""; any other value is
                // returned unchanged.
                if(clid == null) {
                    clid = "";
                }
                return clid.equals("0") ? "" : clid;
            }
            case 10: {
                return ((RouteResolver)this.target).getDestination();
            }
            case 11: {
                ((PromotionRepository)((AppDependencies2)this.target).promotions).getStore();
                return Boolean.TRUE;
            }
            case 12: {
                // Yields the "banners" entry of the current settings map, or 0 when the key is
                // absent.
                return (Integer)((Map)((BannerCounter)this.target).settings.provider.current().asMap()).getOrDefault("banners", 0);
            }
            case 13: {
                a6h metadata = (a6h)this.target;
                boolean changed;
                String reference;
                // The mark is read and cleared while holding the reference's own monitor, so two
                // runs of this branch cannot both take the same mark. The call on metadata.c
                // happens afterwards, outside the lock, and only when a mark was taken.
                synchronized((AtomicMarkableReference)metadata.h) {
                    changed = false;
                    if(((AtomicMarkableReference)metadata.h).isMarked()) {
                        reference = (String)((AtomicMarkableReference)metadata.h).getReference();
                        ((AtomicMarkableReference)metadata.h).set(reference, false);
                        changed = true;
                    }
                    else {
                        reference = null;
                    }
                }
                if(changed) {
                    ((v3o)metadata.c).i(((String)metadata.b), reference);
                }
                return null;
            }
            case 14: {
                cpu keysState = (cpu)this.target;
                ((AtomicReference)keysState.b).set(null);
                Map snapshot;
                synchronized(keysState) {
                    // When marked, keys.a is copied while holding keys' monitor and wrapped
                    // read-only, then the mark is cleared while the same reference is kept. Later
                    // changes to keys.a do not reach the copy passed on below.
                    if(((AtomicMarkableReference)keysState.a).isMarked()) {
                        azk keys = (azk)((AtomicMarkableReference)keysState.a).getReference();
                        synchronized(keys) {
                            snapshot = Collections.unmodifiableMap(new HashMap(keys.a));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference)keysState.a;
                        reference.set(((azk)reference.getReference()), false);
                    }
                    else {
                        snapshot = null;
                    }
                }
                if(snapshot != null) {
                    a6h metadata = (a6h)keysState.d;
                    ((v3o)metadata.c).g(((String)metadata.b), snapshot, keysState.c);
                }
                return null;
            }
            default: {
                return TaskRunner.run(((TaskSource)this.target));
            }
        }
    }
}
