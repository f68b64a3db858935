/*
 * Wraps an inflated layout so convertView can set texts by view id, with calls chained.
 */
package com.ixvera.network.noHttp.dialogfragment;

import android.view.View;
import android.widget.TextView;

/**
 * Gives a BaseDialogFragment's layout to convertView.
 */
public class ViewHolder {
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    /**
     * The id must name a TextView inside this layout.
     */
    public ViewHolder setText(int viewId, String text) {
        ((TextView) convertView.findViewById(viewId)).setText(text);
        return this;
    }
}
