package unnamed;

import java.util.List;

/**
 * A node of a parsed expression: it evaluates to a value, and names the variables it reads.
 */
public abstract class CompositeNode {

    /** The expression text this node was parsed from. */
    public final String rawExpr;

    /** Stays true only while this node and every child merged into it report true. */
    public boolean status = true;

    public CompositeNode(String rawExpr) {
        this.rawExpr = rawExpr;
    }

    public abstract Object evaluate(NodeEvaluator evaluator);

    public abstract List getVariables();

    /** Folds a child's status into this node's. */
    public final void mergeStatus(boolean childStatus) {
        this.status = this.status && childStatus;
    }
}
