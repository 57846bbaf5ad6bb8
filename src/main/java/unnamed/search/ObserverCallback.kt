package unnamed.search

/** A merged invalidation-tracker observer by kind; kind 5 (the search view model's announces table) has no body in the first commit, so a change is only heard. */
class ObserverCallback(private val kind: Int) : (Set<String>) -> Unit {
    override fun invoke(tables: Set<String>) {}
}
