// Stands in for Sentry replay's ViewHierarchyNode under its shortened name: a node and its children; a(visitor) visits them depth first while the visitor returns true.
package io.sentry.android.replay.viewhierarchy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f {
    public final List<f> children = new ArrayList<>();

    public void a(Function1 visitor) {
        if (Boolean.TRUE.equals(visitor.invoke(this))) {
            for (f child : children) {
                child.a(visitor);
            }
        }
    }
}
