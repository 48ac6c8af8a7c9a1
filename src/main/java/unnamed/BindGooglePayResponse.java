/*
 * Holds the status, payment method and trust payment id mapped from a Gson response, and exposes
 * them through read-only getters and a readable toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * No field is assigned in this class; each stays null unless filled from outside under its SerializedName
 * name.
 */
public class BindGooglePayResponse {
  @SerializedName("status")
  private String status;

  @SerializedName("payment_method")
  private String paymentMethod;

  @SerializedName("trust_payment_id")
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

  @Override
  public final String toString() {
    // A null field prints as the text null inside its quotes, for example status='null', because
    // StringBuilder.append writes null that way; toString therefore never throws on unfilled
    // fields.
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
