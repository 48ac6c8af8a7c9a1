/*
 * Declares read access to a clip's source, flags, ClipData and platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {

    public int getSource();

    public int getFlags();

    public ClipData getClipData();

    public ContentInfo getContentInfo();
}
