/*
 * Value describing a settings item's trailing resource id and its visibility, with equality,
 * hashing and a text form over both fields.
 */
package unnamed;

public final class SettingsItemUiElement {
   public final boolean visible;
   public final int trailResId;

   /**
    * The constructor takes trailResId first and visible second, the reverse of the field order.
    */
   public SettingsItemUiElement(int trailResId, boolean visible) {
      this.visible = visible;
      this.trailResId = trailResId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SettingsItemUiElement)) {
         return false;
      } else {
         SettingsItemUiElement other = (SettingsItemUiElement) obj;
         if (this.visible != other.visible) {
            return false;
         } else {
            return this.trailResId == other.trailResId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the trailResId hash to 31 times the visible hash. For example, visible true (hash
      // 1231) with id 5 gives 5 + 38161 = 38166.
      return Integer.hashCode(this.trailResId) + Boolean.hashCode(this.visible) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SettingsItemUiElement(visible=");
      builder.append(this.visible);
      builder.append(", trailResId=");
      return AnalyticsLogger.appendAndBuild(this.trailResId, ")", builder);
   }
}
