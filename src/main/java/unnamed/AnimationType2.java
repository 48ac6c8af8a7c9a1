/*
 * Lists three animation types and exposes them through an entries list built once from values().
 */
package unnamed;

public enum AnimationType2 {
   ANIM_TYPE_FADE_OUT,
   ANIM_TYPE_SCALE_OUT,
   ANIM_TYPE_CUSTOM;

   private static final EntryList $ENTRIES = new EnumEntriesList(values());

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
