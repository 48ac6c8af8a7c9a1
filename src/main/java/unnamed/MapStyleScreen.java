package unnamed;

/**
 * The typed experiment "map_style_2", read from the launch request into this class by its descriptor
 * (MapStyleProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class MapStyleScreen extends BaseExperiment {
}
