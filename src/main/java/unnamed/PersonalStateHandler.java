/*
 * Routes four kinds of events into one StatePresenter, chosen by caseType. Case 0 reapplies the
 * route's zone; case 1 resets presenter state after authorization is lost and schedules a new
 * background zone task; case 2 looks up a park near the current location and stores it; case 3
 * applies a personal-state update with tariffs. Cases 2 and 3 keep the presenter's updating flag
 * raised while they work and emit TRUE on readyState afterward, on success and on failure alike.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.Route;

/**
 * Function1 whose behaviour is fixed by caseType. Each instance handles one case and always
 * returns Unit.INSTANCE.
 */
public final class PersonalStateHandler implements Function1 {

    /**
     * Fixed at construction; 0 to 2 select their own cases and any other value falls through to
     * case 3.
     */
    public final int caseType;

    public final StatePresenter presenter;

    public PersonalStateHandler(StatePresenter stateHandler, int function) {
        this.caseType = function;
        this.presenter = stateHandler;
    }

    @Override
    public final Object invoke(Object in) {
        // The input is cast to the type its case expects, so passing another type throws
        // ClassCastException.
        switch (caseType) {
            case 0:
                return invokeCase0((ToggleState3) in);
            case 1:
                return invokeCase1((AccountState2) in);
            case 2:
                return invokeCase2((List) in);
            default:
                return invokeCase3((PersonalStateUpdate) in);
        }
    }

    /**
     * Reapplies a zone to the current route; the ToggleState3 argument is not read.
     */
    private Unit invokeCase0(ToggleState3 toggleState3) {
        StatePresenter stateHandler = this.presenter;

        Route route = stateHandler.routeDeps.routeSource.getRoute();

        ZoneAddress zoneAddress = route.getZoneAddress();

        // Without a zone address nothing is applied.
        if (zoneAddress != null) {
            Zone currentZone = zoneAddress.zone;
            // When the address carries no zone, the settings' current zone is applied only if its
            // id equals the address's zoneId; otherwise nothing changes.
            if (currentZone == null) {
                Settings3 fs = (Settings3) stateHandler.settings;
                Zone latestZone = fs.getCurrentZone();
                if (latestZone != null && Equality.areEqual(((AddressState2) zoneAddress.getAddress()).zoneId, latestZone.id)) {
                    stateHandler.applyZone(route, latestZone, false, false);
                }
            } else {
                stateHandler.applyZone(route, currentZone, false, false);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Drops authorization-bound state, then starts a fresh background zone task in its place.
     */
    private Unit invokeCase1(AccountState2 state) {

        StatePresenter stateHandler = this.presenter;

        // Subscribers of authState see FALSE before any of the other state is cleared.
        stateHandler.authState.emit(Boolean.FALSE);

        stateHandler.lastZoneRequest = null;

        stateHandler.behaviorState = BehaviorState.create(null, false);

        // The old subscription is cancelled before the field is overwritten at the subscribe call
        // below, so it is not left running unreferenced.
        stateHandler.zoneSubscription.unsubscribe();
        PersonalStateDeps statePersonalDeps = stateHandler.personalDeps;

        ProducerLike fw = statePersonalDeps.activeProducer;
        // An active producer may be absent, hence the null check before it is cancelled.
        if (fw != null) {
            fw.unsubscribe();
        }

        SchedulerHolder aggregateScheduler = statePersonalDeps.schedulerHolder;
        BackgroundTask3 ss2 = new BackgroundTask3(6, aggregateScheduler.source);
        TaskCompletable obj = TaskCompletable.fromAction(new TaskAction(4, ss2));
        // getClass throws NullPointerException on a null scheduler, so this fails fast before the
        // task is subscribed.
        aggregateScheduler.scheduler.getClass();
        // The task runs on the app's background scheduler, and failures go to the default error
        // handler.
        stateHandler.zoneSubscription = obj.subscribeOn(AppConfig.getInstance().backgroundScheduler)
                .subscribe(new ZoneSubscriber(), ErrorHandlers.getDefault());

        // Logged as an error with a fresh exception, so each authorization loss leaves a stack
        // trace in the log.
        Logger3.INSTANCE.error(new Exception("User unauthorized"), "Recreate personalStateLastZone");
        return Unit.INSTANCE;
    }

    /**
     * Finds a park location and stores it; the List argument is not read.
     */
    private Unit invokeCase2(List l) {

        StatePresenter stateHandler = this.presenter;
        stateHandler.updating = true;
        try {
            // With a current location, the park is looked up by its point key and title; without
            // one, the nearest entry of the nearby-parks list is used.
            LocationHolder personalState = ((CurrentLocationSource) stateHandler.mapConfig).getLocation();
            ParkLocation nearestParkHolder = null;
            if (personalState != null) {
                RemoteCallFactory componentDeps = stateHandler.remoteCalls;
                nearestParkHolder = ParkLookup.find(componentDeps, personalState.point.key, personalState.title, 4);
            } else {
                RemoteCallFactory componentDeps2 = stateHandler.remoteCalls;
                List list = ((MapConfig) componentDeps2.accountSource).getNearbyParks().items;
                componentDeps2.client.getClass();
                nearestParkHolder = NearestParks.find(list);
            }

            PersonalStateAnalytics sc = stateHandler.analytics;

            String lat = null;
            LocationPoint userPoint = null;
            String userLon = null;
            if (personalState != null) {
                userPoint = personalState.point;
            }
            if (userPoint != null) {
                userLon = userPoint.key;
            }
            LocationPoint parkPoint = null;
            String parkKey = null;
            if (nearestParkHolder != null) {
                parkPoint = nearestParkHolder.point;
            }
            if (parkPoint != null) {
                parkKey = parkPoint.key;
            }
            // Reports user key and title and park key and title, passing null for each part that
            // is missing because lat stays null.
            sc.reportLocation(userLon, personalState != null ? personalState.title : lat, parkKey, nearestParkHolder != null ? nearestParkHolder.title : lat);

            // Only a found park is written to the location store, as a PERSONALSTATE update with
            // the flag set to true.
            if (nearestParkHolder != null) {
                LocationStore sp0 = (LocationStore) stateHandler.locationStoreProvider.get();
                LocationHolder location = new LocationHolder(nearestParkHolder, Source.PERSONALSTATE);
                LocationUpdate lc0 = new LocationUpdate(location, true);
                sp0.update(lc0);
            }
        } finally {
            // Runs in finally, so updating is cleared and ready is emitted even when the lookup or
            // the store update throws.
            stateHandler.updating = false;
            stateHandler.readyState.emit(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a personal-state update; when it carries no location update, only readyState is
     * emitted.
     */
    private Unit invokeCase3(PersonalStateUpdate state) {

        StatePresenter stateHandler = this.presenter;

        stateHandler.getClass();

        LocationUpdate personalState = state.update;

        // A non-null update must have a location with a non-null point, since location.point.key
        // is dereferenced without a check.
        if (personalState != null) {

            PersonalStateAnalytics sc = stateHandler.analytics;

            LocationHolder locationHolder = ((CurrentLocationSource) stateHandler.mapConfig).getLocation();

            LocationPoint userPoint2 = null;
            String userLon2 = null;
            if (locationHolder != null) {
                userPoint2 = locationHolder.point;
            }
            if (userPoint2 != null) {
                userLon2 = userPoint2.key;
            }

            locationHolder = ((CurrentLocationSource) stateHandler.mapConfig).getLocation();

            LocationHolder location = personalState.location;

            // Reports the current user's key and title against the key and title of the update's
            // location.
            sc.reportLocation(userLon2, locationHolder != null ? locationHolder.title : null, location.point.key, location.title);

            stateHandler.updating = true;
            try {
                Map tariffs = state.tariffs;
                // The tariffs map must be a HashMap, otherwise the cast throws ClassCastException.
                stateHandler.tariffStore.apply((HashMap) tariffs);

                // Each vertical key writes its tariffClass under its verticalId in the store's
                // per-vertical tariff map, and the store is fetched from the provider again on
                // every pass.
                for (VerticalTariffKey vtk : (List<VerticalTariffKey>) state.verticalKeys) {
                    String tariffClass = vtk.tariffClass;
                    String verticalId = vtk.verticalId;

                    LocationStore sharedPrefsProvider = (LocationStore) stateHandler.locationStoreProvider.get();
                    sharedPrefsProvider.settings.tariffs.byVertical.put(verticalId, tariffClass);
                }

                LocationStore routeStorage2 = (LocationStore) stateHandler.locationStoreProvider.get();

                routeStorage2.update(personalState);
            } catch (Throwable e) {
                stateHandler.updating = false;
                stateHandler.readyState.emit(Boolean.TRUE);
                throw e;
            }
            // On success only the flag is cleared here; the emit below serves both the success
            // path and the null-update path.
            stateHandler.updating = false;
        }

        this.presenter.readyState.emit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
