/*
 * Holds a ResultOutput and a ResultInput together as first and second.
 */
package unnamed;

public final class ResultPair {
  public final ResultOutput first;
  public final ResultInput second;

  public ResultPair(ResultOutput out, ResultInput subCmdsIn) {
    this.first = out;
    this.second = subCmdsIn;
  }
}
