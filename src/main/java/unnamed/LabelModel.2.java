package unnamed;

public final class LabelModel extends BaseModel {

    public final String label;

    /**
     * The label is stored as given. Null is not rejected.
     */
    public LabelModel(String str) {
        this.label = str;
    }
}
