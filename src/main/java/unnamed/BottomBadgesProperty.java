/*
 * Property accessor named "bottomBadges" on DeeplinkShortcutModel. Its shared INSTANCE reads the
 * model's iconState value and returns it as a List.
 */
package unnamed;

import java.util.List;

public final class BottomBadgesProperty extends PropertyAccessor {
    public static final BottomBadgesProperty INSTANCE = new BottomBadgesProperty("bottomBadges", 0, DeeplinkShortcutModel.class, "getBottomBadges()Ljava/util/List;");

    public BottomBadgesProperty(String name, int nameSpace, Class container, String desc) {
        super(name, nameSpace, container, desc);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a DeeplinkShortcutModel, or the cast throws ClassCastException.
        return (List) ((DeeplinkShortcutModel) receiver).iconState.getValue();
    }

}
