/*
 * Base of the list adapters that report row taps through AvcViewHolder.OnItemClickListener. It
 * keeps the listener and the selected row (-1 for none) for subclasses, and shows a loading dialog
 * on the hosting CuddyActivity while a row's request runs.
 */
package com.velrovan.base.rcv;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovan.app.base.CuddyActivity;

@SuppressWarnings("rawtypes")
public abstract class AvcRecylerAdapter extends RecyclerView.Adapter<AvcViewHolder> {
    protected AvcViewHolder.OnItemClickListener onItemClickListener;
    public int selectedIndex = -1;

    public void setOnItemClickListener(AvcViewHolder.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AvcViewHolder holder, int position) {
    }

    public int dp2px(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void showLoadingDlg(Context context) {
        if (context instanceof CuddyActivity) {
            ((CuddyActivity) context).showLoadingDlg();
        }
    }

    public void dismissLoadingDlg(Context context) {
        if (context instanceof CuddyActivity) {
            ((CuddyActivity) context).dismissLoadingDlg();
        }
    }
}
