/*
 * An adapter that always reports zero items and binds nothing. With a count of 0, RecyclerView
 * never requests the holder that onCreateViewHolder would return as null.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class BusinessesAdapter extends RecyclerView.Adapter<BusinessesAdapter.BusinessViewHolder> {

    @Override
    public BusinessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(BusinessViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    protected class BusinessViewHolder extends RecyclerView.ViewHolder {
        BusinessViewHolder(View itemView) {
            super(itemView);
        }
    }
}
