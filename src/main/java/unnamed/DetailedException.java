/*
 * Runtime exception whose superclass message joins label and detail through AnalyticsSender.join,
 * while getMessage returns only the detail.
 */
package unnamed;

public final class DetailedException extends RuntimeException {
    public final String detail;
    
    public DetailedException(final String detail, final String label) {
        super(AnalyticsSender.join(label, " : ", detail));
        this.detail = detail;
    }
    
    @Override
    public final String getMessage() {
        return this.detail;
    }
}
