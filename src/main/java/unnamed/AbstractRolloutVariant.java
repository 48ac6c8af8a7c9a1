package unnamed;

/**
 * The variant of a rollout an install is assigned to: the rollout's id and the variant's id.
 */
public abstract class AbstractRolloutVariant {
    public abstract String getRolloutId();

    public abstract String getVariantId();
}
