/*
 * Resumes a suspended coroutine with true once a VIP result code arrives. For -1 it first shows
 * VipRightSuccessDialog and waits for that dialog's result.
 */
package app.home;

import app.vip.dialog.VipRightSuccessDialog;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.Continuation;

public final class VipDialogConsumer implements Consumer<Integer> {

    public final HomeFragment fragment;
    public final Continuation<? super Boolean> continuation;

    public VipDialogConsumer(HomeFragment homeFragment, Continuation<? super Boolean> continuation) {
        this.fragment = homeFragment;
        this.continuation = continuation;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Integer num) {
        // A result of -1 shows the success dialog before resuming
        if (num == null || num.intValue() != -1) {
            continuation.resumeWith(Boolean.TRUE);
        } else {
            // The dialog is shown in the fragment's child fragment manager, and
            // ContinuationConsumer resumes only when it emits, so this path also ends with true,
            // just later.
            new VipRightSuccessDialog().showForResult(fragment.getChildFragmentManager(), "VipRightSuccessDialog").subscribe(new ContinuationConsumer(continuation));
        }
    }
}
