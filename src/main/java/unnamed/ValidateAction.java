/*
 * Preload action named "validate" that carries optional summary parameters, with equality on those
 * parameters alone.
 */
package unnamed;

public final class ValidateAction extends PreloadBase {
    public final ShowSummaryParams showSummaryParams;

    public ValidateAction(ShowSummaryParams showSummaryParams) {
        super("validate");
        this.showSummaryParams = showSummaryParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAction)) {
            return false;
        }
        ValidateAction validateAction = (ValidateAction) obj;
        // Null-safe, so two actions with null parameters are equal.
        return EqualsUtil.areEqual(this.showSummaryParams, validateAction.showSummaryParams);
    }

    @Override
    public final int hashCode() {
        ShowSummaryParams showSummaryParams = this.showSummaryParams;
        // Null parameters hash to 0, which keeps hashCode consistent with equals.
        if (showSummaryParams == null) {
            return 0;
        }
        return showSummaryParams.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Validate, not the class name.
        return "Validate(showSummaryParams=" + this.showSummaryParams + ")";
    }
}
