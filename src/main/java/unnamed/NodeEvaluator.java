package unnamed;

/** Evaluates parsed expression nodes; a node asks it to evaluate its children. */
public final class NodeEvaluator {

    /**
     * Evaluates node. An EvaluationException passes through; any other failure is wrapped in one
     * that names the node's expression.
     */
    public final Object runOrWrap(CompositeNode node) {
        try {
            return node.evaluate(this);
        } catch (EvaluationException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new EvaluationException("Failed to evaluate [" + node.rawExpr + "]: " + e.getMessage(), e);
        }
    }
}
