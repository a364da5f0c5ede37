/*
 * Mutable box holding one nullable Integer in a public field.
 */
package holder;

public final class IntegerHolder {
  public Integer value;
}
