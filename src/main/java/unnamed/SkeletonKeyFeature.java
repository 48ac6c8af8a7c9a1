package unnamed;

public final class SkeletonKeyFeature extends BooleanFeature {
   public SkeletonKeyFeature() {
      // The feature name is "skeleton-key", and true is always passed to the base.
      super("skeleton-key", true);
   }
}
