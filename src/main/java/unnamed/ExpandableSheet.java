/*
 * Sheet contract with hide and reset actions, plus a shared DEFAULT stub instance.
 */
package unnamed;

public interface ExpandableSheet extends ActionArg {
    ExpandableSheetStub DEFAULT = new ExpandableSheetStub();

    void hide();

    void reset();
}
