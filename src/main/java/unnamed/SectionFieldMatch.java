package unnamed;

/**
 * A field found by key, together with the section that holds it.
 */
public final class SectionFieldMatch {
    public final FieldSection section;
    public final TitledValue field;

    public SectionFieldMatch(FieldSection section, TitledValue field) {
        this.section = section;
        this.field = field;
    }
}
