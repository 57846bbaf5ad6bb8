// Stand-in for androidx.navigation's NavType under the name the argument blocks give it (NavType is the class made).
package unnamed;

public abstract class LogType {
}
