/*
 * Fetches frame pictures over the network for a strip of thumbnails, and on a tap fetches the full
 * image into one shared ImageView. Rows reuse ImageDisplayAdapterList.ViewHolder with the
 * item_thumbnail layout, so that layout must contain a view with id image. Both fetches go through
 * loadImage, which reads and decodes off the main thread and sets the bitmap back on it.
 */
package com.welsatro.rainphotoeditor.AdapterClass;

import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welsatro.rainphotoeditor.ModelClass.BackgroundImagesList;
import com.welsatro.rainphotoeditor.R;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * One thumbnail per frame, loaded from its URL; a tap loads the frame's image into the frame view.
 */
public class BackgroundImageAdapter extends RecyclerView.Adapter<ImageDisplayAdapterList.ViewHolder> {
    private final List<BackgroundImagesList> frames;
    /**
     * Every row's tap writes into this one view, so whichever fetch finishes last decides what it
     * shows.
     */
    private final ImageView frameView;

    public BackgroundImageAdapter(List<BackgroundImagesList> frames, ImageView frameView) {
        this.frames = frames;
        this.frameView = frameView;
    }

    @Override
    public ImageDisplayAdapterList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageDisplayAdapterList.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageDisplayAdapterList.ViewHolder holder, int position) {
        BackgroundImagesList frame = frames.get(position);
        loadImage(holder.image, frame.getThumbnail());
        // The listener captures this row's frame, so a tap fetches getImage() rather than the
        // thumbnail URL.
        holder.itemView.setOnClickListener(view -> loadImage(frameView, frame.getImage()));
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    /**
     * Opens the URL and decodes the stream on the io scheduler, then sets the bitmap on the main
     * thread. Any exception, such as a malformed URL or a failed connection, is logged through
     * Timber and leaves the view as it was.
     */
    private static void loadImage(ImageView imageView, String url) {
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageView::setImageBitmap, throwable -> Timber.e(throwable, "Image load failed"));
    }
}
