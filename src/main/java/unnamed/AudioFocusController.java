/*
 * Serves two separate roles through the same fields, depending on the constructor. In the audio
 * role, context holds the AudioManager, target a MultiDispatcher and state the current
 * AudioFocusRequest; requestFocus and abandonFocus move its progress between 1 and 0. In the
 * Div2View role, context holds a pending state, target a list of state paths and state the view,
 * and focusDelayed records whether the pending binds are temporary. bindItems collects paths,
 * saves their states and then calls dispatchPending, which applies the pending state and resets
 * the fields. Each method casts fields to its own role's types, so it only works on an instance
 * built for that role.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AudioFocusController {
    public Object context;
    public final Object target;
    public Object state;
    public boolean focusGranted;
    public boolean focusDelayed;

    public AudioFocusController(Context context, String name, ResourceProvider resourceProvider, boolean granted, boolean delayed) {
        this.context = context;
        this.target = name;
        this.state = resourceProvider;
        this.focusGranted = granted;
        this.focusDelayed = delayed;
    }

    public AudioFocusController(AudioManager audioManager, MultiDispatcher multiDispatcher) {
        this.context = audioManager;
        this.target = multiDispatcher;
    }

    public AudioFocusController(Div2View div2View) {
        this.state = div2View;
        this.focusDelayed = true;
        this.target = new ArrayList();
    }

    public AudioFocusController(boolean granted, boolean delayed, Function1 first, Function1 second, Function1 third) {
        this.focusGranted = granted;
        this.focusDelayed = delayed;
        this.context = first;
        this.target = second;
        this.state = third;
    }

    /**
     * Progress drops to 0 even when no request is held; the remaining steps run only if a request
     * exists.
     */
    public void abandonFocus() {
        ((MultiDispatcher) this.target).setProgress(0.0f);
        AudioFocusRequest audioFocusRequest = (AudioFocusRequest) this.state;
        if (audioFocusRequest == null) {
            return;
        }
        this.focusGranted = false;
        ((AudioManager) this.context).abandonAudioFocusRequest(audioFocusRequest);
        // Clearing the request lets the next requestFocus build a new one.
        this.state = null;
    }

    /**
     * Returns at once while focus is held; this uses media usage, music content and transient
     * focus gain.
     */
    public void requestFocus() {
        if (this.focusGranted) {
            return;
        }
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        AudioFocusRequest request = new AudioFocusRequest.Builder(2).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(new AudioFocusListener(this)).build();
        // The request is stored before asking for focus, so abandonFocus can release it even when
        // the grant is delayed or refused.
        this.state = request;
        int requestAudioFocus = ((AudioManager) this.context).requestAudioFocus(request);
        if (requestAudioFocus == 1) {
            this.focusGranted = true;
            ((MultiDispatcher) this.target).setProgress(1.0f);
        } else if (requestAudioFocus == 2) {
            this.focusDelayed = true;
        }
    }

    /**
     * Does nothing without a pending state. A pending state id that differs from the view's is
     * applied to the whole view under the view's lock, skipping an id of -1 and clearing the
     * bind-on-attach action first; a matching id with children switches only the collected paths.
     * Both paths then reset the pending state, the temporary flag and the path list.
     */
    public void dispatchPending() {
        PendingState pendingState = (PendingState) this.context;
        if (pendingState == null) {
            return;
        }
        if (pendingState.stateId != ((Div2View) this.state).getStateId$div_release()) {
            Div2View div2View = (Div2View) this.state;
            long stateId = pendingState.stateId;
            boolean temporary = this.focusDelayed;
            synchronized (div2View.G) {
                int version = SearchRequest.VERSION;
                if (stateId != -1) {
                    AttachBindTask bindOnAttachRunnable = div2View.getBindOnAttachRunnable$div_release();
                    if (bindOnAttachRunnable != null) {
                        bindOnAttachRunnable.action = null;
                    }
                    div2View.p(stateId, temporary);
                }
            }
        } else if (((Div2View) this.state).getChildCount() > 0) {
            StateSwitcher switcher = ((Div2View) this.state).getViewComponent$div_release().d();
            Object items = this.target;
            // The copy matters because the same list is cleared at the end of this method.
            switcher.switchTo(pendingState, CollectionChecks.needsCopy((List) items) ? Collections.unmodifiableList(new ArrayList((List) items)) : (List) items, ((Div2View) this.state).getExpressionResolver());
        }
        this.context = null;
        this.focusDelayed = true;
        ((List) this.target).clear();
    }

    public void bindItems(PendingState pendingState, StatePath statePath, boolean temporary) {
        List singletonList = Collections.singletonList(statePath);
        PendingState current = (PendingState) this.context;
        // A different pending state throws away the paths collected so far, so paths from two
        // states never mix.
        if (current != null && !EqualityChecks.equal(pendingState, current)) {
            this.context = null;
            this.focusDelayed = true;
            ((List) this.target).clear();
        }
        this.context = pendingState;
        // The flag stays true only while every bind since the last reset was temporary; binding
        // temporary and then non-temporary leaves it false.
        this.focusDelayed = this.focusDelayed && temporary;
        List list = (List) this.target;
        Iterable iterable = (Iterable) singletonList;
        CollectionAdds.addAll(iterable, list);
        Div2View div2View = (Div2View) this.state;
        for (Object obj : iterable) {
            StatePath path = (StatePath) obj;
            TaskSerialQueue queue = div2View.getDiv2Component$div_release().m();
            String tag = div2View.getDivTag().a;
            String stateKey = path.stateKey();
            List segments = path.segments;
            // A path's state value is the second element of its last segment; an empty path gives
            // null and is not saved.
            String lastState = segments.isEmpty() ? null : (String) ((Pair4) ListUtils3.last(segments)).second;
            if (stateKey != null && lastState != null) {
                synchronized (queue.lock) {
                    ((StateStore) queue.store).save(tag, stateKey, lastState);
                    // The state store is always written, but the cache entry keyed by tag and
                    // state key is written only for non-temporary binds.
                    if (!temporary) {
                        ((StateCache) queue.cache).entries.put(new Pair4(tag, stateKey), lastState);
                    }
                }
            }
        }
        // While focusGranted is set, paths only accumulate until dispatchPending is called.
        if (this.focusGranted) {
            return;
        }
        dispatchPending();
    }
}
