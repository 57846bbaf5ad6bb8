// Stand-in for coil's Decoder under an invented name: decode is a suspend function (its continuation last).
package unnamed;

public interface SuspendSource extends SourceDecoder {
    Object fetch(ResumeHandle handle);
}
