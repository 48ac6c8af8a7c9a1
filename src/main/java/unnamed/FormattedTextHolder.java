/*
 * Mutable holder pairing a formatted text with a nullable Integer value.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class FormattedTextHolder {
    public FormattedText text;
    public Integer value;
}
