/*
 * Gson-mapped payment method for cost-center payments. Each private field is filled from the JSON
 * key named in its SerializedName. Getters are exposed only for costCenters, description and name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

@KotlinGsonModel
public class CostCenterPaymentMethod extends PaymentMethodDto {
   @SerializedName("cost_center")
   private String costCenter;
   @SerializedName("cost_centers")
   private CostCenterList costCenters;
   @SerializedName("currency")
   private String currency;
   @SerializedName("description")
   private String description;
   /**
    * If a money key is missing, the matching double stays at 0.0 rather than null.
    */
   @SerializedName("money_left")
   private double moneyLeft;
   @SerializedName("money_limit")
   private double moneyLimit;
   @SerializedName("money_spent")
   private double moneySpent;
   @SerializedName("name")
   private String name;

   public final CostCenterList getCostCenters() {
      return this.costCenters;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getName() {
      return this.name;
   }
}
