package unnamed;

/** A service that the providers create on each request. */
public class ProvidedService {
}
