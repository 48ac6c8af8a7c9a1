/*
 * Holds a from/to string pair, either given directly or copied from a tariff redirect's source and
 * target.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;

public final class RedirectPair {
    public final String first;
    public final String second;

    public RedirectPair(String from, String to) {
        this.first = from;
        this.second = to;
    }

    public RedirectPair(TariffRedirect redirect) {
        this.first = redirect.getFrom();
        this.second = redirect.getTo();
    }
}
