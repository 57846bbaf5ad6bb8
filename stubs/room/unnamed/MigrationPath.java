// Stands in for Room's MigrationContainer.findMigrationPath: the chain of migrations from one version to another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class MigrationPath {
    private MigrationPath() {
    }

    /** Upgrades take the longest step from each version that does not pass the target; null when there is none. */
    static List<SchemaMigration> find(List<SchemaMigration> migrations, int from, int to) {
        List<SchemaMigration> path = new ArrayList<>();
        boolean upgrade = to > from;
        int current = from;
        while (upgrade ? current < to : current > to) {
            SchemaMigration best = null;
            for (SchemaMigration migration : migrations) {
                if (migration.startVersion != current) {
                    continue;
                }
                int end = migration.endVersion;
                boolean fits = upgrade ? end > current && end <= to : end < current && end >= to;
                if (fits && (best == null || (upgrade ? end > best.endVersion : end < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }
}
