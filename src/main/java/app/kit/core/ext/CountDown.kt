/*
 * A timer that runs as a coroutine in the caller's scope, so cancelling that scope also stops it.
 */
package app.kit.core.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts [total] ms down in [scope]: [onStart] first, [onTick] with the remaining time every
 * [interval] ms, [onFinish] at zero. Cancelling the returned job stops it without [onFinish].
 */
fun countDown(
    total: Long,
    scope: CoroutineScope,
    onTick: (Long) -> Unit,
    onStart: () -> Unit = {},
    onFinish: () -> Unit = {},
    interval: Long = 1000L,
): Job = scope.launch {
    onStart()
    var remaining = total
    // A total of zero or less runs onStart and then onFinish at once, with no tick.
    while (remaining > 0) {
        // The last wait is cut to what remains. With total 2500 and interval 1000, it waits 1000,
        // 1000 and 500, ticks 1500 and 500, then finishes.
        delay(minOf(interval, remaining))
        remaining -= interval
        if (remaining > 0) onTick(remaining)
    }
    onFinish()
}
