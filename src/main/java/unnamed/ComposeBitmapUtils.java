/*
 * Static helpers for bitmaps and for weighted row or column layout. unwrapBitmap returns the
 * Android bitmap held by a BitmapHolder, and toBitmapConfig maps an int config to a Bitmap.Config.
 * placeWeightedChildren works on the children in [startIndex, endIndex) in two passes. It first
 * measures the unweighted children against the main-axis space that is left, then sizes the
 * weighted children from what remains. It then asks the AxisMeasurePolicy to arrange positions and
 * build the layout result. The placeables array is shared with the caller: entries already present
 * are reused, and every child measured here is stored back into it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public abstract class ComposeBitmapUtils {
    /**
     * Get the underlying [android.graphics.Bitmap] instance.
     */
    public static final Bitmap unwrapBitmap(BitmapHolder ib) {
        // ib is already typed BitmapHolder, so this check fails only for null, which throws
        // UnsupportedOperationException instead of a NullPointerException.
        if (!(ib instanceof BitmapHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        BitmapHolder bitmapHolder = (BitmapHolder) ib;
        return bitmapHolder.bitmap;
    }

    /**
     * Measures the children in [startIndex, endIndex): unweighted children first, then the weighted
     * ones share the main axis space that is left. Finally the children are arranged and laid out.
     */
    public static final Layer2 placeWeightedChildren(AxisMeasurePolicy axisPolicy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, ProxyRequestSource scope, List measurables, BaseLayoutNode[] placeables, int startIndex, int endIndex, int[] outCrossAxisPositions, int layoutDirection) {
        // Kept as a long so the gap total for weighted children is computed in long arithmetic.
        long spacingPx = arrangementSpacing;
        int childCount = endIndex - startIndex;
        // Sizes are indexed from startIndex, so child i is at mainSizes[i - startIndex]; arrange
        // later reads this array.
        int[] mainSizes = new int[childCount];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        // Spacing added after the most recent fixed child, removed again when no weighted child
        // follows.
        int lastSpacing = 0;
        int crossAxisSpace = 0;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getWeightData(child));
            // Children with positive weight are only counted here and measured in the second pass;
            // all others are measured now.
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Main-axis space not yet taken by earlier fixed children and their gaps; it can
                // go negative, and is treated as 0 when used as a bound.
                int remaining = mainAxisMax - fixedSpace;
                BaseLayoutNode placeable = placeables[index];
                if (placeable == null) {
                    int maxChildSize;
                    // An unbounded max stays unbounded; otherwise a negative remainder becomes a
                    // zero bound.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxChildSize = Integer.MAX_VALUE;
                    } else {
                        maxChildSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(axisPolicy.createConstraints(0, maxChildSize, crossAxisMax, false));
                }
                int mainAxisSize = axisPolicy.mainAxisSize(placeable);
                int crossAxisSize = axisPolicy.crossAxisSize(placeable);
                mainSizes[index - startIndex] = mainAxisSize;
                int spaceLeft = remaining - mainAxisSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // The gap after a child is capped by the space left, so gaps alone never push
                // fixedSpace past mainAxisMax. Example: max 100, child 95, spacing 10 gives
                // spaceLeft 5, lastSpacing 5, fixedSpace 100.
                lastSpacing = Math.min(arrangementSpacing, spaceLeft);
                fixedSpace += mainAxisSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // Without weighted children, the gap after the last fixed child is not part of the
            // size.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children fill up to the max when it is bounded; under an unbounded max they
            // only fill up to the min.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // n weighted children need n - 1 gaps.
            long arrangementSpacingTotal = (weightChildrenCount - 1) * spacingPx;
            // Example: target 300, fixedSpace 100, two weighted children and spacing 10 give 190;
            // the result is never below 0.
            long remainingToTarget = IntRangeUtils.coerceAtLeast(targetSpace - fixedSpace - arrangementSpacingTotal, 0L);
            // Example: weights 1 and 2 sharing 190 make one weight unit about 63.33 px.
            float weightUnitSpace = remainingToTarget / totalWeight;
            int index = startIndex;
            // After the loop, remainder holds what rounding the shares lost or gained; for three
            // weight-1 children sharing 100, each share rounds to 33 and remainder is 1.
            long remainder = remainingToTarget;
            while (index < endIndex) {
                float itemWeight = WeightUtils.getWeight(WeightUtils.getWeightData((Measurable) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                // Any IllegalArgumentException here is rethrown with the intermediate values in
                // the message and the original as its cause.
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException(EventFactory.newBuilder("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ",
                            mainAxisMax, "mainAxisMin ", "targetSpace ", mainAxisMin).append(targetSpace).append("arrangementSpacingPx ")
                            .append(spacingPx).append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ").append(fixedSpace)
                            .append("arrangementSpacingTotal ").append(arrangementSpacingTotal).append("remainingToTarget ").append(remainingToTarget)
                            .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                            .append("itemWeight ").append(itemWeight).append("weightedSize ").append(weightedSize).toString())
                            .initCause(e);
                }
            }
            int weightedChildrenMainSize = 0;
            for (int childIndex = startIndex; childIndex < endIndex; childIndex++) {
                // Only children still without a placeable, which are the weighted ones, are
                // measured in this pass.
                if (placeables[childIndex] == null) {
                    Measurable child = (Measurable) measurables.get(childIndex);
                    WeightData weightData = WeightUtils.getWeightData(child);
                    float weight = WeightUtils.getWeight(weightData);
                    if (!(weight > 0.0F)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables".toString());
                    }
                    // The rounding remainder is handed out one pixel per child, moving toward
                    // zero, and takes a pixel away when it is negative. With remainder 1 and three
                    // shares of 33, the first weighted child gets 34 and the others 33, totalling
                    // 100.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= (long) remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                    long childConstraints;
                    try {
                        boolean fill;
                        if (weightData != null) {
                            fill = weightData.fill;
                        } else {
                            fill = true;
                        }
                        int childMinMainAxisSize;
                        // A filling child, which is the default when there is no weight data, gets
                        // min equal to max and so takes exactly its share. A non-filling child, or
                        // a share of Integer.MAX_VALUE, gets min 0 and may come out smaller.
                        if (fill && childMainAxisSize != Integer.MAX_VALUE) {
                            childMinMainAxisSize = childMainAxisSize;
                        } else {
                            childMinMainAxisSize = 0;
                        }
                        childConstraints = axisPolicy.createConstraints(childMinMainAxisSize, childMainAxisSize, crossAxisMax, true);
                    } catch (IllegalArgumentException e) {
                        throw (IllegalArgumentException) new IllegalArgumentException(EventFactory.newBuilder("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ",
                                mainAxisMax, "mainAxisMin ", "targetSpace ", mainAxisMin).append(targetSpace).append("arrangementSpacingPx ")
                                .append(spacingPx).append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ").append(fixedSpace)
                                .append("arrangementSpacingTotal ").append(arrangementSpacingTotal).append("remainingToTarget ").append(remainingToTarget)
                                .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                                .append("weight ").append(weight).append("weightedSize ").append(weightedSize)
                                .append("crossAxisDesiredSize nullremainderUnit ").append(remainderUnit)
                                .append("childMainAxisSize ").append(childMainAxisSize).toString()).initCause(e);
                    }
                    BaseLayoutNode placeable = child.measure(childConstraints);
                    int mainAxisSize = axisPolicy.mainAxisSize(placeable);
                    int crossAxisSize = axisPolicy.crossAxisSize(placeable);
                    mainSizes[childIndex - startIndex] = mainAxisSize;
                    // Sums the sizes the children actually took, which for non-filling children
                    // can be less than their shares.
                    weightedChildrenMainSize += mainAxisSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                    placeables[childIndex] = placeable;
                }
            }
            // Weighted sizes plus gaps, clamped to the space between fixedSpace and mainAxisMax.
            weightedSpace = IntRangeUtils.coerceIn((int) (weightedChildrenMainSize + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisTotal = weightedSpace + fixedSpace;
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[childCount];
        for (int i = 0; i < childCount; i++) {
            mainAxisPositions[i] = 0;
        }
        // arrange fills mainAxisPositions from mainSizes; it has to run before layout, which
        // receives the filled positions.
        axisPolicy.arrange(mainAxisLayoutSize, mainSizes, mainAxisPositions, scope);
        return axisPolicy.layout(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, outCrossAxisPositions, layoutDirection, startIndex, endIndex);
    }

    /**
     * Converts an image bitmap config value to an [android.graphics.Bitmap.Config].
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        // A match on 0, or no match among 1 to 4, gives ARGB_8888; otherwise the first of 1, 2, 3
        // and 4 that matches, checked in that order, picks the config.
        if (!BitmaskUtils.hasBit(config, 0)) {
            if (BitmaskUtils.hasBit(config, 1)) {
                return Bitmap.Config.ALPHA_8;
            }
            if (BitmaskUtils.hasBit(config, 2)) {
                return Bitmap.Config.RGB_565;
            }
            if (BitmaskUtils.hasBit(config, 3)) {
                return Bitmap.Config.RGBA_F16;
            }
            if (BitmaskUtils.hasBit(config, 4)) {
                return Bitmap.Config.HARDWARE;
            }
        }
        return Bitmap.Config.ARGB_8888;
    }
}
