/*
 * Stateless singleton that forwards reads and writes of ambient and spot shadow colours, as ARGB
 * ints, to a RenderNode. RenderNode exists only from Android API 29, so callers must check the
 * version before use.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor instance = new ShadowColorAccessor();

    public final int getAmbientColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientColor(RenderNode renderNode, int i) {
            renderNode.setAmbientShadowColor(i);
            }

                        public final void setSpotColor(RenderNode renderNode, int i) {
                                renderNode.setSpotShadowColor(i);
                                    }
                                    }
