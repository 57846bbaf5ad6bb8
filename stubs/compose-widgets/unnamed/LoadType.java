// Stand-in for paging's LoadType (which end of the list a load fills).
package unnamed;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
