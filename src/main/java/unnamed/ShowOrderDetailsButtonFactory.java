/*
 * Factory whose get builds a new show_order_details experiment descriptor on every call.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsButtonExperiment;

public final class ShowOrderDetailsButtonFactory implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("show_order_details", OrderDetailsButtonExperiment.class, ExperimentScope.TOTW, false);
    }
}
