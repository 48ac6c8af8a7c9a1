/*
 * Property accessor named poi for BadgeModel. Its get casts the target to BadgeModel and returns
 * getPoi(), and one shared instance lives in POI_PROPERTY.
 */
package unnamed;

public final class PoiBadgeProperty
extends PropertyAccessor {
    public static final PoiBadgeProperty POI_PROPERTY = new PoiBadgeProperty("poi", 0, BadgeModel.class,
            "getPoi()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$Poi;");

    public PoiBadgeProperty(String string, int n, Class clazz, String string2) {
        super(string, n, clazz, string2);
    }

    @Override
    public final Object get(Object object) {
        return ((BadgeModel) object).getPoi();
    }
}
