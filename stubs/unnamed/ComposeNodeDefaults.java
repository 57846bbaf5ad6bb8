// Stand-in for Compose's ComposeUiNode setters and node constructor under every name the screens use.
package unnamed;

/** Each field is a NodeSetter: invoke() makes a node, invoke(node, value) stores value on it. */
public class ComposeNodeDefaults {
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER, "setModifier");
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY, "setMeasurePolicy");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH, "setCompositeKeyHash");
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS, "setLocalMap");
    public static final NodeSetter nodeFactory = new NodeSetter(NodeSetter.CONSTRUCTOR, "nodeFactory");
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER, "SET_MODIFIER");
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS, "setLocals");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY, "SET_MEASURE_POLICY");
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH, "setKeyHash");
    public static final NodeSetter localsSetter = new NodeSetter(NodeSetter.LOCALS, "localsSetter");
    public static final NodeSetter keyHashSetter = new NodeSetter(NodeSetter.KEY_HASH, "keyHashSetter");
    public static final NodeSetter modifierSetter = new NodeSetter(NodeSetter.MODIFIER, "modifierSetter");
    public static final NodeSetter constructor = new NodeSetter(NodeSetter.CONSTRUCTOR, "constructor");
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(NodeSetter.CONSTRUCTOR, "CONSTRUCTOR");
    public static final NodeSetter nodeConstructor = new NodeSetter(NodeSetter.CONSTRUCTOR, "nodeConstructor");
    public static final NodeSetter applyOnAttach = new NodeSetter(NodeSetter.OTHER, "applyOnAttach");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH, "SET_KEY_HASH");
    public static final NodeSetter f = new NodeSetter(NodeSetter.POLICY, "f");
    public static final NodeSetter e = new NodeSetter(NodeSetter.LOCALS, "e");
    public static final NodeSetter g = new NodeSetter(NodeSetter.KEY_HASH, "g");
    public static final NodeSetter h = new NodeSetter(NodeSetter.OTHER, "h");
    public static final NodeSetter d = new NodeSetter(NodeSetter.MODIFIER, "d");
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS, "SET_LOCALS");
    public static final NodeSetter measurePolicySetter = new NodeSetter(NodeSetter.POLICY, "measurePolicySetter");
    public static final NodeSetter nodeUpdater = new NodeSetter(NodeSetter.OTHER, "nodeUpdater");
    public static final NodeSetter applier = new NodeSetter(NodeSetter.CONSTRUCTOR, "applier");
    public static final NodeSetter setNodeRef = new NodeSetter(NodeSetter.OTHER, "setNodeRef");
    public static final NodeSetter b = new NodeSetter(NodeSetter.CONSTRUCTOR, "b");
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS, "SET_LOCAL_MAP");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH, "SET_COMPOSITE_KEY_HASH");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.POLICY, "SetMeasurePolicy");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH, "SetCompositeKeyHash");
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER, "SetModifier");
    public static final NodeSetter policySetter = new NodeSetter(NodeSetter.POLICY, "policySetter");
    public static final NodeSetter nodeHook = new NodeSetter(NodeSetter.OTHER, "nodeHook");
    public static final NodeSetter setRef = new NodeSetter(NodeSetter.OTHER, "setRef");
    public static final NodeSetter applyKeyHash = new NodeSetter(NodeSetter.KEY_HASH, "applyKeyHash");
    public static final NodeSetter FACTORY = new NodeSetter(NodeSetter.CONSTRUCTOR, "FACTORY");
    public static final NodeSetter UPDATE = new NodeSetter(NodeSetter.OTHER, "UPDATE");
    public static final NodeSetter factory = new NodeSetter(NodeSetter.CONSTRUCTOR, "factory");
    public static final NodeSetter setDensity = new NodeSetter(NodeSetter.OTHER, "setDensity");
    public static final NodeSetter applierBlock = new NodeSetter(NodeSetter.CONSTRUCTOR, "applierBlock");
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(NodeSetter.LOCALS, "setCompositionLocalMap");
    public static final NodeSetter onAttach = new NodeSetter(NodeSetter.OTHER, "onAttach");
    public static final NodeSetter APPLY_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH, "APPLY_KEY_HASH");
    public static final NodeSetter SET_REF = new NodeSetter(NodeSetter.OTHER, "SET_REF");
    public static final NodeSetter Constructor = new NodeSetter(NodeSetter.CONSTRUCTOR, "Constructor");
    public static final NodeSetter attach = new NodeSetter(NodeSetter.OTHER, "attach");
    public static final NodeSetter nodeCheck = new NodeSetter(NodeSetter.OTHER, "nodeCheck");
    public static final NodeSetter ON_UPDATE = new NodeSetter(NodeSetter.OTHER, "ON_UPDATE");
    public static final NodeSetter create = new NodeSetter(NodeSetter.CONSTRUCTOR, "create");
    public static final NodeSetter setPolicy = new NodeSetter(NodeSetter.POLICY, "setPolicy");
    public static final NodeSetter updateKeyHash = new NodeSetter(NodeSetter.KEY_HASH, "updateKeyHash");
    public static final NodeSetter ConstructorBlock = new NodeSetter(NodeSetter.CONSTRUCTOR, "ConstructorBlock");
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(NodeSetter.LOCALS, "SetCompositionLocalMap");
    public static final NodeSetter constructorBlock = new NodeSetter(NodeSetter.CONSTRUCTOR, "constructorBlock");
    public static final NodeSetter SET_POLICY = new NodeSetter(NodeSetter.POLICY, "SET_POLICY");
    public static final NodeSetter APPLY_ON_INSERT = new NodeSetter(NodeSetter.OTHER, "APPLY_ON_INSERT");
    public static final NodeSetter keyHashApplier = new NodeSetter(NodeSetter.KEY_HASH, "keyHashApplier");
    public static final NodeSetter setHash = new NodeSetter(NodeSetter.KEY_HASH, "setHash");
    public static final NodeSetter setReset = new NodeSetter(NodeSetter.OTHER, "setReset");
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(NodeSetter.LOCALS, "SET_COMPOSITION_LOCALS");
    public static final NodeSetter ctor = new NodeSetter(NodeSetter.CONSTRUCTOR, "ctor");
    public static final NodeSetter setLayoutDirection = new NodeSetter(NodeSetter.OTHER, "setLayoutDirection");
    public static final NodeSetter nodeRefSetter = new NodeSetter(NodeSetter.OTHER, "nodeRefSetter");
    public static final NodeSetter setViewConfiguration = new NodeSetter(NodeSetter.OTHER, "setViewConfiguration");
    public static final NodeSetter DeactivatedNodeCheck = new NodeSetter(NodeSetter.OTHER, "DeactivatedNodeCheck");
    public static final NodeSetter SetLocalMap = new NodeSetter(NodeSetter.LOCALS, "SetLocalMap");
    public static final NodeSetter SetRef = new NodeSetter(NodeSetter.OTHER, "SetRef");
    public static final NodeSetter setCompositionLocals = new NodeSetter(NodeSetter.LOCALS, "setCompositionLocals");
    public static final NodeSetter applyDefaults = new NodeSetter(NodeSetter.OTHER, "applyDefaults");
    public static final NodeSetter SET_KEY = new NodeSetter(NodeSetter.KEY_HASH, "SET_KEY");
    public static final NodeSetter SET_COMPOUND_KEY = new NodeSetter(NodeSetter.KEY_HASH, "SET_COMPOUND_KEY");
    public static final NodeSetter SetCompositionLocals = new NodeSetter(NodeSetter.LOCALS, "SetCompositionLocals");
    public static final NodeSetter SetDensity = new NodeSetter(NodeSetter.OTHER, "SetDensity");
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS, "SET_COMPOSITION_LOCAL_MAP");
    public static final NodeSetter applyUpdates = new NodeSetter(NodeSetter.OTHER, "applyUpdates");
    public static final NodeSetter setCompositeKey = new NodeSetter(NodeSetter.KEY_HASH, "setCompositeKey");
    public static final NodeSetter applyCompositeKey = new NodeSetter(NodeSetter.KEY_HASH, "applyCompositeKey");
    public static final NodeSetter setNoOp = new NodeSetter(NodeSetter.OTHER, "setNoOp");
    public static final NodeSetter applyOnNode = new NodeSetter(NodeSetter.OTHER, "applyOnNode");
    public static final NodeSetter INIT = new NodeSetter(NodeSetter.OTHER, "INIT");
    public static final NodeSetter applyNode = new NodeSetter(NodeSetter.OTHER, "applyNode");

    public static NodeSetter constructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter setCompositionLocals() {
        return SET_COMPOSITION_LOCALS;
    }

    public static NodeSetter setCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeSetter applyKeyHash() {
        return APPLY_KEY_HASH;
    }

    public static NodeSetter setModifier() {
        return SET_MODIFIER;
    }

    ComposeNodeDefaults() {
    }
    public static final NodeSetter keyHashCallback = new NodeSetter(NodeSetter.KEY_HASH, "keyHashCallback");
}
