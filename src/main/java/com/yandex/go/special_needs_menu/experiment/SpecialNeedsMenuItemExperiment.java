package com.yandex.go.special_needs_menu.experiment;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.FormattedText;
import unnamed.BaseExperiment;

/**
 * The typed experiment for the special needs item of the menu: the item (its title) and the
 * params its title is formatted with. INSTANCE is its default value, the key under which its
 * holder is looked up.
 */
public class SpecialNeedsMenuItemExperiment extends BaseExperiment {
    public static final SpecialNeedsMenuItemExperiment INSTANCE = new SpecialNeedsMenuItemExperiment();

    @SerializedName("item")
    private Item item = new Item();

    @SerializedName("params")
    private Map<String, String> params;

    public final Item getItem() {
        return this.item;
    }

    public final Map<String, String> getParams() {
        return this.params == null ? Collections.emptyMap() : this.params;
    }

    /** The menu item the experiment shows. */
    public static final class Item {
        @SerializedName("title")
        private FormattedText title;

        public final FormattedText getTitle() {
            return this.title == null ? FormattedText.EMPTY : this.title;
        }
    }
}
