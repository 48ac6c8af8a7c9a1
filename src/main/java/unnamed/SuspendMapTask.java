/*
 * Three suspend lambdas in one class, selected by caseId, each taking three values plus a
 * continuation. invoke copies the values into the input, enabled and forced fields of a new
 * instance and runs invokeSuspend on it immediately. invokeSuspend rethrows a failed result and
 * then combines the values. Case 0 builds summary-button state from a delivery summary. Case 1
 * pairs a bitmap with a visibility flag. The remaining case returns the experiment only when both
 * flags and the experiment are enabled, and null otherwise.
 */
package unnamed;

import android.graphics.Bitmap;

import ru.yandex.taxi.tariffs.experiments.SourceDestinationOnMapExperiment;

import kotlin.Unit;

public final class SuspendMapTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;
    public boolean forced;
    public Object input;
    public final int caseId;

    public SuspendMapTask(int size, int caseId, Continuation2 completion) {
        super(size, completion);
        this.caseId = caseId;
    }

    /**
     * Each call builds a new instance, so argument values are never stored on the receiver itself.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.caseId) {
            case 0:
                DeliveryUnitedSummaryState state = (DeliveryUnitedSummaryState) arg0;
                boolean enabled = ((Boolean) arg1).booleanValue();
                boolean forced = ((Boolean) arg2).booleanValue();
                Continuation2 completion = (Continuation2) arg3;
                SuspendMapTask cont = new SuspendMapTask(4, 0, completion);
                cont.input = state;
                cont.enabled = enabled;
                cont.forced = forced;
                return cont.invokeSuspend(Unit.INSTANCE);
            case 1:
                Bitmap snapshot = (Bitmap) arg0;
                boolean payload = ((Boolean) arg1).booleanValue();
                boolean origin = ((Boolean) arg2).booleanValue();
                Continuation2 completion1 = (Continuation2) arg3;
                SuspendMapTask runnable = new SuspendMapTask(4, 1, completion1);
                runnable.input = snapshot;
                runnable.enabled = payload;
                runnable.forced = origin;
                return runnable.invokeSuspend(Unit.INSTANCE);
            default:
                // In this case the two booleans come first and the experiment comes third, unlike
                // the two cases above where the object comes first.
                boolean enabledValue = ((Boolean) arg0).booleanValue();
                boolean flag = ((Boolean) arg1).booleanValue();
                SourceDestinationOnMapExperiment experiment = (SourceDestinationOnMapExperiment) arg2;
                Continuation2 completion2 = (Continuation2) arg3;
                SuspendMapTask suspendMapTask3 = new SuspendMapTask(4, 2, completion2);
                suspendMapTask3.enabled = enabledValue;
                suspendMapTask3.forced = flag;
                suspendMapTask3.input = experiment;
                return suspendMapTask3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseId) {
            case 0:
                ResultChecks.throwOnFailure($result);
                DeliveryUnitedSummaryState state = (DeliveryUnitedSummaryState) this.input;
                boolean enabled = this.enabled;
                boolean forced = this.forced;
                String buttonText = state.buttonTitle;
                // Ordering is allowed only when the order is not blocked, the tariff is available,
                // enabled is true and forced is false. For example, enabled=true with forced=true
                // gives false whatever the state holds.
                boolean orderEnabled = !state.isOrderBlocked && state.isTariffAvailable && enabled && !forced;
                String priceText = state.price;
                boolean priceLoading = state.isPriceLoading;
                return new SummaryButtonState(priceLoading, orderEnabled, buttonText, priceText);
            case 1:
                ResultChecks.throwOnFailure($result);
                Bitmap bitmap = (Bitmap) this.input;
                boolean enabled2 = this.enabled;
                boolean forced2 = this.forced;
                // Visible only when enabled is true and forced is false.
                Boolean visibility = Boolean.valueOf(enabled2 && !forced2);
                return new Pair4(bitmap, visibility);
            default:
                ResultChecks.throwOnFailure($result);
                boolean enabled3 = this.enabled;
                boolean forced3 = this.forced;
                SourceDestinationOnMapExperiment experiment = (SourceDestinationOnMapExperiment) this.input;
                // Unlike case 1, forced must be true here. If either flag is false, or the
                // experiment is disabled, the result is null.
                if (enabled3 && forced3 && experiment.isEnabled()) {
                    return experiment;
                }
                return null;
        }
    }
}
