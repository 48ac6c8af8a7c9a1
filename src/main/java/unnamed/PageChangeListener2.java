/*
 * Page-change callbacks for two kinds of view, chosen by mode: mode 0 treats view as a
 * DotsIndicatorComponent and mode 1 as a PromotionView, so the view passed in must match the mode
 * or the casts throw. For the indicator, scroll offsets move the dots and reaching state 0 fires a
 * haptic tick. For the promotion view, scroll state pauses or resumes page progress, and page
 * selection reports the swipe direction, updates the presenter's position, timing and page id, and
 * rebinds the cached page views.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import ru.yandex.taxi.design.DotsIndicatorComponent;

public final class PageChangeListener2 extends PageChangeAdapter {
    public final int mode;
    public final View view;

    public PageChangeListener2(View view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch(this.mode) {
            case 0: {
                if(state == 0) {
                    Haptics.perform(((DotsIndicatorComponent)this.view).getContext(), HapticType.TICK, 8);
                }
                return;
            }
            default: {
                boolean dragging = false;
                // Any non-zero state counts as dragging; only state 0 resumes progress and
                // restarts the progress of every page view held in the adapter's pages array.
                if(state != 0) {
                    dragging = true;
                }
                PromotionView promotionView = (PromotionView)this.view;
                promotionView.dragging = dragging;
                if(dragging) {
                    promotionView.pauseProgress();
                    return;
                }
                promotionView.resumeProgress();
                PromotionPagerAdapter adapter = promotionView.pagerAdapter;
                if(adapter != null) {
                    for(int i = 0; true; ++i) {
                        SparseArray pages = adapter.pages;
                        if(i >= pages.size()) {
                            break;
                        }
                        pages.keyAt(i);
                        ((PromotionPageView)pages.valueAt(i)).progress.restart();
                    }
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        switch(this.mode) {
            case 1: {
                PromotionView promotionView = (PromotionView)this.view;
                PromotionPresenter presenter = promotionView.presenter;
                int current = presenter.position;
                PromotionAnalytics analytics = presenter.analytics;
                // Compares against presenter.position before it is overwritten below, so both
                // reports pass the previous position; for example moving from 2 to 3 reports
                // forward with 2, moving from 2 to 1 reports back with 2, and reselecting 2
                // reports nothing.
                if(position > current) {
                    PromotionScreen screen = presenter.screen;
                    PromotionOrigin.Info originInfo = presenter.getOriginInfo();
                    int previous = presenter.position;
                    Long startTime = presenter.getStartTime();
                    ((PromotionAnalyticsImpl)analytics).reportSwipeForward(previous, originInfo, startTime, presenter.trigger, screen);
                }
                else if(position < current) {
                    PromotionScreen screen = presenter.screen;
                    PromotionOrigin.Info originInfo = presenter.getOriginInfo();
                    int previous = presenter.position;
                    Long startTime = presenter.getStartTime();
                    ((PromotionAnalyticsImpl)analytics).reportSwipeBack(previous, originInfo, startTime, presenter.trigger, screen);
                }

                // position is stored before currentPageId is looked up because that lookup indexes
                // getPages() by presenter.position; the position must lie within the page list or
                // get throws.
                presenter.position = position;
                presenter.pageShownAt = presenter.clock.timeSource.now();
                presenter.currentPageId = ((PromotionScreen.Page)presenter.screen.getPages().get(presenter.position)).getId();
                PromotionPagerAdapter adapter = promotionView.pagerAdapter;
                if(adapter != null) {
                    // Each cached page view is rebound to the page that positionForKey maps its
                    // key to.
                    for(int i = 0; i < adapter.pages.size(); ++i) {
                        int key = adapter.pages.keyAt(i);
                        ((PromotionPageView)adapter.pages.valueAt(i)).setData(((PromotionScreen.Page)adapter.screen.getPages().get(adapter.positionForKey(key))));
                    }
                }

                PromotionScreen shownScreen = promotionView.screen;
                if(shownScreen != null) {
                    promotionView.showScreen(shownScreen);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        switch(this.mode) {
            case 0: {
                ((DotsIndicatorComponent)this.view).updatePosition(offset, position, true);
                return;
            }
            default:
                return;
        }
    }
}
