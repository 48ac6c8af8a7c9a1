package unnamed;

/**
 * The user's saved payment cards. Screens get it from the graph and go through
 * {@link CardRepositoryImpl} to fetch a card.
 */
public interface CardRepository {
}
