/*
 * Key table for selectName: nm gives 0, hd 1, it 2.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class GroupJsonNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
