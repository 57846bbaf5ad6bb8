// Stands in for kotlinx.coroutines' MutableStateFlow as SavedStateHandle's flow map holds it, under an invented name (BundleHolder reads its value as a ValueState); a type only.
package unnamed;

public interface MapEntryWrapper {
}
