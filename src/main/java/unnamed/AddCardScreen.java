package unnamed;

import javax.inject.Provider;

/**
 * The screen where the user adds a bank card. It reports to the analytics tracker that its
 * provider gives, and closes like any other handler (CreditCardCloseListener).
 */
public class AddCardScreen extends BaseHandler {
    public final Provider<Object> analyticsProvider;

    public AddCardScreen(Provider<Object> analyticsProvider) {
        super(null);
        this.analyticsProvider = analyticsProvider;
    }
}
