/*
 * Value wrapper around a single OrderButton: two instances are equal exactly when they hold the
 * same button reference, and the hash and string forms come from that button alone.
 */
package unnamed;

public final class CircleButtonModel2 implements ActionHandler {

    public final OrderButton actionType;

    public CircleButtonModel2(OrderButton orderButton) {
        this.actionType = orderButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleButtonModel2)) {
            return false;
        }
        CircleButtonModel2 circleButtonModel = (CircleButtonModel2) obj;
        // Reference comparison, so a distinct but equal-by-value OrderButton does not match.
        return this.actionType == circleButtonModel.actionType;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if the model was built with a null button.
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return "CircleButton(actionType=" + this.actionType + ")";
    }
}
