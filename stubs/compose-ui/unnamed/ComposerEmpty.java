// Stands in for Compose's Composer.Empty marker under the type UiHelpers gives it (the build's EmptyMarker is one): a type only.
package unnamed;

public interface ComposerEmpty {
}
