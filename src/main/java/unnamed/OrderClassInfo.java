/*
 * JSON model of an order class filled by name from "class", "extra_items", "id" and "name"; the
 * string getters turn an absent value into "" and the list getter passes the list to
 * CollectionUtils2.orEmpty.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.List;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

@KotlinGsonModel
public class OrderClassInfo {

    @JsonField("class")
    private String className;

    @JsonField("extra_items")
    private List<OrderStatusInfo.ExtraItem> extraItems;

    @JsonField("id")
    private String id;

    @JsonField("name")
    private String name;

    public final String getClassName() {
        String className = this.className;
        return className == null ? "" : className;
    }

    public final List getExtraItems() {
        return CollectionUtils2.orEmpty(this.extraItems);
    }

    public final String getName() {
        String name = this.name;
        return name == null ? "" : name;
    }

}
