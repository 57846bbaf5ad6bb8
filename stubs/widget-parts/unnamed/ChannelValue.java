// Stand-in for the element type of the channel StateFlowHolder sends into (invented name; a type only).
package unnamed;

public interface ChannelValue {
}
