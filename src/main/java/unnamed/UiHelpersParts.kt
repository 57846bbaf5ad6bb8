package unnamed

// The lambda classes UiHelpers' composables build, which the first commit does not hold: the
// restart lambdas re-run their composable; the callbacks toggle a flag or pick a preset; the
// contents show the regions as chips, the selected region, a preset's name and description and
// the advanced fields. Texts the first commit does not hold (button labels) are not invented: those
// contents show nothing.

private fun restartFlags(changed: Int) = ComposableHelper.updateChangedFlags(changed or 1)

/** SectionTitle's restart lambda. */
class SectionTitleContent(private val text: String, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.SectionTitle(text, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** PresetItem's restart lambda. */
class PresetItemScope(
    private val preset: LoraPreset, private val selected: Boolean, private val onClick: Function0<Any?>, private val enabled: Boolean,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.PresetItem(preset, selected, onClick, enabled, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** ConfigScreen's restart lambda. */
class ConfigScreenUpdate(
    private val firstField: String, private val secondField: String, private val thirdField: String, private val fourthField: String,
    private val fifthField: String, private val inProgress: Boolean, private val errorMessage: String?, private val transportConfiguration: Boolean,
    private val selectedRegion: FrequencyRegion?, private val selectedPreset: LoraPreset?, private val onRegionSelected: Function1<*, *>?,
    private val onPresetSelected: Function1<*, *>?, private val onFirstFieldChange: Function1<*, *>, private val onSecondFieldChange: Function1<*, *>,
    private val onThirdFieldChange: Function1<*, *>, private val onFourthFieldChange: Function1<*, *>, private val onFifthFieldChange: Function1<*, *>,
    private val onConfirm: Function0<*>, private val onDismiss: Function0<*>, private val modifier: Modifier2?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.ConfigScreen(
            firstField, secondField, thirdField, fourthField, fifthField, inProgress, errorMessage, transportConfiguration, selectedRegion,
            selectedPreset, onRegionSelected, onPresetSelected, onFirstFieldChange, onSecondFieldChange, onThirdFieldChange, onFourthFieldChange,
            onFifthFieldChange, onConfirm, onDismiss, modifier, composer as Composer, restartFlags(changed),
        )
        return Unit
    }
}

/** Flips a remembered flag (the regions' "show more", the advanced fields' toggle). */
class ToggleActionCallback(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}

/** Picks a modem preset. */
class PresetSelectCallback(private val onPresetSelected: Function1<Any?, Any?>?, private val kind: Int, private val preset: LoraPreset) : () -> Unit {
    override fun invoke() {
        onPresetSelected?.invoke(preset)
    }
}

/** The regions as chips, the selected one marked; a tap picks one (not while a save runs). */
private fun regionChips(regions: Iterable<*>, selected: FrequencyRegion?, onSelect: Function1<Any?, Any?>?, inProgress: Boolean, composer: Composer) {
    for (item in regions) {
        val region = item as FrequencyRegion
        ActionMenu.show(region == selected, { onSelect?.invoke(region); Unit }, Widgets.label(region.displayName), null, !inProgress, null, null, null, null, null, composer, 0, 0)
    }
}

/** The common regions' chips (FlowRow content). */
class PresetGridContent(
    private val regions: Iterable<*>, private val selected: FrequencyRegion?, private val onSelect: Function1<Any?, Any?>?, private val inProgress: Boolean,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        regionChips(regions, selected, onSelect, inProgress, composer as Composer)
        return Unit
    }
}

/** Every region's chip, once "show more" is on (AnimatedVisibility content). */
class PresetListContent(
    private val regions: Iterable<*>, private val selected: FrequencyRegion?, private val onSelect: Function1<Any?, Any?>?, private val inProgress: Boolean,
    private val showAll: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        regionChips((RadioBandPresets.regions as Iterable<*>).filter { it !in regions }, selected, onSelect, inProgress, composer as Composer)
        return Unit
    }
}

/** The selected region's badge: its name. */
class BadgeContent(private val region: FrequencyRegion?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        region?.let { Widgets.text(it.displayName, null, composer as Composer) }
        return Unit
    }
}

/** A preset's name and description. */
class PresetItemContentLambda(private val preset: LoraPreset, private val selected: Boolean, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.text(preset.displayName, null, c)
        Widgets.text(preset.description, null, c)
        return Unit
    }
}

/** The advanced fields: five text fields with their change callbacks (their labels are not in the first commit). */
class ConfigButtonsContent(
    private val inProgress: Boolean, private val first: String, private val onFirst: Function1<*, *>, private val second: String,
    private val onSecond: Function1<*, *>, private val third: String, private val onThird: Function1<*, *>, private val fourth: String,
    private val onFourth: Function1<*, *>, private val fifth: String, private val onFifth: Function1<*, *>, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        listOf(first to onFirst, second to onSecond, third to onThird, fourth to onFourth, fifth to onFifth).forEach { (value, onChange) ->
            Widgets.textField(value, onChange, null, !inProgress, null, null, null, null, c)
        }
        return Unit
    }
}

/** The confirm and cancel buttons' contents (kinds 11 and 12) and the advanced toggle's (13): their texts are not in the first commit. */
class ButtonContentLambda(private val flag: Boolean, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class ActionHandlerContent(private val state: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
