/*
 * Converts a route point card element into a ContractModel from a coroutine body. invoke makes a
 * copy through n, which keeps only element, and runs r on that copy. r keeps subtitle and title
 * only when each passes the text checks, and it also needs a non-null icon.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * Builds a ContractModel from the element, or returns null when any required part is missing.
 */
public final class RoutePointCardLambda extends hm50 implements Function2<Object, Object, Object> {
    public final OrderDetailsCardResponse.CardElement.RoutePointElement element;

    public RoutePointCardLambda(OrderDetailsCardResponse.CardElement.RoutePointElement element, p18 completion) {
        super(2, completion);
        this.element = element;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RoutePointCardLambda) this.n((o98) o, (p18) o1)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object o, p18 completion) {
        // The first argument is ignored, so every copy carries the same element.
        return new RoutePointCardLambda(this.element, completion);
    }

    @Override
    public final Object r(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        OrderDetailsCardResponse.CardElement.RoutePointElement routePoint = this.element;
        // Stays null unless subtitle, title and icon all pass, so any failed check yields null.
        ContractModel result = null;
        if (routePoint == null) {
            return null;
        }
        FormattedText t = routePoint.getSubtitle();
        if (t != null) {
            FormattedText subtitle = t;
            CharSequence sequence = subtitle.getText();
            // A text part is dropped when its text is null or empty, when StringsKt.isBlank returns true for
            // its color, or when its style is null.
            if (sequence == null || sequence.length() == 0 || !!StringsKt.isBlank(subtitle.getColor()) || subtitle.getStyle() == null) {
                subtitle = null;
            }
            if (subtitle != null) {
                // Title is checked only after a valid subtitle. For example, a valid subtitle with
                // a title whose color is blank still returns null.
                FormattedText title = routePoint.getTitle();
                if (title != null) {
                    FormattedText t2 = title;
                    CharSequence sequence2 = t2.getText();
                    if (sequence2 == null || sequence2.length() == 0 || !!StringsKt.isBlank(t2.getColor()) || t2.getStyle() == null) {
                        t2 = null;
                    }
                    if (t2 != null) {
                        OrderDetailsCardResponse.CardIcon icon = routePoint.getIcon();
                        // The icon is required, but the accessory is passed into the model as
                        // returned, without a check.
                        if (icon == null) {
                            return null;
                        }
                        // The model takes the checked subtitle first, then the checked title.
                        result = new ContractModel(subtitle, t2, icon, routePoint.getAccessory());
                    }
                }
            }
        }
        return result;
    }
}
