/*
 * Shows the images whose paths arrive in the "path" intent extra as a scrollable strip of puzzle
 * pieces. The user can select a piece to flip, rotate, filter or swap it, and can save the whole
 * strip as one image. setupRecycler starts one Glide load per path, and each BitmapTarget files
 * its result in loaded; once every load has reported, the bitmaps go to the adapter and the
 * loading overlay is hidden. A tap on a piece sets selectedIndex and puzzleView, and the tool
 * buttons, the filter list and the image swap all act on those. Scrolling is switched off by a tap
 * and back on by a drag, through the custom layout manager's scrollEnabled flag, and saving and
 * the orientation toggle run only after an ad callback returns.
 */
package com.xiaopo.flying.photolayout.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ViewStubCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.xiaopo.flying.photolayout.Callback;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.adapter.FilterAdapter;
import com.xiaopo.flying.photolayout.adapter.LongFigureAdapter;
import com.xiaopo.flying.photolayout.adapter.SuperBaseRecyclerAdapter;
import com.xiaopo.flying.photolayout.utils.AdManager;
import com.xiaopo.flying.photolayout.utils.AppManager;
import com.xiaopo.flying.photolayout.utils.ColorFilterUtil;
import com.xiaopo.flying.photolayout.utils.DensityUtils;
import com.xiaopo.flying.photolayout.utils.DrawableUtil;
import com.xiaopo.flying.photolayout.utils.FileUtils;
import com.xiaopo.flying.photolayout.utils.ImageChooser;
import com.xiaopo.flying.photolayout.utils.PictureUtil;
import com.xiaopo.flying.photolayout.utils.Util;
import com.xiaopo.flying.photolayout.views.CommentDialog;
import com.xiaopo.flying.photolayout.widget.MyAlertDialog;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import gallerypick.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class LongFigureActivity extends BaseActivity implements View.OnClickListener, LongFigureAdapter
        .OnPieceSelected {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.vs_filter)
    ViewStubCompat vsFilter;
    @BindView(R.id.rl_long_figure)
    RelativeLayout rlLongFigure;
    @BindView(R.id.animation)
    LottieAnimationView animation;
    @BindView(R.id.iv_loading)
    TextView ivLoading;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    private LinearLayoutManager layoutManager;
    private View rootView;
    /**
     * True while the list is laid out vertically, which matches the initial VERTICAL orientation
     * and the ic_vertical icon; rightImageView flips it on each toggle.
     */
    private boolean vertical = true;
    private LinearLayout filterLayout;
    private RecyclerView filterRecycler;
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Number of images still expected: it starts at the path count and drops by one per failed
     * load, so it ends as the count of bitmaps actually shown.
     */
    private int pieceCount = 0;
    private LongFigureAdapter adapter;
    private SquarePuzzleView puzzleView;

    /**
     * Adapter position of the chosen piece; it indexes bitmaps when the filter restores the
     * original and when a swapped image is stored.
     */
    private int selectedIndex = 0;
    /**
     * Folder for saved files; null or empty makes saveImage fall back to the app-named folder on
     * external storage.
     */
    private String savePath = null;

    @Override
    protected View initView() {
        rootView = View.inflate(this, R.layout.activity_long_figure, null);
        ButterKnife.bind(this, rootView);
        ivLoading.setText(getString(R.string.loading));
        // The overlay stays up until addBitmap sees that every load has finished.
        showLoading();
        setTitle(getString(R.string.long_distance));
        setRightImageViewRes(R.drawable.ic_vertical);
        setRightTextView(getString(R.string.save));

        // setup the recycler view
        setupRecycler();

        return rootView;
    }

    @Override
    public void rightImageView() {
        // The layout change happens inside the ad callback, so nothing switches until showFinish
        // runs.
        AdManager.showAd(LongFigureActivity.this, false, new AdManager.AdShowListener() {
            @Override
            public void showFinish(int result) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rv.getLayoutParams();
                // Currently vertical, so the list becomes a horizontal strip 200dp high across the
                // full width.
                if (vertical) {// 横向
                    layoutParams.height = DensityUtils.dip2px(200);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    setRightImageViewRes(R.drawable.ic_horizontal);
                } else {// 纵向
                    // Currently horizontal, so the list becomes a column 200dp wide whose height
                    // follows its content.
                    setRightImageViewRes(R.drawable.ic_vertical);
                    layoutParams.width = DensityUtils.dip2px(200);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                }
                vertical = !vertical;
                rv.setLayoutParams(layoutParams);
                rv.setLayoutManager(layoutManager);
            }
        });
    }

    @Override
    public void rightTextView() {
        // save dialog
        showSaveDialog();
    }

    @Override
    public void finished() {
        // The toolbar's finish action asks for confirmation instead of closing at once.
        showExitDialog();
    }

    private void showExitDialog() {
        new MyAlertDialog(this).builder().setTitle("").setMsg(getString(R.string.no_save))
                .setCancelable(false)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only this button closes the activity; the negative button has no
                        // listener of its own.
                        finish();
                    }
                }).setNegativeButton("", null).show();
    }

    /**
     * Read by the layout manager's canScroll overrides; false freezes the list in both directions
     * while a piece is being handled.
     */
    private boolean scrollEnabled = true;

    private void setupRecycler() {
        pieceCount = imagePaths.size();
        for (int i = 0; i < pieceCount; i++) {
            // Each target remembers its path index, so results that arrive out of order still land
            // in path order in loaded.
            BitmapTarget bt = new BitmapTarget(i);
            Glide.with(this)
                    .load(imagePaths.get(i))
                    .asBitmap()
                    .fitCenter()
                    .override(800, 800)
                    .into(bt);
            // Kept in targets until addBitmap removes it on delivery or failure.
            targets.add(bt);
        }

        // setSmoothScrollbarEnabled is repurposed as the on/off switch for scrolling: it stores
        // the flag, and both canScroll methods AND it with the normal orientation check.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public void setSmoothScrollbarEnabled(boolean enabled) {
                scrollEnabled = enabled;
            }

            @Override
            public boolean canScrollVertically() {
                return scrollEnabled && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return scrollEnabled && super.canScrollHorizontally();
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);

        adapter = new LongFigureAdapter();
        // The list is still empty here; the adapter is attached to rv only in addBitmap, after the
        // loads finish.
        adapter.setDatas(bitmaps);
        adapter.setOnItemClickLisenter(new SuperBaseRecyclerAdapter.onItemClickListener<Bitmap>() {
            @Override
            public void onItemClick(Bitmap item, int pos) {
                onPieceChosen(item, pos);
            }

            public void onPieceChosen(Bitmap bitmap, int position) {
                // Freezes scrolling so that gestures on the chosen piece move the image rather
                // than the list.
                layoutManager.setSmoothScrollbarEnabled(false);
                // Looks up the piece view by the clicked position and makes it the target of the
                // tools.
                selectPiece(adapter.getPuzzleViews().get(position), position);
                adapter.setChoose(position);
            }
        });
    }

    private float touchDownX;
    private float touchDownY;
    private long touchDownTime;
    private long touchDuration;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handles touches the activity receives itself; together the three cases decide whether
        // the list may scroll.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                // A press inside the list bounds starts timing a possible tap; a press outside
                // deselects every piece and hides the tools.
                if (touchDownX > rv.getLeft() && touchDownX < rv.getRight()
                        && touchDownY > rv.getTop() && touchDownY < rv.getBottom()) {
                    touchDownTime = System.currentTimeMillis();
                } else {
                    resetPieces();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX() - touchDownX;
                float y = event.getY() - touchDownY;
                // A move beyond 5 pixels on either axis counts as a drag and turns scrolling back
                // on. Example: a press at (100,100) moving to (104,107) differs by 7 on y, so
                // scrolling is enabled.
                if (Math.abs(x) > 5 || Math.abs(y) > 5) {
                    layoutManager.setSmoothScrollbarEnabled(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                touchDuration = System.currentTimeMillis() - touchDownTime;
                // A release within 500 ms of the press counts as a tap and freezes scrolling.
                if (touchDuration < 500) {
                    layoutManager.setSmoothScrollbarEnabled(false);
                }
                break;
        }
        // Returns true in every case so the activity keeps receiving the move and up events of the
        // gesture.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    private void showImageTools() {
        // A ViewStub is replaced by its layout on the first inflate, so it is found only once;
        // later calls take the else branch and just show the toolbar that already exists.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_image_tool);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            downIcon = findViewById(R.id.iv_down);
            imageToolLayout = findViewById(R.id.ll_image_tool);
            filterIcon = findViewById(R.id.iv_filter);
            exchangeIcon = findViewById(R.id.iv_exchange);
            flipVerticalIcon = findViewById(R.id.iv_sx);
            flipHorizontalIcon = findViewById(R.id.iv_zy);
            rotateIcon = findViewById(R.id.iv_90);

            // All six buttons are routed to this activity's onClick.
            downIcon.setOnClickListener(this);
            filterIcon.setOnClickListener(this);
            exchangeIcon.setOnClickListener(this);
            flipVerticalIcon.setOnClickListener(this);
            flipHorizontalIcon.setOnClickListener(this);
            rotateIcon.setOnClickListener(this);
        } else {
            imageToolLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // imagePaths is assigned before super.onCreate; setupRecycler, reached from initView,
        // reads it to start the loads.
        imagePaths = getIntent().getStringArrayListExtra("path");
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        ButterKnife.bind(this);
    }

    private ImageView filterIcon, exchangeIcon, flipVerticalIcon, flipHorizontalIcon, rotateIcon, downIcon;
    private LinearLayout imageToolLayout;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                AdManager.showAd(LongFigureActivity.this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        ivLoading.setText(getString(R.string.saving));
                        showLoading();
                        saveImage();
                    }
                });
                break;
            // Request code 105 is matched in onActivityResult, which swaps the returned image into
            // the selected piece.
            case R.id.iv_exchange:// exchange
                ImageChooser.getInstance()
                        .getSingleImage(null, false, LongFigureActivity.this, 105);
                hideTools();
                break;
            case R.id.iv_sx:
                // The flip and rotate actions act on the piece chosen last through selectPiece or
                // onPieceSelected.
                puzzleView.flipVertically();
                break;
            case R.id.iv_zy:
                puzzleView.flipHorizontally();
                break;
            case R.id.iv_90:
                puzzleView.rotate(90);
                break;
            case R.id.iv_filter:
                // The filter button toggles the filter bar: it hides the bar when shown, and
                // otherwise inflates or shows it.
                if (filterLayout != null && filterLayout.getVisibility() == View.VISIBLE) {
                    filterLayout.setVisibility(View.GONE);
                } else {
                    showFilterTools();
                }
                break;
            case R.id.iv_down:
                resetPieces();
                break;
        }
    }

    /**
     * Clears the selection handles and disables touch on every piece view, lets the list scroll
     * again and hides both tool bars.
     */
    private void resetPieces() {
        for (SquarePuzzleView view : adapter.getPuzzleViews()) {
            view.clearHandling();
            view.invalidate();
            view.setTouchEnable(false);
        }
        layoutManager.setSmoothScrollbarEnabled(true);
        hideTools();
    }

    private void hideTools() {
        Util.setViewVisibility(imageToolLayout, View.GONE);
        Util.setViewVisibility(filterLayout, View.GONE);
    }

    @SuppressLint("RestrictedApi")
    private void showFilterTools() {
        // Uses the same one-time stub pattern as showImageTools: the first call builds the filter
        // list, and later calls just show it.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_filter);
        if (viewStubCompat
                != null) {
            viewStubCompat.inflate();
            filterLayout = findViewById(R.id.ll_filter);
            filterRecycler = findViewById(R.id.rv_filter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            filterRecycler.setLayoutManager(layoutManager);

            final FilterAdapter filterAdapter = new FilterAdapter();
            // Holds one entry per filter, and the clicked position also selects the color filter.
            List<Integer> datas = DrawableUtil.getFilter();
            filterAdapter.setDatas(datas);
            filterRecycler.setAdapter(filterAdapter);

            filterAdapter
                    .setOnItemClickLisenter(new SuperBaseRecyclerAdapter
                            .onItemClickListener<Integer>() {
                        @Override
                        public void
                        onItemClick(Integer item, int pos) {
                            onFilterChosen(item, pos);
                        }

                        public void onFilterChosen(Integer item, int position) {
                            filterAdapter.setChoose(position);
                            // Position 0 puts back the unfiltered bitmap stored for the selected
                            // piece; any other position applies the color matrix for that position
                            // to piece 0 of the selected view.
                            if (position == 0) {// origin
                                puzzleView.changedPiece(0, bitmaps.get(selectedIndex),
                                        false);
                            } else {
                                puzzleView.changedPiece(0,
                                        ColorFilterUtil.getColorMatrixColorFilter(position));
                            }
                        }
                    });
        } else {
            filterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the adapter through OnPieceSelected; unlike selectPiece, it first clears the
     * handling on the previously selected view.
     */
    public void onPieceSelected(SquarePuzzleView puzzleView, int position) {
        selectPuzzleView(puzzleView);
        selectedIndex = position;
        this.puzzleView = puzzleView;
        showImageTools();
    }

    private void selectPiece(SquarePuzzleView puzzleView, int position) {
        selectedIndex = position;
        this.puzzleView = puzzleView;
        showImageTools();
    }


    // the target to load bitmap
    private class BitmapTarget extends SimpleTarget<Bitmap> {
        private final int index;

        BitmapTarget(int index) {
            this.index = index;
        }

        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {

            addBitmap(resource, glideAnimation);

        }

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            // A failed load reports null so that the completion check still advances.
            addBitmap(null, null);
        }

        /**
         * add bitmap
         * <p>
         * note: a bitmap that fails to load (null) is left out of pieceCount.
         */
        public void addBitmap(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            // Loads complete in any order; each bitmap is kept under the index of its path.
            if (resource == null) {
                // Example with three paths where the second fails: pieceCount goes from 3 to 2 and
                // loaded holds keys 0 and 2. Once both successes arrive, size 2 equals pieceCount;
                // the check holds exactly when successes plus failures equal the path count.
                pieceCount--;
            } else {
                loaded.put(index, resource);
            }
            targets.remove(this);
            // The adapter is attached only once every load has delivered, with the bitmaps in the
            // order of imagePaths.
            if (pieceCount == loaded.size()) {
                // A TreeMap iterates by ascending key, which is what puts the bitmaps in path
                // order.
                bitmaps.addAll(loaded.values());
                adapter.setDatas(bitmaps);
                rv.setAdapter(adapter);

                hideLoading();
            }
        }
    }

    /**
     * Pending Glide targets; each is removed from the list once it delivers or fails.
     */
    private List<Target> targets = new ArrayList<>();
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Finished bitmaps keyed by path index; the sorted keys restore path order whichever load
     * finishes first.
     */
    private TreeMap<Integer, Bitmap> loaded = new TreeMap<>();

    private void saveImage() {
        if (TextUtils.isEmpty(savePath)) {
            savePath = Environment.getExternalStorageDirectory() + File.separator + AppUtils
                    .getAppName();
        }

        // Clears the selection handles on every piece before the list is rendered to the file.
        resetPieces();

        // format is the spinner index: 0 for PNG and 1 for JPG.
        final File output = FileUtils.getNewFile(this, savePath, format);

        // pieceCount is passed as the number of pieces actually shown, which excludes failed
        // loads.
        FileUtils.saveRecyclerView(rv, bitmaps, pieceCount, output, resolution, format, new
                Callback() {
                    public void onSuccess() {
                        Intent intent = new Intent(LongFigureActivity.this, SaveActivity.class);
                        // The File goes as a Serializable extra, with resolution and type 1
                        // alongside it for SaveActivity.
                        intent.putExtra("file", output);
                        intent.putExtra("resolution", resolution);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }

                    public void onFailed() {
                        // On failure only the overlay is removed, and the user stays on this
                        // screen.
                        hideLoading();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the overlay whenever the activity stops, for example after SaveActivity has
        // opened.
        hideLoading();
    }

    private void showLoading() {
        // Closes the save dialog, if one has been shown, before the overlay appears.
        if (commentDialog != null) {
            commentDialog.closed();
        }

        llSave.setVisibility(View.VISIBLE);
        animation.playAnimation();
    }

    private void hideLoading() {
        llSave.setVisibility(View.GONE);
        // Only a running animation is cancelled and cleared.
        if (animation.isAnimating()) {
            animation.cancelAnimation();
            animation.clearAnimation();
        }
    }

    private SquarePuzzleView selectedPuzzleView = null;

    private void selectPuzzleView(SquarePuzzleView puzzleView) {
        // Reselecting the same view does nothing; otherwise the old view's handling is cleared and
        // redrawn before the new one is remembered.
        if (puzzleView == selectedPuzzleView) {
            return;
        }
        if (selectedPuzzleView != null) {
            selectedPuzzleView.clearHandling();
            selectedPuzzleView.invalidate();
        }
        selectedPuzzleView = puzzleView;
    }

    private CommentDialog commentDialog;
    private Button saveButton;
    private TextView pathText;
    private AppCompatSpinner resolutionSpinner;
    private AppCompatSpinner formatSpinner;
    private CheckBox checkBox;

    /**
     * Value handed to FileUtils.saveRecyclerView and SaveActivity: 100 by default, set to 90 by
     * the 720p choice and 100 by 1080p.
     */
    private int resolution = 100;
    /**
     * Index of the chosen format: 0 for .PNG and 1 for .JPG.
     */
    private int format = 0;

    private void showSaveDialog() {
        View content = View.inflate(this, R.layout.dialog_save, null);
        // Each call builds a new dialog and new views from scratch.
        commentDialog = new CommentDialog(this, content, true, true, false);

        resolutionSpinner = content.findViewById(R.id.spinner_resolution);
        formatSpinner = content.findViewById(R.id.spinner_format);
        checkBox = content.findViewById(R.id.checkbox);
        saveButton = content.findViewById(R.id.btn_save);
        // The dialog's save button is handled by the btn_save case of onClick.
        saveButton.setOnClickListener(this);

        pathText = content.findViewById(R.id.tv_path);
        pathText.setOnClickListener(this);
        // Each time the dialog opens, savePath is reset to the external-storage folder named after
        // the app, and that path is shown in pathText.
        savePath = Environment.getExternalStorageDirectory() + File.separator + AppUtils
                .getAppName();
        pathText.setText(savePath);

        String[] resolutions = new String[]{"720p", "1080p"};
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(this, android.R.layout
                .simple_spinner_item, resolutions);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resolutionSpinner.setAdapter(arr_adapter);
        resolutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: choosing "720p" (index 0) sets resolution to 90, and "1080p" (index 1)
                // sets 100.
                if (i == 0) {
                    resolution = 90;
                } else if (i == 1) {
                    resolution = 100;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        String[] formats = new String[]{".PNG", ".JPG"};
        arr_adapter = new ArrayAdapter<>(this, android.R.layout
                .simple_spinner_item, formats);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        formatSpinner.setAdapter(arr_adapter);
        formatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both branches store the index itself, so format ends as 0 or 1.
                if (i == 0) {
                    format = i;
                } else if (i == 1) {
                    format = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        commentDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the list's references to the loaded bitmaps.
        bitmaps.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 105 is the request code used by the exchange button.
        if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                final String path = data.getStringExtra("singlePath");
                if (!TextUtils.isEmpty(path)) {
                    // The replacement is scaled down near 800x800 like the pieces loaded in
                    // setupRecycler. A file that can't be decoded changes nothing.
                    Bitmap bitmap = PictureUtil.getBitmapForWidthHeight(path, 800, 800);
                    if (bitmap != null) {
                        // Kept in bitmaps too, so the filter's "original" brings back the swapped image.
                        bitmaps.set(selectedIndex, bitmap);
                        puzzleView.changedPiece(0, bitmap);
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//覆写onKeyDown()

        boolean handled = false;
        // Back is not passed to super; it opens the exit dialog, so the activity closes only
        // through that dialog's positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {   //表示按返回键时的操作
            showExitDialog();

        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
