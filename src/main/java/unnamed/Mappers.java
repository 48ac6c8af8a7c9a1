/*
 * Converts external types into app models: an account object into AccountInfo2, a route input into
 * an int through RouteResolver, and a GeoPoint into a map Point.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.passport.internal.account.PassportAccountImpl;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.GeoPoint;

public abstract class Mappers {
    public static final AccountInfo2 toAccount(com.yandex.passport.api.m account) {
        com.yandex.passport.api.q type = ((PassportAccountImpl) account).m;
        final AccountKind kind;
        // The account type picks the kind. Portal and child types need a non-blank email. Lite,
        // social and phonish types map directly. Three listed types are reported as unsupported
        // and get None. Any other value throws.
        switch (type) {
            case PORTAL:
            case CHILDISH: {
                String email = ((PassportAccountImpl) account).f;
                // A null or blank email does not stop the mapping: the problem is reported and the
                // account is still returned, with kind None.
                if (email != null && !StringUtils.isBlank(email)) {
                    kind = AccountKind.Yandex;
                } else {
                    ErrorReporter.report("Mapping", "Passport account of type: " + ((PassportAccountImpl) account).m + " without email", new IllegalStateException());
                    kind = AccountKind.None;
                }
                break;
            }
            case LITE:
                kind = AccountKind.Lite;
                break;
            case SOCIAL:
                kind = AccountKind.Social;
                break;
            case PHONISH:
                kind = AccountKind.Phonish;
                break;
            case PDD:
            case MAILISH:
            case MUSIC_PHONISH:
                ErrorReporter.report("Mapping", "Passport account with unsupported type: " + ((PassportAccountImpl) account).m, new IllegalStateException());
                kind = AccountKind.None;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PassportAccountImpl impl = (PassportAccountImpl) account;
        // The uid is read from a nested field of the account's first component.
        long uid = impl.a.b_3;
        // The AccountInfo2 arguments are positional, so the order of these account fields must
        // match the constructor exactly.
        return new AccountInfo2(uid, impl.b, kind, impl.o, impl.p, impl.q, impl.f, impl.d, impl.e, impl.g, impl.h, impl.i);
    }

    public static int resolveRoute(RouteResolver routeResolver, RouteInput routeOrder) {
        // getClass is only a null check on the resolver; resolve is static and always receives
        // true.
        routeResolver.getClass();
        return RouteResolver.resolve(routeOrder, true);
    }

    public static final Point toPoint(GeoPoint geoPoint) {
        // Latitude is passed first and longitude second.
        return new Point(geoPoint.latitude(), geoPoint.longitude());
    }
}
