// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api.format

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Where a video ad plays. */
class TTMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
