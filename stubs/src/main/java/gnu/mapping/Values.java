// Stands in for Kawa's gnu.mapping.Values: the no-value result of a procedure.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
