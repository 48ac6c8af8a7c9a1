/*
 * Runs one of four activity-bound actions picked by kind. Kind 0 finds a view group by resource
 * id, kind 1 builds a payment icons view, kind 2 pauses the AppMetrica session and any other value
 * resumes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.ViewGroup;

import com.yandex.go.payments.design.composite.CompositePaymentIconsView;

import io.appmetrica.analytics.AppMetrica;

public final class ActivityAction implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public ActivityAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ViewGroup) activity.findViewById(2131365307);
            case 1:
                return new CompositePaymentIconsView(activity, null, 6);
            case 2:
                AppMetrica.pauseSession(activity);
                return Unit.INSTANCE;
            // Every kind above 2, and any negative kind, resumes the session.
            default:
                AppMetrica.resumeSession(activity);
                return Unit.INSTANCE;
        }
    }
}
