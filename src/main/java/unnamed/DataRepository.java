package unnamed;

/**
 * The repository a screen's dependencies carry and its views read data through.
 */
public class DataRepository {
}
