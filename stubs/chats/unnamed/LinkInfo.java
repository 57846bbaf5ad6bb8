// Stand-in type the first commit names for a link's info (a composable and a settings lambda take it); parts add the members they read.
package unnamed;

public class LinkInfo {
}
