/*
 * A two-argument suspend lambda that puts the web messenger into a container. If the container
 * already has children it returns at once, so repeated runs do not add the fragment again.
 * Otherwise it replaces the container's content with the messenger fragment, reports a preload
 * event, and asks the lazily built preloader to preload. create and invoke build a fresh copy with
 * the same container and host, and run it with Unit.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.yandex.messenger.websdk.api.WebMessenger;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class WebMessengerPreloader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public WebMessengerPreloader(ViewGroup v, MessengerSession messengerSession, Continuation2 continuation) {
        super(2, continuation);
        this.container = v;
        this.host = messengerSession;
    }

    // shows the messenger in an empty container and starts its background preload
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws before the container is touched.
        ResultChecks.throwOnFailure(result);

        ViewGroup container = this.container;
        int childCount = container.getChildCount();
        Unit result2 = Unit.INSTANCE;
        // A non-empty container means the messenger is already shown, so nothing is added,
        // reported or preloaded.
        if (childCount > 0)
            return result2;
        MessengerSession host = this.host;
        MessengerFragment fragment = host.messenger.a();

        FragmentManager manager = host.chatRepository.getSupportFragmentManager();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(manager);
        transaction.replace(container.getId(), fragment, null);
        // The fragment replaces whatever is in the container, found by its view id.
        transaction.commitInternal(true);
        WebMessenger messenger = host.messenger;
        ThreadChecks.verify();
        // The preloader is built on first access through its Lazy, after the preload event has
        // been reported.
        MessengerComponent component = messenger.d;
        ((EventReporter) component.reporter).report("wm_preload_background");
        ((Preloader) ((Lazy) component.preloader).getValue()).preload();
        return result2;
    }

    /**
     * The first argument is ignored; the new lambda reuses this container and host.
     */
    @Override
    public final Continuation2 create(Object o, Continuation2 continuation) {
        return new WebMessengerPreloader(this.container, this.host, continuation);
    }

    @Override
    public final Object invoke(Object d, Object continuation) {
        return ((WebMessengerPreloader)create((TaskScope) d, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final ViewGroup container;
    public final MessengerSession host;
}
