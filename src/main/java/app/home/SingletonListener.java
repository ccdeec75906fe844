package app.home;

import android.view.View;

public final class SingletonListener implements e.a.a.a.a.k.a {
    /**
     * Shared handler that does nothing for any adapter, view or position.
     */
    public static final SingletonListener INSTANCE = new SingletonListener();

    @Override // e.a.a.a.a.k.a
    public void a(e.a.a.a.a.a adapter, View view, int position) {
    }
}
