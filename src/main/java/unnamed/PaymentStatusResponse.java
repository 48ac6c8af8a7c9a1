/*
 * JSON response model read through Gson: the SerializedName annotations map the bin_info, status,
 * status_code and status_desc keys onto private fields, and the enum maps the success and error
 * strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PaymentStatusResponse {
   @SerializedName("bin_info")
   private BinInfo binInfo;
   @SerializedName("status")
   private ResultStatus status;
   @SerializedName("status_code")
   private String statusCode;
   @SerializedName("status_desc")
   private String statusDesc;

   public final BinInfo getBinInfo() {
      BinInfo info = this.binInfo;
      BinInfo result = info;
      // A missing bin_info leaves the field null, so the shared EMPTY value is returned instead.
      if (info == null) {
         result = BinInfo.EMPTY;
      }

      return result;
   }

   public final String getStatusCode() {
      return this.statusCode;
   }

   public final String getStatusDesc() {
      return this.statusDesc;
   }

   public final boolean isSuccess() {
      // False for ERROR and also when no status was set.
      return this.status == ResultStatus.SUCCESS;
   }

   public enum ResultStatus {
      @SerializedName("success") SUCCESS,
      @SerializedName("error") ERROR
   }
}
