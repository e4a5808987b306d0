/*
 * Inflates the auto-locate dialog's layout and wraps its root view. There is nothing to bind, so
 * the binding's only job is to supply the dialog's view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding of res/layout/fragment_auto_gps.xml, written as the data binding compiler would
 * generate it: the layout has no ids and no variables.
 */
public class FragmentAutoGpsBinding extends ViewDataBinding {
    protected FragmentAutoGpsBinding(View root) {
        super(root);
    }

    /**
     * attachToRoot goes straight to LayoutInflater, so a null root returns the view unattached.
     */
    public static FragmentAutoGpsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return new FragmentAutoGpsBinding(
                inflater.inflate(R.layout.fragment_auto_gps, root, attachToRoot));
    }

    /**
     * Left empty because the layout has no variables, so a rebind changes nothing.
     */
    @Override
    protected void executeBindings() {
    }
}
