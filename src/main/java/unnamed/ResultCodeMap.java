/*
 * Two ordinal lookup tables for the installations library's response codes. For token results, OK
 * gives 1, BAD_CONFIG gives 2 and AUTH_ERROR gives 3. For installation responses, OK gives 1 and
 * BAD_CONFIG gives 2. Every code not listed stays 0.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

public abstract class ResultCodeMap {
    /**
     * Each table is sized by values().length, so every ordinal of that enum indexes within bounds.
     */
    public static final int[] $SwitchMap$unnamed$AuthConfigStatus = new int[TokenResult.ResponseCode.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigStatus;

    static {
        try {
            // Each assignment sits in its own try, so a constant missing at runtime leaves only
            // its own slot at 0.
            $SwitchMap$unnamed$AuthConfigStatus[TokenResult.ResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthConfigStatus[TokenResult.ResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthConfigStatus[TokenResult.ResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConfigStatus = new int[InstallationResponse.ResponseCode.values().length];
        try {
            $SwitchMap$unnamed$ConfigStatus[InstallationResponse.ResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigStatus[InstallationResponse.ResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
