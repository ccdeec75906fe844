/*
 * Resumes a suspended coroutine with true when an integer arrives from an RxJava stream; the
 * integer itself is ignored.
 */
package app.home;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.Continuation;

public final class ContinuationConsumer implements Consumer<Integer> {

    public final Continuation<? super Boolean> continuation;

    public ContinuationConsumer(Continuation<? super Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Integer num) {
        continuation.resumeWith(Boolean.TRUE);
    }
}
