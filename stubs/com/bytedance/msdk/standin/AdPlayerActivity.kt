// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
// Full-screen formats play here: the activity covers the caller, so the caller pauses and resumes
// as with the real SDK, and finishes by itself after the play.
package com.bytedance.msdk.standin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class AdPlayerActivity : Activity() {

    /** What a playing ad hears: shown, clicked, played to the end, closed. */
    interface Play {
        fun onShow()
        fun onClick()
        fun onComplete()
        fun onClose()
    }

    private var play: Play? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        play = pending
        pending = null
        setContentView(TextView(this).apply {
            text = intent.getStringExtra(TITLE)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.BLACK)
            setOnClickListener { play?.onClick() }
        })
        play?.onShow()
        StandIn.post(PLAY_MILLIS) {
            if (!isFinishing) {
                play?.onComplete()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        play?.onClose()
        play = null
    }

    companion object {
        const val PLAY_MILLIS = 3000L
        private const val TITLE = "title"
        private var pending: Play? = null

        fun start(activity: Activity?, title: String, play: Play) {
            val caller = activity ?: return
            pending = play
            caller.startActivity(Intent(caller, AdPlayerActivity::class.java).putExtra(TITLE, title))
        }
    }
}
