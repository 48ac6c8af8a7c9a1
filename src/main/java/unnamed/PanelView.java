/*
 * Contract for a panel that can expand, collapse, hide, show, report its height, take an offset,
 * and pause or resume.
 */
package unnamed;

import android.view.View;

public interface PanelView {

    boolean isExpanded();

    void collapse();

    void expand();

    void hide();

    void show();

    int getHeight();

    void setOffset(int offset, boolean force);

    View getView();

    void pause();

    void resume();
}
