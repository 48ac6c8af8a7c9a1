/*
 * Page-change listener whose three callbacks do nothing; the class is not final, so a subclass can
 * override only the callbacks it uses.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public class EmptyPageListener implements ViewPager.OnPageChangeListener {
    @Override // ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
    }

    @Override // ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }
}
