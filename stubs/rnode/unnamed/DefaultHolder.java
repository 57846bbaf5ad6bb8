// Stands in for the type MultiCaseFunction gives Defaults.DEFAULT (an R8-merged class; the build's mn is it): a type only.
package unnamed;

public interface DefaultHolder {
}
