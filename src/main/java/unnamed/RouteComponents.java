/*
 * Immutable holder that groups four route collaborators so they travel together. All fields are
 * final and set once by the constructor.
 */
package unnamed;

public final class RouteComponents {
   public final ExperimentHost locator;
   public final RouteSettings settings;
   public final ClockSource clock;
   public final RouteMapper mapper;

   public RouteComponents(ExperimentHost locator, RouteSettings settings, ClockSource clock, RouteMapper mapper) {
      this.locator = locator;
      this.settings = settings;
      this.clock = clock;
      this.mapper = mapper;
   }
}
