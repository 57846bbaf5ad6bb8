// Stands in for the source a keyed effect collects (an invented name; ActionCallback2 case 8 passes it to ScanCollector): a type only.
package unnamed;

public interface ScanSource {
}
