/*
 * Flow collector with two shared instances chosen by a variant id. VIEW_MODEL logs the size of
 * each emitted contact list and one debug line per entry; LOG_SINK ignores every value. Both
 * return Unit without suspending.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContactsEmitter implements FlowCollector {
    public static final ContactsEmitter VIEW_MODEL = new ContactsEmitter(0);
    public static final ContactsEmitter LOG_SINK;
    public final int $r8$classId;

    public ContactsEmitter(int i) {
        this.$r8$classId = i;
    }

    static {
        ContactsEmitter contactsEmitter = new ContactsEmitter(1);
        LOG_SINK = contactsEmitter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Emitted values must be lists of LocationEntry; anything else fails with a
                // ClassCastException.
                List contacts = (List) obj;
                Log.d("ContactsViewModel", "Contacts flow emitted " + contacts.size() + " contacts");
                for (LocationEntry contact : (List<LocationEntry>) contacts) {
                    // Names are cut to their first 16 characters, and shorter names are logged
                    // whole.
                    Log.d("ContactsViewModel", "  - " + StringsKt.take(contact.name, 16) + ", isMyRelay=" + contact.myRelay);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
