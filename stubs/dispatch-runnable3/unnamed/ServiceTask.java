// Stands in for a library task under an invented name whose body the first commit does not hold: execute does nothing.
package unnamed;

public class ServiceTask {
    public static void execute(ServiceTask task) {
    }
}
