/*
 * Reacts to a view being attached to or detached from a window, with kind choosing what each
 * callback does to target and payload. Most one-shot kinds remove this listener from the target
 * view inside the callback, so they act only once. Kind 2 instead adds its payload to the
 * registry's listener list on attach and removes it on detach, keeping the two in step while the
 * listener stays registered. Kind 4 has its own constructor.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

public final class AttachStateListener3 implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object payload;
    public final Object target;

    public AttachStateListener3(FragmentEffectInfo info, androidx.fragment.app.e entry) {
        this.kind = 4;
        this.payload = info;
        this.target = entry;
    }

    /**
     * Arguments are stored crosswise: PAYLOAD goes to target and TARGET goes to payload, and each
     * case reads them by those field names.
     */
    public AttachStateListener3(Object PAYLOAD, int KIND, Object TARGET) {
        this.kind = KIND;
        this.target = PAYLOAD;
        this.payload = TARGET;
    }

    private final void stepA(View view) {}

    private final void stepB(View view) {}

    private final void stepC(View view) {}

    private final void stepD(View view) {}

    private final void stepE(View view) {}

    private final void stepF(View view) {}

    private final void stepG(View view) {}

    private final void stepH(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((Div2View) this.payload).getDiv2Component$div_release().w().a();
                return;
            case 2:
                ((ListenerRegistry) ((MultiBinder) this.target).registry).listeners.add((RegistryListener) this.payload);
                return;
            case 3: {
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ScreenViewModel model = (ScreenViewModel) this.payload;
                // The event carries the id of the model's current state, read at attach time.
                model.dispatch(model.scope, new ViewAttachedEvent(((ScreenState) model.getState()).id), ActionArg.VIEW_ATTACHED, EmptyExtras.INSTANCE);
                return;
            }
            case 4: {
                androidx.fragment.app.e entry = (androidx.fragment.app.e) this.target;
                androidx.fragment.app.Fragment host = entry.c;
                entry.k();
                ViewGroup container = (ViewGroup) host.getView().getParent();
                ((androidx.fragment.app.FragmentManager) ((FragmentEffectInfo) this.payload).controller).K();
                // The container caches one ContainerEffects under this tag id. It is created and
                // stored on first use, so later attaches on the same container reuse it.
                Object object = container.getTag(2131364924);
                ContainerEffects effects;
                if (object instanceof ContainerEffects) {
                    effects = (ContainerEffects) object;
                } else {
                    effects = new ContainerEffects(container);
                    container.setTag(2131364924, effects);
                }
                effects.execute();
                return;
            }
            case 5:
            case 6:
                break;
            case 7: {
                ((View) this.target).removeOnAttachStateChangeListener(this);
                WebPageHost page = (WebPageHost) this.payload;
                // Without keepSession the page loads its url. Otherwise it does not reload: the
                // existing session is given the stored storage, marked ready, and its pending
                // request is cleared.
                if (!page.options.keepSession)
                    page.webView.loadUrl(page.url);
                else {
                    WebSession session = page.session;
                    SessionStorage domStorageToAttach = page.storage;
                    session.storage = domStorageToAttach;
                    // A null storage is still assigned to the session, but attaching and binding
                    // are skipped.
                    if (domStorageToAttach != null) {
                        session.attachStorage(domStorageToAttach);
                    }
                    if (domStorageToAttach != null) {
                        domStorageToAttach.bind(session.client);
                    }
                    session.setReady(true);
                    session.pendingRequest = null;
                    WebViewState.clear(session, null);
                }
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            // An animator still running at detach is cancelled; a null runningAnimator is skipped.
            case 0: {
                ((View) this.target).removeOnAttachStateChangeListener(this);
                Animator animator = ((AnimationHost) this.payload).runningAnimator;
                if (animator != null)
                    animator.cancel();
                return;
            }
            case 1:
                break;
            case 2:
                ((ListenerRegistry) ((MultiBinder) this.target).registry).listeners.remove((RegistryListener) this.payload);
                break;
            // Kind 5 dismisses the dialog, then falls into the empty return that kinds 3 and 4
            // share; those two do nothing on detach.
            case 5:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((DialogController) this.payload).getDialog().dismiss();
                // falls through
            case 3:
            case 4:
                return;
            case 6:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ViewAttachments.assign((View) this.payload, null);
                return;
            // Any kind not listed, such as 8 or a negative value, removes this listener and
            // releases the payload. Kind 7 does nothing on detach.
            default:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((Releasable) this.payload).release();
                // falls through
            case 7:
                return;
        }
    }
}
