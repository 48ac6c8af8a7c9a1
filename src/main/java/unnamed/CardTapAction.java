package unnamed;

/** What tapping a card does (DeeplinkAction2 opens a deeplink). */
public interface CardTapAction {
}
