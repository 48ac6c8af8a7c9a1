/*
 * A model that carries only a label string, fixed at construction.
 */
package unnamed;

public final class LabelOnlyModel extends BaseModel {

    public final String label;

    public LabelOnlyModel(String str) {
        this.label = str;
    }
}
