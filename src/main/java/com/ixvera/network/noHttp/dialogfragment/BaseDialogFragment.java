/*
 * Inflates the subclass's layout as the dialog's content and passes it, wrapped in a ViewHolder,
 * to convertView before onCreateView returns it.
 */
package com.ixvera.network.noHttp.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment whose content is the layout setUpLayoutId names, filled in by convertView.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The layout resource id that onCreateView inflates.
     */
    protected abstract int setUpLayoutId();

    protected abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setUpLayoutId(), container, false);
        // Runs on each view creation, so a recreated view gets its content set again.
        convertView(new ViewHolder(view), this);
        return view;
    }
}
