/*
 * Captures every argument of one AppComponents.DefaultTextField call so that call can be replayed
 * later with a fresh composer. The constructor only stores values. invoke reads the fields into
 * locals and passes them in the same order, then appends the composer and the three flag ints. The
 * second invoke argument is read as a Number, but its value plays no part in the call.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.ui.text.input.K_2;

public final class BasicTextFieldLambda implements functions.ComposeFunction2 {
   public final String value;
   public final functions.PermissionResult onValueChange;
   public final androidx.compose.ui.o_2 modifier;
   public final long textStyleColor;
   public final boolean enabled;
   public final String label;
   public final String placeholder;
   public final String supportingText;
   public final Integer maxLines;
   public final androidx.compose.foundation.text.w_2 interactionSource;
   public final androidx.compose.foundation.text.v_2 contentPadding;
   public final boolean singleLine;
   public final K_2 visualTransformation;
   public final boolean readOnly;
   public final boolean isError;
   /**
    * Forwarded with its lowest bit forced on before c_2.U: a stored 6 becomes 7, and a stored 7
    * stays 7.
    */
   public final int changedFlags;
   /**
    * Forwarded through c_2.U as stored, without the bit that changedFlags gets.
    */
   public final int changedFlags2;
   /**
    * Passed to DefaultTextField untouched, as the last argument.
    */
   public final int defaultFlags;

   public BasicTextFieldLambda(String value, functions.PermissionResult onValueChange, androidx.compose.ui.o_2 modifier, long textStyleColor, boolean enabled, String label, String placeholder, String supportingText, Integer maxLines, androidx.compose.foundation.text.w_2 interactionSource, androidx.compose.foundation.text.v_2 contentPadding, boolean singleLine, K_2 visualTransformation, boolean readOnly, boolean isError, int changedFlags, int changedFlags2, int defaultFlags) {
      super();
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.textStyleColor = textStyleColor;
      this.enabled = enabled;
      this.label = label;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.maxLines = maxLines;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.readOnly = readOnly;
      this.isError = isError;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be an l_2 composer; any other type fails this cast with
      // ClassCastException.
      androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2)composerArg;
      ((Number)changedArg).intValue();
      String value = this.value;
      functions.PermissionResult onValueChange = this.onValueChange;
      androidx.compose.ui.o_2 modifier = this.modifier;
      long textStyleColor = this.textStyleColor;
      boolean enabled = this.enabled;
      String label = this.label;
      String placeholder = this.placeholder;
      String supportingText = this.supportingText;
      Integer maxLines = this.maxLines;
      androidx.compose.foundation.text.w_2 interactionSource = this.interactionSource;
      androidx.compose.foundation.text.v_2 contentPadding = this.contentPadding;
      boolean singleLine = this.singleLine;
      K_2 visualTransformation = this.visualTransformation;
      boolean readOnly = this.readOnly;
      boolean isError = this.isError;
      // The argument order must match DefaultTextField's parameters exactly. Several neighbours
      // share a type, such as the four Strings and the booleans, so a swap would still compile.
      AppComponents.DefaultTextField(value, onValueChange, modifier, textStyleColor, enabled, label, placeholder, supportingText, maxLines, interactionSource, contentPadding, singleLine, visualTransformation, readOnly, isError, composer, androidx.compose.runtime.c_2.U(this.changedFlags | 1), androidx.compose.runtime.c_2.U(this.changedFlags2), this.defaultFlags);
      return kotlin.i_2.a;
   }
}
