/*
 * Property reference whose get reads showCarIcon from a CarIconState and returns it boxed, while
 * any other object type throws ClassCastException. The single INSTANCE carries the name and getter
 * signature.
 */
package unnamed;

public final class ShowCarIconProperty extends PropertyRef {
    public static final ShowCarIconProperty INSTANCE = new ShowCarIconProperty("showCarIcon", 0, CarIconState.class,
            "getShowCarIcon()Z");

    @Override
    public final Object get(Object obj) {
        return ((CarIconState) obj).showCarIcon;
    }

    public ShowCarIconProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
