// Stand-in for kotlin's Continuation under another name the decompiled frames type it by.
package unnamed;

public interface Continuation1 extends kotlin.coroutines.Continuation {
}
