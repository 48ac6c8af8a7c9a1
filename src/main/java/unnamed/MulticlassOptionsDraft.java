/*
 * Mutable holder for building multiclass options. Only extras and state get initial values: an
 * empty LinkedHashMap and a MulticlassOptionsState built from false and null. The other fields
 * stay null or zero until set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.personalstate.api.objects.MulticlassOptionsState;

public final class MulticlassOptionsDraft {
    public String deeplink;
    public String footer;
    public int selectedIndex;
    public Map params;
    public final LinkedHashMap extras = new LinkedHashMap();
    public PaymentKind paymentKind;
    public MulticlassOptionsState state = new MulticlassOptionsState(false, null);
    public String comment;
    public String title;
    public String subtitle;
    public List options;
}
