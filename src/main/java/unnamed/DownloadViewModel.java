package unnamed;

/** The offline map download screen's view model under the name its restart lambda casts to (OfflineMapDownloadViewModel is it). */
public interface DownloadViewModel {
}
