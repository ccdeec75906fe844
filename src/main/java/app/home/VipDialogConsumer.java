package app.home;

import app.vip.dialog.VipRightSuccessDialog;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides whether the VIP rights dialog appears before the suspended caller continues.
 */
public final class VipDialogConsumer implements Consumer<Integer> {

    public final HomeFragment fragment;
    public final Continuation<? super Boolean> continuation;

    public VipDialogConsumer(HomeFragment homeFragment, Continuation<? super Boolean> continuation) {
        this.fragment = homeFragment;
        this.continuation = continuation;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Integer num) {
        HomeFragment fragment = this.fragment;
        Continuation<? super Boolean> cont = this.continuation;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(cont, "$cont");
        // A result of -1 shows the success dialog before resuming
        if (num == null || num.intValue() != -1) {
            // Null and any value other than -1 resume at once with true.
            cont.resumeWith(Boolean.TRUE);
        } else {
            // The caller stays suspended until the dialog emits. The dialog's result is ignored
            // and true is returned.
            new VipRightSuccessDialog().showForResult(fragment.getChildFragmentManager(), "VipRightSuccessDialog").subscribe(new ContinuationConsumer(cont));
        }
    }
}
