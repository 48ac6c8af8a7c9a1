/*
 * Maps each address-selection analytics case to a key and value pair. The constructor takes the
 * key first (for example "type" or "button_type") and the name second. The two static accessors
 * return those stored fields for a given constant.
 */
package unnamed;

public enum AddressAnalyticsEvent {
   ADDRESS("type", "address"),
   FAVORITE("type", "favorite"),
   ASK_DRIVER("type", "withoutb"),
   SUGGESTED_TO_SAVE_ADDRESS("type", "suggested_to_save_address"),
   SKIP_BUTTON("button_type", "AddressSelectionSkipButtonTap");

   private final String analyticName;
   private final String analyticType;

   private AddressAnalyticsEvent(String analyticType, String analyticName) {
      this.analyticType = analyticType;
      this.analyticName = analyticName;
   }

   public static String get_analyticName$p(AddressAnalyticsEvent event) {
      return event.analyticName;
   }

   public static String get_analyticType$p(AddressAnalyticsEvent event) {
      return event.analyticType;
   }
}
