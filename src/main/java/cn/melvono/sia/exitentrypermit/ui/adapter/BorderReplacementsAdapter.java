/*
 * An adapter that always reports zero items and binds nothing. With a count of 0, RecyclerView
 * never asks onCreateViewHolder for a holder, so its null result is never used.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class BorderReplacementsAdapter extends RecyclerView.Adapter<BorderReplacementsAdapter.BorderReplacementViewHolder> {

    @Override
    public BorderReplacementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(BorderReplacementViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    protected class BorderReplacementViewHolder extends RecyclerView.ViewHolder {
        BorderReplacementViewHolder(View itemView) {
            super(itemView);
        }
    }
}
