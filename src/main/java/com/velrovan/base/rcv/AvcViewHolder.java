/*
 * Row holder of AvcRecylerAdapter: binds itself from a position, forwards clicks on its whole row
 * and converts dp to pixels for the row's sizes. OnItemClickListener is the adapter's row-tap
 * callback, handed the position and the row's data.
 */
package com.velrovan.base.rcv;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AvcViewHolder extends RecyclerView.ViewHolder {

    public interface OnItemClickListener<T> {
        void onItemClick(int pos, T data);
    }

    public AvcViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindData(int position) {
    }

    public void setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    public int dp2px(float dp) {
        return (int) (dp * itemView.getResources().getDisplayMetrics().density + 0.5f);
    }
}
