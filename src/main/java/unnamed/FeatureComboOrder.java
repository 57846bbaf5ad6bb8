/*
 * Three choices for a feature combo: leave it out, use it, or try without it first and then with
 * it.
 */
package unnamed;

public enum FeatureComboOrder {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
