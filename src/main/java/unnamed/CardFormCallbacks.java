package unnamed;

/** What a card form is told: the card to show, and which fields to hide or highlight. */
public interface CardFormCallbacks {
    void bindCard(String cardNumber, Integer month, Integer year);

    void setCvcHidden(boolean hidden);

    void setNumberHighlighted(boolean highlighted);

    void setCvcHighlighted(boolean highlighted);
}
