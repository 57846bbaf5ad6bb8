// Stands in for Compose's TextInputServiceAndroid.TextInputCommand under an invented name.
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
