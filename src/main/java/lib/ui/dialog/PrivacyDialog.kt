/*
 * Builds its whole layout in code: a centred title, the policy text, and an agree and a refuse
 * button stacked vertically. Both buttons go through choose, which closes the dialog and then
 * tells onChoice what was picked. Subclasses override onChoice to act on the answer.
 */
package lib.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yingjicamera.android.R

/** The privacy policy with agree and refuse; it cannot be dismissed otherwise. */
open class PrivacyDialog : DialogFragment() {

    /** Hears the choice: true for agree. */
    protected open fun onChoice(agreed: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, back presses and touches outside the dialog do nothing, so one of
        // the two buttons must be used.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 16 dp converted to pixels by truncation; it is used for the outer padding and for the
        // gap above and below the policy text.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.privacy_title); textSize = 18f; gravity = Gravity.CENTER })
            addView(TextView(context).apply { setText(R.string.privacy_content); setPadding(0, padding, 0, padding) })
            // Fixed ids let callers and tests find each button inside the shown dialog.
            addView(Button(context).apply { id = R.id.privacy_agree; setText(R.string.privacy_agree); setOnClickListener { choose(true) } })
            addView(Button(context).apply { id = R.id.privacy_refuse; setText(R.string.privacy_refuse); setOnClickListener { choose(false) } })
        }
    }

    private fun choose(agreed: Boolean) {
        // State loss is allowed, so a tap that arrives after the host has saved its state still
        // dismisses without throwing. onChoice runs only after the dismiss has been requested.
        dismissAllowingStateLoss()
        onChoice(agreed)
    }
}
