/*
 * Adapts a payment methods result. On success it receives token infos and rewrites each SbpToken
 * entry of the stored method list with its matching info's icon and, when allowed, its title. The
 * list is then forwarded in its original order to the delegate. Other entries pass through
 * unchanged, and errors are forwarded as PaymentKitError.
 */
package unnamed;

import android.net.Uri;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SbpTokenMapper implements ResultObserver {
    public final List<MethodEntry> sourceMethods;
    public final ResultObserver delegate;

    public SbpTokenMapper(ArrayList<MethodEntry> sourceMethods, ResultObserver delegate) {
        this.sourceMethods = sourceMethods;
        this.delegate = delegate;
    }
    
    @Override
    public final void onError(Object errorObject) {
        // A value that is not a PaymentKitError throws ClassCastException before reaching the
        // delegate.
        PaymentKitError error = (PaymentKitError) errorObject;
        delegate.onError(error);
    }
    
    @Override
    public final void onSuccess(Object result) {
        List<SbpTokenInfo> tokens = (List<SbpTokenInfo>) result;
        Iterable<MethodEntry> entries = (Iterable<MethodEntry>) sourceMethods;
        int size = CollectionUtils3.mapSize((Iterable<?>) entries, 10);
        List<MethodEntry> list = new ArrayList<>(size);
        for (MethodEntry entry : entries) {
            PaymentMethod method = entry.method;
            if (method instanceof PaymentMethod.SbpToken) {
                Iterable<SbpTokenInfo> tokenInfos = (Iterable<SbpTokenInfo>) tokens;
                Iterator<SbpTokenInfo> iterator = tokenInfos.iterator();
                Object match;
                // Linear search for the first token info whose token equals the method's b value;
                // match stays null when none does.
                while (true) {
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        SbpTokenInfo info = (SbpTokenInfo) match;
                        final String token = info.token;
                        final String expectedToken = ((PaymentMethod.SbpToken) method).b;
                        if (StringUtils.equalsSafe(token, expectedToken, false)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                SbpTokenInfo matchedInfo = (SbpTokenInfo) match;
                String title = matchedInfo != null ? matchedInfo.id : null;
                String language = Locale.getDefault().getLanguage();
                // The matched id survives only when the device language is ru and the method's own
                // d value is null or empty. For example, an English locale always yields a null
                // title, and so does ru with a non-empty d.
                final boolean isRussian = Equality.equal(language, "ru");
                if (isRussian) {
                    String sourceTitle = ((PaymentMethod.SbpToken) method).d;
                    if (sourceTitle != null && sourceTitle.length() != 0) {
                        title = null;
                    }
                } else {
                    title = null;
                }
                // The bank icon comes from the match regardless of language, and is null when no
                // info matched.
                Uri bankIcon = matchedInfo != null ? matchedInfo.uri : null;
                boolean enabled = entry.enabled;
                boolean active = entry.active;
                // enabled and active are copied from the old entry; only the icon and title are
                // replaced.
                final MethodEntry replacement = new MethodEntry(method, enabled, active, bankIcon, title);
                entry = replacement;
            }
            list.add(entry);
        }
        delegate.onSuccess(list);
    }
}
