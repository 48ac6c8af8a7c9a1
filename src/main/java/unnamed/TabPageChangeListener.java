/*
 * Keeps a pager's auto-height view and its tab bar in step with ViewPager page events. scrollState
 * mirrors the last state given to onPageScrollStateChanged, where 0 is ViewPager's idle state.
 * While a scroll runs, onPageScrolled feeds position and offset into the height measurer and
 * relays out the view only when the height change matters. When idle, selection and settle events
 * pin the measurer to a whole page. The tab bar is synced only when scrolling settles;
 * host.isSuppressed skips that one sync and is then cleared.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PagerHost host;
    public int scrollState;

    public TabPageChangeListener(final PagerHost host) {
        super();
        this.host = host;
        this.scrollState = 0;
    }

    /**
     * Without a measurer, the pager itself is relaid out. With one, only a selection made while
     * idle updates it here; during a scroll, onPageScrolled and the return to idle handle it.
     */
    @Override
    public void onPageSelected(final int position) {
        PagerHost host = this.host;
        HeightMeasurer measurer = host.heightMeasurer;

        if(measurer == null) {
            host.pager.requestLayout();
        }
        else if(this.scrollState == 0 && measurer != null) {
            View view = host.view;
            if(view != null) {
                PagerHeightMeasurer pagerMeasurer = (PagerHeightMeasurer)measurer;
                int logLevel = Logging.level;
                LogLevel severity = LogLevel.ERROR;
                pagerMeasurer.position = position;
                pagerMeasurer.offset = 0.0f;
                view.requestLayout();
            }
        }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        int scrollState = this.scrollState;
        PagerHost host = this.host;

        relayout: {
            // Nothing is measured while idle, because the other two handlers set whole-page
            // positions then.
            if(scrollState != 0) {
                HeightAdjustingView view = host.view;
                if(view != null) {
                    HeightMeasurer hostMeasurer = host.heightMeasurer;
                    if(hostMeasurer != null) {
                        PagerHeightMeasurer pagerMeasurer = (PagerHeightMeasurer)hostMeasurer;
                        int logLevel = Logging.level;
                        LogLevel severity = LogLevel.ERROR;
                        pagerMeasurer.position = position;
                        pagerMeasurer.offset = positionOffset;
                        if(view.autoHeightEnabled) {
                            HeightMeasurer measurer = view.measurer;
                            // A relayout is considered only when the view's own measurer returns
                            // true from updateScroll.
                            if(measurer != null && measurer.updateScroll(position, positionOffset)) {
                                Rect visibleRect = view.visibleRect;
                                // The Rect is allocated once and reused on later scroll events.
                                if(visibleRect == null) {
                                    visibleRect = new Rect();
                                    view.visibleRect = visibleRect;
                                }

                                view.getLocalVisibleRect(visibleRect);
                                // When only partly visible, relayout only if the new height ends inside the visible part.
                                if(visibleRect.height() != view.getHeight()) {
                                    int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                                    Integer heightSpec = view.heightSpec;
                                    int measuredHeight = measurer.measureHeight(widthSpec,
                                            heightSpec != null ? heightSpec.intValue() : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                    if(measuredHeight == view.getHeight()) {
                                        break relayout;
                                    }

                                    // Example: a visible rect with top 0 and bottom 400 on an
                                    // 800-high view. A new height of 350 relays out, but 500, or a
                                    // height equal to 800, does not.
                                    int top = visibleRect.top;
                                    if(measuredHeight > visibleRect.bottom || top > measuredHeight) {
                                        break relayout;
                                    }
                                }

                                // During a layout pass the request is posted as a ViewTask instead
                                // of calling requestLayout directly.
                                if(view.isInLayout()) {
                                    view.post(new ViewTask(5, view));
                                }
                                else {
                                    view.requestLayout();
                                }
                            }
                        }
                    }
                }
            }
        }

        if(host.isSuppressed) {
            return;
        }

        host.tabLayout.getClass();
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // The state is stored before the idle test, so onPageScrolled stops measuring as soon as
        // idle is reported.
        this.scrollState = state;
        if(state == 0) {
            PagerHost host = this.host;
            // On idle, the measurer is pinned to the current item with offset 0 and the view is
            // relaid out.
            int currentPage = host.pager.getCurrentItem();
            HeightMeasurer measurer = host.heightMeasurer;
            if(measurer != null) {
                View view = host.view;
                if(view != null) {
                    PagerHeightMeasurer pagerMeasurer = (PagerHeightMeasurer)measurer;
                    int logLevel = Logging.level;
                    LogLevel severity = LogLevel.ERROR;
                    pagerMeasurer.position = currentPage;
                    pagerMeasurer.offset = 0.0f;
                    view.requestLayout();
                }
            }

            if(!host.isSuppressed) {
                TabBar tabBar = (PagerTabBar)host.tabLayout;

                // The tab bar changes only if it shows another position; a tab with no parent
                // throws IllegalArgumentException.
                if(tabBar.getSelectedTabPosition() != currentPage) {
                    TabBarItem tab = (TabBarItem)tabBar.tabs.get(currentPage);
                    if(tab != null) {
                        TabBar parent = tab.parent;
                        if(parent == null) {
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }

                        parent.selectTab(tab, true);
                    }
                }
            }

            // Cleared on every idle, so one suppression covers a single settle.
            host.isSuppressed = false;
        }
    }
}
