/*
 * Lists saved pictures by file path, decoding each file into its row when bound, and opens
 * ImageDisplayActivity on a tap. The whole path list, wrapped by Parceler, and the tapped index
 * travel in the intent under the StringUtils keys. Its ViewHolder, a single ImageView found by id
 * image, is also used by the frame and filter adapters.
 */
package com.welsatro.rainphotoeditor.AdapterClass;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welsatro.rainphotoeditor.R;
import com.welsatro.rainphotoeditor.Utils.StringUtils;
import com.welsatro.rainphotoeditor.dashboard.ImageDisplayActivity;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * One row per saved picture; a tap opens the viewer at that row.
 */
public class ImageDisplayAdapterList extends RecyclerView.Adapter<ImageDisplayAdapterList.ViewHolder> {
    private final Context context;
    private final ArrayList<String> imageList;

    public ImageDisplayAdapterList(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Decodes the full file on the calling thread every time the row is bound; an unreadable
        // path yields a null bitmap and an empty row.
        holder.image.setImageBitmap(BitmapFactory.decodeFile(imageList.get(position)));
        // getAdapterPosition is read when the tap happens, not when the row was bound, so the
        // index sent to the viewer follows the item if rows move.
        holder.itemView.setOnClickListener(view -> context.startActivity(
                new Intent(context, ImageDisplayActivity.class)
                        .putExtra(StringUtils.IMAGEARRAY_LIST, Parcels.wrap(imageList))
                        .putExtra(StringUtils.IMAGEARRAY_POSITION, holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Looks the image view up once per holder, so every layout inflated into it must contain id
     * image.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
