/*
 * Shows a notification configured by the sharing-route experiment: title, text and delay are read
 * from the experiment, and only when title and text are both non-empty is a SavedNotification
 * built whose click, debounced click and expiry actions refer back to the repository. invoke
 * creates a fresh copy for the given continuation and runs its body once; nothing in it suspends.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.experiment.SharingRouteNotificationExperiment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SharingRouteNotificationTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Widget repository;
    public final Function0<Object> source;
    public final SharingRouteNotificationExperiment experiment;

    public SharingRouteNotificationTask(Widget repository, Analytics analytics, SharingRouteNotificationExperiment experiment, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.source = analytics;
        this.experiment = experiment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharingRouteNotificationTask task = (SharingRouteNotificationTask) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SharingRouteNotificationTask(this.repository, (Analytics) this.source, this.experiment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SharingRouteNotificationExperiment experiment = this.experiment;
        String title = experiment.getTitle();
        String text = experiment.getText();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Integer delay = experiment.getDelay();
        // A null delay falls back to 5 seconds, giving 5000 ms; a delay of 3 gives 3000 ms.
        long millis = timeUnit.toMillis(delay != null ? delay.intValue() : 5L);
        Widget repository = this.repository;
        // Dereferences repository before any work, so a null repository throws
        // NullPointerException before a notification is built.
        repository.getClass();
        // An empty title or an empty text skips the notification, and the task still returns Unit.
        if (title.length() != 0 && text.length() != 0) {
            Analytics analytics = (Analytics) this.source;
            MultiActionThunk clickAction = new MultiActionThunk(analytics, 10, repository);
            Context context = repository.context;
            SavedNotification savedNotification = new SavedNotification(context, title, text, 2131231533, "DeferredSavedToFavoriteNotification", clickAction);
            savedNotification.setDebounceClickListener(new DebounceClickListener(14, repository));
            // The expiry listener and the duration are set after show, so whatever show does with
            // the notification happens before they are attached.
            repository.notifications.show(savedNotification);
            savedNotification.setExpiresListener(new ExpiresCallback(19, repository));
            savedNotification.setDuration(millis);
        }
        return Unit.INSTANCE;
    }

}
