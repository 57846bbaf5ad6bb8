/*
 * Decorates a message text field in Compose. It lays out a top-start box, shows a "Type a
 * message..." placeholder only while the held text is empty, and then draws the supplied inner
 * field. The placeholder takes its style and color from composition locals. When the composer can
 * skip, the body is skipped, and a restart block is registered either way so the same Content call
 * can rerun on recomposition.
 */
package unnamed;

public final class MessageInputField implements TextFieldDecorator {
    public final InputStateHolder stateHolder;

    public MessageInputField(InputStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public void Content(ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1905464963);
        // Adds 32 when this decorator changed and 16 otherwise to the caller's flags.
        int i2 = (composerImpl.changed(this) ? 32 : 16) | i;
        // When the masked flags equal exactly 18, the body may be skipped and the previous output
        // kept.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy rememberBox = BoxComposables.rememberBox(Alignments.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materialize = BaseComponent.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            ComposeApplierBlock composeApplierBlock = ComposeNodeDefaults.constructorBlock;
            composerImpl.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed onto the node before its
            // children are emitted.
            ComposeNodeHelper.set(composerImpl, rememberBox, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, currentCompositionLocalScope, ComposeNodeDefaults.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeDefaults.setCompositeKeyHash);
            ComposeNodeHelper.initialize(composerImpl, ComposeNodeDefaults.setNoOp);
            ComposeNodeHelper.set(composerImpl, materialize, ComposeNodeDefaults.setModifier);
            if (this.stateHolder.getState().text.length() == 0) {
                // Both branches open a group with its own key, so the group structure stays
                // balanced whether or not the placeholder shows.
                composerImpl.startReplaceableGroup(1838442444);
                TextStyle labelStyle = ((ThemeValues) composerImpl.consume(LocalThemeValues.key)).labelStyle;
                Text.Text("Type a message...", null, ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1838751979);
                composerImpl.end(false);
            }
            // The inner field is emitted after the placeholder, so it is drawn above it in the
            // box.
            composableLambda.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures this decorator, the inner lambda and the original flags
            // to rerun Content.
            endRestartGroup.block = new MultiCaseFunction2(this, composableLambda, i, 4);
        }
    }
}
