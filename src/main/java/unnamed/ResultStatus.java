package unnamed;

public enum ResultStatus {
   SUCCESS("success"),
   FAILED("failed"),
   UNAVAILABLE("unavailable"),
   USER("user");

   private static final mif entries = new nif(values());
   /**
    * Wire string for each status, e.g. USER maps to "user".
    */
   private final String value;

   private ResultStatus(String value) {
      this.value = value;
   }

   public static mif getEntries() {
      return entries;
   }

   public final String getValue() {
      return this.value;
   }

}
