/*
 * Immutable paragraph formatting value whose constructor rejects a specified negative lineHeight.
 * merge overlays another style through ParagraphStyles.merge and returns this when the other style
 * is null. equals, hashCode and toString cover all nine fields, handling the packed int and long
 * attributes through their spec helpers.
 */
package unnamed;

public final class ParagraphStyle {
   public final int textAlign;
   public final int textDirection;
   /**
    * Packed unit value; UnitValues.UNSPECIFIED means no line height is set, and that case skips
    * the check below.
    */
   public final long lineHeight;
   public final TextIndentSpec textIndent;
   public final PlatformParagraphSpec platformStyle;
   public final LineHeightSpec lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotionSpec textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphSpec platformStyle,
         LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // Only a specified lineHeight is checked, and the negated comparison also rejects NaN. For
      // example, a value of -2.0 throws with the message lineHeight can't be negative (-2.0).
      if (!UnitValues.same(lineHeight, UnitValues.UNSPECIFIED) && !(UnitValues.value(lineHeight) >= 0.0F)) {
         StringBuilder builder = new StringBuilder("lineHeight can't be negative (");
         builder.append(UnitValues.value(lineHeight));
         builder.append(')');
         throw new IllegalStateException(builder.toString().toString());
      }
   }

   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other == null) {
         return this;
      } else {
         int hyphens = other.hyphens;
         TextMotionSpec textMotion = other.textMotion;
         // Passes all of other's fields; how they combine with this style's fields is decided by
         // ParagraphStyles.merge.
         return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, hyphens, textMotion);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ParagraphStyle)) {
         return false;
      } else {
         ParagraphStyle other = (ParagraphStyle) obj;
         // Compares the fields in declaration order and returns false at the first difference.
         // textAlign, textDirection, lineHeight and hyphens go through their spec helpers,
         // lineBreak through a plain int comparison, and the object fields through
         // Equality.areEqual.
         if (!TextAlignSpec.same(this.textAlign, other.textAlign)) {
            return false;
         } else if (!TextDirectionSpec.same(this.textDirection, other.textDirection)) {
            return false;
         } else if (!UnitValues.same(this.lineHeight, other.lineHeight)) {
            return false;
         } else if (!Equality.areEqual(this.textIndent, other.textIndent)) {
            return false;
         } else if (!Equality.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
         } else if (!Equality.areEqual(this.lineHeightStyle, other.lineHeightStyle)) {
            return false;
         } else if (this.lineBreak != other.lineBreak) {
            return false;
         } else if (!HyphensSpec.same(this.hyphens, other.hyphens)) {
            return false;
         } else {
            return Equality.areEqual(this.textMotion, other.textMotion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash as a 31-multiplier chain over all nine fields, with each null object field
      // counting as 0.
      int hash = Integer.hashCode(this.textAlign);
      int result = AnalyticsSender.mixInt(this.textDirection, hash * 31, 31);
      UnitType[] types = UnitValues.TYPES;
      result = CodeUtils.hashLong(result, 31, this.lineHeight);
      TextIndentSpec textIndent = this.textIndent;
      int part;
      if (textIndent != null) {
         part = textIndent.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      PlatformParagraphSpec platformStyle = this.platformStyle;
      if (platformStyle != null) {
         part = platformStyle.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      LineHeightSpec lineHeightStyle = this.lineHeightStyle;
      if (lineHeightStyle != null) {
         part = lineHeightStyle.hashCode();
      } else {
         part = 0;
      }

      // lineBreak and then hyphens are mixed in after the nullable fields, and textMotion is added
      // last without a further multiply.
      result = AnalyticsSender.mixInt(this.lineBreak, (result + part) * 31, 31);
      result = AnalyticsSender.mixInt(this.hyphens, result, 31);
      TextMotionSpec textMotion = this.textMotion;
      if (textMotion != null) {
         part = textMotion.hashCode();
      } else {
         part = 0;
      }

      return result + part;
   }

   @Override
   public final String toString() {
      // Each packed value is rendered through its spec's describe helper, and the object fields
      // through their own toString.
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      builder.append(TextAlignSpec.describe(this.textAlign));
      builder.append(", textDirection=");
      builder.append(TextDirectionSpec.describe(this.textDirection));
      builder.append(", lineHeight=");
      builder.append(UnitValues.describe(this.lineHeight));
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(", lineBreak=");
      builder.append(LineBreakSpec.describe(this.lineBreak));
      builder.append(", hyphens=");
      builder.append(HyphensSpec.describe(this.hyphens));
      builder.append(", textMotion=");
      builder.append(this.textMotion);
      builder.append(')');
      return builder.toString();
   }
}
