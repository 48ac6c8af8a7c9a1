/*
 * Task posted for a story preview view. Kind 0 ends a busy phase and runs any refresh that was
 * deferred during it. Other kinds complete a click after the preview image animation.
 */
package unnamed;

import ru.yandex.taxi.stories.presentation.preview.StoryPreviewView;

public final class StoryPreviewRunnable implements Runnable {
    public final int kind;
    public final StoryPreviewView view;

    public StoryPreviewRunnable(StoryPreviewView storyPreviewView, int i) {
        this.kind = i;
        this.view = storyPreviewView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StoryPreviewView storyPreviewView = this.view;
                storyPreviewView.busy = false;
                if (storyPreviewView.refreshPending) {
                    // The flag is cleared before refreshing, so each deferred request triggers one
                    // refresh.
                    storyPreviewView.refreshPending = false;
                    storyPreviewView.refresh();
                    return;
                }
                return;
            default:
                StoryPreviewView storyPreviewView2 = this.view;
                // The animation listener is detached before the click is performed and the preview
                // listener is notified.
                storyPreviewView2.previewImage.animate().setListener(null);
                storyPreviewView2.performClick();
                storyPreviewView2.listener.onPreviewClick();
                return;
        }
    }
}
