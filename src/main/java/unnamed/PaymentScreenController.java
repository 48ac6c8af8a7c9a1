/*
 * Drives the payment screen from outside its views. It pushes text, state and visibility into a
 * payment button and a legal-link TextView, both fetched through thunks. It also reports payment
 * outcomes, launches intents and swaps fragments in one container. Both error paths unregister the
 * current session from PaymentLifecycle, clear inProgress and hand a callback to the activity,
 * either through the shared EventChannel when it has active observers or by running it at once.
 * updateLinkText depends on settingsProvider having been assigned from outside, and until then it
 * only hides the link. showWebPage and dismissFragment use the same container id, so the second
 * removes what the first placed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yandex.payment.sdk.core.data.LegalInfo;
import com.yandex.payment.sdk.core.data.MerchantInfo;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.core.data.PaymentSettings;
import com.yandex.payment.sdk.core.data.PersonalInfo;
import com.yandex.payment.sdk.ui.view.payment.PaymentButtonView;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class PaymentScreenController implements Callback4, AbstractMarker3 {
    /**
     * Assigned from outside; updateLinkText treats null as no settings and hides the link.
     */
    public SettingsHolder settingsProvider;
    public boolean settingsLoaded;
    /**
     * Set by markInProgress and cleared by both error callbacks.
     */
    public boolean inProgress;
    public final PaymentActivity activity;
    public final PaymentSdkComponent paymentSession;
    public final EnvironmentHolder environmentHolder;
    /**
     * Each method invokes these thunks again instead of storing the view they return.
     */
    public final Thunk linkViewProvider;
    public final Thunk buttonViewProvider;
    public final ServiceHub featureProvider;
    public PersonalInfo personalInfo;

    public PaymentScreenController(PaymentActivity activity, PaymentSdkComponent paymentSession, EnvironmentHolder environmentHolder, Thunk linkViewProvider, Thunk buttonViewProvider, ServiceHub featureProvider) {
        this.activity = activity;
        this.paymentSession = paymentSession;
        this.environmentHolder = environmentHolder;
        this.linkViewProvider = linkViewProvider;
        this.buttonViewProvider = buttonViewProvider;
        this.featureProvider = featureProvider;
        // Snapshot of the payer's first name, last name, email and phone, taken once at
        // construction.
        this.personalInfo = new PersonalInfo(paymentSession.getPayer().firstName, paymentSession.getPayer().lastName, paymentSession.getPayer().email, paymentSession.getPayer().phone);
    }

    @Override
    public final void updateButtonText(String buttonText, String currencySymbol, String checkoutOrderAmount) {
        ((PaymentButtonView) this.buttonViewProvider.invoke()).N0(buttonText, currencySymbol, checkoutOrderAmount);
    }

    /**
     * Same flow as onPaymentError, but the callback carries the integer code in a ValueResult
     * while the channel receives a Unit result, not the code.
     */
    public final void onPaymentErrorCode(int errorCode) {
        Object lifecycle = PaymentLifecycle.INSTANCE;
        PaymentLifecycle.unregister(this.paymentSession.getSession.get());
        this.inProgress = false;
        com.yandex.payment.sdk.ui.common.d callback = new com.yandex.payment.sdk.ui.common.d(this, new ValueResult(errorCode), null);
        PaymentActivity paymentActivity = this.activity;
        paymentActivity.getClass();
        ValueResult result = new ValueResult(Unit.INSTANCE);
        EventChannel channel = EventChannel.shared;
        // Deliver through the channel while someone listens, otherwise complete right away.
        if (channel.observers.hasActive()) {
            // Stored before emit, so it is already in place by the time any observer reacting
            // synchronously to the emitted result runs.
            paymentActivity.pendingResult = callback;
            channel.emit(result);
        } else {
            // With no active observer the callback runs immediately with a null argument, so the
            // outcome is still delivered.
            callback.b(null);
        }
    }

    /**
     * Unlike onPaymentErrorCode, both the callback and the emitted result carry the same
     * PaymentKitError.
     */
    public final void onPaymentError(PaymentKitError error) {
        Object lifecycle = PaymentLifecycle.INSTANCE;
        PaymentLifecycle.unregister(this.paymentSession.getSession.get());
        this.inProgress = false;
        com.yandex.payment.sdk.ui.common.d callback = new com.yandex.payment.sdk.ui.common.d(this, new ErrorResult(error), null);
        PaymentActivity paymentActivity = this.activity;
        paymentActivity.getClass();
        ErrorResult result = new ErrorResult(error);
        EventChannel channel = EventChannel.shared;
        if (channel.observers.hasActive()) {
            paymentActivity.pendingResult = callback;
            channel.emit(result);
        } else {
            callback.b(null);
        }
    }

    /**
     * Hides the payment button with 8, View.GONE, so it also stops taking layout space.
     */
    @Override
    public final void onCompleted() {
        ((PaymentButtonView) this.buttonViewProvider.invoke()).setVisibility(8);
    }

    @Override
    public final void onChanged(boolean paymentMethod) {
        TextView textView = (TextView) this.linkViewProvider.invoke();
        // Visible (0) only when the flag is true and the view already holds non-blank text;
        // onChanged(true) on an empty view still leaves it GONE.
        textView.setVisibility(!StringUtils.isBlank(textView.getText()) && paymentMethod ? 0 : 8);
    }

    /**
     * Marks a payment as running; like the error paths it first unregisters the current session
     * from PaymentLifecycle.
     */
    public final void markInProgress() {
        Object lifecycle = PaymentLifecycle.INSTANCE;
        PaymentLifecycle.unregister(this.paymentSession.getSession.get());
        this.inProgress = true;
    }

    public final void setButtonVisible(boolean bl) {
        ((PaymentButtonView) this.buttonViewProvider.invoke()).setVisibility(bl ? 0 : 8);
    }

    public final void setButtonState(PaymentButtonState state) {
        ((PaymentButtonView) this.buttonViewProvider.invoke()).setState(state);
    }

    /**
     * Rebuilds the legal-link text from the current PaymentSettings. It shows the link only when
     * the link URI is non-null and non-blank and LegalInfo is present; every other case, including
     * missing settings, ends in onChanged(false).
     */
    public final void updateLinkText() {
        MainThreadChecker checker = MainThreadChecks.INSTANCE;
        MainThreadChecks.INSTANCE.getClass();
        SettingsHolder settingsHolder = this.settingsProvider;
        if (settingsHolder == null) {
            this.onChanged(false);
            return;
        }
        PaymentSettings settings = ((SettingsProvider2) settingsHolder).getSettings();
        Uri linkUri = settings.c;
        String link = linkUri != null ? linkUri.toString() : null;
        MerchantInfo merchantInfo = settings.f;
        LegalInfo legalInfo = settings.d;
        if (link != null && !StringUtils.isBlank(link) && legalInfo != null) {
            TextView textView = (TextView) this.linkViewProvider.invoke();
            Context context = textView.getContext();
            String linkText = context.getString(2131953494);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Optional merchant prefix, added with a trailing space only when merchant info exists
            // and its name is non-blank.
            if (merchantInfo != null) {
                String merchantName = merchantInfo.a;
                if (merchantName != null && !StringUtils.isBlank(merchantName)) {
                    spannableStringBuilder.append(context.getString(2131953492, merchantName));
                    spannableStringBuilder.append(" ");
                }
            }
            // Underline everything but the last character of the link text.
            UnderlineSpan underlineSpan = new UnderlineSpan();
            // Example: with no merchant prefix and a link text of "Terms.", start is 0, the span
            // covers "Terms" (0 to 5) and the final "." is appended after it. The link text must
            // be at least one character long for these subSequence bounds.
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append(linkText.subSequence(0, linkText.length() - 1));
            spannableStringBuilder.setSpan(underlineSpan, start, spannableStringBuilder.length(), 17);
            textView.setText(spannableStringBuilder.append(linkText.subSequence(linkText.length() - 1, linkText.length())));
            // The click listener receives the link, merchant and legal info plus this controller.
            textView.setOnClickListener(new LinkClickListener(link, merchantInfo, legalInfo, this, 3));
            // Goes through onChanged, which also checks that the text just set is non-blank.
            this.onChanged(true);
            return;
        }
        this.onChanged(false);
    }

    public final void dismissFragment() {
        FragmentHostActivity hostActivity = this.activity;
        // Removes whatever fragment occupies the container and does nothing when the container is
        // empty.
        Fragment fragment = hostActivity.getSupportFragmentManager().findFragmentById(2131365483);
        if (fragment != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            BackStackTransaction transaction = new BackStackTransaction(supportFragmentManager);
            transaction.remove(fragment);
            transaction.commit(true);
        }
    }

    /**
     * Returns true once the activity is started, or false after logging a warning when no activity
     * can handle the intent; other exceptions propagate.
     */
    public final boolean startIntentSafely(Intent intent) {
        try {
            this.activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException activityNotFoundException) {
            LinkedHashMap loggers = LogRegistry.loggers;
            ErrorLog.warn("Couldn't find SPB activity: " + activityNotFoundException);
            return false;
        }
    }

    public final void showWebPage(String url) {
        WebViewDeps deps = ((WebViewDepsProvider) this.featureProvider.provider).getWebViewDeps();
        PaymentSdkEnvironment env = ((EnvironmentState) this.paymentSession.environmentProvider.get()).environment;
        WebViewFragment fragment = new WebViewFragment();
        fragment.deps = deps;
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // is_debug reflects the payment session's environment at the moment the page is opened.
        bundle.putBoolean("is_debug", env.isDebug());
        fragment.setArguments(bundle);
        // Placed into the same container that dismissFragment clears.
        PaymentActivity.replaceFragment(this.activity, fragment, false, 2131365483, 2);
    }
}
