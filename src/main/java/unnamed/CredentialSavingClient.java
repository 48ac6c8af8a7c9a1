/*
 * A client bound to the Auth.Api.Identity.CredentialSaving.API definition, which is built once in
 * the static block. Each instance is tied to the given activity and stores a session id taken from
 * uza0.a().
 */
package unnamed;

import android.app.Activity;

public final class CredentialSavingClient extends qsi {
    public static final jg1 CREDENTIAL_SAVING_API;
    public final String sessionId;

    static {
        uf1 clientKey = new uf1();
        sva0 clientBuilder = new sva0(6);
        jg1 api = new jg1("Auth.Api.Identity.CredentialSaving.API", clientBuilder, clientKey);
        CREDENTIAL_SAVING_API = api;
    }

    public CredentialSavingClient(Activity activity, g0b0 options) {
        super(activity, activity, CREDENTIAL_SAVING_API, options, osi.c);
        this.sessionId = uza0.a();
    }
}
