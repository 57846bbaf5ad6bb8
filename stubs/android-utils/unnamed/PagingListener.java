// Stands in for a paging diagnostics listener under an invented name: it is handed the page counts.
package unnamed;

public interface PagingListener {
    void onDiagnostic(PagingCounts pagingCounts);
}
