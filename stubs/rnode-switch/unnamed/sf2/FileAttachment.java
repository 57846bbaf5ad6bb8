// Stand-in for the row SwitchFunction2's kind 17 shows under the name FileAttachment (the build's unnamed.FileAttachment is a message's file): a name, an identity whose icon it shows and a key it formats.
package unnamed.sf2;

public class FileAttachment {
    public final String name;
    public final Object identity;
    public final Object identityKey;

    public FileAttachment(String name, Object identity, Object identityKey) {
        this.name = name;
        this.identity = identity;
        this.identityKey = identityKey;
    }
}
