/*
 * Builds a vector image description. The constructor resolves defaulted arguments from a bit mask
 * and puts a root group on groupStack, addPath appends path nodes to a group taken from that
 * stack, and build folds the stacked groups into ub90 nodes and packs everything into one
 * ViewportParams. An instance is single use: after build, every further addPath or build call
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public final ArrayList groupStack;
    public final GroupNode rootGroup;
    public boolean built;

    /**
     * Bits in mask pick defaults: 0x01 gives an empty name, 0x20 the unspecified tint colour, 0x40
     * blend mode 5 and 0x80 autoMirror false. E.g. mask 0x21 replaces only name and tintColor.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        tintColor = (mask & 0x20) != 0 ? ColorConstants.UNSPECIFIED : tintColor;
        name = (mask & 1) != 0 ? "" : name;
        tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        autoMirror = (mask & 0x80) != 0 ? false : autoMirror;

        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;

        this.groupStack = new ArrayList();

        // The root group stays at index 0, and build's loop stops at one element, so the root is
        // never popped.
        this.rootGroup = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        groupStack.add(this.rootGroup);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, es20 brush) {
        builder.ensureNotBuilt();
        GroupNode parent = (GroupNode) AnalyticsFactory.get(builder.groupStack, 1);
        parent.children.add(new ChipModel("", pathData, fillType, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ViewportParams build() {
        ensureNotBuilt();

        // Pops every group above the root, one per pass, and adds each as a ub90 node to a group
        // taken from the remaining stack; with only the root present the loop is skipped.
        while (groupStack.size() > 1) {
            ensureNotBuilt();
            GroupNode group = (GroupNode) groupStack.remove(groupStack.size() - 1);
            List children = ((GroupNode) AnalyticsFactory.get(groupStack, 1)).children;
            children.add(new ub90(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }

        ub90 rootPath = new ub90(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);

        ViewportParams viewportParams = new ViewportParams(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootPath, tintColor, tintBlendMode, autoMirror);
        // Set only after the ViewportParams is assembled, so a failure during assembly leaves the
        // builder usable.
        built = true;
        return viewportParams;
    }

    public final void ensureNotBuilt() {
        if (built) {
            SuspendHelper.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            // If fail returns instead of throwing, throw null raises a NullPointerException, so
            // this method never returns normally once built is true.
            throw null;
        }
    }
}
