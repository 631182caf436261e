// Stand-in for the youth banner's BannerAdapter: a RecyclerView adapter over a list of items that
// hands each page to onCreateHolder/onBindView and a tap on it to the banner's OnBannerListener.
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's adapter, which adds a copy page at each end for endless looping once there
 * are two or more items, this stub's getItemCount counts only the items, so paging stops at either
 * end.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final List<T> mDatas = new ArrayList<>();
    @Nullable
    private OnBannerListener<T> listener;

    public BannerAdapter(@Nullable List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    @SuppressWarnings("unchecked")
    public void setOnBannerListener(@Nullable OnBannerListener listener) {
        this.listener = listener;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull final VH holder, int position) {
        final T data = mDatas.get(position);
        onBindView(holder, data, position, mDatas.size());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.OnBannerClick(mDatas.get(at), at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
