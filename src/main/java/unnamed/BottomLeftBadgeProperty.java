/*
 * Singleton property accessor that reads the bottom-left badge of a DeeplinkShortcutModel through
 * that model's delegate.
 */
package unnamed;

public final class BottomLeftBadgeProperty extends PropertyAccessor {
  public static final BottomLeftBadgeProperty INSTANCE = new BottomLeftBadgeProperty("bottomLeftBadge", 0,
      DeeplinkShortcutModel.class,
      "getBottomLeftBadge()Lcom/yandex/go/shortcuts/view/adapter/model/BadgeModel$Standard;");

  public BottomLeftBadgeProperty(String name, int flags, Class owner, String signature) {
    super(name, flags, owner, signature);
  }

  @Override
  public final Object get(Object model) {
    // The argument must be a DeeplinkShortcutModel, or the cast throws ClassCastException.
    return (CornerShape) ((DeeplinkShortcutModel) model).bottomLeftBadge$delegate.getValue();
  }
}
