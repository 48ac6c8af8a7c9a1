package unnamed;

/**
 * Where the paging of a token-paged list stands; {@link PendingPageToken} holds the token of the
 * next page still to load.
 */
public interface TokenPagingState {
}
