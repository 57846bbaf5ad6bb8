// Stands in for foundation's text field key input pieces under the names KeyEventHandlerFactory gives them, each the build's class ScreenSession (TextFieldKeyInput) takes for it: KeyScope LegacyTextFieldState (ScreenSource), KeyboardState TextFieldValue, FocusTracker TextPreparedSelectionState (typed ListState there), FocusParent UndoManager (typed ScrollState there).
package unnamed

class KeyScope(session: unnamed.widgets.Session) : ScreenSource(session)

class KeyboardState(text: String, selection: Long) : TextFieldValue(text, selection)

class FocusTracker : ListState()

class FocusParent : ScrollState()
