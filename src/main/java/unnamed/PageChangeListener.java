package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager.OnPageChangeListener} under the name the pager listeners here use.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
