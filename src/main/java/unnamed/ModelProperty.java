/*
 * Property reference to Shortcut.model. The shared MODEL instance reads the field directly, and
 * get throws ClassCastException for any object that is not a Shortcut.
 */
package unnamed;

public final class ModelProperty extends PropertyRef {
    public static final ModelProperty MODEL = new ModelProperty("model", 0, Shortcut.class, "getModel()Lcom/yandex/go/shortcuts/view/adapter/model/MoreServicesShortcutModel;");

    @Override // unnamed.PropertyRef
    public final Object get(Object obj) {
        return ((Shortcut) obj).model;
    }

    public ModelProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
