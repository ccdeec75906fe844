/*
 * A subclass passes its layout, may override the three window properties and initView, and reads
 * its views through mBinding after onCreateView. onStart applies the transparent background, size
 * and gravity again every time the dialog starts. The result subject belongs to one instance and
 * finishes after the first dismissal.
 */
package base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Dialog base: inflates [layoutId] into [mBinding], calls [initView], sizes the window with
 * [dialogWidth], [dialogHeight] and [dialogGravity]. [showForResult] emits [resultCode] once, just
 * after the dialog is dismissed; a dialog closed without a result emits 0.
 */
abstract class BaseDialog<B : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {

    /**
     * Set in onCreateView and never cleared, so mBinding throws NullPointerException only when it
     * is read before the view exists.
     */
    private var _binding: B? = null

    val mBinding: B
        get() = _binding!!

    open val dialogWidth: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    open val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    open val dialogGravity: Int
        get() = Gravity.CENTER

    var resultCode = 0

    /**
     * A PublishSubject delivers only to observers that are subscribed when it emits; after
     * onComplete, a second show and dismiss of the same instance delivers nothing.
     */
    private val result = PublishSubject.create<Int>()

    fun setResult(code: Int) {
        resultCode = code
    }

    open fun initView() {}

    fun showForResult(manager: FragmentManager, tag: String?): Observable<Int> {
        // show commits the fragment transaction asynchronously, so the dialog is not yet visible
        // when the subject is returned.
        show(manager, tag)
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(dialogWidth, dialogHeight)
            setGravity(dialogGravity)
        }
    }

    /** Callers may set the result right after dismissing, so it goes out after this message. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Handler(Looper.getMainLooper()).post {
            result.onNext(resultCode)
            result.onComplete()
        }
    }
}
