/*
 * Exposes the isVisible field of a VisibilityModel as the shared IS_VISIBLE property accessor. It
 * registers under the name "isVisible" with flags 0 and the getter signature "isVisible()Z".
 */
package unnamed;

public final class VisibilityProperty extends PropertyAccessor {
    public static final VisibilityProperty IS_VISIBLE;

    static {
        VisibilityProperty visibilityProperty = new VisibilityProperty("isVisible", 0, VisibilityModel.class, "isVisible()Z");
        IS_VISIBLE = visibilityProperty;
    }

    @Override
    public final Object get(Object obj) {
        // Any object that is not a VisibilityModel fails this cast.
        return ((VisibilityModel) obj).isVisible;
    }

    public VisibilityProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
