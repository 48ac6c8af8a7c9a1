/*
 * Accepts handleIntent calls only from the app's own uid, checked by comparing
 * Binder.getCallingUid with Process.myUid. Any other caller gets a SecurityException. An accepted
 * call takes the Intent from oca0.a and queues a QueuedRunnable through the a field of the
 * service's dhf. It then attaches a DispatchingCallback6 over the same oca0 to a fresh tc60, run
 * through an InlineExecutor.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public final class IntentServiceBinder extends Binder {
    public final t9c service;

    public IntentServiceBinder(t9c service) {
        this.service = service;
    }

    public final void handleIntent(oca0 oca0) {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            Log.isLoggable("FirebaseMessaging", 3);
            Intent intent = oca0.a;
            dhf intentService = (dhf) this.service.a;
            tc60 completionSource = new tc60();
            // The intent is processed on the service's executor; the callback runs once it completes
            intentService.a.execute(new QueuedRunnable(intentService, intent, completionSource, 7));
            InlineExecutor inlineExecutor = new InlineExecutor(1);
            DispatchingCallback6 dispatchingCallback6 = new DispatchingCallback6(29, oca0);
            completionSource.a.n(inlineExecutor, dispatchingCallback6);
            return;
        }
        throw new SecurityException("Binding only allowed within app");
    }
}
