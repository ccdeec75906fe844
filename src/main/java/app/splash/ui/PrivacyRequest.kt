/*
 * Shows the privacy dialog and hands the choice on: request returns a subject that emits the first
 * choice and then completes, and PrivacyChoiceForwarder passes it to a ValueConsumer.
 */
package app.splash.ui

import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import lib.ui.dialog.PrivacyDialog

/** Asks for the privacy agreement; [request] emits the choice once. */
class PrivacyRequest : PrivacyDialog() {
    /**
     * A PublishSubject gives no earlier values to late subscribers, so subscribe before the user
     * can choose.
     */
    private val choice = PublishSubject.create<Boolean>()

    fun request(manager: FragmentManager, tag: String?): Observable<Boolean> {
        show(manager, tag)
        return choice
    }

    override fun onChoice(agreed: Boolean) {
        choice.onNext(agreed)
        // Completing ends the subject, so later choices are dropped.
        choice.onComplete()
    }
}

/** Hands the privacy choice to the splash's consumer. */
class PrivacyChoiceForwarder(private val consumer: app.base.func.ValueConsumer<Boolean>) : io.reactivex.rxjava3.functions.Consumer<Boolean> {
    override fun accept(agreed: Boolean) = consumer.accept(agreed)
}

const val TAG = "Splash"
