/*
 * Runs a deeplink intent through a DeeplinkHandler and then stops itself at once, so each start is
 * handled in one pass. The handler is built in onCreate from the application component, and each
 * onStartCommand runs the intent through it.
 */
package ru.yandex.taxi.notifications;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AppComponent3;
import unnamed.AppContextHolder;
import unnamed.Cache;
import unnamed.ComponentClassMapper;
import unnamed.ComponentHolder;
import unnamed.DataFactory;
import unnamed.DeeplinkHandler;
import unnamed.LazyFactory2;
import unnamed.MemoryStore;
import unnamed.Clock;

public class SurveyDeeplinkService extends Service {

    public DeeplinkHandler deeplinkHandler;

    /**
     * Binding is not supported; the service is only started with intents.
     */
    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        final AppComponent3 appComponent = ComponentHolder.component();
        // Built once per service instance, with a fresh in-memory cache, so nothing cached here
        // survives after the service stops.
        deeplinkHandler = new DeeplinkHandler(
                new ComponentClassMapper(),
                LazyFactory2.lazy(appComponent.eventHub),
                new DataFactory(
                        appComponent.analyticsStore.get(),
                        new Cache(new MemoryStore()),
                        new Clock(LazyFactory2.lazy(appComponent.clockSource)),
                        new AppContextHolder(appComponent.application)
                ),
                LazyFactory2.lazy(appComponent.analyticsStore)
        );
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips handling but still stops the service.
        if (intent != null) {
            // The intent handler sees the intent before the deeplink handler does.
            deeplinkHandler.intentHandler.process(intent);
            deeplinkHandler.handle(intent);
        }
        stopSelf();
        // START_NOT_STICKY keeps the system from recreating the service with a null intent after
        // it is killed.
        return START_NOT_STICKY;
    }
}
