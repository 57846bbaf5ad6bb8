// Stands in for a finished task under an invented name, handed to its consumer as a TaskResult (a type only).
package unnamed;

public class CompletedTask {
}
