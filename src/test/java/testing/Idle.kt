/*
 * Advances the main looper in 30 slices and sleeps 20 ms of real time after each.
 */
package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs [millis] of simulated main-looper time in steps, letting background threads (server, router) answer between them. */
fun idleMain(millis: Long = 600) {
    repeat(30) {
        // Integer division drops the remainder: 100 gives 30 slices of 3 ms, so 90 ms in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 30))
        Thread.sleep(20)
    }
}
