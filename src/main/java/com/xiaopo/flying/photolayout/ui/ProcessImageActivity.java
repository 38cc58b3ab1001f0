/*
 * Builds and edits a photo collage from the image paths passed in the "path" extra, then saves it
 * as a single image. The puzzle view gets a layout for the photo count, and Glide decodes every
 * photo asynchronously. The decoded bitmaps are cached in index order, so later layout,
 * random-layout and filter changes reuse them without reloading. Bottom tabs and piece or text
 * taps open tool panels, each inflated from a ViewStubCompat on first use and only made visible
 * again afterwards; hideAllPanels closes them together. Saving goes through a dialog that picks
 * resolution and format, writes the view with FileUtils, and opens SaveActivity, whose OK result
 * finishes this screen.
 */
package com.xiaopo.flying.photolayout.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ViewStubCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.xiaopo.flying.photolayout.Callback;
import com.xiaopo.flying.photolayout.PuzzleUtils;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.adapter.BgAdapter;
import com.xiaopo.flying.photolayout.adapter.FilterAdapter;
import com.xiaopo.flying.photolayout.adapter.GridViewAdapter;
import com.xiaopo.flying.photolayout.adapter.LayoutAdapter;
import com.xiaopo.flying.photolayout.adapter.MyViewPagerAdapter;
import com.xiaopo.flying.photolayout.adapter.SuperBaseRecyclerAdapter;
import com.xiaopo.flying.photolayout.adapter.TextColorAdapter;
import com.xiaopo.flying.photolayout.adapter.TypefaceAdapter;
import com.xiaopo.flying.photolayout.ui.indicator.CirclePageIndicator;
import com.xiaopo.flying.photolayout.utils.AdManager;
import com.xiaopo.flying.photolayout.utils.AppManager;
import com.xiaopo.flying.photolayout.utils.ColorFilterUtil;
import com.xiaopo.flying.photolayout.utils.DensityUtils;
import com.xiaopo.flying.photolayout.utils.DrawableUtil;
import com.xiaopo.flying.photolayout.utils.FileUtils;
import com.xiaopo.flying.photolayout.utils.ImageChooser;
import com.xiaopo.flying.photolayout.utils.SPUtils;
import com.xiaopo.flying.photolayout.utils.ScreenUtils;
import com.xiaopo.flying.photolayout.utils.ToastUtil;
import com.xiaopo.flying.photolayout.utils.Util;
import com.xiaopo.flying.photolayout.views.ClearEditText;
import com.xiaopo.flying.photolayout.views.CommentDialog;
import com.xiaopo.flying.photolayout.widget.MyAlertDialog;
import com.xiaopo.flying.photolayout.widget.SoftKeyBoardListener;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.operate.ImageObject;
import com.xiaopo.flying.puzzle.operate.OperateUtils;
import com.xiaopo.flying.puzzle.operate.TextObject;

import gallerypick.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

/**
 * 图片编辑
 */
public class ProcessImageActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    private static String TAG = "ProcessImageActivity  ";
    /**
     * SPUtils keys for the three border sliders. onStopTrackingTouch writes the last value under
     * these keys, and inflateBorder reads it back. setupPuzzleView resets them to 0, 5 and 5 every
     * time the view is set up.
     */
    private static String marginKey = "MAGAIN";
    private static String paddingKey = "PADDING";
    private static String circularKey = "CIRCULAR";
    /**
     * Stickers per pager page; with number_columns at 4 each page is three rows of four. loadMaps
     * rounds the page count up, so 30 stickers make 3 pages of 12, 12 and 6.
     */
    public static int item_grid_num = 12;
    public static int number_columns = 4;
    private View rootView;
    /**
     * Image paths from the launching intent, in the order their pieces fill the layout; loadPieces
     * does nothing while this is null.
     */
    private List<String> paths;
    /**
     * Bottom tabs in a fixed order, refilled by initTabs on every onStart and scanned by
     * selectTab.
     */
    private List<TextView> tabViews = new ArrayList<TextView>();
    private RecyclerView bgRecycler, textColorRecycler, typefaceRecycler;
    /**
     * Which ratio the next cycleScale tap applies, from 0 (1:1) through 4 (9:16) and back to 0.
     */
    private int scaleIndex = 0;
    @BindView(R.id.puzzleView)
    SquarePuzzleView puzzleView;
    private ImageView scaleImage, defaultBgImage, exchangeButton, bubbleButton, bgButton, decorateButton, expressionButton;
    /**
     * Number of pieces expected in the collage. It starts at paths.size() and drops by one for
     * each photo Glide fails to load, so it ends as the number of usable bitmaps.
     */
    private int pieceCount;
    /**
     * Glide targets whose load has not called back yet; while any remain, loadPieces will not
     * start another round of loads.
     */
    private List<Target> pendingTargets = new ArrayList<>();
    /**
     * Decoded pieces in the order of paths. The cache is complete when its size equals pieceCount.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Loaded bitmaps keyed by path index. A TreeMap iterates its values in ascending key order, so
     * pieces keep the order of paths even though loads finish in any order.
     */
    private TreeMap<Integer, Bitmap> loaded = new TreeMap<>();
    private LinearLayout layoutLayout, bgLayout, imageToolLayout, textColorLayout, textLayoutLayout, typefaceLayout;
    private ImageView filterButton, editButton, typefaceButton, positionButton, colorButton, leftButton, rightButton, centerButton, flipVerticalButton, flipHorizontalButton, rotateButton;
    /**
     * Text input mode: -1 before any text action, 0 when the text tab adds a new text item, 1 when
     * the edit button rewrites textObject. The keyboard listener and confirmText branch on it.
     */
    private int editMode = -1;
    private String savePath = null;
    private TextView pathText;
    private Button saveButton;
    /**
     * Index of the piece last reported by onPieceSelected, -1 until a piece is tapped; photo swap
     * and single-piece filters act on this index.
     */
    private int selectedIndex = -1;
    /**
     * Scope of the filter panel: 0 when opened from the filter tab (all pieces), 1 when opened
     * from the image tool (only the selected piece).
     */
    private int filterMode = -1;
    /**
     * Last filter position picked, -1 before any pick and 0 for the original image; loadPieces
     * reapplies it after a layout change when it is above 0.
     */
    private int filterIndex = -1;
    private AppCompatSpinner resolutionSpinner, formatSpinner;
    /**
     * Set by showKeyboard and cleared by hideKeyboard, not by the keyboard listener, so it records
     * what this class last asked for.
     */
    private boolean keyboardOpen = false;
    private SoftKeyBoardListener softKeyBoardListener;
    private PuzzlePiece selectedPiece;
    private float touchX, touchY;
    /**
     * Number of layouts available for pieceCount, refreshed on each random-layout pick.
     */
    private int layoutCount = 0;
    private PuzzleLayout puzzleLayout;
    /**
     * Lowest layout index the random pick may return; at 0 every layout can be chosen.
     */
    private int minLayoutIndex = 0;
    /**
     * Quality value passed to FileUtils.savePuzzle and on to SaveActivity: 90 when 720p is picked
     * and 100 for 1080p, which is also the default.
     */
    private int resolution = 100;

    /**
     * Output format picked in the save dialog, 0 for .PNG and 1 for .JPG, passed to
     * FileUtils.getNewFile.
     */
    private int formatIndex = 0;
    private RecyclerView layoutRecycler, filterRecycler;
    /**
     * One GridView per page of stickers, rebuilt by every loadMaps call before it is handed to the
     * pager adapter.
     */
    private List<GridView> gridViews = new ArrayList<>();
    private CommentDialog commentDialog;
    /**
     * Text item last tapped on the puzzle view or last added; the alignment, color, typeface,
     * shadow and edit handlers all act on it.
     */
    private TextObject textObject;
    private CirclePageIndicator indicator;
    private ViewPager mapsPager;
    /**
     * Drawable ids of the sticker category currently shown; created in setupMapsPager, so loadMaps
     * needs the maps panel to have been inflated first.
     */
    private List<Integer> mapIds;
    private MyViewPagerAdapter pagerAdapter;
    //图片边框
    private SeekBar marginSeekBar, paddingSeekBar, circularSeekBar;
    private LinearLayout borderLayout, mapsLayout;
    private SeekBar shadowSeekBar, transparencySeekBar;
    /**
     * Button groups for the text tool and the maps panel, null until their panel is inflated.
     * selectTextTab checks for null because hideAllPanels calls it before the text tool may exist.
     */
    private List<ImageView> textButtons, mapButtons;
    @BindView(R.id.iv_loading)
    TextView ivLoading;
    @BindView(R.id.animation)
    LottieAnimationView animation;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.clear)
    ClearEditText clear;
    @BindView(R.id.ll_tool)
    LinearLayout llTool;
    @BindView(R.id.ll_function)
    LinearLayout llFunction;

    @BindView(R.id.tv_border)
    TextView tvBorder;
    @BindView(R.id.tv_maps)
    TextView tvMaps;
    @BindView(R.id.tv_grid)
    TextView tvGrid;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_background)
    TextView tvBackground;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_ok)
    ImageView ivOk;

    @Override
    protected View initView() {
        // The layout is inflated by hand and bound against rootView, so the bound fields are
        // usable in the steps below before initView returns.
        rootView = View.inflate(this, R.layout.activity_process_image, null);
        ButterKnife.bind(this, rootView);
        ivLoading.setText(getString(R.string.loading));
        // The overlay covers the screen until addBitmap sees the last piece arrive and hides it.
        showSavingState();
        setTitle(getString(R.string.joint));
        setRightImageViewRes(R.drawable.ico_app_random);
        setRightTextView(getString(R.string.save));
        // setupPuzzleView sets pieceCount and the starting layout, which loadPieces needs, so it
        // must run first.
        setupPuzzleView();
        loadPieces();
        initSoftKeyboard();
        return rootView;
    }

    @Override
    public void rightTextView() {
        showSaveDialog();
    }

    @Override
    public void rightImageView() {
        // A random layout only makes sense with two or more pieces, so single-photo collages skip
        // this.
        if (pieceCount > 1) {
            AdManager.showAd(this, false, new AdManager.AdShowListener() {
                @Override
                public void showFinish(int resultCode) {
                    //随机生成布局
                    random = new Random();
                    List<PuzzleLayout> puzzleLayouts = PuzzleUtils.getPuzzleLayouts(pieceCount);
                    layoutCount = puzzleLayouts.size();

                    // With minLayoutIndex at 0 this reduces to the plain random index. For
                    // example, with 6 layouts, nextInt gives 4, 4 % 7 is 4, and 4 + 0 picks layout
                    // 4.
                    int position = random.nextInt(layoutCount) % (layoutCount - minLayoutIndex + 1) + minLayoutIndex;
                    puzzleView.setPuzzleLayout(puzzleLayouts.get(position));
                    // Refills the new layout from the bitmap cache, with any active filter
                    // reapplied; if loading is still under way nothing new is started.
                    loadPieces();
                }
            });
        }

    }

    @Override
    public void finished() {
        // Closing is routed through a confirmation dialog instead of finishing at once.
        showExitDialog();
    }

    private void showExitDialog() {
        // The dialog cannot be dismissed by tapping outside it. The positive button shows an ad
        // and finishes only in the ad callback, and the negative button has no handler of its own.
        new MyAlertDialog(this).builder().setTitle("").setMsg(getString(R.string.no_save))
                .setCancelable(false)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAd(ProcessImageActivity.this, false, new AdManager.AdShowListener() {
                            @Override
                            public void showFinish(int resultCode) {
                                finish();
                            }
                        });
                    }
                }).setNegativeButton("", null).show();
    }

    private void showSaveDialog() {
        // A fresh dialog view and CommentDialog are built on every call, so the spinners and path
        // text start from their initial state each time.
        View view = View.inflate(this, R.layout.dialog_save, null);
        commentDialog = new CommentDialog(this, view, true, true, false);
        resolutionSpinner = (AppCompatSpinner) view.findViewById(R.id.spinner_resolution);
        formatSpinner = (AppCompatSpinner) view.findViewById(R.id.spinner_format);
        checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        saveButton = (Button) view.findViewById(R.id.btn_save);
        saveButton.setOnClickListener(this);
        pathText = (TextView) view.findViewById(R.id.tv_path);
        pathText.setOnClickListener(this);
        // The save folder is reset to the app-named folder on external storage each time the
        // dialog opens.
        pathText.setText(savePath = Environment.getExternalStorageDirectory() + File.separator + AppUtils.getAppName());
        String[] resolutions = {"720p", "1080p"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, resolutions);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resolutionSpinner.setAdapter(arrayAdapter);
        resolutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the resolution label to the quality value handed to the save: position 0
                // (720p) gives 90, position 1 (1080p) gives 100.
                if (position == 0) {
                    resolution = 90;
                } else if (position == 1) {
                    resolution = 100;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] formats = {".PNG", ".JPG"};
        ArrayAdapter<String> formatsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, formats);
        formatsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        formatSpinner.setAdapter(formatsAdapter);
        formatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both entries store their position, so formatIndex ends up 0 for .PNG and 1 for
                // .JPG.
                if (position == 0) {
                    formatIndex = position;
                } else if (position == 1) {
                    formatIndex = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        commentDialog.show();
    }

    private CheckBox checkBox;

    private void initSoftKeyboard() {
        // The listener is attached here and detached in onDestroy.
        softKeyBoardListener = new SoftKeyBoardListener(this);
        setupKeyboardListener();
    }

    /**
     * Fills the current layout with pieces. When all pieceCount bitmaps are cached they are added
     * again directly. Otherwise, unless loads are still pending, a Glide load starts for every path
     * and the pieces arrive asynchronously through BitmapTarget.
     */
    private void loadPieces() {
        if (paths == null) {
            return;
        }
        //图片已全部加载，直接复用
        if (bitmaps.size() == pieceCount) {
            for (int i = 0; i < pieceCount; i++) {
                puzzleView.addPiece(bitmaps.get(i));
                //滤镜
                if (filterIndex > 0) {
                    if (i == selectedIndex) {
                        puzzleView.changedPiece(selectedIndex, ColorFilterUtil.getColorMatrixColorFilter(filterIndex));
                    } else if (filterMode == 0) {
                        puzzleView.changedPiece(i, ColorFilterUtil.getColorMatrixColorFilter(filterIndex));
                    }
                }
            }
        } else if (pendingTargets.isEmpty()) {
            for (int i = 0; i < pieceCount; i++) {
                // Each target carries its path index so addBitmap can file the result in order.
                BitmapTarget bitmapTarget = new BitmapTarget(i);
                Glide.with(this)
                        .load(paths.get(i))
                        .asBitmap()
                        .into(bitmapTarget);
                pendingTargets.add(bitmapTarget);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // One listener serves all five sliders of the border and text color panels, told apart by
        // view id.
        switch (seekBar.getId()) {
            case R.id.sb_circular_bead:
                // Corner radius comes straight from progress, 0 to 50.
                puzzleView.setPieceRadian(progress);
                break;
            case R.id.sb_padding:
                // Gap around each piece comes straight from progress, 0 to 50.
                puzzleView.setPiecePadding(progress);
                break;
            case R.id.sb_margin:
                // Higher margin progress shrinks the collage: progress 0 gives 0.8 + 100/500 =
                // 1.0, 50 gives 0.9, and 100 gives 0.8.
                puzzleView.setPuzzleScale(0.8f + (100 - progress) / 500f);
                break;
            case R.id.sb_transparency:
                // Transparency slider, range 0..5 from inflateTextColor, drives setShadowRadius.
                // Both text sliders dereference textObject, which is set when a text item is
                // tapped.
                textObject.setShadowRadius(progress);
                textObject.commit();
                puzzleView.invalidate();
                break;
            case R.id.sb_shadow:
                // The same progress is used for both offsets, so the default of 10 out of 20
                // shifts the shadow by (10, 10). commit and invalidate are both needed for the
                // change to be drawn.
                textObject.setShadowXAndY(progress, progress);
                textObject.commit();
                puzzleView.invalidate();
                break;
        }
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Border values are stored once per drag, when the finger lifts, rather than on every
        // progress change; the text sliders are not stored.
        switch (seekBar.getId()) {
            case R.id.sb_circular_bead:
                SPUtils.put(circularKey, seekBar.getProgress());
                break;
            case R.id.sb_padding:
                SPUtils.put(paddingKey, seekBar.getProgress());
                break;
            case R.id.sb_margin:
                SPUtils.put(marginKey, seekBar.getProgress());
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Called by the sticker GridViews. The adapter item is a drawable resource id, decoded and
        // added as a movable image item with the same numeric arguments that confirmText uses for
        // text.
        ImageObject object = new OperateUtils(this).getImageObject(BitmapFactory.decodeResource(ProcessImageActivity.this.getResources(), (int) parent.getItemAtPosition(position)), puzzleView, 5, 150, 100);
        puzzleView.addItem(object);
    }

    /**
     * Glide target for one path index; it forwards both success and failure to addBitmap so every
     * load is counted.
     */
    private class BitmapTarget extends SimpleTarget<Bitmap> {
        private final int index;

        BitmapTarget(int index) {
            this.index = index;
        }

        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            addBitmap(resource, glideAnimation);
        }

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            // A failed load is reported as a null bitmap so addBitmap drops it from the expected
            // count.
            addBitmap(null, null);
        }

        /**
         * Loads finish in any order, so each bitmap is kept under the index of its path; once all
         * pieceCount have arrived they go to bitmaps and addPiece in the order of paths, the first
         * pick in the first area. A photo that fails to load (null) is left out of pieceCount.
         */
        public void addBitmap(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
            if (bitmap == null) {
                // Shrinking pieceCount lets the completion check below still fire. For example,
                // with 3 paths where index 1 fails, pieceCount becomes 2 and the round completes
                // once indexes 0 and 2 are in loaded, giving bitmaps [b0, b2].
                pieceCount--;
            } else {
                loaded.put(index, bitmap);
            }
            // Every callback either adds to loaded or lowers pieceCount, so sizes meet only on the
            // last callback of the round. The pieces are therefore added once, even if the last
            // callback is a failure.
            pendingTargets.remove(this);
            if (loaded.size() == pieceCount) {
                bitmaps.addAll(loaded.values());
                for (Bitmap piece : bitmaps) {
                    puzzleView.addPiece(piece);
                }
                hideSavingState();
            }
        }
    }

    private int topOffset;
    private int bottomLimit;

    @Override
    protected void onStart() {
        super.onStart();
        // topOffset shifts view tops into the coordinate space of touch events: the status bar
        // height plus 30 dp. bottomLimit is the screen height plus the navigation bar. Both are
        // recomputed each time the activity starts.
        topOffset = ScreenUtils.getStatusHeight() + DensityUtils.dip2px(30f);
        bottomLimit = ScreenUtils.getScreenHeight() + ScreenUtils.getNavigationBarHeight();
        // Tabs are refilled on every start; initTabs clears the list first, so it never holds
        // duplicates.
        initTabs();
    }

    private void setupPuzzleView() {
        // The layout is built for the number of paths; a single photo uses 0 as the last argument
        // and several photos use 2.
        pieceCount = paths.size();
        if (paths.size() == 1) {
            puzzleLayout = PuzzleUtils.getPuzzleLayout(1, pieceCount, 0);
        } else {
            puzzleLayout = PuzzleUtils.getPuzzleLayout(1, pieceCount, 2);
        }
        puzzleView.setPuzzleLayout(puzzleLayout);
        puzzleView.setTouchEnable(true);
        puzzleView.setNeedDrawLine(false);
        puzzleView.setNeedDrawOuterLine(true);
        puzzleView.setSelectedLineColor(getResources().getColor(R.color.color_00BCD4));
        puzzleView.setHandleBarColor(getResources().getColor(R.color.color_00BCD4));
        puzzleView.setAnimateDuration(300);
        // Matches the padding default of 5 stored below, so the border panel's slider starts in
        // line with what is drawn.
        puzzleView.setPiecePadding(5);
        //初始化记录数据
        SPUtils.put(marginKey, 0);
        SPUtils.put(circularKey, 5);
        SPUtils.put(paddingKey, 5);
        // Tapping the same piece toggles it: selected then deselected, with the image tool shown
        // or all panels hidden and editing cancelled. Tapping a different piece always selects it
        // and opens the image tool. selectedIndex is updated on every tap, so swap and single
        // filter follow the last piece touched.
        puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int index) {
                selectedIndex = index;
                if (selectedPiece == piece) {
                    if (piece.isSelect()) {
                        piece.setSelect(false);
                        hideAllPanels();
                        //取消编辑状态
                        puzzleView.setHandlingPiece();
                    } else {
                        piece.setSelect(true);
                        // Sticker editing is cleared before the image tool opens, so only one kind
                        // of editing is active.
                        puzzleView.clearMaps();
                        inflateImageTool();
                    }
                    selectedPiece = piece;
                } else {
                    piece.setSelect(true);
                    puzzleView.clearMaps();
                    inflateImageTool();
                    selectedPiece = piece;
                }

                // Any piece tap also closes the keyboard if this class opened it.
                if (keyboardOpen) {
                    hideKeyboard();
                }
            }
        });

        puzzleView.setOnListener(new PuzzleView.MyListener() {
            @Override
            public void onClick(TextObject textObject) {
                // Stores the tapped text item; every text tool handler and both text sliders act
                // on this field.
                ProcessImageActivity.this.textObject = textObject;
                //取消编辑状态
                puzzleView.setHandlingPiece();
                hideAllPanels();
                inflateTextTool();
            }

            @Override
            public void onClickImage(ImageObject imageObject) {
                //取消编辑状态
                puzzleView.setHandlingPiece();
                hideAllPanels();
            }

            @Override
            public void del(final ImageObject imageObject) {
                // Text items ask for confirmation before deletion; stickers are removed at once.
                if (imageObject.isTextObject()) {
                    confirmDeleteObject(imageObject);
                } else {
                    puzzleView.delObject(imageObject);
                    hideAllPanels();
                }
            }
        });
    }

    private void confirmDeleteObject(final ImageObject imageObject) {
        new MyAlertDialog(this).builder().setTitle(getString(R.string.dialog_show)).setMsg(getString(R.string.isDelete))
                .setCancelable(false)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        puzzleView.delObject(imageObject);
                        hideAllPanels();
                    }
                }).setNegativeButton("", null).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so paths is already set for any setup that super.onCreate
        // triggers; setupPuzzleView dereferences it.
        paths = getIntent().getStringArrayListExtra("path");
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.tv_grid, R.id.tv_filter, R.id.tv_background, R.id.tv_text, R.id.tv_border, R.id.tv_maps,
            R.id.iv_ok})
    public void onClick(View v) {
        // Handles the six tabs and the OK button bound by ButterKnife, plus every view given this
        // listener when a panel or the save dialog is built.
        switch (v.getId()) {
            case R.id.iv_ok:
                confirmText();
                break;
            case R.id.ov_scale: // 缩放比例
                cycleScale();
                break;
            case R.id.btn_save: // 保存按钮
                // After the ad, the overlay switches to the saving label; showSavingState also
                // closes the save dialog before savePuzzle renders.
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int resultCode) {
                        ivLoading.setText(getString(R.string.saving));
                        showSavingState();
                        savePuzzle();
                    }
                });

                break;
            case R.id.iv_90:
                puzzleView.rotate(90);
                break;
            // Sticker categories map to indexes in DrawableUtil.getMaps(): expression 0, decorate
            // 1, bubble 2, and this button 3.
            case R.id.iv_bg:
                loadMaps(3);
                selectMapTab(v.getId());
                break;
            case R.id.iv_zy:
                puzzleView.flipHorizontally();
                break;
            case R.id.iv_back:
                // Leaving the text tool also clears sticker editing, then every panel and tab is
                // reset.
                if (textToolLayout != null && textToolLayout.getVisibility() == View.VISIBLE) {
                    textToolLayout.setVisibility(View.GONE);
                    puzzleView.clearMaps();
                }
                hideAllPanels();
                break;
            case R.id.iv_right:
                // Alignment codes used here: 0 for left, 1 for center, 2 for right.
                textObject.setAlignment(2);
                textObject.commit();
                puzzleView.invalidate();
                break;
            case R.id.iv_typeface:
                // The button is marked before the visibility check, so a second tap both hides the
                // panel and unmarks it. hideToolPanels closes the other two text subpanels, so
                // only one shows at a time.
                selectTextTab(v.getId());
                if (typefaceLayout != null && typefaceLayout.getVisibility() == View.VISIBLE) {
                    typefaceLayout.setVisibility(View.GONE);
                } else {
                    hideToolPanels();
                    inflateTypeface();
                }
                break;
            case R.id.iv_sx:
                puzzleView.flipVertically();
                break;
            case R.id.iv_expression:
                loadMaps(0);
                selectMapTab(v.getId());
                break;
            case R.id.iv_bubble:
                loadMaps(2);
                selectMapTab(v.getId());
                break;
            case R.id.iv_decorate:
                loadMaps(1);
                selectMapTab(v.getId());
                break;
            case R.id.iv_center:
                textObject.setAlignment(1);
                textObject.commit();
                puzzleView.invalidate();
                break;
            case R.id.iv_edit:
                hideAllPanels();
                selectTextTab(v.getId());
                // Mode 1 makes confirmText rewrite textObject instead of adding a new item. The
                // current text is preloaded with the cursor at its end.
                editMode = 1;
                clear.setText(textObject == null ? null : textObject.getText());
                clear.setSelection(textObject == null ? 0 : textObject.getText().length());
                showKeyboard();
                break;
            case R.id.iv_left:
                textObject.setAlignment(0);
                textObject.commit();
                puzzleView.invalidate();
                break;
            case R.id.iv_default:
                // Request 106 picks one gallery image as the collage background; onActivityResult
                // applies it.
                ImageChooser.getInstance().getSingleImage(null, false, this, 106);
                break;
            case R.id.iv_color:
                selectTextTab(v.getId());
                if (textColorLayout != null && textColorLayout.getVisibility() == View.VISIBLE) {
                    textColorLayout.setVisibility(View.GONE);
                } else {
                    hideToolPanels();
                    inflateTextColor();
                }
                break;
            case R.id.iv_position:
                selectTextTab(v.getId());
                if (textLayoutLayout != null && textLayoutLayout.getVisibility() == View.VISIBLE) {
                    textLayoutLayout.setVisibility(View.GONE);
                } else {
                    hideToolPanels();
                    inflateTextLayout();
                }
                break;
            case R.id.iv_filter:
                // Sets mode 1 so the filter panel acts only on selectedIndex. The image tool is
                // not closed, so both panels can show.
                filterMode = 1;
                if (filterLayout != null && filterLayout.getVisibility() == View.VISIBLE) {
                    filterLayout.setVisibility(View.GONE);
                } else {
                    inflateFilter();
                }
                break;
            case R.id.iv_exchange:
                // Request 105 picks one gallery image to replace the selected piece.
                ImageChooser.getInstance().getSingleImage(null, false, this, 105);
                break;
            case R.id.iv_down:
                if (imageToolLayout != null && imageToolLayout.getVisibility() == View.VISIBLE) {
                    //隐藏面板
                    imageToolLayout.setVisibility(View.GONE);
                    //取消编辑状态
                    puzzleView.setHandlingPiece();
                }
                hideAllPanels();
                break;
            case R.id.tv_background:
                // Toggle pattern shared by the tabs. If the panel is hidden, hideAllPanels unmarks
                // every tab and selectTab then marks this one. If the panel is showing, it is
                // hidden and selectTab flips the mark back off.
                if (bgLayout != null && bgLayout.getVisibility() == View.VISIBLE) {
                    //隐藏面板
                    bgLayout.setVisibility(View.GONE);
                } else {
                    //隐藏面板
                    hideAllPanels();
                    inflateBg();
                }
                selectTab(v.getId());
                break;
            case R.id.tv_grid:
                if (layoutLayout != null && layoutLayout.getVisibility() == View.VISIBLE) {
                    //隐藏面板
                    layoutLayout.setVisibility(View.GONE);
                } else {
                    //隐藏面板
                    hideAllPanels();
                    inflateLayout();
                }
                selectTab(v.getId());
                break;
            case R.id.tv_filter:
                // Mode 0 makes the filter panel act on every piece.
                filterMode = 0;
                if (filterLayout != null && filterLayout.getVisibility() == View.VISIBLE) {
                    //隐藏面板
                    filterLayout.setVisibility(View.GONE);
                } else {
                    //隐藏面板
                    hideAllPanels();
                    inflateFilter();
                }
                selectTab(v.getId());
                break;
            case R.id.tv_text:
                // Mode 0 means confirmText adds a new text item; when the keyboard appears, the
                // listener swaps the toolbar for the input bar.
                editMode = 0;
                showKeyboard();
                hideAllPanels();
                selectTab(v.getId());
                break;
            case R.id.tv_border:
                if (borderLayout != null && borderLayout.getVisibility() == View.VISIBLE) {
                    //隐藏面板
                    borderLayout.setVisibility(View.GONE);
                } else {
                    //隐藏面板
                    hideAllPanels();
                    inflateBorder();
                }
                selectTab(v.getId());
                break;
            case R.id.tv_maps:
                if (mapsLayout != null && mapsLayout.getVisibility() == View.VISIBLE) {
                    //隐藏面板
                    mapsLayout.setVisibility(View.GONE);
                } else {
                    //隐藏面板
                    hideAllPanels();
                    inflateMaps();
                }
                selectTab(v.getId());
                break;
        }
    }

    /**
     * 缩放比例调整
     */
    private void cycleScale() {
        // Each tap applies the ratio for scaleIndex and shows its icon, then advances. The order
        // is 1:1, 4:3, 16:9, 3:4, 9:16 and back, so the first tap applies 1:1, which is the icon
        // inflateLayout starts with.
        switch (scaleIndex) {
            case 0:
                scaleImage.setImageResource(R.drawable.ic_scale_1_1);
                scaleIndex = 1;
                setScaleRatio(0);
                break;
            case 1:
                scaleImage.setImageResource(R.drawable.ic_scale_4_3);
                scaleIndex = 2;
                setScaleRatio(1);
                break;
            case 2:
                scaleImage.setImageResource(R.drawable.ic_scale_16_9);
                scaleIndex = 3;
                setScaleRatio(2);
                break;
            case 3:
                scaleImage.setImageResource(R.drawable.ic_scale_3_4);
                scaleIndex = 4;
                setScaleRatio(3);
                break;
            case 4:
                scaleImage.setImageResource(R.drawable.ic_scale_9_16);
                scaleIndex = 0;
                setScaleRatio(4);
                break;
        }
    }

    /**
     * Closes only the three text subpanels, leaving the text tool bar in place.
     */
    private void hideToolPanels() {
        Util.setViewVisibility(textColorLayout, View.GONE);
        Util.setViewVisibility(textLayoutLayout, View.GONE);
        Util.setViewVisibility(typefaceLayout, View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (llFunction.getHeight() == 0) {
                //这里需要考虑顶部任务栏高度
                if (touchX > puzzleView.getLeft() && touchX < puzzleView.getRight()
                        && touchY > puzzleView.getTop() + topOffset && touchY < puzzleView.getBottom()) {
                    puzzleView.setTouchEnable(true);
                    return super.dispatchTouchEvent(event);
                } else if (touchX > llTool.getLeft() && touchX < llTool.getRight()
                        && touchY > llTool.getTop() + topOffset && touchY < bottomLimit) {
                    //点击在工具栏内，正常分发
                } else {
                    hideAllPanels();
                    if (keyboardOpen) {
                        hideKeyboard();
                    }
                    puzzleView.clearAllViews();
                }
            } else if (llFunction.getHeight() > 0) {
                if (touchX > 0 && touchX < llFunction.getRight()
                        && touchY > llFunction.getTop() + topOffset && touchY < bottomLimit) {
                    puzzleView.setTouchEnable(false);
                } else {
                    if (keyboardOpen) {
                        hideKeyboard();
                    }
                    hideAllPanels();
                    return true;
                }
            }
        }

        // Does the window dispatch and onTouchEvent fallback that Activity.dispatchTouchEvent
        // does, minus its onUserInteraction call, which only the puzzle-view branch above reaches
        // through super.
        if (!getWindow().superDispatchTouchEvent(event)) {
            return onTouchEvent(event);
        }
        return true;
    }


    /**
     * Panels never inflated are still null when passed here. Tabs and text buttons are reset with
     * -1, which matches no bound id, and the selected piece loses its highlight.
     */
    private void hideAllPanels() {
        Util.setViewVisibility(layoutLayout, View.GONE);
        Util.setViewVisibility(mapsLayout, View.GONE);
        Util.setViewVisibility(bgLayout, View.GONE);
        Util.setViewVisibility(borderLayout, View.GONE);
        Util.setViewVisibility(imageToolLayout, View.GONE);
        Util.setViewVisibility(filterLayout, View.GONE);
        Util.setViewVisibility(typefaceLayout, View.GONE);
        Util.setViewVisibility(textColorLayout, View.GONE);
        Util.setViewVisibility(textToolLayout, View.GONE);
        Util.setViewVisibility(textLayoutLayout, View.GONE);
        Util.setViewVisibility(llInput, View.GONE);

        selectTab(-1);

        selectTextTab(-1);

        if (selectedPiece != null) {
            selectedPiece.setSelect(false);
        }
    }

    private void savePuzzle() {
        //取消选中
        puzzleView.clear();
        if (TextUtils.isEmpty(savePath)) {
            savePath = Environment.getExternalStorageDirectory() + File.separator + AppUtils.getAppName();
        }
        // The file is named for the chosen format index and written at the chosen quality. On
        // success, SaveActivity is started with request 100, and its OK result finishes this
        // screen. On failure the overlay is removed so editing can go on.
        final File file = FileUtils.getNewFile(this, savePath, formatIndex);
        FileUtils.savePuzzle(puzzleView, file, resolution, new Callback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(ProcessImageActivity.this, SaveActivity.class);
                intent.putExtra("file", file);
                intent.putExtra("resolution", resolution);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onFailed() {
                hideSavingState();
            }
        });
    }

    /**
     * Closes the save dialog if one was ever built, then covers the screen and plays the animation
     * until hideSavingState is called.
     */
    private void showSavingState() {
        if (commentDialog != null) {
            commentDialog.closed();
        }
        llSave.setVisibility(View.VISIBLE);
        animation.playAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the overlay whenever the screen stops, including when SaveActivity opens over it
        // after a successful save.
        hideSavingState();
    }

    private void hideSavingState() {
        llSave.setVisibility(View.GONE);
        //取消动画
        if (animation.isAnimating()) {
            animation.cancelAnimation();
            animation.clearAnimation();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void onDestroy() {
        super.onDestroy();
        hideSavingState();
        // Drops the cached bitmaps and detaches the keyboard listener.
        bitmaps.clear();
        softKeyBoardListener.removeListener();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Swap result: the picked file replaces the piece at selectedIndex.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            String singlePath = data.getStringExtra("singlePath");
            if (!TextUtils.isEmpty(singlePath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(singlePath);
                // The cached bitmap is replaced too, so a later layout change keeps the swapped
                // image. A file that can't be decoded changes nothing.
                if (bitmap != null) {
                    bitmaps.set(selectedIndex, bitmap);
                    puzzleView.changedPiece(selectedIndex, bitmap);
                }
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            //保存完毕，结束当前界面
            finish();
        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            String single = data.getStringExtra("singlePath");
            if (!TextUtils.isEmpty(single)) {
                Bitmap bitmap = BitmapFactory.decodeFile(single);
                if (bitmap != null) {
                    puzzleView.setBackground(new BitmapDrawable(bitmap));
                }
            }
        }
    }


    private Random random;
    private ImageView downButton, backButton;
    private LinearLayout filterLayout, textToolLayout;

    private void inflateImageTool() {
        // Lazy inflation shared by every panel. On the first call the stub is still in the
        // hierarchy, so it is inflated and its views are wired. Inflating replaces the stub, so
        // later lookups return null and only make the panel visible again.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_image_tool);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            downButton = (ImageView) findViewById(R.id.iv_down);
            imageToolLayout = (LinearLayout) findViewById(R.id.ll_image_tool);
            filterButton = (ImageView) findViewById(R.id.iv_filter);
            exchangeButton = (ImageView) findViewById(R.id.iv_exchange);
            flipVerticalButton = (ImageView) findViewById(R.id.iv_sx);
            flipHorizontalButton = (ImageView) findViewById(R.id.iv_zy);
            rotateButton = (ImageView) findViewById(R.id.iv_90);
            downButton.setOnClickListener(this);
            filterButton.setOnClickListener(this);
            exchangeButton.setOnClickListener(this);
            flipVerticalButton.setOnClickListener(this);
            flipHorizontalButton.setOnClickListener(this);
            rotateButton.setOnClickListener(this);
        } else {
            filterButton.setOnClickListener(ProcessImageActivity.this);
            imageToolLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("RestrictedApi")
    private void inflateTextColor() {
        // Text color panel. The shadow slider runs 0 to 20 and starts at 10; the transparency
        // slider runs 0 to 5.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_text_color);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            textColorLayout = (LinearLayout) findViewById(R.id.ll_text_color);
            shadowSeekBar = (SeekBar) findViewById(R.id.sb_shadow);
            shadowSeekBar.setMax(20);
            // Progress is set before the listener is attached, so this default does not push a
            // shadow change to textObject.
            shadowSeekBar.setProgress(10);
            transparencySeekBar = (SeekBar) findViewById(R.id.sb_transparency);
            shadowSeekBar.setOnSeekBarChangeListener(this);
            transparencySeekBar.setOnSeekBarChangeListener(this);
            transparencySeekBar.setMax(5);
            textColorRecycler = (RecyclerView) findViewById(R.id.rv_text_color);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            textColorRecycler.setLayoutManager(layoutManager);
            final TextColorAdapter textColorAdapter = new TextColorAdapter();
            textColorAdapter.setDatas(Util.getColors());
            textColorRecycler.setAdapter(textColorAdapter);
            textColorAdapter.setOnItemClickLisenter(new SuperBaseRecyclerAdapter.onItemClickListener() {
                @Override
                public void onItemClick(Object item, int position) {
                    selectItem((Integer) item, position);
                }

                public void selectItem(Integer item, int position) {
                    //颜色选择
                    textColorAdapter.setChoose(position);
                    // Adapter items are color resource ids, resolved to a color before being
                    // applied.
                    textObject.setColor(getResources().getColor(item));
                    textObject.commit();
                    puzzleView.invalidate();
                }
            });
        } else {
            textColorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void inflateTextLayout() {
        // Alignment panel; its three buttons are handled in onClick.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_text_layout);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            textLayoutLayout = (LinearLayout) findViewById(R.id.ll_text_layout);
            leftButton = (ImageView) findViewById(R.id.iv_left);
            rightButton = (ImageView) findViewById(R.id.iv_right);
            centerButton = (ImageView) findViewById(R.id.iv_center);
            //设置监听
            leftButton.setOnClickListener(this);
            centerButton.setOnClickListener(this);
            rightButton.setOnClickListener(this);
        } else {
            textLayoutLayout.setVisibility(View.VISIBLE);
        }
    }

    private void inflateTypeface() {
        // Font panel in a two-column grid.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_typeface);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            typefaceLayout = (LinearLayout) findViewById(R.id.ll_typeface);
            typefaceRecycler = (RecyclerView) findViewById(R.id.rv_typeface);
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            typefaceRecycler.setLayoutManager(manager);
            TypefaceAdapter adapter = new TypefaceAdapter();
            adapter.setDatas(DrawableUtil.getTypefaceIds());
            typefaceRecycler.setAdapter(adapter);
            adapter.setOnItemClickLisenter(new SuperBaseRecyclerAdapter.onItemClickListener() {
                @Override
                public void onItemClick(Object item, int position) {
                    selectItem((Integer) item, position);
                }

                public void selectItem(Integer item, int position) {
                    //设置字体样式
                    Typeface typeface = Typeface.createFromAsset(getAssets(), Util.getTypefacePath().get(position));
                    textObject.setTypeface(typeface);
                    textObject.commit();
                    puzzleView.invalidate();
                }
            });
        } else {
            typefaceLayout.setVisibility(View.VISIBLE);
        }
    }

    private void inflateBorder() {
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_border);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            borderLayout = (LinearLayout) findViewById(R.id.ll_border);
            // 初始化三种效果
            marginSeekBar = (SeekBar) findViewById(R.id.sb_margin);
            paddingSeekBar = (SeekBar) findViewById(R.id.sb_padding);
            circularSeekBar = (SeekBar) findViewById(R.id.sb_circular_bead);
            // Ranges feed onProgressChanged: margin 0 to 100 maps to scale 1.0 to 0.8, while
            // padding and radius go straight through at 0 to 50.
            marginSeekBar.setMax(100);
            paddingSeekBar.setMax(50);
            circularSeekBar.setMax(50);
            //给默认值
            marginSeekBar.setProgress(SPUtils.get(marginKey, 1));
            paddingSeekBar.setProgress(SPUtils.get(paddingKey, 5));
            circularSeekBar.setProgress(SPUtils.get(circularKey, 5));
            marginSeekBar.setOnSeekBarChangeListener(this);
            paddingSeekBar.setOnSeekBarChangeListener(this);
            circularSeekBar.setOnSeekBarChangeListener(this);
        } else {
            borderLayout.setVisibility(View.VISIBLE);
        }
    }

    private void inflateMaps() {
        // Sticker panel. After the first inflation it opens on the expression category with its
        // button marked.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_maps);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            mapsLayout = (LinearLayout) findViewById(R.id.ll_maps);
            expressionButton = (ImageView) findViewById(R.id.iv_expression);
            decorateButton = (ImageView) findViewById(R.id.iv_decorate);
            bubbleButton = (ImageView) findViewById(R.id.iv_bubble);
            bgButton = (ImageView) findViewById(R.id.iv_bg);
            indicator = (CirclePageIndicator) findViewById(R.id.indicator);
            mapsPager = (ViewPager) findViewById(R.id.vp_maps);
            expressionButton.setOnClickListener(this);
            decorateButton.setOnClickListener(this);
            bubbleButton.setOnClickListener(this);
            bgButton.setOnClickListener(this);
            mapButtons = new ArrayList<>();
            mapButtons.add(expressionButton);
            mapButtons.add(decorateButton);
            mapButtons.add(bubbleButton);
            mapButtons.add(bgButton);
            setupMapsPager();
            loadMaps(0);
            selectMapTab(R.id.iv_expression);
        } else {
            mapsLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setupMapsPager() {
        // Creates mapIds and ties the dot indicator to the pager; loadMaps relies on both.
        pagerAdapter = new MyViewPagerAdapter();
        mapsPager.setAdapter(pagerAdapter);
        mapIds = new ArrayList<>();
        indicator.setVisibility(View.VISIBLE);
        indicator.setViewPager(mapsPager);
    }

    private void loadMaps(int mapType) {
        // Both lists are cleared so switching category replaces the pages instead of appending to
        // them.
        mapIds.clear();
        gridViews.clear();

        mapIds.addAll(DrawableUtil.getMaps().get(mapType));

        int pagerCount;

        // Page count is the ceiling of stickers / item_grid_num: 24 stickers give 2 pages, and 25
        // give 3.
        if (mapIds.size() % item_grid_num == 0) {
            pagerCount = mapIds.size() / item_grid_num;
        } else {
            pagerCount = mapIds.size() / item_grid_num + 1;
        }
        //设置Drawable数据
        for (int i = 0; i < pagerCount; i++) {
            GridView gridView = new GridView(this);
            // Each page's adapter gets the full id list and its page number.
            GridViewAdapter adapter = new GridViewAdapter(mapIds, i);
            gridView.setNumColumns(number_columns);
            gridView.setVerticalSpacing(DensityUtils.dip2px(10));
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(this);
            gridViews.add(gridView);
        }

        pagerAdapter.add(gridViews);
    }

    private void inflateFilter() {
        // One filter panel serves both scopes, since filterMode is read at tap time rather than
        // when the panel is built.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_filter);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            filterLayout = (LinearLayout) findViewById(R.id.ll_filter);
            filterRecycler = (RecyclerView) findViewById(R.id.rv_filter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            filterRecycler.setLayoutManager(layoutManager);
            final FilterAdapter filterAdapter = new FilterAdapter();
            filterAdapter.setDatas(DrawableUtil.getFilter());
            filterRecycler.setAdapter(filterAdapter);
            filterAdapter.setOnItemClickLisenter(new SuperBaseRecyclerAdapter.onItemClickListener() {
                @Override
                public void onItemClick(Object item, int position) {
                    selectItem((Integer) item, position);
                }

                public void selectItem(Integer item, int position) {
                    //滤镜
                    filterIndex = position;
                    filterAdapter.setChoose(position);
                    //还原
                    if (position == 0) {
                        if (filterMode == 0) { //全部背景滤镜
                            for (int i = 0; i < bitmaps.size(); i++) {
                                puzzleView.changedPiece(i, bitmaps.get(i), false);
                            }
                        } else if (filterMode == 1) { //单个背景滤镜
                            puzzleView.changedPiece(selectedIndex, bitmaps.get(selectedIndex), false);
                        }
                    } else if (filterMode == 0) { //全部背景滤镜
                        // Other positions tint pieces with the color matrix for that position.
                        // With mode 0 and position 2, every piece from 0 to pieceCount-1 gets
                        // filter 2.
                        for (int i = 0; i < pieceCount; i++) {
                            puzzleView.changedPiece(i, ColorFilterUtil.getColorMatrixColorFilter(position));
                        }
                    } else if (filterMode == 1) { //单个背景滤镜
                        puzzleView.changedPiece(selectedIndex, ColorFilterUtil.getColorMatrixColorFilter(position));
                    }


                }
            });
        } else {
            filterLayout.setVisibility(View.VISIBLE);
        }
    }

    private void inflateBg() {
        // Background panel. The default image opens the gallery, and the list sets a bundled
        // background.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_bg);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            bgLayout = (LinearLayout) findViewById(R.id.ll_bg);
            defaultBgImage = (ImageView) findViewById(R.id.iv_default);
            defaultBgImage.setImageResource(R.drawable.ic_bg_defualt);
            bgRecycler = (RecyclerView) findViewById(R.id.recyclerView_bg);
            defaultBgImage.setOnClickListener(this);
            final BgAdapter bgAdapter = new BgAdapter();
            bgAdapter.setDatas(DrawableUtil.getBg());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            bgRecycler.setLayoutManager(layoutManager);
            bgRecycler.setAdapter(bgAdapter);
            bgAdapter.setOnItemClickLisenter(new SuperBaseRecyclerAdapter.onItemClickListener() {
                @Override
                public void onItemClick(Object item, int position) {
                    selectItem((Integer) item, position);
                }

                public void selectItem(Integer item, int position) {
                    // The list shows thumbnails, but the full image comes from DrawableUtil.bgBig
                    // at the same position, so the two lists must line up.
                    puzzleView.setBackgroundResource(DrawableUtil.bgBig[position]);
                    bgAdapter.setChoose(position);
                }
            });
        } else {
            bgLayout.setVisibility(View.VISIBLE);
        }
    }

    private void inflateLayout() {
        // Layout panel with the ratio button and a thumbnail per layout for pieceCount.
        ViewStubCompat viewStubCompat = rootView.findViewById(R.id.vs_layout);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            layoutLayout = (LinearLayout) findViewById(R.id.ll_layout);
            scaleImage = (ImageView) findViewById(R.id.ov_scale);
            scaleImage.setImageResource(R.drawable.ic_scale_1_1);
            layoutRecycler = (RecyclerView) findViewById(R.id.recyclerView);
            scaleImage.setOnClickListener(this);
            final LayoutAdapter layoutAdapter = new LayoutAdapter();
            // Thumbnails come from getImageTheme(pieceCount) and the layout from
            // getPuzzleLayouts(pieceCount) at the same position, so both must list layouts in the
            // same order.
            layoutAdapter.setDatas(DrawableUtil.getImageTheme(pieceCount));
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutRecycler.setLayoutManager(layoutManager);
            layoutRecycler.setAdapter(layoutAdapter);
            // 布局设置
            layoutAdapter.setOnItemClickLisenter(new SuperBaseRecyclerAdapter.onItemClickListener() {
                @Override
                public void onItemClick(Object item, int position) {
                    selectItem((Integer) item, position);
                }

                public void selectItem(Integer item, int position) {
                    //显示
                    layoutAdapter.setChoose(position);
                    List<PuzzleLayout> puzzleLayouts = PuzzleUtils.getPuzzleLayouts(pieceCount);
                    puzzleView.setPuzzleLayout(puzzleLayouts.get(position));
                    // Refills the new layout from the cache, with any active filter reapplied.
                    loadPieces();
                }
            });
        } else {
            layoutLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setupKeyboardListener() {
        //设置监听器
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // When editing existing text, the text tool is swapped for the input bar. When
                // adding new text, the bottom toolbar is swapped instead. With no mode set (-1),
                // nothing changes.
                if (editMode == 1) {
                    textToolLayout.setVisibility(View.GONE);
                    llInput.setVisibility(View.VISIBLE);
                } else if (editMode == 0) {
                    llTool.setVisibility(View.GONE);
                    llInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                //显示控件
                if (editMode == 0) {
                    llTool.setVisibility(View.VISIBLE);
                }

                llInput.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Width stays at the screen width for landscape ratios, while portrait ratios keep a 400 dp
     * height. For example, on a 1080 px wide screen at density 3: 1:1 is 1080x1080, 4:3 is
     * 1080x810, 16:9 is 1080x607, 3:4 is 900x1200 and 9:16 is 675x1200.
     */
    private void setScaleRatio(int index) {
        ViewGroup.LayoutParams layoutParams = puzzleView.getLayoutParams();
        int fixSize = DensityUtils.dip2px(400);
        int screenWidth = ScreenUtils.getScreenWidth();
        int targetWidth = screenWidth, targetHeight = fixSize;
        switch (index) {
            case 0: //1:1
                targetHeight = screenWidth;
                break;
            case 1: //4:3
                targetHeight = (int) (screenWidth / 1.3333333333333333);
                break;
            case 2: //16:9
                targetHeight = (int) (screenWidth / 1.7777777777777777);
                break;
            case 3: //3:4
                targetWidth = (int) (0.75 * fixSize);
                break;
            case 4: //9:16
                targetWidth = (int) (0.5625 * fixSize);
                break;
        }

        layoutParams.width = targetWidth;
        layoutParams.height = targetHeight;

        puzzleView.setLayoutParams(layoutParams);

    }


    private void confirmText() {
        // Surrounding blanks are trimmed, so input made only of spaces gets the toast instead of
        // an empty text item.
        String text = clear.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            OperateUtils utils = new OperateUtils(this);
            if (editMode == 1) { //编辑状态
                if (textObject != null) {
                    textObject.setText(text);
                    textObject.commit();
                    puzzleView.invalidate();
                }
            } else if (editMode == 0) {
                //添加单个文字
                textObject = utils.getTextObject(text, puzzleView, 5, 150, 100);
                puzzleView.addItem(textObject);
            }
            hideKeyboard();
            // Clearing the field and opening the text tool run 100 ms after hideKeyboard is
            // requested.
            clear.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clear.setText("");
                    inflateTextTool();
                }
            }, 100);
        } else {
            ToastUtil.showShort(R.string.input_text);
        }
    }

    private void inflateTextTool() {
        // Text tool bar, inflated once. Its four buttons are kept in textButtons in the order
        // edit, typeface, position, color for selectTextTab.
        ViewStubCompat viewStubCompat = findViewById(R.id.vs_text_tool);
        if (viewStubCompat != null) {
            viewStubCompat.inflate();
            textToolLayout = (LinearLayout) findViewById(R.id.ll_text_tool);
            backButton = (ImageView) findViewById(R.id.iv_back);
            backButton.setOnClickListener(this);
            editButton = (ImageView) findViewById(R.id.iv_edit);
            editButton.setOnClickListener(this);
            typefaceButton = (ImageView) findViewById(R.id.iv_typeface);
            typefaceButton.setOnClickListener(this);
            positionButton = (ImageView) findViewById(R.id.iv_position);
            positionButton.setOnClickListener(this);
            colorButton = (ImageView) findViewById(R.id.iv_color);
            colorButton.setOnClickListener(this);

            textButtons = new ArrayList<>();
            textButtons.add(editButton);
            textButtons.add(typefaceButton);
            textButtons.add(positionButton);
            textButtons.add(colorButton);
        } else {
            textToolLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 界面初始化后，将tab加入到Array
     */
    private void initTabs() {
        tabViews.clear();
        tabViews.add(tvGrid);
        tabViews.add(tvFilter);
        tabViews.add(tvBackground);
        tabViews.add(tvText);
        tabViews.add(tvBorder);
        tabViews.add(tvMaps);
    }

    /**
     * 切换编辑功能，切换 tab 状态
     *
     * @param id 当前点击 tab
     */
    private void selectTab(int id) {
        // Flips the matching tab and unmarks the rest, so a second tap on the same tab unmarks it.
        // An id matching no tab, such as -1, unmarks them all.
        for (int i = 0; i < tabViews.size(); i++) {
            if (tabViews.get(i).getId() == id) {
                tabViews.get(i).setSelected(!tabViews.get(i).isSelected());
            } else {
                tabViews.get(i).setSelected(false);
            }
        }
    }

    private void selectMapTab(int id) {
        // Same toggle as selectTab, for the four sticker categories. It needs mapButtons, which
        // exists only after inflateMaps.
        for (int i = 0; i < mapButtons.size(); i++) {
            if (mapButtons.get(i).getId() == id) {
                mapButtons.get(i).setSelected(!mapButtons.get(i).isSelected());
            } else {
                mapButtons.get(i).setSelected(false);
            }
        }
    }

    private void selectTextTab(int id) {
        // Skipped until the text tool has been inflated.
        if (textButtons != null) {
            for (int i = 0; i < textButtons.size(); i++) {
                if (textButtons.get(i).getId() == id) {
                    textButtons.get(i).setSelected(!textButtons.get(i).isSelected());
                } else {
                    textButtons.get(i).setSelected(false);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit dialog instead of closing directly; every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    private void hideKeyboard() {
        // The flag is cleared even when no input method is active to hide.
        keyboardOpen = false;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(clear.getApplicationWindowToken(), 0);
        }
    }

    private void showKeyboard() {
        // The field is made focusable and given focus first, because showSoftInput acts on the
        // focused view.
        keyboardOpen = true;
        //弹出键盘
        clear.setFocusable(true);
        clear.setFocusableInTouchMode(true);
        clear.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(clear, 0);
    }
}
