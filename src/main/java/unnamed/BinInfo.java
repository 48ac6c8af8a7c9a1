package unnamed;

/**
 * The "bin_info" object of a payment status response: what is known of a card by its BIN.
 * EMPTY stands in when the response has none.
 */
public class BinInfo {
    public static final BinInfo EMPTY = new BinInfo();
}
