package ru.yandex.taxi.requirements.models.net;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;


/**
 * A requirement a tariff supports (a child seat, a comment, luggage...), as the server sends it:
 * a switch (type "boolean"), a choice among options (type "select"), or a compound choice, with
 * the texts to show, the limits on the options picked, and how the choice is kept between orders.
 */
public class SupportedRequirement {
    public static final String TYPE_BOOLEAN = "boolean";
    public static final String TYPE_SELECT = "select";

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String requirementType;
    @SerializedName("title")
    private String title;
    @SerializedName("label")
    private String label;
    @SerializedName("default_text")
    private String defaultText;
    @SerializedName("default")
    private boolean booleanValue;
    @SerializedName("auto_apply")
    private boolean autoApplied;
    @SerializedName("enabled")
    private boolean enabled = true;
    @SerializedName("max_weight")
    private int maxWeight;
    @SerializedName("select")
    private Select select;
    @SerializedName("compound_select")
    private CompoundSelectDto compoundSelect;
    @SerializedName("glued_requirements")
    private Glued glued;
    @SerializedName("actions")
    private RequirementActions actions;
    @SerializedName("persistence_policy")
    private PersistencePolicy persistencePolicy;
    @SerializedName("removal_order")
    private List<String> removalOrder;
    @SerializedName("info_popup")
    private RequirementInfoPopup infoPopup;

    // An empty requirement, before the server's one arrives; mask stands for the arguments left
    // out, which are all of them.
    public SupportedRequirement(int mask) {
        this.name = "";
        this.requirementType = "";
    }

    // Gson builds through this, so the defaults above (enabled) hold for keys the server leaves out.
    private SupportedRequirement() {
        this(0);
    }

    public static SupportedRequirement copyOf(SupportedRequirement source) {
        SupportedRequirement copy = new SupportedRequirement(0);
        copy.id = source.id;
        copy.name = source.name;
        copy.requirementType = source.requirementType;
        copy.title = source.title;
        copy.label = source.label;
        copy.defaultText = source.defaultText;
        copy.booleanValue = source.booleanValue;
        copy.autoApplied = source.autoApplied;
        copy.enabled = source.enabled;
        copy.maxWeight = source.maxWeight;
        copy.select = source.select;
        copy.compoundSelect = source.compoundSelect;
        copy.glued = source.glued;
        copy.actions = source.actions;
        copy.persistencePolicy = source.persistencePolicy;
        copy.removalOrder = source.removalOrder;
        copy.infoPopup = source.infoPopup;
        return copy;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    // Which requirement this is (its name), as the icon experiment keys its entries; the value
    // type (boolean or select) is read through isBoolean and isSelect.
    public final String getRequirementType() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDefaultText() {
        return defaultText;
    }

    public final boolean isBoolean() {
        return TYPE_BOOLEAN.equals(requirementType);
    }

    public final boolean isSelect() {
        return TYPE_SELECT.equals(requirementType) && select != null;
    }

    public final boolean isSwitchable() {
        return isBoolean();
    }

    public final boolean isSelectable() {
        return isSelect();
    }

    // Whether several options may be picked at once.
    public final boolean isMultiple() {
        return select != null && select.multiple;
    }

    public final boolean getBooleanValue() {
        return booleanValue;
    }

    public final boolean isAutoApplied() {
        return autoApplied;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    // The most the weights of the picked options may add up to.
    public final int getMaxWeight() {
        return maxWeight;
    }

    public final Select getSelect() {
        return select;
    }

    // The option named optionId, or null.
    public final Option findOption(String optionId) {
        if (select == null) {
            return null;
        }
        for (Option option : select.getOptions()) {
            if (option.getName().equals(optionId)) {
                return option;
            }
        }
        return null;
    }

    public final CompoundSelectDto getCompoundSelect() {
        return compoundSelect;
    }

    public final boolean isGlued() {
        return glued != null;
    }

    public final Glued getGlued() {
        return glued;
    }

    public final RequirementActions getActions() {
        return actions;
    }

    public final PersistencePolicy getPersistencePolicy() {
        return persistencePolicy;
    }

    // The order in which picked options are dropped when the limits are exceeded.
    public final List<String> getRemovalOrder() {
        return removalOrder != null ? removalOrder : Collections.emptyList();
    }

    public final RequirementInfoPopup getInfoPopup() {
        return infoPopup;
    }

    /** The options of a select requirement and those picked before the user chooses. */
    public static final class Select {
        @SerializedName("options")
        private List<Option> options;
        @SerializedName("default_value")
        private DefaultOptionValues defaultValue;
        @SerializedName("multiple")
        boolean multiple;

        public final List<Option> getOptions() {
            return options != null ? options : Collections.emptyList();
        }

        public final DefaultOptionValues getDefaultValue() {
            return defaultValue;
        }
    }

    /** The requirements that are always applied together with this one. */
    public static final class Glued {
        @SerializedName("items")
        private List<String> items;

        public final List<String> getItems() {
            return items != null ? items : Collections.emptyList();
        }
    }
}
