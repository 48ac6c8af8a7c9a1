/*
 * One lambda class serves as four zero-argument suppliers for BindSbpActivity, with switchIndex
 * fixed at construction choosing which. Index 0 obtains a RetainedWrapper through ComponentBridge,
 * using an SbpViewModelFactory built from the activity component's api. Indexes 1 and 2 return the
 * primary and secondary fields of the activity's SbpActivityArgs. Any other index builds
 * SbpBindingParams from the component's self field and an empty PaymentToken.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentToken;
import com.yandex.payment.sdk.ui.payment.sbp.BindSbpActivity;
import kotlin.jvm.internal.Lambda;

public final class BindSbpInitializer extends Lambda implements ValueSupplier {

    public final int switchIndex;
    public final BindSbpActivity activity;

    public BindSbpInitializer(BindSbpActivity bindSbpActivity, int s) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.switchIndex = s;
        this.activity = bindSbpActivity;
    }

    @Override
    public final Object invoke() {
        BindSbpActivity bindSbpActivity = this.activity;
        switch (switchIndex) {
            case 0:
                int state = SbpStateHolder.STATE;
                PaymentSdkApi api = bindSbpActivity.l().api();
                RetainedWrapper retainedWrapper = (RetainedWrapper) new ComponentBridge(bindSbpActivity, new SbpViewModelFactory(api)).get(RetainedWrapper.class);
                return retainedWrapper;
            case 1:
                return ((SbpActivityArgs) bindSbpActivity.A()).primary;
            case 2:
                return ((SbpActivityArgs) bindSbpActivity.A()).secondary;
            // Any index outside 0 to 2 lands here, for example 3 or -1.
            default:
                PaymentSdkComponent component = bindSbpActivity.l();
                PaymentToken paymentToken = new PaymentToken("");
                FieldSpec fieldSpec = new FieldSpec(paymentToken, null);
                return new SbpBindingParams(component.self, fieldSpec);
        }
    }
}
