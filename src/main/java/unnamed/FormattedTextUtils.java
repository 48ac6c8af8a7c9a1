/*
 * Rebuilds a FormattedText by mapping only its Text items and keeping every other item unchanged
 * and in its place. One method runs a replace on each text, and the other passes each text through
 * a PriceFormatter together with a tariff kind. Both collect the results into a new list wrapped
 * in a new FormattedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.common_models.net.FormattedText;

public abstract class FormattedTextUtils {
    public static final FormattedText replaceText(
            String text, String replacement, FormattedText formattedText
    ) {
        Iterable<FormattedText.Item> items = (Iterable<FormattedText.Item>) formattedText.getItems();
        // Capacity comes from CollectionUtils3 with 10 as the fallback; it affects only
        // allocation, not the result.
        ArrayList items1 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            FormattedText.Item item = (FormattedText.Item) it.next();
            if (item instanceof FormattedText.Text) {
                FormattedText.Text text4 = (FormattedText.Text) item;
                // A Text item is swapped for a copy whose text is the result of CharArrays.replace
                // on the original; the other copy arguments are passed as written.
                item = FormattedText.Text.copy(
                        text4, CharArrays.replace(
                                text4.getText(),
                                text,
                                replacement, false
                        ), null, 510);
            }
            items1.add(item);
        }
        return new FormattedText(items1);
    }

    public static final FormattedText transformText(FormattedText formattedText, PriceFormatter colorMapper, TariffKind tariffKind, boolean z) {
        Iterable<FormattedText.Item> items = (Iterable<FormattedText.Item>) formattedText.getItems();
        ArrayList items1 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            FormattedText.Item item = (FormattedText.Item) it.next();
            if (item instanceof FormattedText.Text) {
                FormattedText.Text text = (FormattedText.Text) item;
                // The flag z goes to format as its last argument, after a fixed false and the
                // item's own text.
                item = FormattedText.Text.copy(text, colorMapper.format(tariffKind, text.getText(), false, z), null, 510);
            }
            items1.add(item);
        }
        return new FormattedText(items1);
    }
}
