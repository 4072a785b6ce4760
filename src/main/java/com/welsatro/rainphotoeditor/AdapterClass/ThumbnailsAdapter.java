/*
 * Shows filter previews that were computed before the adapter was built, so binding only sets a
 * ready bitmap. In MainScreenActivity the callback is the activity itself, which applies the
 * chosen filter to its full-size photo.
 */
package com.welsatro.rainphotoeditor.AdapterClass;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welsatro.rainphotoeditor.ImageFilter.ThumbnailCallback;
import com.welsatro.rainphotoeditor.ImageFilter.ThumbnailItem;
import com.welsatro.rainphotoeditor.R;

import java.util.List;

/**
 * One thumbnail per filter; a tap hands its filter to the callback.
 */
public class ThumbnailsAdapter extends RecyclerView.Adapter<ImageDisplayAdapterList.ViewHolder> {
    private final List<ThumbnailItem> thumbnails;
    private final ThumbnailCallback callback;

    public ThumbnailsAdapter(List<ThumbnailItem> thumbnails, ThumbnailCallback callback) {
        this.thumbnails = thumbnails;
        this.callback = callback;
    }

    @Override
    public ImageDisplayAdapterList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageDisplayAdapterList.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageDisplayAdapterList.ViewHolder holder, int position) {
        ThumbnailItem item = thumbnails.get(position);
        holder.image.setImageBitmap(item.image);
        // Passes only the filter, not the preview bitmap, so the receiver applies it to its own
        // image.
        holder.itemView.setOnClickListener(view -> callback.onThumbnailClick(item.filter));
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }
}
