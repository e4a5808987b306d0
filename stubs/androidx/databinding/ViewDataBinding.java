/*
 * Stand-in for ViewDataBinding of data binding's runtime
 * (androidx.databinding:databinding-runtime), which is not served here: the base of the
 * hand-written app.databinding classes. A change of a variable asks for one rebind on the root's
 * next main-thread pass; executePendingBindings applies the variables at once.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            // Posts on the root view; the real class uses Choreographer frame callbacks from API
            // 16.
            mRoot.post(this::executePendingBindings);
        }
    }

    public void executePendingBindings() {
        mPendingRebind = false;
        executeBindings();
    }
}
