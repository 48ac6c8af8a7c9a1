/*
 * Holds one FcmTokenFetcher reference, fixed at construction, with no behavior.
 */
package unnamed;

public final class TokenFetcherHolder {

    public final FcmTokenFetcher wrapped;

    public TokenFetcherHolder(FcmTokenFetcher wrapped) {
        this.wrapped = wrapped;
    }


}
