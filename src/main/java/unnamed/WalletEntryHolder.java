package unnamed;

/**
 * The wallet entry held by SourceHolder9; no caller reads a member of it.
 */
public class WalletEntryHolder {
}
