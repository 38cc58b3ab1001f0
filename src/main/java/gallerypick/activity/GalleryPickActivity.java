/*
 * Shows the images found on external storage as a four-column grid, newest first, optionally led
 * by a camera cell, under the shared GalleryConfig read once in onCreate. photos feeds
 * PhotoAdapter, and selected holds the chosen paths in tap order. Every change to selected goes
 * through refreshSelection, which redraws the title count, the grid's order numbers and the row of
 * PhotoViews. A background thread fills photos, so the grid shows no photos until the scan ends.
 * In multi-select, confirm hands the selection to an editor and closes; in single select, a tap or
 * a successful camera shot finishes with that path as the result.
 */
package gallerypick.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.ui.LongFigureActivity;
import com.xiaopo.flying.photolayout.ui.ProcessImageActivity;
import com.xiaopo.flying.photolayout.utils.FileUtils;
import com.xiaopo.flying.photolayout.utils.Util;
import com.xiaopo.flying.photolayout.views.PhotoView;
import com.xiaopo.flying.photolayout.views.ViewPageItemView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import gallerypick.config.GalleryConfig;
import gallerypick.config.GalleryPick;

/**
 * 图库页面：外部存储上的图片按时间从新到旧排成网格。
 * 多选时最多选maxSize张，确定后按Util.TYPE打开拼图或长图页面；单选时点一张就把路径以"singlePath"返回。
 */
public class GalleryPickActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Ties onActivityResult to the capture intent started by takePhoto; results with other codes
     * are left alone.
     */
    private static final int REQUEST_CAMERA = 1000;
    private static final int SPAN_COUNT = 4;

    private GalleryConfig galleryConfig;
    // Every photo found, newest first; a photo taken with the camera goes to the front.
    private List<String> photos = new ArrayList<>();
    // The chosen photos in the order they were tapped.
    private ArrayList<String> selected = new ArrayList<>();
    /**
     * The file the camera is asked to write; set in takePhoto and cleared in onActivityResult.
     */
    private File cameraFile;
    private int cellSize;

    private TextView tvPhotoNum;
    private LinearLayout llSelected;
    private PhotoAdapter photoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity_pick);
        // GalleryPick must already hold a config, since the calls below use it at once; one set
        // later does not reach this open picker.
        galleryConfig = GalleryPick.getInstance().getGalleryConfig();
        // Screen width, not grid width, split into columns: on a 1080-pixel-wide screen each cell
        // is 270 pixels, used as the camera cell's minimum height and the thumbnail decode size.
        cellSize = getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;

        tvPhotoNum = (TextView) findViewById(R.id.tvGalleryPhotoNum);
        llSelected = (LinearLayout) findViewById(R.id.llGallerySelected);
        findViewById(R.id.btnGalleryPickBack).setOnClickListener(this);
        findViewById(R.id.btnGallerySend).setOnClickListener(this);
        // Single select returns on the first tap, so it has no confirm button and no row of chosen
        // photos.
        if (!galleryConfig.isMultiSelect()) {
            findViewById(R.id.btnGallerySend).setVisibility(View.GONE);
            findViewById(R.id.hsvGallerySelected).setVisibility(View.GONE);
        }

        RecyclerView rvImage = (RecyclerView) findViewById(R.id.rvGalleryImage);
        rvImage.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        photoAdapter = new PhotoAdapter();
        rvImage.setAdapter(photoAdapter);
        // Runs before the scan so that in multi-select the title shows 0 of maxSize from the
        // start.
        refreshSelection();
        loadPhotos();
    }

    /**
     * 在后台线程里遍历外部存储，找到的图片回到主线程显示
     */
    private void loadPhotos() {
        final File root = Environment.getExternalStorageDirectory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // files stays local to the worker thread and is handed over only at the end, so
                // photos is only touched on the main thread.
                final List<File> files = new ArrayList<>();
                findImages(root, files);
                Collections.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        // Arguments reversed for newest first: a file modified at 2000 ms sorts
                        // before one at 1000 ms.
                        return Long.compare(b.lastModified(), a.lastModified());
                    }
                });
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Appended rather than replacing, so a camera photo put at the front
                        // before the scan ends stays first.
                        for (File file : files) {
                            photos.add(file.getAbsolutePath());
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /**
     * 递归查找jpg/jpeg/png图片，跳过隐藏的文件夹（如.thumbnails）
     */
    private static void findImages(File dir, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles gives null for a directory that cannot be read, such as without storage
        // permission; that branch is then skipped.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A fixed locale keeps the extension check from depending on the device language, so
            // IMG.JPG matches as well.
            String name = child.getName().toLowerCase(Locale.US);
            if (child.isDirectory()) {
                if (!name.startsWith(".")) {
                    findImages(child, out);
                }
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                out.add(child);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGalleryPickBack:
                finish();
                break;
            case R.id.btnGallerySend:
                confirm();
                break;
        }
    }

    /**
     * 点击一张图片：单选时直接返回；多选时选中或取消选中，满了只提示
     */
    private void onPhotoClick(String path) {
        if (!galleryConfig.isMultiSelect()) {
            Intent data = new Intent();
            data.putExtra("singlePath", path);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        // contains and remove compare strings, so tapping a chosen photo again takes it out and
        // each later choice moves up one number.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= galleryConfig.getMaxSize()) {
            Toast.makeText(this, getString(R.string.gallery_msg_max, galleryConfig.getMaxSize()), Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        refreshSelection();
    }

    /**
     * 确定：没选图片只提示；否则把路径按选择顺序交给Util.TYPE对应的编辑页面，并关闭图库
     */
    private void confirm() {
        if (selected.isEmpty()) {
            Toast.makeText(this, R.string.gallery_msg_none, Toast.LENGTH_SHORT).show();
            return;
        }
        // TYPE is set by FirstActivity before it opens the picker: 0 collage, 1 long image.
        Intent intent = new Intent(this, Util.TYPE == 1 ? LongFigureActivity.class : ProcessImageActivity.class);
        // Passed as it stands, so the editor gets the paths in tap order.
        intent.putStringArrayListExtra("path", selected);
        startActivity(intent);
        // Finishing takes the picker off the back stack, so leaving the editor goes back past it.
        finish();
    }

    /**
     * 选择变化后刷新：标题里的数量、格子里的序号、下方已选图片的一排PhotoView
     */
    private void refreshSelection() {
        if (galleryConfig.isMultiSelect()) {
            tvPhotoNum.setText(getString(R.string.gallery_photo_num, selected.size(), galleryConfig.getMaxSize()));
        }
        // The whole grid is rebound because removing one choice renumbers every later one.
        photoAdapter.notifyDataSetChanged();
        // Rebuilt from scratch on each change, so each PhotoView's tag always equals its current
        // index in selected.
        llSelected.removeAllViews();
        for (int i = 0; i < selected.size(); i++) {
            PhotoView photoView = new PhotoView(this);
            // The delete button hands this position back through del.
            photoView.setTag(R.id.photoId, i);
            photoView.setPhotoViewImg(selected.get(i));
            photoView.setOnClickDel(new PhotoView.OnClickDel() {
                @Override
                public void del(int position) {
                    // With an int argument this is remove(int), by index, unlike the remove by
                    // path in onPhotoClick.
                    selected.remove(position);
                    refreshSelection();
                }
            });
            llSelected.addView(photoView);
        }
    }

    /**
     * 拍照：照片写到外部存储DCIM下的新文件
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no installed app handles image capture; the picker then
        // stays as it was.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.gallery_msg_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        // format 1: .jpg
        cameraFile = FileUtils.getNewFile(this, Environment.getExternalStorageDirectory() + "/DCIM", 1);
        Uri uri;
        // From Android 7 a file:// uri in an intent throws, so the camera gets a content:// uri
        // from the FileProvider and the right to write it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority has to match the FileProvider declared for this app as the package
            // name plus .fileprovider.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null cameraFile means no shot is pending here, so the result is ignored.
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            // Both RESULT_OK and the file's existence are required, so a camera that reports
            // success without writing adds nothing.
            if (resultCode == RESULT_OK && cameraFile.exists()) {
                // The new photo is the newest, so it goes first, and counts as tapped.
                String path = cameraFile.getAbsolutePath();
                photos.add(0, path);
                photoAdapter.notifyDataSetChanged();
                // In single select this finishes with the new path; in multi-select it selects the
                // photo unless the selection is full, when it stays in the grid unselected.
                onPhotoClick(path);
            } else {
                // After a cancelled or failed shot the file is deleted, so none is left behind.
                cameraFile.delete();
            }
            // Cleared so a later result with the same code is not taken for this shot.
            cameraFile = null;
        }
    }

    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_PHOTO = 1;

    /**
     * 图片网格：显示拍照时第一格是拍照，其余每格一个ViewPageItemView
     */
    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * 1 when the camera cell leads the grid, else 0; positions map to photos by subtracting
         * it, so with the camera shown position 5 is photos[4].
         */
        private int cameraCount() {
            return galleryConfig.isShowCamera() ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraCount() ? TYPE_CAMERA : TYPE_PHOTO;
        }

        @Override
        public int getItemCount() {
            return cameraCount() + photos.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;
            if (viewType == TYPE_CAMERA) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item_camera, parent, false);
                itemView.setMinimumHeight(cellSize);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takePhoto();
                    }
                });
            } else {
                itemView = new ViewPageItemView(parent.getContext());
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // An empty holder is enough, as binding reads everything from holder.itemView.
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The camera cell has nothing to bind; its listener was set when it was created.
            if (getItemViewType(position) == TYPE_CAMERA) {
                return;
            }
            final String path = photos.get(position - cameraCount());
            ViewPageItemView itemView = (ViewPageItemView) holder.itemView;
            // cellSize goes in as both sides, so each thumbnail is decoded square at the column
            // width.
            galleryConfig.getImageLoader().displayImage(GalleryPickActivity.this, path, itemView.getIvGalleryPhotoImage(), cellSize, cellSize);
            // The count is the photo's place in the selection, from 1; unchosen photos show none.
            int index = selected.indexOf(path);
            TextView count = itemView.getNumTextView();
            count.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            // Set even when hidden; an unchosen photo has index -1, so its text is 0.
            count.setText(String.valueOf(index + 1));
            // Set on every bind because a recycled cell may have held another photo's path.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPhotoClick(path);
                }
            });
        }
    }
}
