/*
 * Property reference named "button" that reads the firstJoItem field of a PersonalShortcutModel;
 * one shared instance is built in the static block with index 0, the owner class and a getter
 * signature string.
 */
package unnamed;

public final class BadgeButtonProperty extends PropertyRef {

    public static final BadgeButtonProperty buttonProperty;


    @Override
    public final Object get(Object model) {
        // The cast is unchecked, so a model of any other type throws ClassCastException.
        return ((PersonalShortcutModel) model).firstJoItem;
    }


    public BadgeButtonProperty(String name, int index, Class owner, String signature) {
        super(name, index, owner, signature);
    }

    static {
        BadgeButtonProperty buttonProperty0;
        buttonProperty0 = new BadgeButtonProperty("button", 0, PersonalShortcutModel.class, "getButton()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$Button;");
        buttonProperty = buttonProperty0;
    }
}
