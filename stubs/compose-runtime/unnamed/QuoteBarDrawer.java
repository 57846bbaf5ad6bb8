// Stands in for androidx.activity's EdgeToEdgeApi29 under the name EdgeToEdge builds it by (gk1 is it under its shortened name).
package unnamed;

public class QuoteBarDrawer extends gk1 {
}
