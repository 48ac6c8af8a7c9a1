/*
 * Function-reference object for the order's feedback-rating getter: invoke takes an order as its
 * first argument and returns its rating boxed as an Integer.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RatingFunction extends FunctionReferenceImpl implements BinaryInvoker {
    /**
     * Shared reference to TaxiOrder.getFeedbackRating, carrying its name and JVM signature.
     */
    public static final RatingFunction INSTANCE = new RatingFunction(2, TaxiOrder.class, "getFeedbackRating", "getFeedbackRating()I", 4);

    @Override  // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and new Integer allocates a fresh box on every call.
        return new Integer(((TaxiOrder) obj).getFeedbackRating());
    }

    public RatingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
