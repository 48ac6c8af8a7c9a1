/*
 * Checks a list of role names against a fixed map of role checks. The map has one entry,
 * corp_user, evaluated by a DispatchingFunction bound to this checker.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class UserRoleChecker {
    public final PaymentSelectionStore userSource;
    public final Map checks;

    public UserRoleChecker(PaymentSelectionStore paymentSelectionStore) {
        this.userSource = paymentSelectionStore;
        this.checks = Collections.singletonMap("corp_user", new DispatchingFunction(12, this));
    }

    // True when any of the given roles has a registered check that passes
    public final boolean matchesAnyCheck(List list) {
        Iterable roles = (Iterable) list;
        // An empty collection returns false without consulting the map.
        if ((roles instanceof Collection) && ((Collection) roles).isEmpty()) {
            return false;
        }
        Iterator it = roles.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Roles without a registered check are skipped; [guest, corp_user] returns whatever
            // the corp_user check answers.
            Function0 function0 = (Function0) this.checks.get(str);
            // Returns at the first passing check, so checks for later roles are never run.
            if (function0 != null && ((Boolean) function0.invoke()).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
