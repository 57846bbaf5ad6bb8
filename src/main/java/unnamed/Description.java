/*
 * Abstract base whose toString returns the text built by describe().
 */
package unnamed;

public abstract class Description extends ElementBase {
  public static final DescriptionCompanion Companion = new DescriptionCompanion();

  public abstract String describe();

  @Override
  public String toString() {
    return describe();
  }
}
