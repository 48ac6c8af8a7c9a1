/*
 * A general report param that stores an integer type code and a precomputed string value. Each
 * constructor turns one kind of input into that string, such as a uid, a number, a flag, a link,
 * an API type, a throwable, a key set or login properties. Some constructors set the type
 * themselves, and others take it from the caller. getName maps the type code to the reported
 * parameter name. isValid and getValue do not depend on the type: one always returns true, and the
 * other always returns the stored string.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.PassportApiType;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.links.AuthLink;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LoginPropertyUtils;
import com.yandex.passport.internal.ui.social.gimap.GimapHashUtils;

import java.security.MessageDigest;
import java.util.Set;

import unnamed.ThrowableUtils;
import unnamed.ArrayUtils2;

public final class TypedReportParam implements ReportParam {

    public final int type;
    public final String value;

    /**
     * Type 29 has no case of its own in getName, so it falls to the default and is reported as
     * "uid".
     */
    public TypedReportParam(Uid uid) {
        this.type = 29;
        this.value = uid.asString();
    }

    /**
     * Every type gives the decimal text. For example, 123L with type 28 becomes "123" under the
     * name "uid_disabled_autologin".
     */
    public TypedReportParam(long number, int type) {
        this.type = type;
        switch (type) {
            default:
                this.value = String.valueOf(number);
                break;

            case 28:
                this.value = String.valueOf(number);
                break;
        }
    }

    /**
     * The type selects how the text is turned into a value. Types 8, 17 and 26 handle null text
     * explicitly and store "null".
     */
    public TypedReportParam(String text, int type) {
        try {
            this.type = type;
            switch (type) {
                case 8:
                    // Non-null text is stored as the string form of GimapHashUtils.maskToken's
                    // result.
                    this.value = text != null ? String.valueOf(GimapHashUtils.maskToken(text)) : "null";
                    break;
                case 17:
                    // Type 17 stores the text unchanged.
                    this.value = text == null ? "null" : text;
                    break;
                case 26:
                    // Type 26 hashes the UTF-8 bytes with SHA-256 and joins every digest byte as
                    // formatted by ValueFormatter.HEX_BYTE. It uses no separator, prefix or
                    // postfix, and a limit of -1, so no bytes are cut and "..." never appears.
                    this.value = text != null ? kotlin.collections.ArraysKt.joinToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(kotlin.text.Charsets.UTF_8)), "", "", "", -1, "...", ValueFormatter.HEX_BYTE) : "null";
                    break;
                default:
                    // Other types pass text to maskToken without a null check.
                    this.value = String.valueOf(GimapHashUtils.maskToken(text));
                    break;

            }
        } catch (Throwable t) {
            // MessageDigest.getInstance declares a checked exception, and this rethrow lets it, or
            // any other failure, leave the constructor undeclared and unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Stores value exactly as given, with no masking, hashing or null replacement.
     */
    public TypedReportParam(String value, int type, boolean m) {
        this.type = type;
        this.value = value;
    }

    /**
     * Every type gives the decimal text. For example, 200 with type 15 becomes "200" under the
     * name "result_code".
     */
    public TypedReportParam(int number, int type) {
        this.type = type;
        switch (type) {
            default:
                this.value = String.valueOf(number);
                break;
            case 15:
                this.value = String.valueOf(number);
                break;
            case 19:
                this.value = String.valueOf(number);
                break;
        }
    }

    /**
     * Every type stores "true" or "false". For example, type 23 with true is reported as
     * support_webauthn = "true".
     */
    public TypedReportParam(int m, boolean flag) {
        this.type = m;
        switch (m) {
            case 23:
                this.value = String.valueOf(flag);
                break;
            case 22:
                this.value = String.valueOf(flag);
                break;
            case 18:
                this.value = String.valueOf(flag);
                break;
            case 11:
                this.value = String.valueOf(flag);
                break;
            case 6:
                this.value = String.valueOf(flag);
                break;
            default:
                this.value = String.valueOf(flag);
                break;
        }
    }

    /**
     * Type 3 makes the param report as "link_mode", with the link's path as its value.
     */
    public TypedReportParam(AuthLink authLink) {
        this.type = 3;
        this.value = authLink.getPath();
    }

    /**
     * Type 4 makes the param report as "login_action", with the API type's toString as its value.
     */
    public TypedReportParam(PassportApiType apiType) {
        this.type = 4;
        this.value = apiType.toString();
    }

    /**
     * Type 24 makes the param report as "throwable", and the value is the full stack trace text
     * rather than only the message.
     */
    public TypedReportParam(Throwable t) {
        this.type = 24;
        this.value = ThrowableUtils.stackTraceToString(t);
    }

    /**
     * Type 1 makes the param report as "keys", with the value built by LoginPropertyUtils.joinKeys
     * over the set.
     */
    public TypedReportParam(Set set) {
        this.type = 1;
        this.value = LoginPropertyUtils.joinKeys((Iterable) set);
    }

    public TypedReportParam(LoginProperties loginProperties) {
        this.type = 5;
        String b;
        // Both null properties and a null result from toReportValue end up as the text "null". The
        // short-circuit means toReportValue never sees null.
        if (loginProperties == null || (b = LoginPropertyUtils.toReportValue(loginProperties)) == null) {
            b = "null";
        }
        this.value = b;
    }

    @Override
    public boolean isValid() {
        // Every case, including the default, returns true, so no param of this class is ever
        // reported as invalid.
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return true;
            default:
                return true;
        }
    }

    @Override
    public String getName() {
        // Any code without its own case falls to "uid", including 29 from the Uid constructor and
        // any out-of-range code passed by callers. Code 0 is matched by its case even though the
        // case is listed last.
        switch (this.type) {
            default:
                return "uid";
            case 1:
                return "keys";
            case 2:
                return "language";
            case 3:
                return "link_mode";
            case 4:
                return "login_action";
            case 5:
                return "login_properties";
            case 6:
                return "mark_plus_users";
            case 7:
                return "mask_master_token";
            case 8:
                return "mask_new_master_token";
            case 9:
                return "method";
            case 10:
                return "notification_message";
            case 11:
                return "push_permission";
            case 12:
                return "reason";
            case 13:
                return "request_code";
            case 14:
                return "request_id";
            case 15:
                return "result_code";
            case 16:
                return "sender";
            case 17:
                return "session_hash";
            case 18:
                return "show_close_button";
            case 19:
                return "size";
            case 20:
                return "speed";
            case 21:
                return "subtype";
            case 22:
                return "success";
            case 23:
                return "support_webauthn";
            case 24:
                return "throwable";
            case 25:
                return "state";
            case 26:
                return "track_id";
            case 27:
                return "type";
            case 28:
                return "uid_disabled_autologin";
            case 0:
                return "is_web_view_closed";
        }
    }

    @Override
    public String getValue() {
        // Every branch returns the value computed in the constructor, so getValue does no per-type
        // work.
        switch (this.type) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value;
            case 13:
                return this.value;
            case 14:
                return this.value;
            case 15:
                return this.value;
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19:
                return this.value;
            case 20:
                return this.value;
            case 21:
                return this.value;
            case 22:
                return this.value;
            case 23:
                return this.value;
            case 24:
                return this.value;
            case 25:
                return this.value;
            case 26:
                return this.value;
            case 27:
                return this.value;
            case 28:
                return this.value;
            default:
                return this.value;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and cannot fail. The RuntimeException return type
        // only lets callers write "throw rethrow(t)" so the compiler sees the path end.
        throw (T) thrown;
    }

}
