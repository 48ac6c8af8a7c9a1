package unnamed;

import java.util.List;

/**
 * Holds a list of currencies.
 */
public interface CurrencyHolder {
    List getCurrencies();
}
