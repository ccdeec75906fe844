package app.data

import android.content.Intent

/** What a page started for a result answered. */
data class PageResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
