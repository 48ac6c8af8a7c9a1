/*
 * Describes a read-only property named car on CarBadge, carrying its getter's JVM descriptor; get
 * casts its argument to CarBadge and reads the car field directly.
 */
package unnamed;

public final class CarBadgeProperty extends PropertyAccessor {
    public static final CarBadgeProperty INSTANCE = new CarBadgeProperty("car", 0, CarBadge.class, "getCar()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$Car;");

    @Override
    public final Object get(Object obj) {
        return ((CarBadge) obj).car;
    }

    public CarBadgeProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
