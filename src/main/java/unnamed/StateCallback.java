package unnamed;

/**
 * Visits a promotion by its kind: a promotion hands itself to the method for its kind. A visitor
 * overrides the kinds it handles; the others do nothing.
 */
public interface StateCallback {

    default void visit(PromotionScreen screen) {
    }

    default void visitCard(PromoCard card) {
    }
}
