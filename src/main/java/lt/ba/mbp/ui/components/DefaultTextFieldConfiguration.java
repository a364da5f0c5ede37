/*
 * Holds four packed longs, three colours and a label font size, used to style a text field.
 * Equality and hashing both cover all four fields: the colours go through v_2 helpers and the size
 * through R.TextUnit helpers. getSupportingStyle builds a text style from the label colour and
 * size only.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.ui.graphics.v_2;

public final class DefaultTextFieldConfiguration {
   public final long cursorColor;
   public final long labelTextColor;
   public final long textColor;
   public final long labelFontSize;

   public DefaultTextFieldConfiguration(long cursorColor, long labelTextColor, long textColor, long labelFontSize) {
      super();
      this.cursorColor = cursorColor;
      this.labelTextColor = labelTextColor;
      this.textColor = textColor;
      this.labelFontSize = labelFontSize;
   }

   /** The style of the text under the field: the label's colour and size. */
   public final androidx.compose.ui.text.E_2 getSupportingStyle() {
      // Only labelTextColor and labelFontSize come from this object. cursorColor and textColor
      // play no part in the returned style, and the remaining arguments are null or zero.
      return new androidx.compose.ui.text.E_2(this.labelTextColor, this.labelFontSize, null, null, null, 0L, null, null, 0L, null, null, 16L);
   }

   @Override
   public int hashCode() {
      int colorSeed = v_2.j;
      // The hash starts from the cursor colour hash times 31. It folds in the label colour and
      // then the text colour through a_2.e with factor 31, and adds the font size hash last
      // without a further multiplier.
      int cursorHash = Long.hashCode(this.cursorColor) * 31;
      int labelHash = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.labelTextColor, cursorHash, 31);
      int textHash = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.textColor, labelHash, 31);
      R.m_2[] sizeTypes = R.TextUnit.UNIT_TYPES;
      return Long.hashCode(this.labelFontSize) + textHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DefaultTextFieldConfiguration) {
            DefaultTextFieldConfiguration that = (DefaultTextFieldConfiguration)other;
            if (!v_2.c(this.cursorColor, that.cursorColor)) {
               return false;
            }

            if (!v_2.c(this.labelTextColor, that.labelTextColor)) {
               return false;
            }

            if (!v_2.c(this.textColor, that.textColor)) {
               return false;
            }

            // Colours are compared with v_2.c and the font size with R.TextUnit.isPackedEqual, not with
            // ==. A field added here must also go into hashCode.
            if (!R.TextUnit.isPackedEqual(this.labelFontSize, that.labelFontSize)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public String toString() {
      // Colours are rendered with v_2.i and the size with R.TextUnit.formatTextUnit, so the output
      // shows formatted values, not the raw longs.
      String cursorText = v_2.i(this.cursorColor);
      String labelText = v_2.i(this.labelTextColor);
      String textText = v_2.i(this.textColor);
      StringBuilder builder = new StringBuilder("DefaultTextFieldConfiguration(cursorColor=");
      builder.append(cursorText);
      builder.append(", labelTextColor=");
      builder.append(labelText);
      builder.append(", textColor=");
      builder.append(textText);
      builder.append(", labelFontSize=");
      builder.append(R.TextUnit.formatTextUnit(this.labelFontSize));
      builder.append(")");
      return builder.toString();
   }
}
