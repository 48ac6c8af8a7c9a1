package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens links and deeplinks handed to it by the screens; {@link PaymentEventCode} says why the
 * link is opened.
 */
public final class LoginRepository {
    public final Context context;

    public LoginRepository(Context context) {
        this.context = context;
    }

    /** Opens the link with the app that handles it; a link nothing handles is dropped. */
    public final void open(String url, PaymentEventCode reason) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("LoginRepository", "No activity for " + reason.value + " link", e);
        }
    }
}
