/*
 * Forwards ViewPager page events to a TabLayout that is held weakly, so the listener does not keep
 * the layout alive. Once the layout is collected, every callback does nothing. The listener
 * remembers the current and previous scroll states and uses them to decide whether scrolling moves
 * the tab text and indicator, and whether a selection moves the indicator.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements ViewPager.OnPageChangeListener {
   public final WeakReference tabLayoutRef;
   public int scrollState;
   public int previousScrollState;

   public TabLayoutPageChangeListener(TabLayout tabLayout) {
      this.tabLayoutRef = new WeakReference(tabLayout);
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      // The old state must be saved before it is overwritten, because onPageScrolled and
      // onPageSelected compare both states.
      this.previousScrollState = this.scrollState;
      this.scrollState = state;
      TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
      if (tabLayout != null) {
         tabLayout.scrollState = this.scrollState;
      }

   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
      if (tabLayout != null) {
         boolean updateIndicator = false;
         boolean updateText;
         // ViewPager states are 0 idle, 1 dragging and 2 settling. The text follows unless the
         // pager is settling without a drag before it. The indicator follows unless settling
         // started straight from idle.
         if (this.scrollState != 2 || this.previousScrollState == 1) {
            updateText = true;
         } else {
            updateText = false;
         }

         if (this.scrollState != 2 || this.previousScrollState != 0) {
            updateIndicator = true;
         }

         tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator, false);
      }

   }

   @Override
   public final void onPageSelected(int position) {
      TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
      // Positions that are already selected, or at or beyond the tab count, are ignored.
      if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
         int state = this.scrollState;
         boolean updateIndicator;
         // The indicator is moved here when idle, or when settling began from idle, because
         // onPageScrolled did not move it in that case.
         if (state == 0 || state == 2 && this.previousScrollState == 0) {
            updateIndicator = true;
         } else {
            updateIndicator = false;
         }

         tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
      }

   }
}
