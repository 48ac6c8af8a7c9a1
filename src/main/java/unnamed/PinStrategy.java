/*
 * Builds the polymorphic adapter that reads pin strategy objects by their "type" field. The label
 * "default" maps to PinStrategyDto$Default and "loadable" to PinStrategyDto$Loadable. A Default
 * with "auto" is the fallback value.
 */
package unnamed;

import com.yandex.delivery.mapper.maper.PinStrategyDto$Default;
import com.yandex.delivery.mapper.maper.PinStrategyDto$Loadable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PinStrategy {
    public static final PolymorphicAdapterFactory typeAdapter;

    static {
        List arrayList = Collections.emptyList();
        List emptyList = Collections.emptyList();
        if (arrayList.contains("default")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class cls = PinStrategy.class;
        // The label list and the type list are kept in step by position, so the label at each
        // index names the subtype at the same index.
        ArrayList arrayList2 = ListExtensions.plusLabel("default", arrayList);
        ArrayList arrayList3 = ListExtensions.plusType(PinStrategyDto$Default.class, emptyList);
        PolymorphicAdapterFactory factory = new PolymorphicAdapterFactory(cls, "type", arrayList2, arrayList3, null);
        factory = factory.withSubtype(PinStrategyDto$Loadable.class, "loadable");
        PinStrategyDto$Default PinStrategyDto_Default = new PinStrategyDto$Default("auto");
        // The fallback value is used when the type is not recognised.
        typeAdapter = factory.withDefaultValue(PinStrategyDto_Default);
    }
}
