package unnamed;

import java.util.List;

public class FormField {

    @rp00("id")
    private String fieldId;

    @rp00("format")
    private FieldFormat format;

    @rp00("required")
    private boolean required;

    @rp00("items")
    private List<FormItem> items;

    @rp00("title")
    private String title;

    @rp00("order_flows")
    private List<String> orderFlows;

    /**
     * Missing id or title gives an empty string and missing format gives MIXED, so these getters
     * never return null.
     */
    public final String getFieldId() {
        return fieldId != null ? fieldId : "";
    }

    public final FieldFormat getFormat() {
        return format != null ? format : FieldFormat.MIXED;
    }

    public final boolean isRequired() {
        return required;
    }

    /**
     * Both list getters pass the raw field through CollectionUtils2.t, which also receives null.
     */
    public final List getItems() {
        return CollectionUtils2.t(items);
    }

    public final String getTitle() {
        return title != null ? title : "";
    }

    public final List getOrderFlows() {
        return CollectionUtils2.t(orderFlows);
    }

    public enum FieldFormat {

        @rp00("text")
        TEXT,

        @rp00("mixed")
        MIXED,

        @rp00("select")
        SELECT,
    }

    public static class FormItem {

        @rp00("name")
        private String name;

        /**
         * Unlike the other getters, name is returned as is and may be null.
         */
        public final String getName() {
            return name;
        }
    }
}
