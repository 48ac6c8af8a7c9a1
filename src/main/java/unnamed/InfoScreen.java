package unnamed;

/**
 * Screen of extra information a payment may show.
 */
public interface InfoScreen {
}
