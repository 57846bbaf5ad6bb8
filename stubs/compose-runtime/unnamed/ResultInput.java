// Stands in for the second half of a font load's result pair (the typeface or its pending load), under the name ResultPair gives it; a type only.
package unnamed;

public interface ResultInput {
}
