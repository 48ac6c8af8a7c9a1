/*
 * Supplies the Path for one animated shape, caching it until the shape keyframe animation reports
 * a change. The constructor registers the animation with its layer and subscribes to its updates.
 * onValueChanged marks the cache stale and asks the drawable to redraw, and getPath then rebuilds
 * the path lazily. setContents collects trim paths to apply to each rebuilt path and gives other
 * drawing contents to the animation as shape modifiers.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathProvider, AnimationListener, KeyPathElement {

    /**
     * False until getPath builds a path, and reset to false by every value change.
     */
    public boolean pathValid;
    public final Path path = new Path();
    public final TrimPathGroup trimPaths = new TrimPathGroup();
    public final String name;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final ShapeKeyframeAnimation shapeAnimation;

    public PathContent(LottieDrawable drawable, BaseLayer layer, ShapePathModel model) {
        this.name = model.name;
        this.hidden = model.hidden;
        this.drawable = drawable;
        this.shapeAnimation = new ShapeKeyframeAnimation((List) model.shapePath.keyframes);
        layer.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        List list3 = null;
        int i = 0;
        while (true) {
            ArrayList contents = (ArrayList) list;
            if (i >= contents.size()) {
                break;
            }
            ContentNode contentNode = (ContentNode) contents.get(i);
            TrimPath trimPath;
            // Only trim paths of the SIMULTANEOUSLY type are applied here; subscribing to each one
            // lets trim changes invalidate the path too.
            if (contentNode instanceof TrimPath && (trimPath = (TrimPath) contentNode).type == TrimType.SIMULTANEOUSLY) {
                this.trimPaths.contents.add(trimPath);
                trimPath.addListener(this);
            } else if (contentNode instanceof DrawingContent) {
                if (list3 == null) {
                    list3 = new ArrayList<>();
                }
                list3.add((DrawingContent) contentNode);
            }
            i++;
        }
        // Stays null when no drawing content is present, so no modifiers are set.
        this.shapeAnimation.shapeModifiers = list3;
    }

    @Override
    public final void addChild(KeyPath keyPath1, int i, ArrayList list, KeyPath keyPath2) {
        Utils.resolveKeyPath(keyPath1, i, list, keyPath2, this);
    }

    @Override
    public final Path getPath() {
        boolean valid = this.pathValid;
        KeyframeAnimation animation = this.shapeAnimation;
        Path path = this.path;
        // A cached path is reused only while no value callback can override the shape
        if (valid && animation.valueCallback == null) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path that is still marked valid.
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        Path value = (Path) animation.getValue();
        // With no animated value, the empty path is returned and left invalid, so the next call
        // tries again.
        if (value == null) {
            return path;
        }
        path.set(value);
        // Even-odd fill is set on the new path before trimming.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(path);
        this.pathValid = true;
        return path;
    }

    @Override
    public final void setValue(LottieValueCallback valueCallback, Object property) {
        // Only the shape path property takes a callback; other properties are ignored.
        if (property == AnimatableProperties.SHAPE_PATH) {
            this.shapeAnimation.setValueCallback(valueCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
