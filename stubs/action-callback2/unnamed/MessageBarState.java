// Stands in for material3's SnackbarHostState under another name (ActionCallback2 case 20); rest's Owner2 is it: the message shown now.
package unnamed;

public class MessageBarState extends unnamed.rest.Owner2 {
}
