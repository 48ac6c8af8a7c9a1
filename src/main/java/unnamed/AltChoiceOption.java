package unnamed;

/**
 * One option of a required alternative choice, identified by its id.
 */
public final class AltChoiceOption {
    public final String id;

    public AltChoiceOption(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AltChoiceOption && this.id.equals(((AltChoiceOption) o).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "AltChoiceOption(id=" + this.id + ")";
    }
}
