/*
 * A one-argument function whose action is fixed by kind at construction. Kinds 0 and 1, and every
 * kind other than 0, 1 and 2, size a progress view inside its parent layout; kind 2 opens a URL in
 * the WebView of a WebViewActivity. target and owner are untyped and cast per kind, so the caller
 * has to pair each kind with matching types: 0 with a UiLinearLayout and ProgressView, 1 with a
 * UiFrameLayout and FrameProgressView, 2 with a WebCaseType and WebViewActivity, and any other
 * kind with a UiLinearLayout and SlothProgressUi. A wrong pairing throws ClassCastException.
 */
package com.yandex.passport.internal.ui.common;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.internal.ui.router.FrameProgressView;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCase;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;
import com.yandex.passport.sloth.ui.SlothProgressUi;
import com.yandex.passport.sloth.ui.dependencies.SlothLottieAnimation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.UiFrameLayout;
import unnamed.UiLinearLayout;
import kotlin.Unit;

public final class ViewSetupAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public ViewSetupAction(Object target, int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        String url;
        WebView it;
        switch (kind) {
            case 0: {
                View view = (View) p;
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the parent's params start as
                // wrap-content in both directions before the overrides below.
                int w = -2;
                int h = -2;
                ViewGroup.LayoutParams defLayoutParams = ((UiLinearLayout) target).generateLayoutParams(w, h);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) defLayoutParams;
                ProgressView progressView = (ProgressView) owner;
                // Only a Lottie animation gets the fixed width from progressSize, and every other
                // animation keeps width -2, while height always comes from progressSize. For
                // example, a non-Lottie indicator whose progressSize height is 120 ends with width
                // -2 and height 120.
                params.width = progressView.properties.animation instanceof ProgressAnimation.Lottie
                        ? progressView.progressSize.width : -2;
                params.height = progressView.progressSize.height;
                // params is the same object as defLayoutParams, so the width and height edits
                // above are what get applied.
                view.setLayoutParams(defLayoutParams);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) p;
                int w = -2;
                int h = -2;
                ViewGroup.LayoutParams defLayoutParams = ((UiFrameLayout) target).generateLayoutParams(w, h);
                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) defLayoutParams;
                FrameProgressView frameProgressView = (FrameProgressView) owner;
                params1.width = (frameProgressView.properties.animation instanceof ProgressAnimation.Lottie) ? frameProgressView.progressSize.width : -2;
                params1.height = frameProgressView.progressSize.height;
                // The frame case also centers the child through its own layout gravity, since a
                // FrameLayout positions each child from that child's params.
                params1.gravity = 17;
                view.setLayoutParams(defLayoutParams);
                return Unit.INSTANCE;
            }
            case 2:
                url = (String) p;
                // The WebCaseType ordinal picks the request: ordinals 3 and 7 send a POST whose
                // body comes from the activity's webCase, and every other ordinal loads the URL
                // with loadUrl.
                switch (((WebCaseType) target).ordinal()) {
                    case 3:
                        it = ((WebViewActivity) owner).webView;
                        if (it == null) {
                            it = null;
                        }
                        WebCase webCase = ((WebViewActivity) owner).webCase;
                        if (webCase == null) {
                            webCase = null;
                        }
                        it.postUrl(url, webCase.postData());
                        break;
                    case 7:
                        it = ((WebViewActivity) owner).webView;
                        if (it == null) {
                            it = null;
                        }
                        WebCase postCase = ((WebViewActivity) owner).webCase;
                        if (postCase == null) {
                            postCase = null;
                        }
                        it.postUrl(url, postCase.postData());
                        break;
                    default:
                        it = ((WebViewActivity) owner).webView;
                        if (it == null) {
                            it = null;
                        }
                        it.loadUrl(url);
                        break;
                }
                return Unit.INSTANCE;
            default: {
                View view = (View) p;
                int w = -2;
                int h = -2;
                ViewGroup.LayoutParams defLayoutParams = ((UiLinearLayout) target).generateLayoutParams(w, h);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) defLayoutParams;
                SlothProgressUi slothProgressUi = (SlothProgressUi) owner;
                // Same sizing rule as kind 0, except that the animation is read through
                // properties.animation() and tested against SlothLottieAnimation.
                params.width = (slothProgressUi.properties.animation() instanceof SlothLottieAnimation) ? slothProgressUi.progressSize.width : -2;
                params.height = slothProgressUi.progressSize.height;
                view.setLayoutParams(defLayoutParams);
                return Unit.INSTANCE;
            }
        }
    }
}
