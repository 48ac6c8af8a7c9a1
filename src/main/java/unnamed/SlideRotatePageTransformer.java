/*
 * ViewPager2 transformer that shifts each page opposite its position by a fifth of its width and
 * rotates it 4 degrees per position unit. E.g. position 1 with width 1000 gives translationX -200
 * and rotation 4.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class SlideRotatePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX((-position * page.getWidth()) / 5);
        page.setRotation(position * 4);
    }
}
