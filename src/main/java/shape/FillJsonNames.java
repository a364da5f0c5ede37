/*
 * Fixed JSON key table; selectName returns each key's position, from nm at 0 to hd at 5.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FillJsonNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm",
      "c",
      "o",
      "fillEnabled",
      "r",
      "hd"
  );
}
