/*
 * Wraps BottomBadgesView.updateBottomBadges as a two-argument function object. invoke casts its
 * first argument to the view and its second to the shortcut model, runs the update and returns
 * Unit. UPDATE_BOTTOM_BADGES is one shared instance, built with the method's name and its
 * signature string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class BottomBadgesUpdater extends g5i implements Function2<Object, Object, Object> {
    public static final BottomBadgesUpdater UPDATE_BOTTOM_BADGES = new BottomBadgesUpdater(2, BottomBadgesView.class, "updateBottomBadges", "updateBottomBadges(Lcom/yandex/go/shortcuts/view/adapter/model/model/DeeplinkShortcutModel;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomBadgesView bottomBadgesView = (BottomBadgesView) obj;
        DeeplinkShortcutModel deeplinkShortcutModel = (DeeplinkShortcutModel) obj2;
        ArrayList items = BottomBadgesView.items;
        bottomBadgesView.updateBottomBadges(deeplinkShortcutModel);
        return Unit.INSTANCE;
    }

    public BottomBadgesUpdater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
