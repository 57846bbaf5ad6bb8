/*
 * Feature status that marks a feature as supported and carries the ConfigSet it resolved to.
 * toString prints it in the form Supported(...).
 */
package unnamed;

public final class SupportedFeature implements FeatureStatus {
  public final ConfigSet resolvedFeatureGroup;

  public SupportedFeature(ConfigSet resolvedFeatureGroup) {
    this.resolvedFeatureGroup = resolvedFeatureGroup;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SupportedFeature)) {
      return false;
    }

    SupportedFeature other = (SupportedFeature) o;
    // Equality compares the group by reference, while hashCode calls the group's own hashCode.
    if (resolvedFeatureGroup != other.resolvedFeatureGroup) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return resolvedFeatureGroup.hashCode();
  }

  @Override
  public final String toString() {
    return "Supported(resolvedFeatureGroup=" + resolvedFeatureGroup + ")";
  }
}
