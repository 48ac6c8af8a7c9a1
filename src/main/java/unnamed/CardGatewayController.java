package unnamed;

import android.app.Activity;

/**
 * Built from the Activity and OptionalSettings it is given.
 */
public final class CardGatewayController {
    public final Activity activity;
    public final OptionalSettings cardGatewayHost;

    public CardGatewayController(Activity activity, OptionalSettings cardGatewayHost) {
        this.activity = activity;
        this.cardGatewayHost = cardGatewayHost;
    }
}
