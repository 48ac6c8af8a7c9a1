/*
 * Holds DismissibleCallback rules as an ActionKey, keeping the varargs array as passed.
 */
package unnamed;

public final class CompositeRules implements ActionKey {
    public final DismissibleCallback[] rules;

    public CompositeRules(DismissibleCallback... rules) {
        super();
        this.rules = rules;
    }
}
