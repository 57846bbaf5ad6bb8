/*
 * Single-method contract reporting whether some condition currently holds.
 */
package unnamed;

public interface ConditionCheck {
    boolean isSatisfied();
}
