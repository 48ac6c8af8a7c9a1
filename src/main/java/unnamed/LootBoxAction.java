package unnamed;

/**
 * An action of a loot box (for example opening a deeplink); its type tells which.
 */
public interface LootBoxAction {
    LootBoxActionType getType();
}
