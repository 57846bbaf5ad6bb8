/*
 * Runs a stored block after a delay: kind 0 repeats it each second without end, kind 1 waits five
 * seconds once, and any other kind three.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCallLambda(private val kind: Int, private val block: () -> Unit)
{
    suspend operator fun invoke()
    {
        if (this.kind == 0)
        {
            // Runs the block once a second until cancelled
            while (true)
            {
                delay(1000L)
                this.block()
            }
        }

        delay(
            if (kind == 1) 5000L else 3000L
        )
        this.block()
    }
}
