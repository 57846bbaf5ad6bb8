// Stand-in for Compose foundation's rememberBoxMeasurePolicy under an invented name: BoxPolicies' policy.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static MeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
