/*
 * Builds a centered loading dialog that plays a Lottie ring animation and cannot be cancelled.
 * onCreate sizes the window to wrap its content and inflates the layout. It then loads the raw
 * animation into its view and turns off dismissal by the back key and by touches outside.
 */
package picture.interest.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.dn.picture.R

class InterestTestLoadingDialog(context: Context) : Dialog(context, R.style.InterestTestDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        val view = View.inflate(context, R.layout.explore_interest_test_loading, null)
        view.findViewById<LottieAnimationView>(R.id.loading_pb).setAnimation(R.raw.loading_ring_medium)
        setContentView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER })
        // With both cancel paths off, only a call to dismiss() closes the dialog, so the caller
        // must close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
