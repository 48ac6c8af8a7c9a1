package unnamed;

/** A service shared through ServiceHolder4. */
public interface SharedService {
}
