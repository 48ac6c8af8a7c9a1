package unnamed;

import java.util.List;

/**
 * A node of a parsed expression: it evaluates to a value, and names the variables it reads.
 */
public abstract class CompositeNode {

    /** The expression text this node was parsed from. */
    public final String rawExpr;

    public CompositeNode(String rawExpr) {
        this.rawExpr = rawExpr;
    }

    public abstract Object evaluate(WrappedDelegate evaluator);

    public abstract List getVariables();
}
