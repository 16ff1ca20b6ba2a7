/*
 * Base of the list adapters that report row taps through a (position, data) function. It holds the
 * inflater and context its rows are built with; the tap listener does nothing until one is set.
 */
package com.velrovan.app.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CuddyRecyclerAdapter extends RecyclerView.Adapter<CuddyViewHolder> {
    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected Function2<Integer, Object, Unit> onItemClickListener = (pos, data) -> Unit.INSTANCE;

    public CuddyRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(@NonNull Function2<Integer, Object, Unit> listener) {
        onItemClickListener = listener;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CuddyViewHolder holder, int position) {
    }

    public int dp2px(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
