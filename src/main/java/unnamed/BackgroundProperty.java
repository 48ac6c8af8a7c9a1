/*
 * Describes one readable property named background on ShortcutItem. The shared BACKGROUND instance
 * carries the name, flags 0, the owner class and a getter signature string, and get reads the
 * value from the item's base model.
 */
package unnamed;

public final class BackgroundProperty extends PropertyAccessor {

    public static final BackgroundProperty BACKGROUND = new BackgroundProperty("background", 0, ShortcutItem.class,
            "getBackground()Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel$Background;");

    @Override
    public final Object get(Object obj) {
        // The argument must be a ShortcutItem, or the cast throws ClassCastException.
        return ((ShortcutItem) obj).getBase().background;
    }

    public BackgroundProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
