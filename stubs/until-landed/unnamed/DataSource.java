// Temporary: stands in for pending/unnamed/DataSource.java (part "compose-runtime") until that file is brought in; delete this file then. Only the type ActionLambda2 hands to a text field node (the keyboard options).
package unnamed;

public final class DataSource {
}
