package unnamed;

public abstract class TappablePoiExperiments {
   public static final TappablePoiExperimentProvider PROVIDER;

   static {
      // A single shared provider, created when the class is first loaded.
      PROVIDER = new TappablePoiExperimentProvider();
   }
}
