/*
 * Creates its four stores eagerly in the constructor, so each registry owns separate instances
 * whose references never change afterwards.
 */
package unnamed;

public final class ServiceRegistry2 {

    public final SessionStore sessionStore;

    public final TokenStore tokenStore;

    public final ProfileStore profileStore;

    public final ValueEnumResolver settingsStore;


    public ServiceRegistry2() {
        this.sessionStore = new SessionStore();
        this.tokenStore = new TokenStore();
        this.profileStore = new ProfileStore();
        this.settingsStore = new ValueEnumResolver();
    }


}
