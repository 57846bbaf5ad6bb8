/*
 * Static entry points grouped under objects, each taking its arguments, a composer and a changed
 * mask and returning without doing anything, plus an interface and two memberless classes.
 * @JvmStatic makes every object function a real static method, so Java callers can reach it
 * without the INSTANCE field. All parameters are typed Any? except the flags and masks, so any
 * value passes through unchecked.
 */
package unnamed

/*
 * The composables ContentLambda11's kinds other than 4 restart, and their types; the first commit
 * holds no bodies for them and nothing builds those kinds, so they show nothing.
 */

object SwitchViews { @JvmStatic fun SwitchRow(flag: Boolean, onChange: Any?, modifier: Any?, composer: Any?, changed: Int) {} }
object RelayAddressViews { @JvmStatic fun AddressRow(address: Any?, flag: Boolean, onClick: Any?, composer: Any?, changed: Int) {} }
object PresetViews {
    @JvmStatic fun OptionCard(option: Any?, flag: Boolean, onClick: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun RegionalPresetCard(preset: Any?, flag: Boolean, onClick: Any?, composer: Any?, changed: Int) {}
}
object ListEntryViews { @JvmStatic fun ListRow(entry: Any?, flag: Boolean, modifier: Any?, composer: Any?, changed: Int) {} }
object KMessage {
    @JvmStatic fun ExecutorToggle(executor: Any?, flag: Boolean, onChange: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun ActionButtons(flag: Boolean, first: Any?, second: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun RelayItem(relay: Any?, flag: Boolean, onClick: Any?, composer: Any?, changed: Int) {}
}
object LocationEntryViews {
    @JvmStatic fun SelectableRow(entry: Any?, flag: Boolean, onChange: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun EntryRow(entry: Any?, flag: Boolean, onClick: Any?, composer: Any?, changed: Int) {}
}
/**
 * Render is abstract, so each implementer supplies its own body, with the same parameter order as
 * the object functions.
 */
interface ToggleSection { fun Render(flag: Boolean, modifier: Any?, composer: Any?, changed: Int) }
/**
 * PresetOption and ImageQualityInfo declare no members, so they serve only as type names.
 */
class PresetOption
class ImageQualityInfo

