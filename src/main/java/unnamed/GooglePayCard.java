package unnamed;

/**
 * The card a Google Pay selection returned: its payment token, how the token was made and the
 * card's network. EMPTY stands for a selection that returned no token.
 */
public final class GooglePayCard {
    public static final GooglePayCard EMPTY = new GooglePayCard(null, null, 0);

    public final String token;
    public final String cardNetwork;
    public final int tokenType;

    public GooglePayCard(String token, String cardNetwork, int tokenType) {
        this.token = token;
        this.cardNetwork = cardNetwork;
        this.tokenType = tokenType;
    }
}
