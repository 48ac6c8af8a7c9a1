package unnamed;

/**
 * A standard shortcut badge: text in a style, drawn at a fixed corner of the card. Each kind of
 * badge fixes its corner type and supplies its text style.
 */
public abstract class CornerShape {

    public final CornerType cornerType;

    public CornerShape(CornerType cornerType) {
        this.cornerType = cornerType;
    }

    public abstract TextStyle getBase();

    /**
     * Kinds without a type id of their own give null.
     */
    public Integer getTypeId() {
        return null;
    }
}
