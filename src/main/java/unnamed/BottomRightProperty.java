/*
 * Property handle for the bottomRight field of PersonalShortcutModel, shared as the single
 * BOTTOM_RIGHT instance with name "bottomRight", flags 0 and the getter's JVM signature.
 */
package unnamed;

public final class BottomRightProperty extends PropertyAccessor {

    public static final BottomRightProperty BOTTOM_RIGHT = new BottomRightProperty("bottomRight", 0, PersonalShortcutModel.class,
            "getBottomRight()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$BottomRight;");

    public BottomRightProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type fails here with ClassCastException.
        return ((PersonalShortcutModel) receiver).bottomRight;
    }
}
