/*
 * Holds one shared DeliveryCommentExperimentFactory instance.
 */
package unnamed;

public abstract class ConstantsHolder11 {
    public static final DeliveryCommentExperimentFactory INSTANCE = new DeliveryCommentExperimentFactory();
}
