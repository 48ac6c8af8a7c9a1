/*
 * Holder with final fields for a list of items, a title, a subtitle and component meta; the list
 * is stored as passed, without a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OptionsHolder {
    public final ComponentHolder meta;
    public final String subtitle;
    public final List items;
    public final String title;

    public OptionsHolder(ArrayList arrayList, String str, String str2, ComponentHolder componentHolder) {
        this.items = arrayList;
        this.title = str;
        this.subtitle = str2;
        this.meta = componentHolder;
    }
}
