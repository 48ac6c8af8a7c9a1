package unnamed;

public final class SkeletonKeyFeature extends DataModel2 {
   public SkeletonKeyFeature() {
      // The block key is "skeleton-key", and the block is always visible.
      super("skeleton-key", true);
   }
}
