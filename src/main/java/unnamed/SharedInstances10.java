package unnamed;

public abstract class SharedInstances10 {
   /**
    * A single SharedRegistry, created when this class is first loaded.
    */
   public static final SharedRegistry sharedInstance = new SharedRegistry();
}
