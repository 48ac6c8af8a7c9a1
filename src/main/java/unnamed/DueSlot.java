/*
 * Immutable value that pairs a title and a description template with SlotOptions, and compares all
 * three field by field.
 */
package unnamed;

public final class DueSlot {
    public final String title;
    public final String descriptionTemplate;
    public final SlotOptions options;

    public DueSlot(String title, String descriptionTemplate, SlotOptions options) {
        this.title = title;
        this.descriptionTemplate = descriptionTemplate;
        this.options = options;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueSlot)) return false;
        DueSlot due = (DueSlot) other;
        return Equality.areEqual(title, due.title) && Equality.areEqual(descriptionTemplate, due.descriptionTemplate) && Equality.areEqual(options, due.options);
    }

    public final int hashCode() {
        // Combines title's hash times 31 with descriptionTemplate through HashCombiner, then adds
        // the hash of options. title and options are dereferenced here, so hashing needs both to
        // be non-null.
        return options.hashCode() + HashCombiner.combine(title.hashCode() * 31, 31, descriptionTemplate);
    }

    public final String toString() {
        return "DueSlot(title=" + title + ", descriptionTemplate=" + descriptionTemplate + ", options=" + options + ")";
    }
}
