/*
 * Builds the SIGN_IN_API bundle named "SignIn.API" when the class loads, pairing DEFAULT_OPTIONS
 * (ApiOptions with 0) with an EmptyBottomSheet. The other objects created there are discarded.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {

    public static final ParamsBundle SIGN_IN_API;
    public static final ApiOptions DEFAULT_OPTIONS;

    static {
        EmptyBottomSheet unnamedTransferTaxi = new EmptyBottomSheet();
        new EmptyBottomSheet();
        DEFAULT_OPTIONS = new ApiOptions(0);
        new ApiOptions(2);
        new Scope(1, "profile");
        new Scope(1, "email");
        SIGN_IN_API = new ParamsBundle("SignIn.API", DEFAULT_OPTIONS, unnamedTransferTaxi);
    }
}
