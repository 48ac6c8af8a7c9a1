/*
 * Insurance screen that launches its job on activation and, when entered from the order button,
 * increments a persisted show counter.
 */
package unnamed;

public final class PaidInsuranceScreen extends InsuranceScreenBase {

    public final InsuranceArgs args;

    public final InsuranceDependencies dependencies;

    public final ScreenCallback callback;

    public PaidInsuranceScreen(InsuranceArgs args, InsuranceDependencies dependencies) {
        this.args = args;
        this.dependencies = dependencies;
        this.callback = new ScreenCallback(18, this);
    }

    @Override
    public final void onActivated() {
        CoroutineUtils.launch(scope(), null, null, new InsuranceScreenJob(this, null), 3);
        if (((InsuranceScreenState) getState()).source == InsuranceEntryPoint.ORDER_BUTTON) {
            InsuranceCounterStore store = this.dependencies.counterStore;
            // A missing key counts as 0, so the first show stores 1; putInt takes the value before
            // the key.
            int count = store.preferences.getInt("KEY_DELIVERY_PAID_INSURANCE_SCREEN_SHOW_COUNT", 0) + 1;
            store.preferences.putInt(count, "KEY_DELIVERY_PAID_INSURANCE_SCREEN_SHOW_COUNT");
        }
    }
}
