/*
 * Four route display modes. supportWalkingRoute is true only for WALKING_ROUTE and
 * WALKING_AND_DRIVING_ROUTES, and getEntries returns one shared list wrapping values().
 */
package unnamed;

public enum RouteDisplayType {
   WALKING_ROUTE,
   USER_ROUTE,
   WALKING_AND_DRIVING_ROUTES,
   SRC_AND_DEST_POINTS;

   private static final EntryList ENTRIES = new ArrayEntryList(values());

   public static EntryList getEntries() {
      return ENTRIES;
   }

   public final boolean supportWalkingRoute() {
      return this == WALKING_ROUTE || this == WALKING_AND_DRIVING_ROUTES;
   }
}
