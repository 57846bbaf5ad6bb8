// Stand-in for foundation's second interaction start kind under an invented name (ListCollector's other mode counts it).
package unnamed;

public class Session2 implements SendResult {
}
