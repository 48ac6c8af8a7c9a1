/*
 * Function reference object that adapts ShortcutModel.updateIcon to Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class UpdateIconFunction extends g5i implements Function2<Object, Object, Object> {
    /**
     * Single shared instance; the arity 2 and the descriptor strings identify the referenced
     * method.
     */
    public static final UpdateIconFunction updateIcon = new UpdateIconFunction(2, ShortcutModel.class, "updateIcon", "updateIcon(Lcom/yandex/go/shortcuts/view/adapter/model/model/TaxiDestinationShortcutModel;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts are unchecked until here, so arguments of other types throw
        // ClassCastException before updateIcon is called.
        ShortcutModel shortcutModel = (ShortcutModel) obj;
        TaxiDestinationShortcutModel taxiDestinationShortcutModel = (TaxiDestinationShortcutModel) obj2;
        ArrayList list = ShortcutModel.ACTIVE_MODELS;
        shortcutModel.updateIcon(taxiDestinationShortcutModel);
        return Unit.INSTANCE;
    }

    public UpdateIconFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
