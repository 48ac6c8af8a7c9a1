/*
 * Resolves widget positions along one axis by walking outward from anchors that already hold a
 * position. Each resolved left/right (or top/bottom/baseline) anchor hands a position to every
 * widget attached to it, and that widget is then resolved recursively, so positions spread
 * depth-first through the attachment graph. isConstraintSatisfied decides whether a widget's size
 * is settled enough to measure it through LayoutWrapper.resolve. MATCH_CONSTRAINT widgets that
 * fail it go through matchConstraintHorizontal/Vertical, and widgets attached on both sides go
 * through the center methods. The horizontalResolved and verticalResolved flags make repeat calls
 * on a widget return at once.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintResolver {
    /**
     * A shared ResolverCallback instance; the resolve calls in this class each build a new
     * ResolverCallback instead.
     */
    public static final ResolverCallback DEFAULT_CALLBACK = new ResolverCallback();

    /**
     * Returns true when the widget's size needs no solving. An axis passes when it is FIXED,
     * WRAP_CONTENT or already resolved, or when it is MATCH_CONSTRAINT with match 0, no ratio and
     * canMatch, or with match 1 and canMatchWith its current size. Both axes must pass, unless
     * dimensionRatio is positive, when one is enough. Example: width FIXED, height
     * MATCH_CONSTRAINT with match 0 and ratio 1.5 gives true, false, then ratioSatisfied true.
     */
    public static boolean isConstraintSatisfied(LayoutWidget widget) {
        SizeMode horizontalMode = widget.sizeModes[0];
        SizeMode verticalMode = widget.sizeModes[1];
        LayoutWidget parent = widget.parent;
        LayoutWrapper root;
        // A non-null parent is cast to LayoutWrapper, so any other parent type throws
        // ClassCastException here.
        if (parent != null) {
            root = (LayoutWrapper) parent;
        } else {
            root = null;
        }
        boolean horizontalParentWrapContent;
        if (root != null) {
            horizontalParentWrapContent = root.sizeModes[0] == SizeMode.FIXED;
        } else {
            horizontalParentWrapContent = false;
        }
        boolean verticalParentWrapContent;
        if (root != null) {
            verticalParentWrapContent = root.sizeModes[1] == SizeMode.FIXED;
        } else {
            verticalParentWrapContent = false;
        }
        boolean horizontalWrapAllowed;
        // FIXED, WRAP_CONTENT and already-resolved axes skip the match checks and count as
        // allowed.
        if (horizontalMode != SizeMode.FIXED && !widget.isHorizontalResolved() && horizontalMode != SizeMode.WRAP_CONTENT) {
            boolean horizontalFixedMatch = 
                (horizontalMode == SizeMode.MATCH_CONSTRAINT && widget.horizontalMatch == 0 && widget.dimensionRatio == 0.0f && widget.canMatch(0)) ||
                (horizontalMode == SizeMode.MATCH_CONSTRAINT && widget.horizontalMatch == 1 && widget.canMatchWith(0, widget.getWidth()));
            horizontalWrapAllowed = horizontalFixedMatch;
        } else {
            horizontalWrapAllowed = true;
        }
        boolean verticalWrapAllowed;
        if (verticalMode != SizeMode.FIXED && !widget.isVerticalResolved() && verticalMode != SizeMode.WRAP_CONTENT) {
            boolean verticalFixedMatch = 
                (verticalMode == SizeMode.MATCH_CONSTRAINT && widget.verticalMatch == 0 && widget.dimensionRatio == 0.0f && widget.canMatch(1)) ||
                (verticalMode == SizeMode.MATCH_CONSTRAINT && widget.verticalMatch == 1 && widget.canMatchWith(1, widget.getHeight()));
            verticalWrapAllowed = verticalFixedMatch;
        } else {
            verticalWrapAllowed = true;
        }
        // A positive ratio lets one settled axis stand in for the other, since the ratio can
        // derive the second size from the first.
        boolean ratioSatisfied = widget.dimensionRatio > 0.0f && (horizontalWrapAllowed || verticalWrapAllowed);
        return ratioSatisfied || (horizontalWrapAllowed && verticalWrapAllowed);
    }

    /**
     * Returns at once if the widget's horizontal position is already resolved. Otherwise it
     * measures the widget when needed, then places every widget attached to its left edge and then
     * every widget attached to its right edge, recursing into each. The depth value grows by one
     * per level and is passed down.
     */
    public static void resolveHorizontalConnections(int depth, LayoutWidget widget, Solver solver, boolean allowNoResolution) {
        if (widget.horizontalResolved) {
            return;
        }
        // LayoutWrapper instances are not measured here; any other widget that still needs solving
        // and passes isConstraintSatisfied is measured before its edges are read.
        if (!(widget instanceof LayoutWrapper)) {
            if (widget.needsSolving() && isConstraintSatisfied(widget)) {
                LayoutWrapper.resolve(widget, solver, new ResolverCallback());
            }
        }
        LayoutAnchor startAnchor = widget.getAnchor(AnchorType.LEFT);
        LayoutAnchor endAnchor = widget.getAnchor(AnchorType.RIGHT);
        // Both edge origins are read once: the left loop places targets relative to originLeft and
        // the right loop relative to originRight.
        int originLeft = startAnchor.getOrigin();
        int originRight = endAnchor.getOrigin();
        int spacing;
        boolean visible;
        // Only a resolved left anchor spreads its position; each entry in targets is an anchor on
        // another widget that points at this edge.
        if ((startAnchor.targets != null) && (startAnchor.resolved)) {
            for (LayoutAnchor anchor : startAnchor.targets) {
                LayoutWidget target = anchor.owner;
                spacing = depth + 1;
                // The target is measured first when it can be, so getWidth gives its size in the
                // branches below.
                visible = isConstraintSatisfied(target);
                if (target.needsSolving() && visible) {
                    LayoutWrapper.resolve(target, solver, new ResolverCallback());
                }
                LayoutAnchor left = target.left;
                LayoutAnchor right = target.right;
                // True when the target hangs from this edge on one side and its other side points
                // at an anchor already resolved, so both of its limits are known; matching and
                // centering both require it.
                boolean spacingRequired = (anchor == left && (right.target) != null && right.target.resolved) || anchor == right && (left.target) != null && left.target.resolved;
                // A MATCH_CONSTRAINT target whose size can't be settled is stretched between its
                // limits, only when min and max are non-negative, it is gone (visibility 8) or
                // uses match 0 without a ratio, and it is outside any chain and unlocked. This
                // widget is passed on as the size reference for match mode 2.
                if (target.sizeModes[0] == SizeMode.MATCH_CONSTRAINT && !visible) {
                    if (target.sizeModes[0] == SizeMode.MATCH_CONSTRAINT) {
                        if (target.horizontalMax >= 0 && target.horizontalMin >= 0) {
                            if (target.visibility == 8 || (target.horizontalMatch == 0 && target.dimensionRatio == 0.0f)) {
                                if (!target.isInChain() && !target.locked && spacingRequired && !target.isInChain()) {
                                    matchConstraintHorizontal(spacing, widget, solver, target, allowNoResolution);
                                }
                            }
                        }
                    }
                } else if (target.needsSolving()) {
                    continue;
                } else if (anchor == left && (right.target) == null) {
                    int offset = left.getMargin() + originLeft;
                    target.setHorizontalBounds(offset, offset + target.getWidth());
                    resolveHorizontalConnections(spacing, target, solver, allowNoResolution);
                } else if (anchor == right && (left.target) == null) {
                    int offset = originLeft - right.getMargin();
                    target.setHorizontalBounds(offset - target.getWidth(), offset);
                    resolveHorizontalConnections(spacing, target, solver, allowNoResolution);
                } else if (spacingRequired && !target.isInChain()) {
                    centerHorizontally(spacing, target, solver, allowNoResolution);
                }
            }
        }
        // A LayoutRoot returns here, so its right-edge dependents are not walked and this call
        // leaves horizontalResolved unchanged.
        if (widget instanceof LayoutRoot) {
            return;
        }
        // Mirrors the left loop with offsets taken from originRight. Example: originRight 300,
        // target left margin 10, width 60 gives bounds 310..370.
        if ((endAnchor.targets != null) && (endAnchor.resolved)) {
            for (LayoutAnchor anchor : endAnchor.targets) {
                LayoutWidget target = anchor.owner;
                spacing = depth + 1;
                visible = isConstraintSatisfied(target);
                if (target.needsSolving() && visible) {
                    LayoutWrapper.resolve(target, solver, new ResolverCallback());
                }
                LayoutAnchor left = target.left;
                LayoutAnchor right = target.right;
                boolean spacingRequired = (anchor == left && (right.target) != null && right.target.resolved) || anchor == right && (left.target) != null && left.target.resolved;
                if (target.sizeModes[0] == SizeMode.MATCH_CONSTRAINT && !visible) {
                    if (target.sizeModes[0] == SizeMode.MATCH_CONSTRAINT) {
                        if (target.horizontalMax >= 0 && target.horizontalMin >= 0) {
                            if (target.visibility == 8 || (target.horizontalMatch == 0 && target.dimensionRatio == 0.0f)) {
                                if (!target.isInChain() && !target.locked && spacingRequired && !target.isInChain()) {
                                    matchConstraintHorizontal(spacing, widget, solver, target, allowNoResolution);
                                }
                            }
                        }
                    }
                } else if (target.needsSolving()) {
                    continue;
                } else if (anchor == left && (right.target) == null) {
                    int offset = left.getMargin() + originRight;
                    target.setHorizontalBounds(offset, offset + target.getWidth());
                    resolveHorizontalConnections(spacing, target, solver, allowNoResolution);
                } else if (anchor == right && (left.target) == null) {
                    int offset = originRight - right.getMargin();
                    target.setHorizontalBounds(offset - target.getWidth(), offset);
                    resolveHorizontalConnections(spacing, target, solver, allowNoResolution);
                } else if (spacingRequired && !target.isInChain()) {
                    centerHorizontally(spacing, target, solver, allowNoResolution);
                }
            }
        }
        // Set only after both loops, so later calls for this widget return at the top.
        widget.horizontalResolved = true;
    }

    /**
     * Places the widget between the resolved targets of its left and right anchors and splits the
     * free space by horizontalBias; both targets must be non-null. Example: origins 0 and 200,
     * margins 10, width 80, bias 0.5 give limits 10..190, free space 100, offset 50, bounds
     * 60..140.
     */
    public static void centerHorizontally(int depth, LayoutWidget widget, Solver solver, boolean allowNoResolution) {
        float bias = widget.horizontalBias;
        LayoutAnchor left = widget.left;
        int leftOrigin = left.target.getOrigin();
        LayoutAnchor right = widget.right;
        int rightOrigin = right.target.getOrigin();
        int leftLimit = leftOrigin + left.getMargin();
        int rightLimit = rightOrigin - right.getMargin();
        // When both sides point at the same origin, margins are dropped and the bias is forced to
        // 0.5, so the widget centers on that point. Example: origin 100, width 40 gives free space
        // -40, offset -20, bounds 80..120.
        if (leftOrigin == rightOrigin) {
            leftLimit = leftOrigin;
            rightLimit = rightOrigin;
            bias = 0.5f;
        }
        int candidateWidth = widget.getWidth();
        int availableWidth = (rightLimit - leftLimit) - candidateWidth;
        // With crossed limits the free space is measured over the reversed span, and the end edge
        // is then placed width before the start.
        if (leftLimit > rightLimit) {
            availableWidth = (leftLimit - rightLimit) - candidateWidth;
        }
        // Positive space rounds half up by adding 0.5 before truncation; zero or negative space
        // truncates toward zero.
        int offset = availableWidth > 0 ? (int) ((bias * availableWidth) + 0.5f) : (int) (bias * availableWidth);
        int horizontalOffset = leftLimit + offset;
        int startOffset = horizontalOffset;
        int endOffset = (horizontalOffset + candidateWidth);
        if (leftLimit > rightLimit) {
            endOffset = (horizontalOffset - candidateWidth);
        }
        widget.setHorizontalBounds(startOffset, endOffset);
        resolveHorizontalConnections(depth + 1, widget, solver, allowNoResolution);
    }

    /**
     * Sizes a MATCH_CONSTRAINT target to its span and places it by bias; nothing happens when the
     * right limit falls before the left limit. A gone target keeps getWidth, match 2 takes bias ×
     * 0.5 × the reference width, and match 0 fills the span. The result is then raised to
     * horizontalMin and, if horizontalMax > 0, capped there. Example: limits 10..190, match 0, max
     * 100, bias 0.5 give width 100, offset 40, bounds 50..150.
     */
    public static void matchConstraintHorizontal(int depth, LayoutWidget widget, Solver solver, LayoutWidget target, boolean allowNoResolution) {
        float bias = target.horizontalBias;
        LayoutAnchor left = target.left;
        int leftOrigin = left.target.getOrigin();
        int leftLimit = leftOrigin + left.getMargin();
        LayoutAnchor right = target.right;
        int rightLimit = right.target.getOrigin() - right.getMargin();
        if (rightLimit >= leftLimit) {
            int midX = target.getWidth();
            if (target.visibility != 8) {
                if (target.horizontalMatch == 2) {
                    // The reference for match 2 is the given widget when it is a LayoutWrapper,
                    // otherwise its parent.
                    if (!(widget instanceof LayoutWrapper)) {
                        widget = widget.parent;
                    }
                    midX = (int) (bias * 0.5f * widget.getWidth());
                } else if (target.horizontalMatch == 0) {
                    midX = rightLimit - leftLimit;
                }
                midX = Math.max(target.horizontalMin, midX);
                int maxW = target.horizontalMax;
                if (maxW > 0) {
                    midX = Math.min(maxW, midX);
                }
            }
            // The space left after sizing, times bias, rounded half up; a width above the span
            // gives a negative value that the cast truncates toward zero.
            int adjusted = leftLimit + (int) (((rightLimit - leftLimit) - midX) * bias + 0.5f);
            int startOffset = adjusted;
            int endOffset = adjusted + midX;
            target.setHorizontalBounds(startOffset, endOffset);
            resolveHorizontalConnections(depth + 1, target, solver, allowNoResolution);
        }
    }

    /**
     * Vertical form of centerHorizontally, using the top and bottom targets and verticalBias.
     * Example: origins 0 and 100, no margins, height 40, bias 0.25 give free space 60, offset 15,
     * bounds 15..55.
     */
    public static void centerVertically(int depth, LayoutWidget widget, Solver solver) {
        float bias = widget.verticalBias;
        LayoutAnchor top = widget.top;
        int topOrigin = widget.top.target.getOrigin();
        LayoutAnchor bottom = widget.bottom;
        int bottomOrigin = widget.bottom.target.getOrigin();
        int topLimit = topOrigin + top.getMargin();
        int bottomLimit = bottomOrigin - bottom.getMargin();
        if (topOrigin == bottomOrigin) {
            topLimit = topOrigin;
            bottomLimit = bottomOrigin;
            bias = 0.5f;
        }
        int heightVal = widget.getHeight();
        int spaceVert = (bottomLimit - topLimit) - heightVal;
        if (topLimit > bottomLimit) {
            spaceVert = (topLimit - bottomLimit) - heightVal;
        }
        int offsetVert = spaceVert > 0 ? (int) ((bias * spaceVert) + 0.5f) : (int) (bias * spaceVert);
        int adjustedTop = topLimit + offsetVert;
        int adjustedBottom = adjustedTop + heightVal;
        // With crossed limits the top is moved up from topLimit by the offset and the bottom sits
        // height above it.
        if (topLimit > bottomLimit) {
            adjustedTop = topLimit - offsetVert;
            adjustedBottom = adjustedTop - heightVal;
        }
        widget.setVerticalBounds(adjustedTop, adjustedBottom);
        resolveVerticalConnections(depth + 1, widget, solver);
    }

    /**
     * Vertical form of matchConstraintHorizontal. Example: limits 20..220, match 0, min 50, max
     * 150, bias 0.5 give height 200 capped to 150, offset 25, bounds 45..195.
     */
    public static void matchConstraintVertical(int depth, LayoutWidget widget, Solver solver, LayoutWidget target) {
        float bias = target.verticalBias;
        LayoutAnchor top = target.top;
        int topOrigin = target.top.target.getOrigin();
        int topLimit = topOrigin + top.getMargin();
        LayoutAnchor bottom = target.bottom;
        int bottomLimit = target.bottom.target.getOrigin() - bottom.getMargin();
        if (bottomLimit >= topLimit) {
            int desiredHeight = target.getHeight();
            if (target.visibility != 8) {
                if (target.verticalMatch == 2) {
                    if (!(widget instanceof LayoutWrapper)) {
                        widget = widget.parent;
                    }
                    desiredHeight = (int) (bias * 0.5f * widget.getHeight());
                } else if (target.verticalMatch == 0) {
                    desiredHeight = bottomLimit - topLimit;
                }
                desiredHeight = Math.max(target.verticalMin, desiredHeight);
                int maxH = target.verticalMax;
                if (maxH > 0) {
                    desiredHeight = Math.min(maxH, desiredHeight);
                }
            }
            int offsetVert = (int) (((bottomLimit - topLimit) - desiredHeight) * bias + 0.5f);
            int adjustedTop = topLimit + offsetVert;
            int adjustedBottom = adjustedTop + desiredHeight;
            target.setVerticalBounds(adjustedTop, adjustedBottom);
            resolveVerticalConnections(depth + 1, target, solver);
        }
    }

    /**
     * Vertical form of resolveHorizontalConnections for the top and bottom edges. After those
     * edges it also walks widgets attached to this widget's baseline, and it sets verticalResolved
     * only after all three walks.
     */
    public static void resolveVerticalConnections(int depth, LayoutWidget widget, Solver solver) {
        if (widget.verticalResolved) {
            return;
        }
        if (!(widget instanceof LayoutWrapper)) {
            if (widget.needsSolving() && isConstraintSatisfied(widget)) {
                LayoutWrapper.resolve(widget, solver, new ResolverCallback());
            }
        }
        LayoutAnchor topAnchor = widget.getAnchor(AnchorType.TOP);
        LayoutAnchor bottomAnchor = widget.getAnchor(AnchorType.BOTTOM);
        int originTop = topAnchor.getOrigin();
        int originBottom = bottomAnchor.getOrigin();
        int spacing;
        boolean constraint;
        if ((topAnchor.targets != null) && (topAnchor.resolved)) {
            for (LayoutAnchor anchor : topAnchor.targets) {
                LayoutWidget target = anchor.owner;
                spacing = depth + 1;
                constraint = isConstraintSatisfied(target);
                if (target.needsSolving() && constraint) {
                    LayoutWrapper.resolve(target, solver, new ResolverCallback());
                }
                LayoutAnchor top = target.top;
                LayoutAnchor bottom = target.bottom;
                boolean vertCenterFlag = (anchor == top && (bottom.target) != null && bottom.target.resolved) || anchor == bottom && (top.target) != null && top.target.resolved;
                if (target.sizeModes[1] == SizeMode.MATCH_CONSTRAINT && !constraint) {
                    if (target.sizeModes[1] == SizeMode.MATCH_CONSTRAINT) {
                        if (target.verticalMax >= 0 && target.verticalMin >= 0) {
                            if (target.visibility == 8 || (target.verticalMatch == 0 && target.dimensionRatio == 0.0f)) {
                                if (!target.isInVerticalChain() && !target.locked && vertCenterFlag && !target.isInVerticalChain()) {
                                    matchConstraintVertical(spacing, widget, solver, target);
                                }
                            }
                        }
                    }
                } else if (target.needsSolving()) {
                    continue;
                } else if (anchor == top && (bottom.target) == null) {
                    int offset = top.getMargin() + originTop;
                    target.setVerticalBounds(offset, offset + target.getHeight());
                    resolveVerticalConnections(spacing, target, solver);
                } else if (anchor == bottom && (top.target) == null) {
                    // Here the target's bottom hangs from this widget's top edge, so the offset
                    // comes from originTop. Example: originTop 200, margin 12, height 30 gives
                    // bounds 158..188.
                    int offset = originTop - bottom.getMargin();
                    target.setVerticalBounds(offset - target.getHeight(), offset);
                    resolveVerticalConnections(spacing, target, solver);
                } else if (vertCenterFlag && !target.isInVerticalChain()) {
                    centerVertically(spacing, target, solver);
                }
            }
        }
        if (widget instanceof LayoutRoot) {
            return;
        }
        if ((bottomAnchor.targets != null) && (bottomAnchor.resolved)) {
            for (LayoutAnchor anchor : bottomAnchor.targets) {
                LayoutWidget target = anchor.owner;
                spacing = depth + 1;
                constraint = isConstraintSatisfied(target);
                if (target.needsSolving() && constraint) {
                    LayoutWrapper.resolve(target, solver, new ResolverCallback());
                }
                LayoutAnchor top = target.top;
                LayoutAnchor bottom = target.bottom;
                boolean vertCenterFlag = (anchor == top && (bottom.target) != null && bottom.target.resolved) || anchor == bottom && (top.target) != null && top.target.resolved;
                if (target.sizeModes[1] == SizeMode.MATCH_CONSTRAINT && !constraint) {
                    if (target.sizeModes[1] == SizeMode.MATCH_CONSTRAINT) {
                        if (target.verticalMax >= 0 && target.verticalMin >= 0) {
                            if (target.visibility == 8 || (target.verticalMatch == 0 && target.dimensionRatio == 0.0f)) {
                                if (!target.isInVerticalChain() && !target.locked && vertCenterFlag && !target.isInVerticalChain()) {
                                    matchConstraintVertical(spacing, widget, solver, target);
                                }
                            }
                        }
                    }
                } else if (target.needsSolving()) {
                    continue;
                } else if (anchor == top && (bottom.target) == null) {
                    // Same cases as the top loop, with offsets from originBottom.
                    int offset = top.getMargin() + originBottom;
                    target.setVerticalBounds(offset, offset + target.getHeight());
                    resolveVerticalConnections(spacing, target, solver);
                } else if (anchor == bottom && (top.target) == null) {
                    int offset = originBottom - bottom.getMargin();
                    target.setVerticalBounds(offset - target.getHeight(), offset);
                    resolveVerticalConnections(spacing, target, solver);
                } else if (vertCenterFlag && !target.isInVerticalChain()) {
                    centerVertically(spacing, target, solver);
                }
            }
        }
        // Reached only for widgets other than LayoutRoot, since a root returns before the bottom
        // loop.
        LayoutAnchor baselineAnchor = widget.getAnchor(AnchorType.BASELINE);
        if ((baselineAnchor.targets != null) && (baselineAnchor.resolved)) {
            int baselineOrigin = baselineAnchor.getOrigin();
            for (LayoutAnchor anchor : baselineAnchor.targets) {
                LayoutWidget target = anchor.owner;
                spacing = depth + 1;
                constraint = isConstraintSatisfied(target);
                if (target.needsSolving() && constraint) {
                    LayoutWrapper.resolve(target, solver, new ResolverCallback());
                }
                // Unlike the edge loops, an unsettled MATCH_CONSTRAINT target is simply skipped
                // here, with no stretching.
                if (target.sizeModes[1] == SizeMode.MATCH_CONSTRAINT && !constraint) {
                    continue;
                }
                if (target.needsSolving()) {
                    continue;
                }
                LayoutAnchor baseline = target.baseline;
                if (anchor == baseline) {
                    // The target's top is the baseline position minus its baselineOffset, and its
                    // bottom is top plus heightValue. Example: baselineOrigin 120, margin 0,
                    // baselineOffset 14, heightValue 40 give top 106, bottom 146, baseline 120.
                    int offset = anchor.getMargin() + baselineOrigin;
                    if (target.hasBaseline) {
                        int top = offset - target.baselineOffset;
                        int bottom = top + target.heightValue;
                        target.baselineTop = top;
                        target.top.resolve(top);
                        target.bottom.resolve(bottom);
                        baseline.resolve(offset);
                        target.baselineResolved = true;
                    }
                    // Recursion runs even when the target has no baseline, so its own dependents
                    // are still walked.
                    resolveVerticalConnections(spacing, target, solver);
                }
            }
        }
        widget.verticalResolved = true;
    }
}
