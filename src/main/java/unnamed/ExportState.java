package unnamed;

/** State of a data migration export (idle, exporting with progress, complete with the file, error). */
public abstract class ExportState {
}
