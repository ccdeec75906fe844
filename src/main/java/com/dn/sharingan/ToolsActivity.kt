/*
 * A tools screen whose button opens a web page inside the app. The text from urlInput, or a
 * bundled test page when the input is empty, is put into MemoryStore under "url", and then the web
 * page route is opened.
 */
package com.dn.sharingan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.base.store.MemoryStore
import base.ui.ext.throttleClick
import app.util.AppUtils
import app.vision.app.databinding.ActivityToolsBinding
import com.yingjicamera.android.R

class ToolsActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityToolsBinding>(this, R.layout.activity_tools)
        binding.jsTest.throttleClick {
            // The input is not trimmed, so blank but non-empty text is passed on unchanged.
            var str = binding.urlInput.text.toString()
            if (str.isEmpty()) {
                str = "file:///android_asset/js/test.html"
            }
            // The shared MemoryStore is created on first use, so the url is stored before AppUtils.navigate
            // runs.
            if (MemoryStore.instance == null) {
                MemoryStore.instance = MemoryStore()
            }
            // Each tap overwrites the url left in the shared store by the previous tap.
            MemoryStore.instance!!.put("url", str)
            AppUtils.navigate(this, "/vision_picture/web/open/page")
        }
    }
}
