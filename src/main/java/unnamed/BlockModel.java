package unnamed;

/**
 * The model of a content block, as BlockDataParser reads it; DeliveryRequirementsBlockModel lists delivery requirements.
 */
public interface BlockModel {
}
