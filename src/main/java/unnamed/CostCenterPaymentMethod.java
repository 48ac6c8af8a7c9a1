package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * JSON keys come from the annotation values, so Java fields can be renamed freely but the keys
 * cannot.
 */
public class CostCenterPaymentMethod extends PaymentMethodDto {
   @rp00("cost_center")
   private String costCenter;
   @rp00("cost_centers")
   private CostCenterList costCenters;
   @rp00("currency")
   private String currency;
   @rp00("description")
   private String description;
   @rp00("money_left")
   private double moneyLeft;
   @rp00("money_limit")
   private double moneyLimit;
   @rp00("money_spent")
   private double moneySpent;
   @rp00("name")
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
