/*
 * Abstract dispatcher base that adds only a DEFAULT constant of zero.
 */
package unnamed;

public abstract class BaseConstants extends CoroutineDispatcherBase {

    public static final int DEFAULT = 0;
}
