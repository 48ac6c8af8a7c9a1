/*
 * Property reference that reads the bottomLeft list from a PersonalShortcutModel. The shared
 * BOTTOM_LEFT instance carries the property name and the getter signature.
 */
package unnamed;

public final class BottomLeftPropertyReference extends PropertyAccessor {
    public static final BottomLeftPropertyReference BOTTOM_LEFT =
        new BottomLeftPropertyReference("bottomLeft", 0, PersonalShortcutModel.class, "getBottomLeft()Ljava/util/List;");

    public BottomLeftPropertyReference(String name, int id, Class owner, String signature) {
        super(name, id, owner, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Any object that is not a PersonalShortcutModel throws ClassCastException.
        PersonalShortcutModel model = (PersonalShortcutModel) obj;
        return model.bottomLeft;
    }
}
