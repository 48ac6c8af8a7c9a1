package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared instance. invoke takes the view first and its shortcut model second, and always returns
 * Unit.
 */
public final class LeftBadgeUpdater extends ReceiverFunctionReference implements Function2 {
    public static final LeftBadgeUpdater leftBadgeUpdater = new LeftBadgeUpdater(2, LeftBadgeView.class, "updateLeftBadge", "updateLeftBadge(Lcom/yandex/go/shortcuts/view/adapter/model/model/DeeplinkShortcutModel;)V", 0);

    public LeftBadgeUpdater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LeftBadgeView) obj).updateLeftBadge((DeeplinkShortcutModel) obj2);
        return Unit.INSTANCE;
    }
}
