package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the bindings guess_amount call: the verification the guessed amount was checked against.
 */
public class GuessAmountResponse {
   @SerializedName("verification")
   private IdentifiedError verification;

   /**
    * Null when the response carries no verification.
    */
   public final IdentifiedError getVerification() {
      return this.verification;
   }
}
