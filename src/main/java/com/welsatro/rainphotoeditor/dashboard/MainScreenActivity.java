/*
 * Decodes the URI passed as intent data into originalBitmap, then wires the toolbar. Frames and
 * filters share one thumbnail strip by swapping its adapter: a frame tap fills imgFrame, and a
 * filter tap redraws imgPhoto from originalBitmap. The text dialog sets txtText, save renders the
 * whole editingArea to a JPEG, and both back paths ask before finishing.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsatro.rainphotoeditor.AdapterClass.BackgroundImageAdapter;
import com.welsatro.rainphotoeditor.AdapterClass.ThumbnailsAdapter;
import com.welsatro.rainphotoeditor.ImageFilter.FilterFSample;
import com.welsatro.rainphotoeditor.ImageFilter.ThumbnailCallback;
import com.welsatro.rainphotoeditor.ImageFilter.ThumbnailItem;
import com.welsatro.rainphotoeditor.Injector;
import com.welsatro.rainphotoeditor.ModelClass.BackgroundImagesList;
import com.welsatro.rainphotoeditor.R;
import com.welsatro.rainphotoeditor.Service.Response;
import com.welsatro.rainphotoeditor.Service.RetrofitTransformer;
import com.welsatro.rainphotoeditor.ui.BaseActivity;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The editor: the picked photo under a frame and a text, with frames, filters, text, save and album.
 */
public class MainScreenActivity extends BaseActivity implements ThumbnailCallback {
    static final String FRAME_CATEGORY = "rain";
    /**
     * The color button cycles through these in order, and colorIndex indexes this array.
     */
    private static final int[] TEXT_COLORS =
            {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN};
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.editing_area)
    FrameLayout editingArea;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.img_frame)
    ImageView imgFrame;
    @BindView(R.id.txt_text)
    TextView txtText;
    @BindView(R.id.rv_thumbnails)
    RecyclerView rvThumbnails;
    @BindView(R.id.img_frames)
    ImageView imgFrames;
    @BindView(R.id.img_filters)
    ImageView imgFilters;
    @BindView(R.id.img_text)
    ImageView imgText;
    @BindView(R.id.img_save)
    ImageView imgSave;
    @BindView(R.id.img_album)
    ImageView imgAlbum;
    /**
     * The photo as picked; every filter starts from it, so filters do not stack.
     */
    Bitmap originalBitmap;
    /**
     * Set by each frame fetch and dismissed when that fetch ends.
     */
    ProgressDialog progressDialog;
    /**
     * Edit field of the text dialog that is currently open; that dialog's handlers read it.
     */
    EditText edtText;
    /**
     * colorIndex and textSize live on the activity, so their values carry over from one text
     * dialog to the next.
     */
    int colorIndex = 0;
    float textSize = 24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        ButterKnife.bind(this);
        rvThumbnails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The URI is the one HomeScreenActivity forwarded from the picker. An IOException shows
        // its message and leaves originalBitmap null.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            originalBitmap = BitmapFactory.decodeStream(in);
            imgPhoto.setImageBitmap(originalBitmap);
        } catch (IOException e) {
            showToast(e.getMessage());
        }
        // Runs after ButterKnife.bind, because the listeners are set on the bound fields.
        clickEventHandel();
    }

    @Override
    public void onBackPressed() {
        openBackDialogExit();
    }

    /**
     * Attaches one listener to each toolbar button, each built from this activity.
     */
    void clickEventHandel() {
        imgBack.setOnClickListener(ClickEventHandel0Listener.lambdaFactory$(this));
        imgFrames.setOnClickListener(ClickEventHandel1Listener.lambdaFactory$(this));
        imgFilters.setOnClickListener(ClickEventHandel2Listener.lambdaFactory$(this));
        imgText.setOnClickListener(ClickEventHandel3Listener.lambdaFactory$(this));
        imgSave.setOnClickListener(ClickEventHandel4Listener.lambdaFactory$(this));
        imgAlbum.setOnClickListener(ClickEventHandel5Listener.lambdaFactory$(this));
    }

    void _lambda$clickEventHandel$0(View view) {
        openBackDialogExit();
    }

    void _lambda$clickEventHandel$1(View view) {
        loadBackroundImage();
    }

    /**
     * One thumbnail per filter, each a small copy of the photo under that filter.
     */
    void _lambda$clickEventHandel$2(View view) {
        // A single 96 by 96 copy is made and given to every filter. The photo is stretched to a
        // square, and false means no bilinear smoothing when scaling.
        Bitmap thumbnail = Bitmap.createScaledBitmap(originalBitmap, 96, 96, false);
        // Sixteen filters, so the strip shows sixteen previews in this order.
        Filter[] filters = {FilterFSample.getStarLitFilter(), FilterFSample.getBlueMessFilter(),
                FilterFSample.getAweStruckVibeFilter(), FilterFSample.getLimeStutterFilter(),
                FilterFSample.getNightWhisperFilter(), FilterFSample.getFilter1(), FilterFSample.getFilter2(),
                FilterFSample.getFilter3(), FilterFSample.getFilter4(), FilterFSample.getFilter5(),
                FilterFSample.getFilter6(), FilterFSample.getFilter7(), FilterFSample.getFilter8(),
                FilterFSample.getFilter9(), FilterFSample.getFilter10(), FilterFSample.getFilter11()};
        ArrayList<ThumbnailItem> thumbnails = new ArrayList<>();
        for (Filter filter : filters) {
            ThumbnailItem item = new ThumbnailItem();
            item.filter = filter;
            item.image = filter.processFilter(thumbnail);
            thumbnails.add(item);
        }
        // Replaces whatever the strip showed, frames included; the tapped filter comes back to
        // onThumbnailClick.
        rvThumbnails.setAdapter(new ThumbnailsAdapter(thumbnails, this));
    }

    void _lambda$clickEventHandel$3(View view) {
        addTextImage();
    }

    /**
     * Draws the editing area into a new JPEG in the folder that ImageListActivity lists.
     */
    void _lambda$clickEventHandel$4(View view) {
        // The bitmap has the editing area's current size in pixels, so the file holds what the
        // area draws: photo, frame and text.
        Bitmap bitmap = Bitmap.createBitmap(editingArea.getWidth(), editingArea.getHeight(), Bitmap.Config.ARGB_8888);
        editingArea.draw(new Canvas(bitmap));
        File folder = new File(Environment.getExternalStorageDirectory() + "/Rain Frames/");
        // mkdirs returns false when the folder already exists, so the result is not checked; if
        // the folder cannot be made, createTempFile throws and its message is shown.
        folder.mkdirs();
        // createTempFile adds a unique part after the Frame_ prefix, so each save makes a new file
        // and never overwrites an earlier one.
        try (FileOutputStream out = new FileOutputStream(File.createTempFile("Frame_", ".jpg", folder))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            showToast(getString(R.string.toast_saved));
        } catch (IOException e) {
            showToast(e.getMessage());
        }
    }

    void _lambda$clickEventHandel$5(View view) {
        startActivity(new Intent(this, ImageListActivity.class));
    }

    /**
     * Reached from ThumbnailsAdapter's tap; the filtered result replaces what imgPhoto shows.
     */
    @Override
    public void onThumbnailClick(Filter filter) {
        imgPhoto.setImageBitmap(filter.processFilter(originalBitmap));
    }

    void loadBackroundImage() {
        // The dialog covers the screen while the fetch runs; doAfterTerminate dismisses it after
        // either the success handler or the error handler has run.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        // Relies on Injector already holding the component, which PHOTOFRAME sets at start-up. The
        // call passes 0, 20 and FRAME_CATEGORY, and RetrofitTransformer is composed onto the
        // stream before subscribing.
        Injector.INSTANCE.appComponent().photoService()
                .getBackgroundImages(0, 20, FRAME_CATEGORY)
                .compose(RetrofitTransformer.create())
                .doAfterTerminate(LoadBackroundImage6Action0.lambdaFactory$(this))
                .subscribe(LoadBackroundImage7Action1.lambdaFactory$(this),
                        LoadBackroundImage8Action1.lambdaFactory$(this));
    }

    void _lambda$loadBackroundImage$6() {
        progressDialog.dismiss();
    }

    void _lambda$loadBackroundImage$7(Response<ArrayList<BackgroundImagesList>> response) {
        // A null or empty list counts as no frames: the server's message is shown and the strip is
        // left as it was.
        if (response.getData() == null || response.getData().isEmpty()) {
            showToast(response.getMessage().getText());
        } else {
            // Switches the strip to frames; a tap on one fills imgFrame.
            rvThumbnails.setAdapter(new BackgroundImageAdapter(response.getData(), imgFrame));
        }
    }

    /**
     * Any error from the stream shows its message, and the progress dialog still closes.
     */
    void _lambda$loadBackroundImage$8(Throwable throwable) {
        showToast(throwable.getMessage());
    }

    /**
     * Builds a new dialog each time and points edtText at this dialog's field, which starts with
     * the current color and size.
     */
    void addTextImage() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_add_text);
        edtText = dialog.findViewById(R.id.edt_text);
        edtText.setTextColor(TEXT_COLORS[colorIndex]);
        edtText.setTextSize(textSize);
        dialog.findViewById(R.id.btn_color).setOnClickListener(AddTextImage9Listener.lambdaFactory$(this));
        dialog.findViewById(R.id.btn_done).setOnClickListener(AddTextImage10Listener.lambdaFactory$(this, dialog));
        dialog.findViewById(R.id.btn_larger).setOnClickListener(AddTextImage11Listener.lambdaFactory$(this));
        dialog.findViewById(R.id.btn_smaller).setOnClickListener(AddTextImage12Listener.lambdaFactory$(this));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(AddTextImage13Listener.lambdaFactory$(this, dialog));
        dialog.show();
    }

    void _lambda$addTextImage$9(View view) {
        // Advances and wraps around: from index 5, GREEN, the next tap gives (5 + 1) % 6 = 0,
        // WHITE.
        colorIndex = (colorIndex + 1) % TEXT_COLORS.length;
        edtText.setTextColor(TEXT_COLORS[colorIndex]);
    }

    void _lambda$addTextImage$10(Dialog dialog, View view) {
        String text = edtText.getText().toString();
        // Empty text keeps the dialog open and shows a prompt; txtText stays unchanged.
        if (TextUtils.isEmpty(text)) {
            showToast(getString(R.string.toast_enter_text));
            return;
        }
        // Text, color and size reach txtText only here, so the dialog's preview and the picture
        // can differ until Done is tapped.
        txtText.setText(text);
        txtText.setTextColor(TEXT_COLORS[colorIndex]);
        txtText.setTextSize(textSize);
        dialog.dismiss();
    }

    void _lambda$addTextImage$11(View view) {
        // Grows by 4 on each tap with no upper bound, for example 24, 28, 32.
        textSize += 4;
        edtText.setTextSize(textSize);
    }

    void _lambda$addTextImage$12(View view) {
        // Shrinks by 4 but never below 8: from 12 it becomes 8, and from 8, max(8, 4) keeps it at
        // 8.
        textSize = Math.max(8, textSize - 4);
        edtText.setTextSize(textSize);
    }

    /**
     * Closes without touching txtText, but color or size changes made in this dialog still show in
     * the next one.
     */
    void _lambda$addTextImage$13(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Shared by the toolbar back button and the system back action; only Yes finishes the
     * activity.
     */
    void openBackDialogExit() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.btn_yes).setOnClickListener(OpenBackDialogExit14Listener.lambdaFactory$(this, dialog));
        dialog.findViewById(R.id.btn_no).setOnClickListener(OpenBackDialogExit15Listener.lambdaFactory$(dialog));
        dialog.show();
    }

    void _lambda$openBackDialogExit$14(Dialog dialog, View view) {
        dialog.dismiss();
        // The dialog is dismissed before finish so that it does not outlive the activity's window.
        finish();
    }

    /**
     * Static because it only touches the dialog; the editor stays open.
     */
    static void _lambda$openBackDialogExit$15(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
