/*
 * Groups a local store, a session store and a decoder as final fields, each set once in the
 * constructor.
 */
package unnamed;

public final class SessionDependencies {
    public final LocalStore localStore;
    public final SessionStore sessionStore;
    public final Decoder2 decoder;

    public SessionDependencies(LocalStore localStore, SessionStore sessionStore, Decoder2 decoderTotp) {
        this.localStore = localStore;
        this.sessionStore = sessionStore;
        this.decoder = decoderTotp;
    }
}
