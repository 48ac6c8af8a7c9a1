/*
 * Immutable value that pairs an optional trail element with an accessibility label; equality,
 * hashing and text form are all derived from both fields. The constructor clears the element
 * according to a mask. Every constructor leaves accessibilityLabel null, so two models built here
 * compare equal exactly when their trail elements do.
 */
package unnamed;

public final class HeaderTrailModel {
    public final TrailElement trailElement;
    public final String accessibilityLabel;

    // Bit 0 of mask replaces trailElement with its default (null).
    public HeaderTrailModel(TrailElement trailElement, int mask) {
            // Only bit 0 is tested and other bits are ignored, so mask 2 keeps the element and
            // mask 3 clears it.
            this.trailElement = (mask & 1) != 0 ? null : trailElement;
                // No constructor takes a label, so this is null in every instance built here, yet
                // equals, hashCode and toString still include it.
                this.accessibilityLabel = null;
                    }

                            public HeaderTrailModel() {
                                    // Mask 3 has bit 0 set, so the null argument is discarded
                                    // anyway and trailElement ends up null; bit 1 has no effect in
                                    // the constructor it delegates to.
                                    this(null, 3);
                                        }

                                            @Override // java.lang.Object
                                                public final boolean equals(Object obj) {
                                                        if (this == obj) {
                                                                    return true;
                                                                            }
                                                                                    // The class is final, so instanceof accepts exactly
                                                                                    // HeaderTrailModel objects, and null fails the test.
                                                                                    if (!(obj instanceof HeaderTrailModel)) {
                                                                                                return false;
                                                                                                        }
                                                                                                                HeaderTrailModel headerTrailModel = (HeaderTrailModel) obj;
                                                                                                                        if (!ObjectUtils.areEqual(this.trailElement, headerTrailModel.trailElement)) {
                                                                                                                                    return false;
                                                                                                                                            }
                                                                                                                                                    // Reached only when the trail elements match, so the
                                                                                                                                                    // label decides the result; with both labels null
                                                                                                                                                    // this returns true.
                                                                                                                                                    return ObjectUtils.areEqual(this.accessibilityLabel, headerTrailModel.accessibilityLabel);
                                                                                                                                                        }

                                                                                                                                                            @Override // java.lang.Object
                                                                                                                                                                public final int hashCode() {
                                                                                                                                                                        TrailElement trailElement = this.trailElement;
                                                                                                                                                                                // Combines the fields with multiplier 31 and counts
                                                                                                                                                                                // null as 0. Example: a null element and a null
                                                                                                                                                                                // label give 0 * 31 + 0 = 0, which is the hash of
                                                                                                                                                                                // every model from the no-argument constructor.
                                                                                                                                                                                int hashCode = (trailElement == null ? 0 : trailElement.hashCode()) * 31;
                                                                                                                                                                                        String str = this.accessibilityLabel;
                                                                                                                                                                                                return hashCode + (str != null ? str.hashCode() : 0);
                                                                                                                                                                                                    }

                                                                                                                                                                                                        public final String toString() {
                                                                                                                                                                                                                // The default model renders as
                                                                                                                                                                                                                // HeaderTrailModel(trailElement=null,
                                                                                                                                                                                                                // accessibilityLabel=null); each field uses its own
                                                                                                                                                                                                                // toString.
                                                                                                                                                                                                                return "HeaderTrailModel(trailElement=" + this.trailElement + ", accessibilityLabel=" + this.accessibilityLabel + ")";
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    }
