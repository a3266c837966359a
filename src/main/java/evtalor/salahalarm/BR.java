/*
 * Data-binding id table; _all (0) stands for every property.
 */
package evtalor.salahalarm;

public class BR {
  public static final int _all=0;
}
