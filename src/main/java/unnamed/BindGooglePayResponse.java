package unnamed;

/**
 * No field is assigned in this class; each stays null unless filled from outside under its rp00
 * name.
 */
public class BindGooglePayResponse {
  @rp00("status")
  private String status;

  @rp00("payment_method")
  private String paymentMethod;

  @rp00("trust_payment_id")
  private String trustPaymentId;

  public final String getPaymentMethod() {
    return this.paymentMethod;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getTrustPaymentId() {
    return this.trustPaymentId;
  }

  /**
   * A null field prints as null inside the quotes.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("BindGooglePayResponse{");
    builder.append("status='");
    builder.append(this.status);
    builder.append("', paymentMethod='");
    builder.append(this.paymentMethod);
    builder.append("', trustPaymentId='");
    builder.append(this.trustPaymentId);
    builder.append("'}");
    return builder.toString();
  }
}
