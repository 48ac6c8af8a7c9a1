package unnamed;

/**
 * The typed experiment "shuttle_quality_question", read from the shuttles info into this class by its descriptor
 * (ShuttleQualityQuestionProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class ShuttleQualityQuestionComponent extends BaseExperiment {
}
