// Stands in for Compose UI text's LocaleList under the name TextStyles2 gives it (compose-ui's LocaleSet, its other name, extends it).
package unnamed;

public abstract class LocaleList {
}
