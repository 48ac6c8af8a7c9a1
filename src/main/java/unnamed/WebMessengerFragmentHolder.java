/*
 * View that shows a web messenger chat fragment inside a fragment container. The fragment is
 * created once in the constructor, added to the container when the view attaches to a window and
 * removed when it detaches, so repeated attach and detach cycles reuse the same fragment instance.
 * The container id used in the add transaction must match the one looked up in createViewBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.yandex.messenger.websdk.api.WebMessenger;

public final class WebMessengerFragmentHolder extends BindingView {
    public final HostActivity activity;
    public final ChatFragment messengerFragment;

    public WebMessengerFragmentHolder(HostActivity activity, ChatIdRequest request, WebMessenger webMessenger) {
        super(activity);
        this.activity = activity;
        // The fragment is built from the chat request and held for the lifetime of this view.
        this.messengerFragment = WebMessenger.d(webMessenger, request, "", 2);
    }

    @Override
    public final CardBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Layout resource and the id of its fragment container
        View viewInflate = inflater.inflate(2131558717, parent, false);
        int i = 2131362370;
        // A missing container aborts binding with a NullPointerException that names the resource.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.find(viewInflate, i);
        if (fragmentContainerView != null) {
            return new WebMessengerBinding((FrameLayout) viewInflate, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final CardTheme createStateHolder() {
        return new StandardImeHandling(false, 0, new IndexedCallback(25, this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransactionHelper transaction = new FragmentTransactionHelper(supportFragmentManager);
        transaction.add(2131362370, this.messengerFragment, null, 1);
        transaction.commit(false);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HostActivity hostActivity = this.activity;
        // A destroyed host activity gets no removal transaction, because the method returns before
        // touching its FragmentManager.
        if (hostActivity.isDestroyed()) {
            return;
        }
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        FragmentTransactionHelper transaction = new FragmentTransactionHelper(supportFragmentManager);
        transaction.remove(this.messengerFragment);
        transaction.commit(true);
    }

    /**
     * Both listener getters return the same getEventListener() result.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}
