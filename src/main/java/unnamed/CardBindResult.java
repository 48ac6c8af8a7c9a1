package unnamed;

/** A card as the binding returned it: its id and its masked details. */
public final class CardBindResult {
    public final String cardId;
    public final String details;

    public CardBindResult(String cardId, String details) {
        this.cardId = cardId;
        this.details = details;
    }
}
