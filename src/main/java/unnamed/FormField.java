/*
 * Gson-mapped form field whose getters swap missing JSON values for defaults: empty strings for id
 * and title, MIXED for format, and CollectionUtils2.t for both lists.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormField {

    @SerializedName("id")
    private String fieldId;

    @SerializedName("format")
    private FieldFormat format;

    @SerializedName("required")
    private boolean required;

    @SerializedName("items")
    private List<FormItem> items;

    @SerializedName("title")
    private String title;

    @SerializedName("order_flows")
    private List<String> orderFlows;

    public final String getFieldId() {
        return fieldId != null ? fieldId : "";
    }

    public final FieldFormat getFormat() {
        // Gson leaves this null when the key is absent or its value matches no constant, so
        // callers then get MIXED.
        return format != null ? format : FieldFormat.MIXED;
    }

    public final boolean isRequired() {
        return required;
    }

    public final List getItems() {
        return CollectionUtils2.t(items);
    }

    public final String getTitle() {
        return title != null ? title : "";
    }

    public final List getOrderFlows() {
        return CollectionUtils2.t(orderFlows);
    }

    /**
     * Constants are matched by the lower-case wire names in their annotations, not by their Java
     * names.
     */
    public enum FieldFormat {

        @SerializedName("text")
        TEXT,

        @SerializedName("mixed")
        MIXED,

        @SerializedName("select")
        SELECT,
    }

    public static class FormItem {

        @SerializedName("name")
        private String name;

        public final String getName() {
            // Unlike the outer getters, this has no default and returns null when the name is
            // absent.
            return name;
        }
    }
}
