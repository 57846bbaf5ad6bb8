// Stands in for the first half of a font load's result pair (the fonts that were tried), under the name ResultPair gives it; a type only.
package unnamed;

public interface ResultOutput {
}
