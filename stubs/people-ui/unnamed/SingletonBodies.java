// Stand-in for the composable-singleton lambda classes R8 merged under ten names (each picks its body by kind). The first commit holds neither their bodies nor a reader of UiSupport's singletons, so each composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SingletonBodies implements Function2, Function3 {
    /**
     * Stored only: neither invoke reads it, so every kind returns Unit.
     */
    public final int kind;

    public SingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/**
 * These ten subclasses add nothing, so all share the base's empty bodies.
 */
final class SingletonBodiesOne extends SingletonBodies {
    SingletonBodiesOne(int kind) {
        super(kind);
    }
}

final class SingletonBodiesTwo extends SingletonBodies {
    SingletonBodiesTwo(int kind) {
        super(kind);
    }
}

final class SingletonBodiesThree extends SingletonBodies {
    SingletonBodiesThree(int kind) {
        super(kind);
    }
}

final class SingletonBodiesFour extends SingletonBodies {
    SingletonBodiesFour(int kind) {
        super(kind);
    }
}

final class SingletonBodiesFive extends SingletonBodies {
    SingletonBodiesFive(int kind) {
        super(kind);
    }
}

final class SingletonBodiesSix extends SingletonBodies {
    SingletonBodiesSix(int kind) {
        super(kind);
    }
}

final class SingletonBodiesSeven extends SingletonBodies {
    SingletonBodiesSeven(int kind) {
        super(kind);
    }
}

final class SingletonBodiesEight extends SingletonBodies {
    SingletonBodiesEight(int kind) {
        super(kind);
    }
}

final class SingletonBodiesNine extends SingletonBodies {
    SingletonBodiesNine(int kind) {
        super(kind);
    }
}

final class SingletonBodiesTen extends SingletonBodies {
    SingletonBodiesTen(int kind) {
        super(kind);
    }
}
