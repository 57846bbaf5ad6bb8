// Stand-in for coil's Decoder under the name its factories give it (SuspendSource, the decode call, extends it).
package unnamed;

public interface SourceDecoder {
}
