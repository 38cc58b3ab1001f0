/*
 * Maps resource names to int resource ids, grouped by kind into nested classes for attributes,
 * booleans, colors, dimensions, drawables, strings, integers and view ids. Each field carries the
 * support annotation for its kind, so lint can flag an id passed where a different kind is
 * expected. Nothing runs here: there are no methods, no mutable state and no required call order,
 * and callers read qualified fields such as R2.drawable.ic_pic1. Every field is a static final int
 * with a literal initializer, so it is a compile-time constant that the Java compiler copies into
 * each class that reads it; that is what lets these ids appear in switch labels and annotation
 * arguments. Within each nested class the values climb by one per field, and no two nested classes
 * share a range.
 */
package com.xiaopo.flying.photolayout;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The outer class only namespaces the eight nested classes; it is final, so it cannot be
 * subclassed, and it has no fields of its own. The nested classes appear in the order attr, bool,
 * color, dimen, drawable, string, integer, id, which is not their numeric order: string values
 * start at 2131427328, above both integer (2131296256) and id (2131230720). Code that sorts, scans
 * or buckets ids by range has to go by the numbers, not by declaration order.
 */
public final class R2 {
    /**
     * The public no-argument constructor can be called, but all fields live in the static nested
     * classes, so an instance reaches nothing that the class name does not already reach.
     */
    public R2() {
    }

    /**
     * Attribute ids, 379 of them, from 2130903040 (actionBarDivider) to 2130903418
     * (windowNoTitle). An attribute id names a slot that a theme or style may fill; it is not the
     * value itself, so it is read through Theme.resolveAttribute into a TypedValue or through
     * obtainStyledAttributes into a TypedArray. A field's value is 2130903040 plus its zero-based
     * position in this list: alpha is at position 42, so its value is 2130903082.
     */
    public static final class attr {
        /**
         * Names here run in character-code order, so capitals and underscores sort by their codes
         * rather than alphabetically: layout, layoutManager and layout_anchor get 2130903230,
         * 2130903231 and 2130903232, because 'M' (77) comes before '_' (95). An int array that
         * lists these ids in name order is therefore also in ascending numeric order.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903040;
        @AttrRes
        public static final int actionBarItemBackground = 2130903041;
        @AttrRes
        public static final int actionBarPopupTheme = 2130903042;
        @AttrRes
        public static final int actionBarSize = 2130903043;
        @AttrRes
        public static final int actionBarSplitStyle = 2130903044;
        @AttrRes
        public static final int actionBarStyle = 2130903045;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130903046;
        @AttrRes
        public static final int actionBarTabStyle = 2130903047;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130903048;
        @AttrRes
        public static final int actionBarTheme = 2130903049;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130903050;
        @AttrRes
        public static final int actionButtonStyle = 2130903051;
        @AttrRes
        public static final int actionDropDownStyle = 2130903052;
        /**
         * actionLayout is 2130903053, that is 2130903040 plus 13. Theme.resolveAttribute reports
         * through its boolean result whether the current theme defines a value for an attribute
         * id; when it returns false, the TypedValue it was given must not be treated as a resolved
         * value, so callers should check that result before reading it.
         */
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
        @AttrRes
        public static final int actionModeBackground = 2130903056;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903057;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130903058;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130903059;
        @AttrRes
        public static final int actionModeCutDrawable = 2130903060;
        @AttrRes
        public static final int actionModeFindDrawable = 2130903061;
        @AttrRes
        public static final int actionModePasteDrawable = 2130903062;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903063;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903064;
        @AttrRes
        public static final int actionModeShareDrawable = 2130903065;
        @AttrRes
        public static final int actionModeSplitBackground = 2130903066;
        @AttrRes
        public static final int actionModeStyle = 2130903067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903068;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903070;
        @AttrRes
        public static final int actionProviderClass = 2130903071;
        @AttrRes
        public static final int actionViewClass = 2130903072;
        @AttrRes
        public static final int activityChooserViewStyle = 2130903073;
        @AttrRes
        public static final int adSize = 2130903074;
        @AttrRes
        public static final int adSizes = 2130903075;
        @AttrRes
        public static final int adUnitId = 2130903076;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903077;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130903078;
        @AttrRes
        public static final int alertDialogStyle = 2130903079;
        @AttrRes
        public static final int alertDialogTheme = 2130903080;
        @AttrRes
        public static final int allowStacking = 2130903081;
        @AttrRes
        public static final int alpha = 2130903082;
        @AttrRes
        public static final int alphabeticModifiers = 2130903083;
        @AttrRes
        public static final int animation_duration = 2130903084;
        @AttrRes
        public static final int arrowHeadLength = 2130903085;
        @AttrRes
        public static final int arrowShaftLength = 2130903086;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903087;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130903088;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130903089;
        @AttrRes
        public static final int autoSizePresetSizes = 2130903090;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130903091;
        @AttrRes
        public static final int autoSizeTextType = 2130903092;
        /**
         * background is 2130903093 here, while R2.string has a field with the same simple name
         * holding 2131427362. A static import of both would make the simple name ambiguous, so
         * code that uses both kinds should write R2.attr.background or R2.string.background in
         * full.
         */
        @AttrRes
        public static final int background = 2130903093;
        @AttrRes
        public static final int backgroundSplit = 2130903094;
        @AttrRes
        public static final int backgroundStacked = 2130903095;
        @AttrRes
        public static final int backgroundTint = 2130903096;
        @AttrRes
        public static final int backgroundTintMode = 2130903097;
        @AttrRes
        public static final int barLength = 2130903098;
        @AttrRes
        public static final int behavior_autoHide = 2130903099;
        @AttrRes
        public static final int behavior_hideable = 2130903100;
        @AttrRes
        public static final int behavior_overlapTop = 2130903101;
        @AttrRes
        public static final int behavior_peekHeight = 2130903102;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130903103;
        /**
         * borderWidth is at position 64, value 2130903104. Fields like this one, whose names
         * mention sizes, still hold attribute ids; the size comes from the TypedArray returned by
         * obtainStyledAttributes, for example through getDimensionPixelSize, and that TypedArray
         * should be recycled once read.
         */
        @AttrRes
        public static final int borderWidth = 2130903104;
        @AttrRes
        public static final int borderlessButtonStyle = 2130903105;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130903106;
        @AttrRes
        public static final int bottomSheetStyle = 2130903107;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130903108;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903109;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903110;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903111;
        @AttrRes
        public static final int buttonBarStyle = 2130903112;
        @AttrRes
        public static final int buttonGravity = 2130903113;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130903114;
        @AttrRes
        public static final int buttonSize = 2130903115;
        @AttrRes
        public static final int buttonStyle = 2130903116;
        @AttrRes
        public static final int buttonStyleSmall = 2130903117;
        @AttrRes
        public static final int buttonTint = 2130903118;
        @AttrRes
        public static final int buttonTintMode = 2130903119;
        @AttrRes
        public static final int centered = 2130903120;
        @AttrRes
        public static final int checkboxStyle = 2130903121;
        @AttrRes
        public static final int checkedTextViewStyle = 2130903122;
        @AttrRes
        public static final int circleCrop = 2130903123;
        @AttrRes
        public static final int closeIcon = 2130903124;
        @AttrRes
        public static final int closeItemLayout = 2130903125;
        @AttrRes
        public static final int collapseContentDescription = 2130903126;
        @AttrRes
        public static final int collapseIcon = 2130903127;
        @AttrRes
        public static final int collapsedTitleGravity = 2130903128;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130903129;
        /**
         * The field color (2130903130) and the nested class R2.color share a name but are
         * unrelated: R2.attr.color is one attribute id, while R2.color holds 135 color resource
         * ids starting at 2131034112. Writing the full path at call sites keeps the two apart for
         * readers.
         */
        @AttrRes
        public static final int color = 2130903130;
        @AttrRes
        public static final int colorAccent = 2130903131;
        @AttrRes
        public static final int colorBackgroundFloating = 2130903132;
        @AttrRes
        public static final int colorButtonNormal = 2130903133;
        @AttrRes
        public static final int colorControlActivated = 2130903134;
        @AttrRes
        public static final int colorControlHighlight = 2130903135;
        @AttrRes
        public static final int colorControlNormal = 2130903136;
        @AttrRes
        public static final int colorError = 2130903137;
        @AttrRes
        public static final int colorPrimary = 2130903138;
        @AttrRes
        public static final int colorPrimaryDark = 2130903139;
        @AttrRes
        public static final int colorScheme = 2130903140;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130903141;
        @AttrRes
        public static final int commitIcon = 2130903142;
        @AttrRes
        public static final int contentDescription = 2130903143;
        @AttrRes
        public static final int contentInsetEnd = 2130903144;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130903145;
        @AttrRes
        public static final int contentInsetLeft = 2130903146;
        @AttrRes
        public static final int contentInsetRight = 2130903147;
        @AttrRes
        public static final int contentInsetStart = 2130903148;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130903149;
        @AttrRes
        public static final int contentScrim = 2130903150;
        @AttrRes
        public static final int controlBackground = 2130903151;
        @AttrRes
        public static final int counterEnabled = 2130903152;
        @AttrRes
        public static final int counterMaxLength = 2130903153;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130903154;
        @AttrRes
        public static final int counterTextAppearance = 2130903155;
        @AttrRes
        public static final int customNavigationLayout = 2130903156;
        @AttrRes
        public static final int defaultQueryHint = 2130903157;
        @AttrRes
        public static final int dialogPreferredPadding = 2130903158;
        @AttrRes
        public static final int dialogTheme = 2130903159;
        @AttrRes
        public static final int displayOptions = 2130903160;
        @AttrRes
        public static final int divider = 2130903161;
        @AttrRes
        public static final int dividerHorizontal = 2130903162;
        @AttrRes
        public static final int dividerPadding = 2130903163;
        @AttrRes
        public static final int dividerVertical = 2130903164;
        /**
         * drawableSize (2130903165, position 125) belongs to this attribute table even though its
         * name mentions a drawable. R2.drawable is a separate range starting at 2131165190, and an
         * id from one table cannot stand in for an id from the other.
         */
        @AttrRes
        public static final int drawableSize = 2130903165;
        @AttrRes
        public static final int drawerArrowStyle = 2130903166;
        @AttrRes
        public static final int dropDownListViewStyle = 2130903167;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130903168;
        @AttrRes
        public static final int editTextBackground = 2130903169;
        @AttrRes
        public static final int editTextColor = 2130903170;
        @AttrRes
        public static final int editTextStyle = 2130903171;
        /**
         * elevation is 2130903172, position 132. The difference between two attribute ids only
         * counts the names that sort between them: 2130903172 minus alpha's 2130903082 is 90, so
         * elevation sits 90 places after alpha, which says nothing about either attribute.
         */
        @AttrRes
        public static final int elevation = 2130903172;
        @AttrRes
        public static final int errorEnabled = 2130903173;
        @AttrRes
        public static final int errorTextAppearance = 2130903174;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130903175;
        @AttrRes
        public static final int expanded = 2130903176;
        @AttrRes
        public static final int expandedTitleGravity = 2130903177;
        @AttrRes
        public static final int expandedTitleMargin = 2130903178;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130903179;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130903180;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130903181;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130903182;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130903183;
        @AttrRes
        public static final int fabSize = 2130903184;
        @AttrRes
        public static final int fastScrollEnabled = 2130903185;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130903186;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130903187;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130903188;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130903189;
        @AttrRes
        public static final int fillColor = 2130903190;
        /**
         * font (2130903191) is followed directly by fontFamily (2130903192), because a name that
         * is a prefix of another sorts first; the other font* fields continue up to fontWeight at
         * 2130903200.
         */
        @AttrRes
        public static final int font = 2130903191;
        @AttrRes
        public static final int fontFamily = 2130903192;
        @AttrRes
        public static final int fontProviderAuthority = 2130903193;
        @AttrRes
        public static final int fontProviderCerts = 2130903194;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130903195;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130903196;
        @AttrRes
        public static final int fontProviderPackage = 2130903197;
        @AttrRes
        public static final int fontProviderQuery = 2130903198;
        @AttrRes
        public static final int fontStyle = 2130903199;
        @AttrRes
        public static final int fontWeight = 2130903200;
        @AttrRes
        public static final int foregroundInsidePadding = 2130903201;
        @AttrRes
        public static final int gapBetweenBars = 2130903202;
        @AttrRes
        public static final int goIcon = 2130903203;
        /**
         * handle_bar_color (2130903204) sits between goIcon (2130903203) and headerLayout
         * (2130903205). Underscore names are not grouped apart from camel-case ones; only the
         * character codes decide the position.
         */
        @AttrRes
        public static final int handle_bar_color = 2130903204;
        @AttrRes
        public static final int headerLayout = 2130903205;
        @AttrRes
        public static final int height = 2130903206;
        @AttrRes
        public static final int hideOnContentScroll = 2130903207;
        @AttrRes
        public static final int hintAnimationEnabled = 2130903208;
        @AttrRes
        public static final int hintEnabled = 2130903209;
        @AttrRes
        public static final int hintTextAppearance = 2130903210;
        @AttrRes
        public static final int homeAsUpIndicator = 2130903211;
        @AttrRes
        public static final int homeLayout = 2130903212;
        /**
         * icon is 2130903213 here and 2131230814 in R2.id. Because the attribute and view-id
         * ranges do not overlap, this value can never match a view whose id was set from
         * R2.id.icon, so findViewById needs the R2.id field.
         */
        @AttrRes
        public static final int icon = 2130903213;
        @AttrRes
        public static final int iconTint = 2130903214;
        @AttrRes
        public static final int iconTintMode = 2130903215;
        @AttrRes
        public static final int iconifiedByDefault = 2130903216;
        /**
         * imageAspectRatio (2130903217) and imageAspectRatioAdjust (2130903218) show the prefix
         * rule again: the shorter name, being the start of the longer one, takes the lower value.
         */
        @AttrRes
        public static final int imageAspectRatio = 2130903217;
        @AttrRes
        public static final int imageAspectRatioAdjust = 2130903218;
        @AttrRes
        public static final int imageButtonStyle = 2130903219;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130903220;
        @AttrRes
        public static final int initialActivityCount = 2130903221;
        @AttrRes
        public static final int insetForeground = 2130903222;
        @AttrRes
        public static final int isLightTheme = 2130903223;
        @AttrRes
        public static final int itemBackground = 2130903224;
        @AttrRes
        public static final int itemIconTint = 2130903225;
        @AttrRes
        public static final int itemPadding = 2130903226;
        @AttrRes
        public static final int itemTextAppearance = 2130903227;
        @AttrRes
        public static final int itemTextColor = 2130903228;
        @AttrRes
        public static final int keylines = 2130903229;
        /**
         * layout is 2130903230 here and 2131427408 in R2.string; only the enclosing class tells
         * which kind a call site means, and the two values are about two hundred million apart.
         */
        @AttrRes
        public static final int layout = 2130903230;
        @AttrRes
        public static final int layoutManager = 2130903231;
        @AttrRes
        public static final int layout_anchor = 2130903232;
        @AttrRes
        public static final int layout_anchorGravity = 2130903233;
        @AttrRes
        public static final int layout_behavior = 2130903234;
        @AttrRes
        public static final int layout_collapseMode = 2130903235;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130903236;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130903237;
        @AttrRes
        public static final int layout_insetEdge = 2130903238;
        @AttrRes
        public static final int layout_keyline = 2130903239;
        @AttrRes
        public static final int layout_scrollFlags = 2130903240;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130903241;
        /**
         * line_color (2130903242, position 202) is followed directly by line_size (2130903243).
         * When ids like these are collected into an int array for obtainStyledAttributes,
         * TypedArray index i refers to the i-th id in that array, so with {line_color, line_size}
         * index 0 reads the color slot and index 1 the size slot.
         */
        @AttrRes
        public static final int line_color = 2130903242;
        @AttrRes
        public static final int line_size = 2130903243;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130903244;
        @AttrRes
        public static final int listDividerAlertDialog = 2130903245;
        @AttrRes
        public static final int listItemLayout = 2130903246;
        @AttrRes
        public static final int listLayout = 2130903247;
        @AttrRes
        public static final int listMenuViewStyle = 2130903248;
        @AttrRes
        public static final int listPopupWindowStyle = 2130903249;
        @AttrRes
        public static final int listPreferredItemHeight = 2130903250;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130903251;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130903252;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130903253;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130903254;
        @AttrRes
        public static final int logo = 2130903255;
        @AttrRes
        public static final int logoDescription = 2130903256;
        @AttrRes
        public static final int lottie_autoPlay = 2130903257;
        @AttrRes
        public static final int lottie_cacheStrategy = 2130903258;
        @AttrRes
        public static final int lottie_fileName = 2130903259;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 2130903260;
        @AttrRes
        public static final int lottie_loop = 2130903261;
        @AttrRes
        public static final int lottie_progress = 2130903262;
        @AttrRes
        public static final int maxActionInlineWidth = 2130903263;
        @AttrRes
        public static final int maxButtonHeight = 2130903264;
        @AttrRes
        public static final int measureWithLargestChild = 2130903265;
        @AttrRes
        public static final int menu = 2130903266;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130903267;
        @AttrRes
        public static final int navigationContentDescription = 2130903268;
        @AttrRes
        public static final int navigationIcon = 2130903269;
        @AttrRes
        public static final int navigationMode = 2130903270;
        /**
         * need_draw_line (2130903271) comes before need_draw_outer_line (2130903272) because,
         * after the shared need_draw_ start, 'l' (108) has a lower code than 'o' (111).
         */
        @AttrRes
        public static final int need_draw_line = 2130903271;
        @AttrRes
        public static final int need_draw_outer_line = 2130903272;
        @AttrRes
        public static final int numericModifiers = 2130903273;
        @AttrRes
        public static final int overlapAnchor = 2130903274;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130903275;
        @AttrRes
        public static final int paddingEnd = 2130903276;
        @AttrRes
        public static final int paddingStart = 2130903277;
        @AttrRes
        public static final int paddingTopNoTitle = 2130903278;
        @AttrRes
        public static final int pageColor = 2130903279;
        @AttrRes
        public static final int panelBackground = 2130903280;
        @AttrRes
        public static final int panelMenuListTheme = 2130903281;
        @AttrRes
        public static final int panelMenuListWidth = 2130903282;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130903283;
        @AttrRes
        public static final int passwordToggleDrawable = 2130903284;
        @AttrRes
        public static final int passwordToggleEnabled = 2130903285;
        @AttrRes
        public static final int passwordToggleTint = 2130903286;
        @AttrRes
        public static final int passwordToggleTintMode = 2130903287;
        @AttrRes
        public static final int piece_padding = 2130903288;
        @AttrRes
        public static final int popupMenuStyle = 2130903289;
        @AttrRes
        public static final int popupTheme = 2130903290;
        @AttrRes
        public static final int popupWindowStyle = 2130903291;
        @AttrRes
        public static final int preserveIconSpacing = 2130903292;
        @AttrRes
        public static final int pressedTranslationZ = 2130903293;
        @AttrRes
        public static final int progressBarPadding = 2130903294;
        @AttrRes
        public static final int progressBarStyle = 2130903295;
        @AttrRes
        public static final int queryBackground = 2130903296;
        @AttrRes
        public static final int queryHint = 2130903297;
        @AttrRes
        public static final int radian = 2130903298;
        @AttrRes
        public static final int radioButtonStyle = 2130903299;
        /**
         * radian (2130903298), radioButtonStyle (2130903299) and radius1 (2130903300) share the
         * start "radi"; the next letters, 'a', 'o' and 'u', settle their order.
         */
        @AttrRes
        public static final int radius1 = 2130903300;
        @AttrRes
        public static final int ratingBarStyle = 2130903301;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130903302;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130903303;
        @AttrRes
        public static final int reverseLayout = 2130903304;
        @AttrRes
        public static final int rippleColor = 2130903305;
        @AttrRes
        public static final int scopeUris = 2130903306;
        @AttrRes
        public static final int scrimAnimationDuration = 2130903307;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130903308;
        @AttrRes
        public static final int searchHintIcon = 2130903309;
        @AttrRes
        public static final int searchIcon = 2130903310;
        @AttrRes
        public static final int searchViewStyle = 2130903311;
        @AttrRes
        public static final int seekBarStyle = 2130903312;
        @AttrRes
        public static final int selectableItemBackground = 2130903313;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130903314;
        @AttrRes
        public static final int selectedColor = 2130903315;
        /**
         * selectedColor (2130903315) comes before selected_line_color (2130903316) because
         * uppercase 'C' (67) has a lower code than '_' (95), so a camel-case name sorts ahead of
         * an underscore name with the same stem.
         */
        @AttrRes
        public static final int selected_line_color = 2130903316;
        @AttrRes
        public static final int showAsAction = 2130903317;
        @AttrRes
        public static final int showDividers = 2130903318;
        @AttrRes
        public static final int showText = 2130903319;
        /**
         * showTitle is 2130903320 here and 2131230972 in R2.id, while showText, one field above,
         * is 2130903319. Names that exist in both tables need their class written out at each use.
         */
        @AttrRes
        public static final int showTitle = 2130903320;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130903321;
        /**
         * snap (2130903322) shares its simple name with R2.id.snap (2131230976); R2.bool also has
         * default_circle_indicator_snap (2130968582), but that is a longer, different name.
         */
        @AttrRes
        public static final int snap = 2130903322;
        @AttrRes
        public static final int spanCount = 2130903323;
        @AttrRes
        public static final int spinBars = 2130903324;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130903325;
        @AttrRes
        public static final int spinnerStyle = 2130903326;
        @AttrRes
        public static final int splitTrack = 2130903327;
        @AttrRes
        public static final int srcCompat = 2130903328;
        @AttrRes
        public static final int stackFromEnd = 2130903329;
        @AttrRes
        public static final int state_above_anchor = 2130903330;
        @AttrRes
        public static final int state_collapsed = 2130903331;
        @AttrRes
        public static final int state_collapsible = 2130903332;
        @AttrRes
        public static final int statusBarBackground = 2130903333;
        @AttrRes
        public static final int statusBarScrim = 2130903334;
        @AttrRes
        public static final int strokeColor = 2130903335;
        @AttrRes
        public static final int strokeWidth = 2130903336;
        @AttrRes
        public static final int subMenuArrow = 2130903337;
        @AttrRes
        public static final int submitBackground = 2130903338;
        @AttrRes
        public static final int subtitle = 2130903339;
        @AttrRes
        public static final int subtitleTextAppearance = 2130903340;
        @AttrRes
        public static final int subtitleTextColor = 2130903341;
        @AttrRes
        public static final int subtitleTextStyle = 2130903342;
        @AttrRes
        public static final int suggestionRowLayout = 2130903343;
        @AttrRes
        public static final int switchMinWidth = 2130903344;
        @AttrRes
        public static final int switchPadding = 2130903345;
        @AttrRes
        public static final int switchStyle = 2130903346;
        @AttrRes
        public static final int switchTextAppearance = 2130903347;
        @AttrRes
        public static final int tabBackground = 2130903348;
        @AttrRes
        public static final int tabContentStart = 2130903349;
        @AttrRes
        public static final int tabGravity = 2130903350;
        @AttrRes
        public static final int tabIndicatorColor = 2130903351;
        @AttrRes
        public static final int tabIndicatorHeight = 2130903352;
        @AttrRes
        public static final int tabMaxWidth = 2130903353;
        @AttrRes
        public static final int tabMinWidth = 2130903354;
        /**
         * tabMode (2130903355, position 315) also exists as R2.id.tabMode (2131230992). The tab*
         * run here spans sixteen fields, from tabBackground at 2130903348 to tabTextColor at
         * 2130903363.
         */
        @AttrRes
        public static final int tabMode = 2130903355;
        @AttrRes
        public static final int tabPadding = 2130903356;
        @AttrRes
        public static final int tabPaddingBottom = 2130903357;
        @AttrRes
        public static final int tabPaddingEnd = 2130903358;
        @AttrRes
        public static final int tabPaddingStart = 2130903359;
        @AttrRes
        public static final int tabPaddingTop = 2130903360;
        @AttrRes
        public static final int tabSelectedTextColor = 2130903361;
        @AttrRes
        public static final int tabTextAppearance = 2130903362;
        @AttrRes
        public static final int tabTextColor = 2130903363;
        @AttrRes
        public static final int textAllCaps = 2130903364;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130903365;
        @AttrRes
        public static final int textAppearanceListItem = 2130903366;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130903367;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130903368;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130903369;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130903370;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130903371;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130903372;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130903373;
        @AttrRes
        public static final int textColorError = 2130903374;
        @AttrRes
        public static final int textColorSearchUrl = 2130903375;
        @AttrRes
        public static final int theme = 2130903376;
        @AttrRes
        public static final int thickness = 2130903377;
        @AttrRes
        public static final int thumbTextPadding = 2130903378;
        @AttrRes
        public static final int thumbTint = 2130903379;
        @AttrRes
        public static final int thumbTintMode = 2130903380;
        @AttrRes
        public static final int tickMark = 2130903381;
        @AttrRes
        public static final int tickMarkTint = 2130903382;
        @AttrRes
        public static final int tickMarkTintMode = 2130903383;
        /**
         * tint (2130903384) and tintMode (2130903385) are adjacent because nothing sorts between a
         * base name and its Mode sibling; trackTint and trackTintMode at 2130903404 and 2130903405
         * follow the same pattern.
         */
        @AttrRes
        public static final int tint = 2130903384;
        @AttrRes
        public static final int tintMode = 2130903385;
        /**
         * title is 2130903386 here and 2131231001 in R2.id. The title* run in this table has
         * eleven fields and ends with titleTextStyle at 2130903396.
         */
        @AttrRes
        public static final int title = 2130903386;
        @AttrRes
        public static final int titleEnabled = 2130903387;
        @AttrRes
        public static final int titleMargin = 2130903388;
        @AttrRes
        public static final int titleMarginBottom = 2130903389;
        @AttrRes
        public static final int titleMarginEnd = 2130903390;
        @AttrRes
        public static final int titleMarginStart = 2130903391;
        @AttrRes
        public static final int titleMarginTop = 2130903392;
        @AttrRes
        public static final int titleMargins = 2130903393;
        @AttrRes
        public static final int titleTextAppearance = 2130903394;
        @AttrRes
        public static final int titleTextColor = 2130903395;
        @AttrRes
        public static final int titleTextStyle = 2130903396;
        @AttrRes
        public static final int toolbarId = 2130903397;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130903398;
        @AttrRes
        public static final int toolbarStyle = 2130903399;
        @AttrRes
        public static final int tooltipForegroundColor = 2130903400;
        @AttrRes
        public static final int tooltipFrameBackground = 2130903401;
        @AttrRes
        public static final int tooltipText = 2130903402;
        @AttrRes
        public static final int track = 2130903403;
        @AttrRes
        public static final int trackTint = 2130903404;
        @AttrRes
        public static final int trackTintMode = 2130903405;
        @AttrRes
        public static final int unselectedColor = 2130903406;
        @AttrRes
        public static final int useCompatPadding = 2130903407;
        @AttrRes
        public static final int voiceIcon = 2130903408;
        @AttrRes
        public static final int windowActionBar = 2130903409;
        @AttrRes
        public static final int windowActionBarOverlay = 2130903410;
        @AttrRes
        public static final int windowActionModeOverlay = 2130903411;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130903412;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130903413;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130903414;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130903415;
        @AttrRes
        public static final int windowMinWidthMajor = 2130903416;
        @AttrRes
        public static final int windowMinWidthMinor = 2130903417;
        /**
         * windowNoTitle is the last attribute: 2130903040 + 378 = 2130903418, matching 379 fields
         * counted from zero. The window* fields just above it start at 2130903409.
         */
        @AttrRes
        public static final int windowNoTitle = 2130903418;

        /**
         * Like the outer class, attr has a public empty constructor and only static fields, so an
         * instance holds no data; fields are read through the class name.
         */
        public attr() {
        }
    }

    /**
     * Seven boolean resource ids, 2130968576 to 2130968582. The true or false value lives in the
     * resources and is read with Resources.getBoolean(id), which can give different answers under
     * different device configurations. The int here is never the flag itself, so testing it
     * against zero says nothing about the setting.
     */
    public static final class bool {
        /**
         * The five abc_ fields take 2130968576 to 2130968580, and the two
         * default_circle_indicator_ fields follow at 2130968581 and 2130968582, in character-code
         * order like the other tables.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
        @BoolRes
        public static final int default_circle_indicator_centered = 2130968581;
        @BoolRes
        public static final int default_circle_indicator_snap = 2130968582;

        /**
         * Empty public constructor; bool holds only static constants.
         */
        public bool() {
        }
    }

    /**
     * 135 color resource ids, 2131034112 to 2131034246. These are ids, not ARGB values: resolve
     * them with ContextCompat.getColor(context, id), or load a ColorStateList for selector
     * entries. Passing the id straight into Paint.setColor or View.setBackgroundColor compiles but
     * paints whatever color the id's bits happen to form. A field's value is 2131034112 plus its
     * position: black at position 32 is 2131034144.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131034115;
        @ColorRes
        public static final int abc_color_highlight_material = 2131034116;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131034117;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131034118;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131034119;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131034122;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131034123;
        @ColorRes
        public static final int abc_search_url_text = 2131034124;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131034125;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131034126;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131034127;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131034128;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131034129;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131034130;
        @ColorRes
        public static final int abc_tint_default = 2131034131;
        @ColorRes
        public static final int abc_tint_edittext = 2131034132;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131034133;
        @ColorRes
        public static final int abc_tint_spinner = 2131034134;
        @ColorRes
        public static final int abc_tint_switch_track = 2131034135;
        @ColorRes
        public static final int accent_material_dark = 2131034136;
        @ColorRes
        public static final int accent_material_light = 2131034137;
        @ColorRes
        public static final int actionsheet_blue = 2131034138;
        @ColorRes
        public static final int alertdialog_line = 2131034139;
        @ColorRes
        public static final int background_floating_material_dark = 2131034140;
        @ColorRes
        public static final int background_floating_material_light = 2131034141;
        @ColorRes
        public static final int background_material_dark = 2131034142;
        @ColorRes
        public static final int background_material_light = 2131034143;
        /**
         * black (2131034144) is an ordinary id like its neighbours; the compiler checks nothing
         * about the name, and the color shown is whatever the color resource entry defines.
         */
        @ColorRes
        public static final int black = 2131034144;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131034145;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131034146;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131034147;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131034148;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131034149;
        @ColorRes
        public static final int bright_foreground_material_light = 2131034150;
        @ColorRes
        public static final int button_material_dark = 2131034151;
        @ColorRes
        public static final int button_material_light = 2131034152;
        /**
         * The color_ run has twenty-one fields with six-character suffixes, from color_00BCD4
         * (2131034153) to color_F8E71C (2131034173). The suffix is only part of the identifier;
         * the stored int is a resource id, and the color that appears on screen comes from the
         * resource entry, which the compiler does not compare with the name. Digits sort before
         * capitals, which is why color_979797 (2131034169) precedes color_BD10E0 (2131034170).
         */
        @ColorRes
        public static final int color_00BCD4 = 2131034153;
        @ColorRes
        public static final int color_05B29A = 2131034154;
        @ColorRes
        public static final int color_1B2226 = 2131034155;
        @ColorRes
        public static final int color_2A2A2A = 2131034156;
        @ColorRes
        public static final int color_2EE9E9 = 2131034157;
        @ColorRes
        public static final int color_323232 = 2131034158;
        @ColorRes
        public static final int color_3D5793 = 2131034159;
        @ColorRes
        public static final int color_417505 = 2131034160;
        @ColorRes
        public static final int color_4798C9 = 2131034161;
        @ColorRes
        public static final int color_4A90E2 = 2131034162;
        @ColorRes
        public static final int color_50E3C2 = 2131034163;
        @ColorRes
        public static final int color_607BB7 = 2131034164;
        @ColorRes
        public static final int color_67BAE5 = 2131034165;
        @ColorRes
        public static final int color_7ED321 = 2131034166;
        @ColorRes
        public static final int color_8B572A = 2131034167;
        @ColorRes
        public static final int color_9013FE = 2131034168;
        @ColorRes
        public static final int color_979797 = 2131034169;
        @ColorRes
        public static final int color_BD10E0 = 2131034170;
        @ColorRes
        public static final int color_D0021B = 2131034171;
        @ColorRes
        public static final int color_F5A623 = 2131034172;
        @ColorRes
        public static final int color_F8E71C = 2131034173;
        /**
         * color_half_transparent (2131034174) follows color_F8E71C because lowercase 'h' has a
         * higher code than uppercase 'F'.
         */
        @ColorRes
        public static final int color_half_transparent = 2131034174;
        /**
         * The common_ fields take 2131034175 to 2131034185. The first name in this run also
         * appears in R2.drawable, where it holds 2131165309; the two are different resources, so
         * getColor and getDrawable each need the id from their own class.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131034175;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131034176;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131034177;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131034178;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131034179;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131034180;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131034181;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131034182;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131034183;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131034184;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131034185;
        /**
         * Three default_circle_indicator_ colors take 2131034186 to 2131034188; the same prefix
         * also appears in R2.bool, R2.dimen (radius 2131099727, stroke width 2131099728) and
         * R2.integer, each with ids from its own range.
         */
        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131034186;
        @ColorRes
        public static final int default_circle_indicator_page_color = 2131034187;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131034188;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131034189;
        @ColorRes
        public static final int design_error = 2131034190;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131034191;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131034192;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131034193;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131034194;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131034195;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131034196;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131034197;
        @ColorRes
        public static final int design_snackbar_background_color = 2131034198;
        @ColorRes
        public static final int design_tint_password_toggle = 2131034199;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131034200;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131034201;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131034202;
        @ColorRes
        public static final int dim_foreground_material_light = 2131034203;
        @ColorRes
        public static final int error_color_material = 2131034204;
        @ColorRes
        public static final int foreground_material_dark = 2131034205;
        @ColorRes
        public static final int foreground_material_light = 2131034206;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131034207;
        @ColorRes
        public static final int highlighted_text_material_light = 2131034208;
        /**
         * The material_ fields run from material_blue_grey_800 (2131034209) to material_grey_900
         * (2131034220). Numeric suffixes sort as text: material_grey_100, _300, _50 and _600 get
         * 2131034214, 2131034215, 2131034216 and 2131034217, so _50 comes after _300.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131034209;
        @ColorRes
        public static final int material_blue_grey_900 = 2131034210;
        @ColorRes
        public static final int material_blue_grey_950 = 2131034211;
        @ColorRes
        public static final int material_deep_teal_200 = 2131034212;
        @ColorRes
        public static final int material_deep_teal_500 = 2131034213;
        @ColorRes
        public static final int material_grey_100 = 2131034214;
        @ColorRes
        public static final int material_grey_300 = 2131034215;
        @ColorRes
        public static final int material_grey_50 = 2131034216;
        @ColorRes
        public static final int material_grey_600 = 2131034217;
        @ColorRes
        public static final int material_grey_800 = 2131034218;
        @ColorRes
        public static final int material_grey_850 = 2131034219;
        @ColorRes
        public static final int material_grey_900 = 2131034220;
        @ColorRes
        public static final int notification_action_color_filter = 2131034221;
        @ColorRes
        public static final int notification_icon_bg_color = 2131034222;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131034223;
        @ColorRes
        public static final int primary_dark_material_dark = 2131034224;
        @ColorRes
        public static final int primary_dark_material_light = 2131034225;
        @ColorRes
        public static final int primary_material_dark = 2131034226;
        @ColorRes
        public static final int primary_material_light = 2131034227;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131034228;
        @ColorRes
        public static final int primary_text_default_material_light = 2131034229;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131034230;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131034231;
        @ColorRes
        public static final int ripple_material_dark = 2131034232;
        @ColorRes
        public static final int ripple_material_light = 2131034233;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131034234;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131034235;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131034236;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131034237;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131034238;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131034239;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131034240;
        @ColorRes
        public static final int switch_thumb_material_light = 2131034241;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131034242;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131034243;
        @ColorRes
        public static final int tooltip_background_dark = 2131034244;
        @ColorRes
        public static final int tooltip_background_light = 2131034245;
        /**
         * white is the last color field: 2131034112 + 134 = 2131034246, matching 135 fields
         * counted from zero.
         */
        @ColorRes
        public static final int white = 2131034246;

        /**
         * Empty public constructor; color holds only static constants.
         */
        public color() {
        }
    }

    /**
     * 157 dimension ids, 2131099648 to 2131099804. Resolve them through Resources: getDimension
     * returns a float in pixels, getDimensionPixelSize rounds to a whole pixel size, and
     * getDimensionPixelOffset truncates, and dp-based entries are scaled by screen density in all
     * three. Using the id itself as a length would mean a size of over two billion pixels.
     */
    public static final class dimen {
        /**
         * The first field, at position 0, is 2131099648; abc_action_bar_content_inset_with_nav is
         * 2131099649, because "material" sorts before "with_nav" at their first differing letter.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131099648;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131099650;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131099653;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131099662;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131099663;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131099666;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131099667;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131099668;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131099669;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131099671;
        @DimenRes
        public static final int abc_control_corner_material = 2131099672;
        @DimenRes
        public static final int abc_control_inset_material = 2131099673;
        @DimenRes
        public static final int abc_control_padding_material = 2131099674;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131099675;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131099677;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131099681;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131099682;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131099683;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131099684;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131099685;
        /**
         * abc_disabled_alpha_material_dark (2131099686) and the unprefixed
         * disabled_alpha_material_dark (2131099767) are separate entries 81 places apart; neither
         * name refers to the other, and each resolves independently.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131099687;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131099688;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131099693;
        @DimenRes
        public static final int abc_floating_window_z = 2131099694;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131099696;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131099697;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131099698;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131099699;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        @DimenRes
        public static final int abc_switch_padding = 2131099703;
        /**
         * The abc_text_size_ run has eighteen fields from 2131099704 to 2131099721; display_1
         * through display_4 are consecutive at 2131099708 to 2131099711, because single-digit
         * suffixes sort the same as text and as numbers.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131099704;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131099705;
        @DimenRes
        public static final int abc_text_size_button_material = 2131099706;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131099707;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131099708;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131099709;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131099710;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131099711;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131099712;
        @DimenRes
        public static final int abc_text_size_large_material = 2131099713;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131099714;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131099715;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131099716;
        @DimenRes
        public static final int abc_text_size_small_material = 2131099717;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131099718;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        @DimenRes
        public static final int abc_text_size_title_material = 2131099720;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131099722;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131099723;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131099724;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131099725;
        @DimenRes
        public static final int compat_control_corner_material = 2131099726;
        /**
         * default_circle_indicator_radius (2131099727) and default_circle_indicator_stroke_width
         * (2131099728) sit at positions 79 and 80 in this table.
         */
        @DimenRes
        public static final int default_circle_indicator_radius = 2131099727;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 2131099728;
        /**
         * The design_ run has thirty-eight fields, from design_appbar_elevation (2131099729) to
         * design_tab_text_size_2line (2131099766); design_tab_text_size (2131099765) comes first
         * in that last pair because it is a prefix of the other name.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131099729;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131099730;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131099731;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131099732;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131099733;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131099734;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131099735;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131099736;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131099737;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131099738;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131099739;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131099740;
        @DimenRes
        public static final int design_fab_border_width = 2131099741;
        @DimenRes
        public static final int design_fab_elevation = 2131099742;
        @DimenRes
        public static final int design_fab_image_size = 2131099743;
        @DimenRes
        public static final int design_fab_size_mini = 2131099744;
        @DimenRes
        public static final int design_fab_size_normal = 2131099745;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131099746;
        @DimenRes
        public static final int design_navigation_elevation = 2131099747;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131099748;
        @DimenRes
        public static final int design_navigation_icon_size = 2131099749;
        @DimenRes
        public static final int design_navigation_max_width = 2131099750;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131099751;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131099752;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131099753;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131099754;
        @DimenRes
        public static final int design_snackbar_elevation = 2131099755;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131099756;
        @DimenRes
        public static final int design_snackbar_max_width = 2131099757;
        @DimenRes
        public static final int design_snackbar_min_width = 2131099758;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131099759;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131099760;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131099761;
        @DimenRes
        public static final int design_snackbar_text_size = 2131099762;
        @DimenRes
        public static final int design_tab_max_width = 2131099763;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131099764;
        @DimenRes
        public static final int design_tab_text_size = 2131099765;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131099766;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131099767;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131099768;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131099769;
        @DimenRes
        public static final int fastscroll_margin = 2131099770;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131099771;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131099772;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131099773;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131099774;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131099775;
        @DimenRes
        public static final int hint_alpha_material_light = 2131099776;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131099777;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131099778;
        /**
         * The three item_touch_helper_ fields take 2131099779 to 2131099781; like every dimen
         * field, their values become usable numbers only after resolution through Resources.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099779;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099780;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131099781;
        /**
         * The notification_ run has fifteen fields, from 2131099782 to 2131099796.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131099782;
        @DimenRes
        public static final int notification_action_text_size = 2131099783;
        @DimenRes
        public static final int notification_big_circle_margin = 2131099784;
        @DimenRes
        public static final int notification_content_margin_start = 2131099785;
        @DimenRes
        public static final int notification_large_icon_height = 2131099786;
        @DimenRes
        public static final int notification_large_icon_width = 2131099787;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131099788;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131099789;
        @DimenRes
        public static final int notification_right_icon_size = 2131099790;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131099791;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131099792;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131099793;
        @DimenRes
        public static final int notification_subtext_size = 2131099794;
        @DimenRes
        public static final int notification_top_pad = 2131099795;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131099796;
        /**
         * The eight tooltip_ fields take 2131099797 to 2131099804, ending the table with
         * tooltip_y_offset_touch at 2131099648 + 156.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131099797;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131099798;
        @DimenRes
        public static final int tooltip_margin = 2131099799;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131099800;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131099801;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131099802;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131099803;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131099804;

        /**
         * Empty public constructor; dimen holds only static constants.
         */
        public dimen() {
        }
    }

    /**
     * 559 drawable ids, 2131165190 to 2131165748. They are loaded with
     * ContextCompat.getDrawable(context, id), ImageView.setImageResource(id) or
     * View.setBackgroundResource(id); the int on its own is not image data. A field's value is
     * 2131165190 plus its position: ic_pic1 at position 240 is 2131165430.
     */
    public static final class drawable {
        /**
         * The abc_ run opens the table with eighty-three fields, from abc_ab_share_pack_mtrl_alpha
         * at 2131165190 to abc_vector_test at 2131165272.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165191;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165192;
        @DrawableRes
        public static final int abc_btn_check_material = 2131165193;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131165196;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131165197;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131165198;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131165203;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131165204;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
        @DrawableRes
        public static final int abc_control_background_material = 2131165206;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131165207;
        @DrawableRes
        public static final int abc_edit_text_material = 2131165208;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131165209;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131165211;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131165213;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131165216;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131165220;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131165221;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131165222;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131165223;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131165224;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131165225;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131165226;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131165227;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131165228;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131165229;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131165230;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131165231;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131165232;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131165233;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131165234;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131165236;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131165237;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131165238;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131165239;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131165240;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131165242;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131165243;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131165244;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131165245;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131165251;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131165253;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131165255;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131165256;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131165257;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131165258;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131165259;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131165260;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131165262;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131165266;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131165267;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131165268;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131165271;
        @DrawableRes
        public static final int abc_vector_test = 2131165272;
        /**
         * The alert_ and alertdialog_ fields take 2131165273 to 2131165279; alert_bg sorts before
         * alertdialog_left_selector because '_' (95) has a lower code than 'd' (100).
         */
        @DrawableRes
        public static final int alert_bg = 2131165273;
        @DrawableRes
        public static final int alert_btn_left_pressed = 2131165274;
        @DrawableRes
        public static final int alert_btn_right_pressed = 2131165275;
        @DrawableRes
        public static final int alert_btn_single_pressed = 2131165276;
        @DrawableRes
        public static final int alertdialog_left_selector = 2131165277;
        @DrawableRes
        public static final int alertdialog_right_selector = 2131165278;
        @DrawableRes
        public static final int alertdialog_single_selector = 2131165279;
        @DrawableRes
        public static final int arial = 2131165280;
        @DrawableRes
        public static final int avd_hide_password = 2131165281;
        @DrawableRes
        public static final int avd_show_password = 2131165282;
        @DrawableRes
        public static final int barrio = 2131165283;
        @DrawableRes
        public static final int beraka = 2131165284;
        /**
         * The bg_ run has eleven fields, from bg_app_launcher (2131165285) to bg_white
         * (2131165295); bg_save (2131165291) comes right before bg_save_new (2131165292) by the
         * prefix rule.
         */
        @DrawableRes
        public static final int bg_app_launcher = 2131165285;
        @DrawableRes
        public static final int bg_clear = 2131165286;
        @DrawableRes
        public static final int bg_liner = 2131165287;
        @DrawableRes
        public static final int bg_long_figure = 2131165288;
        @DrawableRes
        public static final int bg_more_apps = 2131165289;
        @DrawableRes
        public static final int bg_photo_collage = 2131165290;
        @DrawableRes
        public static final int bg_save = 2131165291;
        @DrawableRes
        public static final int bg_save_new = 2131165292;
        @DrawableRes
        public static final int bg_tab = 2131165293;
        @DrawableRes
        public static final int bg_title_img = 2131165294;
        @DrawableRes
        public static final int bg_white = 2131165295;
        @DrawableRes
        public static final int button_check = 2131165296;
        @DrawableRes
        public static final int cheek = 2131165297;
        @DrawableRes
        public static final int cloistere = 2131165298;
        @DrawableRes
        public static final int common_full_open_on_phone = 2131165299;
        /**
         * The common_ run has nineteen fields, from 2131165299 to 2131165317. One of its names, at
         * 2131165309, also exists in R2.color with 2131034175, so the enclosing class decides
         * which resource a call site loads.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131165300;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131165301;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2131165302;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165303;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2131165304;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 2131165305;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2131165306;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2131165307;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165308;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 2131165309;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2131165310;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2131165311;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165312;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2131165313;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 2131165314;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2131165315;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2131165316;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2131165317;
        @DrawableRes
        public static final int coneriascript = 2131165318;
        @DrawableRes
        public static final int dear_joehannes = 2131165319;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131165320;
        @DrawableRes
        public static final int design_fab_background = 2131165321;
        @DrawableRes
        public static final int design_ic_visibility = 2131165322;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131165323;
        @DrawableRes
        public static final int design_password_eye = 2131165324;
        @DrawableRes
        public static final int design_snackbar_background = 2131165325;
        @DrawableRes
        public static final int filter_num_10 = 2131165326;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 2131165327;
        @DrawableRes
        public static final int googleg_standard_color_18 = 2131165328;
        /**
         * The ic_ run has 133 fields, from ic_back (2131165329) to ic_vertical (2131165461).
         * ico_app_random (2131165462) and the icon_ fields come after it, because '_' (95) sorts
         * before 'o' (111) and "ico_" sorts before "icon".
         */
        @DrawableRes
        public static final int ic_back = 2131165329;
        @DrawableRes
        public static final int ic_bg = 2131165330;
        @DrawableRes
        public static final int ic_bg_defualt = 2131165331;
        @DrawableRes
        public static final int ic_bg_pre = 2131165332;
        @DrawableRes
        public static final int ic_bubble = 2131165333;
        @DrawableRes
        public static final int ic_camera = 2131165334;
        /**
         * ic_center (2131165335), ic_center_pre (2131165336) and ic_center_selector (2131165337)
         * are the bare name followed by its suffixed forms in text order; the ic_left and ic_right
         * triples follow the same pattern at 2131165348 to 2131165350 and 2131165444 to
         * 2131165446.
         */
        @DrawableRes
        public static final int ic_center = 2131165335;
        @DrawableRes
        public static final int ic_center_pre = 2131165336;
        @DrawableRes
        public static final int ic_center_selector = 2131165337;
        @DrawableRes
        public static final int ic_check = 2131165338;
        @DrawableRes
        public static final int ic_circular_bead = 2131165339;
        @DrawableRes
        public static final int ic_decorate = 2131165340;
        @DrawableRes
        public static final int ic_down = 2131165341;
        @DrawableRes
        public static final int ic_expression = 2131165342;
        @DrawableRes
        public static final int ic_filter_default = 2131165343;
        @DrawableRes
        public static final int ic_gray_del = 2131165344;
        @DrawableRes
        public static final int ic_home = 2131165345;
        @DrawableRes
        public static final int ic_horizontal = 2131165346;
        @DrawableRes
        public static final int ic_launcher = 2131165347;
        @DrawableRes
        public static final int ic_left = 2131165348;
        @DrawableRes
        public static final int ic_left_pre = 2131165349;
        @DrawableRes
        public static final int ic_left_selector = 2131165350;
        @DrawableRes
        public static final int ic_long_figure = 2131165351;
        @DrawableRes
        public static final int ic_margin = 2131165352;
        @DrawableRes
        public static final int ic_more_apps = 2131165353;
        /**
         * The ic_num_ series has seventy-three fields, from ic_num_2_01 (2131165354) to
         * ic_num_9_11 (2131165426). Gaps in the suffixes do not show up in the values: ic_num_2_04
         * is 2131165357 and ic_num_2_09 is 2131165358, so one id in the series cannot be computed
         * from another by suffix arithmetic.
         */
        @DrawableRes
        public static final int ic_num_2_01 = 2131165354;
        @DrawableRes
        public static final int ic_num_2_02 = 2131165355;
        @DrawableRes
        public static final int ic_num_2_03 = 2131165356;
        @DrawableRes
        public static final int ic_num_2_04 = 2131165357;
        @DrawableRes
        public static final int ic_num_2_09 = 2131165358;
        @DrawableRes
        public static final int ic_num_2_10 = 2131165359;
        @DrawableRes
        public static final int ic_num_3_01 = 2131165360;
        @DrawableRes
        public static final int ic_num_3_02 = 2131165361;
        @DrawableRes
        public static final int ic_num_3_03 = 2131165362;
        @DrawableRes
        public static final int ic_num_3_04 = 2131165363;
        @DrawableRes
        public static final int ic_num_3_05 = 2131165364;
        @DrawableRes
        public static final int ic_num_3_06 = 2131165365;
        @DrawableRes
        public static final int ic_num_4_01 = 2131165366;
        @DrawableRes
        public static final int ic_num_4_02 = 2131165367;
        @DrawableRes
        public static final int ic_num_4_03 = 2131165368;
        @DrawableRes
        public static final int ic_num_4_04 = 2131165369;
        @DrawableRes
        public static final int ic_num_4_05 = 2131165370;
        @DrawableRes
        public static final int ic_num_4_06 = 2131165371;
        @DrawableRes
        public static final int ic_num_4_09 = 2131165372;
        @DrawableRes
        public static final int ic_num_4_12 = 2131165373;
        @DrawableRes
        public static final int ic_num_4_13 = 2131165374;
        @DrawableRes
        public static final int ic_num_4_15 = 2131165375;
        @DrawableRes
        public static final int ic_num_5_01 = 2131165376;
        @DrawableRes
        public static final int ic_num_5_02 = 2131165377;
        @DrawableRes
        public static final int ic_num_5_03 = 2131165378;
        @DrawableRes
        public static final int ic_num_5_04 = 2131165379;
        @DrawableRes
        public static final int ic_num_5_05 = 2131165380;
        @DrawableRes
        public static final int ic_num_5_09 = 2131165381;
        @DrawableRes
        public static final int ic_num_5_10 = 2131165382;
        @DrawableRes
        public static final int ic_num_5_11 = 2131165383;
        @DrawableRes
        public static final int ic_num_5_12 = 2131165384;
        @DrawableRes
        public static final int ic_num_5_13 = 2131165385;
        @DrawableRes
        public static final int ic_num_5_14 = 2131165386;
        @DrawableRes
        public static final int ic_num_5_15 = 2131165387;
        @DrawableRes
        public static final int ic_num_6_03 = 2131165388;
        @DrawableRes
        public static final int ic_num_6_04 = 2131165389;
        @DrawableRes
        public static final int ic_num_6_05 = 2131165390;
        @DrawableRes
        public static final int ic_num_6_06 = 2131165391;
        @DrawableRes
        public static final int ic_num_6_07 = 2131165392;
        @DrawableRes
        public static final int ic_num_6_08 = 2131165393;
        @DrawableRes
        public static final int ic_num_6_09 = 2131165394;
        @DrawableRes
        public static final int ic_num_6_10 = 2131165395;
        @DrawableRes
        public static final int ic_num_6_11 = 2131165396;
        @DrawableRes
        public static final int ic_num_6_12 = 2131165397;
        @DrawableRes
        public static final int ic_num_6_13 = 2131165398;
        @DrawableRes
        public static final int ic_num_6_14 = 2131165399;
        @DrawableRes
        public static final int ic_num_6_15 = 2131165400;
        @DrawableRes
        public static final int ic_num_7_02 = 2131165401;
        @DrawableRes
        public static final int ic_num_7_03 = 2131165402;
        @DrawableRes
        public static final int ic_num_7_04 = 2131165403;
        @DrawableRes
        public static final int ic_num_7_05 = 2131165404;
        @DrawableRes
        public static final int ic_num_7_06 = 2131165405;
        @DrawableRes
        public static final int ic_num_7_07 = 2131165406;
        @DrawableRes
        public static final int ic_num_7_08 = 2131165407;
        @DrawableRes
        public static final int ic_num_7_09 = 2131165408;
        @DrawableRes
        public static final int ic_num_7_10 = 2131165409;
        @DrawableRes
        public static final int ic_num_8_01 = 2131165410;
        @DrawableRes
        public static final int ic_num_8_02 = 2131165411;
        @DrawableRes
        public static final int ic_num_8_03 = 2131165412;
        @DrawableRes
        public static final int ic_num_8_04 = 2131165413;
        @DrawableRes
        public static final int ic_num_8_05 = 2131165414;
        @DrawableRes
        public static final int ic_num_8_06 = 2131165415;
        @DrawableRes
        public static final int ic_num_8_07 = 2131165416;
        @DrawableRes
        public static final int ic_num_8_08 = 2131165417;
        @DrawableRes
        public static final int ic_num_8_09 = 2131165418;
        @DrawableRes
        public static final int ic_num_9_01 = 2131165419;
        @DrawableRes
        public static final int ic_num_9_02 = 2131165420;
        @DrawableRes
        public static final int ic_num_9_04 = 2131165421;
        @DrawableRes
        public static final int ic_num_9_05 = 2131165422;
        @DrawableRes
        public static final int ic_num_9_06 = 2131165423;
        @DrawableRes
        public static final int ic_num_9_07 = 2131165424;
        @DrawableRes
        public static final int ic_num_9_08 = 2131165425;
        @DrawableRes
        public static final int ic_num_9_11 = 2131165426;
        @DrawableRes
        public static final int ic_ok = 2131165427;
        @DrawableRes
        public static final int ic_padding = 2131165428;
        @DrawableRes
        public static final int ic_photo_collage = 2131165429;
        /**
         * ic_pic1 (2131165430), ic_pic10 (2131165431), ic_pic11 (2131165432) and then ic_pic2
         * (2131165433): the suffixes sort as text, so ic_pic1 + 1 is ic_pic10, not ic_pic2.
         */
        @DrawableRes
        public static final int ic_pic1 = 2131165430;
        @DrawableRes
        public static final int ic_pic10 = 2131165431;
        @DrawableRes
        public static final int ic_pic11 = 2131165432;
        @DrawableRes
        public static final int ic_pic2 = 2131165433;
        @DrawableRes
        public static final int ic_pic3 = 2131165434;
        @DrawableRes
        public static final int ic_pic4 = 2131165435;
        @DrawableRes
        public static final int ic_pic5 = 2131165436;
        @DrawableRes
        public static final int ic_pic6 = 2131165437;
        @DrawableRes
        public static final int ic_pic7 = 2131165438;
        @DrawableRes
        public static final int ic_pic8 = 2131165439;
        @DrawableRes
        public static final int ic_pic9 = 2131165440;
        @DrawableRes
        public static final int ic_preview = 2131165441;
        @DrawableRes
        public static final int ic_red_del = 2131165442;
        @DrawableRes
        public static final int ic_repeat = 2131165443;
        @DrawableRes
        public static final int ic_right = 2131165444;
        @DrawableRes
        public static final int ic_right_pre = 2131165445;
        @DrawableRes
        public static final int ic_right_selector = 2131165446;
        /**
         * ic_scale_16_9 (2131165447) comes before ic_scale_1_1 (2131165448) because '6' (54) has a
         * lower code than '_' (95); then come 3_4, 4_3 and 9_16 at 2131165449 to 2131165451.
         */
        @DrawableRes
        public static final int ic_scale_16_9 = 2131165447;
        @DrawableRes
        public static final int ic_scale_1_1 = 2131165448;
        @DrawableRes
        public static final int ic_scale_3_4 = 2131165449;
        @DrawableRes
        public static final int ic_scale_4_3 = 2131165450;
        @DrawableRes
        public static final int ic_scale_9_16 = 2131165451;
        @DrawableRes
        public static final int ic_seekbar_thum = 2131165452;
        /**
         * For the four ic_tab_ fields, text order and numeric order agree, so ic_tab_1
         * (2131165453) + 3 equals ic_tab_4 (2131165456), unlike the ic_pic run above.
         */
        @DrawableRes
        public static final int ic_tab_1 = 2131165453;
        @DrawableRes
        public static final int ic_tab_2 = 2131165454;
        @DrawableRes
        public static final int ic_tab_3 = 2131165455;
        @DrawableRes
        public static final int ic_tab_4 = 2131165456;
        @DrawableRes
        public static final int ic_text_shape = 2131165457;
        @DrawableRes
        public static final int ic_text_transparency = 2131165458;
        @DrawableRes
        public static final int ic_uncheck = 2131165459;
        @DrawableRes
        public static final int ic_up = 2131165460;
        @DrawableRes
        public static final int ic_vertical = 2131165461;
        @DrawableRes
        public static final int ico_app_random = 2131165462;
        /**
         * The icon_ run has twenty-one fields, from icon_01 (2131165463) to icon_x (2131165483);
         * the two-digit suffixes icon_01 to icon_04 sort ahead of the word suffixes.
         */
        @DrawableRes
        public static final int icon_01 = 2131165463;
        @DrawableRes
        public static final int icon_02 = 2131165464;
        @DrawableRes
        public static final int icon_03 = 2131165465;
        @DrawableRes
        public static final int icon_04 = 2131165466;
        @DrawableRes
        public static final int icon_align = 2131165467;
        @DrawableRes
        public static final int icon_bottm_bg = 2131165468;
        @DrawableRes
        public static final int icon_bottm_border = 2131165469;
        @DrawableRes
        public static final int icon_bottm_filter = 2131165470;
        @DrawableRes
        public static final int icon_bottm_grid = 2131165471;
        @DrawableRes
        public static final int icon_bottm_sticker = 2131165472;
        @DrawableRes
        public static final int icon_bottm_text = 2131165473;
        @DrawableRes
        public static final int icon_close = 2131165474;
        @DrawableRes
        public static final int icon_color = 2131165475;
        @DrawableRes
        public static final int icon_default_image = 2131165476;
        @DrawableRes
        public static final int icon_image_90 = 2131165477;
        @DrawableRes
        public static final int icon_image_exchange = 2131165478;
        @DrawableRes
        public static final int icon_image_filter = 2131165479;
        @DrawableRes
        public static final int icon_image_sx = 2131165480;
        @DrawableRes
        public static final int icon_image_zy = 2131165481;
        @DrawableRes
        public static final int icon_w = 2131165482;
        @DrawableRes
        public static final int icon_x = 2131165483;
        @DrawableRes
        public static final int install_bg = 2131165484;
        @DrawableRes
        public static final int interstitialview_btn_close = 2131165485;
        @DrawableRes
        public static final int main_loading_bg = 2131165486;
        @DrawableRes
        public static final int navigation_empty_icon = 2131165487;
        @DrawableRes
        public static final int notification_action_background = 2131165488;
        @DrawableRes
        public static final int notification_bg = 2131165489;
        @DrawableRes
        public static final int notification_bg_low = 2131165490;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131165491;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131165492;
        @DrawableRes
        public static final int notification_bg_normal = 2131165493;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131165494;
        @DrawableRes
        public static final int notification_icon_background = 2131165495;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131165496;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131165497;
        @DrawableRes
        public static final int notification_tile_bg = 2131165498;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131165499;
        /**
         * num_01 (2131165500) and num_1 (2131165509) are both present and are different ids, nine
         * apart, because num_02 through num_09 sort between them.
         */
        @DrawableRes
        public static final int num_01 = 2131165500;
        @DrawableRes
        public static final int num_02 = 2131165501;
        @DrawableRes
        public static final int num_03 = 2131165502;
        @DrawableRes
        public static final int num_04 = 2131165503;
        @DrawableRes
        public static final int num_05 = 2131165504;
        @DrawableRes
        public static final int num_06 = 2131165505;
        @DrawableRes
        public static final int num_07 = 2131165506;
        @DrawableRes
        public static final int num_08 = 2131165507;
        @DrawableRes
        public static final int num_09 = 2131165508;
        @DrawableRes
        public static final int num_1 = 2131165509;
        @DrawableRes
        public static final int num_10 = 2131165510;
        @DrawableRes
        public static final int num_11 = 2131165511;
        @DrawableRes
        public static final int num_12 = 2131165512;
        @DrawableRes
        public static final int num_13 = 2131165513;
        @DrawableRes
        public static final int num_14 = 2131165514;
        @DrawableRes
        public static final int num_15 = 2131165515;
        @DrawableRes
        public static final int num_16 = 2131165516;
        @DrawableRes
        public static final int num_17 = 2131165517;
        @DrawableRes
        public static final int num_18 = 2131165518;
        @DrawableRes
        public static final int num_19 = 2131165519;
        /**
         * num_2 is 2131165520, eleven above num_1 (2131165509), because num_10 through num_19 sort
         * between them; reaching num_n by adding n - 1 to num_1 gives the wrong field. The plain
         * num_ run ends with num_9 at 2131165578.
         */
        @DrawableRes
        public static final int num_2 = 2131165520;
        @DrawableRes
        public static final int num_20 = 2131165521;
        @DrawableRes
        public static final int num_21 = 2131165522;
        @DrawableRes
        public static final int num_22 = 2131165523;
        @DrawableRes
        public static final int num_23 = 2131165524;
        @DrawableRes
        public static final int num_24 = 2131165525;
        @DrawableRes
        public static final int num_25 = 2131165526;
        @DrawableRes
        public static final int num_26 = 2131165527;
        @DrawableRes
        public static final int num_27 = 2131165528;
        @DrawableRes
        public static final int num_28 = 2131165529;
        @DrawableRes
        public static final int num_29 = 2131165530;
        @DrawableRes
        public static final int num_3 = 2131165531;
        @DrawableRes
        public static final int num_30 = 2131165532;
        @DrawableRes
        public static final int num_31 = 2131165533;
        @DrawableRes
        public static final int num_32 = 2131165534;
        @DrawableRes
        public static final int num_33 = 2131165535;
        @DrawableRes
        public static final int num_34 = 2131165536;
        @DrawableRes
        public static final int num_35 = 2131165537;
        @DrawableRes
        public static final int num_36 = 2131165538;
        @DrawableRes
        public static final int num_37 = 2131165539;
        @DrawableRes
        public static final int num_38 = 2131165540;
        @DrawableRes
        public static final int num_39 = 2131165541;
        @DrawableRes
        public static final int num_4 = 2131165542;
        @DrawableRes
        public static final int num_40 = 2131165543;
        @DrawableRes
        public static final int num_41 = 2131165544;
        @DrawableRes
        public static final int num_42 = 2131165545;
        @DrawableRes
        public static final int num_43 = 2131165546;
        @DrawableRes
        public static final int num_44 = 2131165547;
        @DrawableRes
        public static final int num_45 = 2131165548;
        @DrawableRes
        public static final int num_46 = 2131165549;
        @DrawableRes
        public static final int num_47 = 2131165550;
        @DrawableRes
        public static final int num_48 = 2131165551;
        @DrawableRes
        public static final int num_49 = 2131165552;
        @DrawableRes
        public static final int num_5 = 2131165553;
        @DrawableRes
        public static final int num_50 = 2131165554;
        @DrawableRes
        public static final int num_51 = 2131165555;
        @DrawableRes
        public static final int num_52 = 2131165556;
        @DrawableRes
        public static final int num_53 = 2131165557;
        @DrawableRes
        public static final int num_54 = 2131165558;
        @DrawableRes
        public static final int num_55 = 2131165559;
        @DrawableRes
        public static final int num_56 = 2131165560;
        @DrawableRes
        public static final int num_57 = 2131165561;
        @DrawableRes
        public static final int num_58 = 2131165562;
        @DrawableRes
        public static final int num_59 = 2131165563;
        @DrawableRes
        public static final int num_6 = 2131165564;
        @DrawableRes
        public static final int num_60 = 2131165565;
        @DrawableRes
        public static final int num_61 = 2131165566;
        @DrawableRes
        public static final int num_62 = 2131165567;
        @DrawableRes
        public static final int num_63 = 2131165568;
        @DrawableRes
        public static final int num_64 = 2131165569;
        @DrawableRes
        public static final int num_65 = 2131165570;
        @DrawableRes
        public static final int num_66 = 2131165571;
        @DrawableRes
        public static final int num_67 = 2131165572;
        @DrawableRes
        public static final int num_68 = 2131165573;
        @DrawableRes
        public static final int num_69 = 2131165574;
        @DrawableRes
        public static final int num_7 = 2131165575;
        @DrawableRes
        public static final int num_70 = 2131165576;
        @DrawableRes
        public static final int num_8 = 2131165577;
        @DrawableRes
        public static final int num_9 = 2131165578;
        /**
         * The num_nor_ run has sixty-nine fields, from 2131165579 to 2131165647. Group numbers are
         * written with two digits for 03 and 04 but one digit for 2 and 5 to 9, so num_nor_03_01
         * and num_nor_04_ sort ahead of num_nor_2_01 (2131165594), since '0' comes before '2'.
         */
        @DrawableRes
        public static final int num_nor_03_01 = 2131165579;
        @DrawableRes
        public static final int num_nor_03_02 = 2131165580;
        @DrawableRes
        public static final int num_nor_03_03 = 2131165581;
        @DrawableRes
        public static final int num_nor_03_04 = 2131165582;
        @DrawableRes
        public static final int num_nor_03_05 = 2131165583;
        @DrawableRes
        public static final int num_nor_03_06 = 2131165584;
        @DrawableRes
        public static final int num_nor_04_01 = 2131165585;
        @DrawableRes
        public static final int num_nor_04_02 = 2131165586;
        @DrawableRes
        public static final int num_nor_04_03 = 2131165587;
        @DrawableRes
        public static final int num_nor_04_04 = 2131165588;
        @DrawableRes
        public static final int num_nor_04_06 = 2131165589;
        @DrawableRes
        public static final int num_nor_04_09 = 2131165590;
        @DrawableRes
        public static final int num_nor_04_12 = 2131165591;
        @DrawableRes
        public static final int num_nor_04_13 = 2131165592;
        @DrawableRes
        public static final int num_nor_04_15 = 2131165593;
        @DrawableRes
        public static final int num_nor_2_01 = 2131165594;
        @DrawableRes
        public static final int num_nor_2_02 = 2131165595;
        @DrawableRes
        public static final int num_nor_2_03 = 2131165596;
        @DrawableRes
        public static final int num_nor_2_04 = 2131165597;
        @DrawableRes
        public static final int num_nor_2_09 = 2131165598;
        @DrawableRes
        public static final int num_nor_2_10 = 2131165599;
        @DrawableRes
        public static final int num_nor_5_01 = 2131165600;
        @DrawableRes
        public static final int num_nor_5_02 = 2131165601;
        @DrawableRes
        public static final int num_nor_5_05 = 2131165602;
        @DrawableRes
        public static final int num_nor_5_09 = 2131165603;
        @DrawableRes
        public static final int num_nor_5_10 = 2131165604;
        @DrawableRes
        public static final int num_nor_5_11 = 2131165605;
        @DrawableRes
        public static final int num_nor_5_12 = 2131165606;
        @DrawableRes
        public static final int num_nor_5_13 = 2131165607;
        @DrawableRes
        public static final int num_nor_5_15 = 2131165608;
        @DrawableRes
        public static final int num_nor_6_03 = 2131165609;
        @DrawableRes
        public static final int num_nor_6_04 = 2131165610;
        @DrawableRes
        public static final int num_nor_6_05 = 2131165611;
        @DrawableRes
        public static final int num_nor_6_06 = 2131165612;
        @DrawableRes
        public static final int num_nor_6_07 = 2131165613;
        @DrawableRes
        public static final int num_nor_6_08 = 2131165614;
        @DrawableRes
        public static final int num_nor_6_09 = 2131165615;
        @DrawableRes
        public static final int num_nor_6_10 = 2131165616;
        @DrawableRes
        public static final int num_nor_6_11 = 2131165617;
        @DrawableRes
        public static final int num_nor_6_12 = 2131165618;
        @DrawableRes
        public static final int num_nor_6_13 = 2131165619;
        @DrawableRes
        public static final int num_nor_6_14 = 2131165620;
        @DrawableRes
        public static final int num_nor_6_15 = 2131165621;
        @DrawableRes
        public static final int num_nor_7_02 = 2131165622;
        @DrawableRes
        public static final int num_nor_7_03 = 2131165623;
        @DrawableRes
        public static final int num_nor_7_04 = 2131165624;
        @DrawableRes
        public static final int num_nor_7_05 = 2131165625;
        @DrawableRes
        public static final int num_nor_7_06 = 2131165626;
        @DrawableRes
        public static final int num_nor_7_07 = 2131165627;
        @DrawableRes
        public static final int num_nor_7_08 = 2131165628;
        @DrawableRes
        public static final int num_nor_7_09 = 2131165629;
        @DrawableRes
        public static final int num_nor_7_10 = 2131165630;
        @DrawableRes
        public static final int num_nor_8_01 = 2131165631;
        @DrawableRes
        public static final int num_nor_8_02 = 2131165632;
        @DrawableRes
        public static final int num_nor_8_03 = 2131165633;
        @DrawableRes
        public static final int num_nor_8_04 = 2131165634;
        @DrawableRes
        public static final int num_nor_8_05 = 2131165635;
        @DrawableRes
        public static final int num_nor_8_06 = 2131165636;
        @DrawableRes
        public static final int num_nor_8_07 = 2131165637;
        @DrawableRes
        public static final int num_nor_8_08 = 2131165638;
        @DrawableRes
        public static final int num_nor_8_09 = 2131165639;
        @DrawableRes
        public static final int num_nor_9_01 = 2131165640;
        @DrawableRes
        public static final int num_nor_9_02 = 2131165641;
        @DrawableRes
        public static final int num_nor_9_04 = 2131165642;
        @DrawableRes
        public static final int num_nor_9_05 = 2131165643;
        @DrawableRes
        public static final int num_nor_9_06 = 2131165644;
        @DrawableRes
        public static final int num_nor_9_07 = 2131165645;
        @DrawableRes
        public static final int num_nor_9_08 = 2131165646;
        @DrawableRes
        public static final int num_nor_9_11 = 2131165647;
        /**
         * The num_pre_ run has seventy-three fields, from 2131165648 to 2131165720, four more than
         * num_nor_, so the offset between same-suffix pairs is not fixed: num_nor_03_01 to
         * num_pre_03_01 is 69 (2131165579 to 2131165648), while num_nor_9_11 to num_pre_9_11 is 73
         * (2131165647 to 2131165720).
         */
        @DrawableRes
        public static final int num_pre_03_01 = 2131165648;
        @DrawableRes
        public static final int num_pre_03_02 = 2131165649;
        @DrawableRes
        public static final int num_pre_03_03 = 2131165650;
        @DrawableRes
        public static final int num_pre_03_04 = 2131165651;
        @DrawableRes
        public static final int num_pre_03_05 = 2131165652;
        @DrawableRes
        public static final int num_pre_03_06 = 2131165653;
        @DrawableRes
        public static final int num_pre_04_01 = 2131165654;
        @DrawableRes
        public static final int num_pre_04_02 = 2131165655;
        @DrawableRes
        public static final int num_pre_04_03 = 2131165656;
        @DrawableRes
        public static final int num_pre_04_04 = 2131165657;
        /**
         * num_pre_04_05 (2131165658) has no num_nor_04_05 in this table, so code that pairs the
         * two series by name has to handle a missing partner.
         */
        @DrawableRes
        public static final int num_pre_04_05 = 2131165658;
        @DrawableRes
        public static final int num_pre_04_06 = 2131165659;
        @DrawableRes
        public static final int num_pre_04_09 = 2131165660;
        @DrawableRes
        public static final int num_pre_04_12 = 2131165661;
        @DrawableRes
        public static final int num_pre_04_13 = 2131165662;
        @DrawableRes
        public static final int num_pre_04_15 = 2131165663;
        @DrawableRes
        public static final int num_pre_2_01 = 2131165664;
        @DrawableRes
        public static final int num_pre_2_02 = 2131165665;
        @DrawableRes
        public static final int num_pre_2_03 = 2131165666;
        @DrawableRes
        public static final int num_pre_2_04 = 2131165667;
        @DrawableRes
        public static final int num_pre_2_09 = 2131165668;
        @DrawableRes
        public static final int num_pre_2_10 = 2131165669;
        @DrawableRes
        public static final int num_pre_5_01 = 2131165670;
        @DrawableRes
        public static final int num_pre_5_02 = 2131165671;
        @DrawableRes
        public static final int num_pre_5_03 = 2131165672;
        @DrawableRes
        public static final int num_pre_5_04 = 2131165673;
        @DrawableRes
        public static final int num_pre_5_05 = 2131165674;
        @DrawableRes
        public static final int num_pre_5_09 = 2131165675;
        @DrawableRes
        public static final int num_pre_5_10 = 2131165676;
        @DrawableRes
        public static final int num_pre_5_11 = 2131165677;
        @DrawableRes
        public static final int num_pre_5_12 = 2131165678;
        @DrawableRes
        public static final int num_pre_5_13 = 2131165679;
        @DrawableRes
        public static final int num_pre_5_14 = 2131165680;
        @DrawableRes
        public static final int num_pre_5_15 = 2131165681;
        @DrawableRes
        public static final int num_pre_6_03 = 2131165682;
        @DrawableRes
        public static final int num_pre_6_04 = 2131165683;
        @DrawableRes
        public static final int num_pre_6_05 = 2131165684;
        @DrawableRes
        public static final int num_pre_6_06 = 2131165685;
        @DrawableRes
        public static final int num_pre_6_07 = 2131165686;
        @DrawableRes
        public static final int num_pre_6_08 = 2131165687;
        @DrawableRes
        public static final int num_pre_6_09 = 2131165688;
        @DrawableRes
        public static final int num_pre_6_10 = 2131165689;
        @DrawableRes
        public static final int num_pre_6_11 = 2131165690;
        @DrawableRes
        public static final int num_pre_6_12 = 2131165691;
        @DrawableRes
        public static final int num_pre_6_13 = 2131165692;
        @DrawableRes
        public static final int num_pre_6_14 = 2131165693;
        @DrawableRes
        public static final int num_pre_6_15 = 2131165694;
        @DrawableRes
        public static final int num_pre_7_02 = 2131165695;
        @DrawableRes
        public static final int num_pre_7_03 = 2131165696;
        @DrawableRes
        public static final int num_pre_7_04 = 2131165697;
        @DrawableRes
        public static final int num_pre_7_05 = 2131165698;
        @DrawableRes
        public static final int num_pre_7_06 = 2131165699;
        @DrawableRes
        public static final int num_pre_7_07 = 2131165700;
        @DrawableRes
        public static final int num_pre_7_08 = 2131165701;
        @DrawableRes
        public static final int num_pre_7_09 = 2131165702;
        @DrawableRes
        public static final int num_pre_7_10 = 2131165703;
        @DrawableRes
        public static final int num_pre_8_01 = 2131165704;
        @DrawableRes
        public static final int num_pre_8_02 = 2131165705;
        @DrawableRes
        public static final int num_pre_8_03 = 2131165706;
        @DrawableRes
        public static final int num_pre_8_04 = 2131165707;
        @DrawableRes
        public static final int num_pre_8_05 = 2131165708;
        @DrawableRes
        public static final int num_pre_8_06 = 2131165709;
        @DrawableRes
        public static final int num_pre_8_07 = 2131165710;
        @DrawableRes
        public static final int num_pre_8_08 = 2131165711;
        @DrawableRes
        public static final int num_pre_8_09 = 2131165712;
        @DrawableRes
        public static final int num_pre_9_01 = 2131165713;
        @DrawableRes
        public static final int num_pre_9_02 = 2131165714;
        @DrawableRes
        public static final int num_pre_9_04 = 2131165715;
        @DrawableRes
        public static final int num_pre_9_05 = 2131165716;
        @DrawableRes
        public static final int num_pre_9_06 = 2131165717;
        @DrawableRes
        public static final int num_pre_9_07 = 2131165718;
        @DrawableRes
        public static final int num_pre_9_08 = 2131165719;
        @DrawableRes
        public static final int num_pre_9_11 = 2131165720;
        @DrawableRes
        public static final int ohshoot = 2131165721;
        /**
         * pic1 to pic9, with pic10 and pic11, are eleven fields from 2131165722 to 2131165732,
         * separate from the ic_pic run and ordered by the same text rule.
         */
        @DrawableRes
        public static final int pic1 = 2131165722;
        @DrawableRes
        public static final int pic10 = 2131165723;
        @DrawableRes
        public static final int pic11 = 2131165724;
        @DrawableRes
        public static final int pic2 = 2131165725;
        @DrawableRes
        public static final int pic3 = 2131165726;
        @DrawableRes
        public static final int pic4 = 2131165727;
        @DrawableRes
        public static final int pic5 = 2131165728;
        @DrawableRes
        public static final int pic6 = 2131165729;
        @DrawableRes
        public static final int pic7 = 2131165730;
        @DrawableRes
        public static final int pic8 = 2131165731;
        @DrawableRes
        public static final int pic9 = 2131165732;
        @DrawableRes
        public static final int progress_drawable = 2131165733;
        /**
         * The six ratedialog_ drawables take 2131165734 to 2131165739; ratedialog_btn_close and
         * ratedialog_btn_ok also exist in R2.id as 2131230924 and 2131230925, so setImageResource
         * and findViewById need the field from their own class.
         */
        @DrawableRes
        public static final int ratedialog_btn_close = 2131165734;
        @DrawableRes
        public static final int ratedialog_btn_ok = 2131165735;
        @DrawableRes
        public static final int ratedialog_btn_pressed = 2131165736;
        @DrawableRes
        public static final int ratedialog_btn_sel = 2131165737;
        @DrawableRes
        public static final int ratedialog_dialog_bg = 2131165738;
        @DrawableRes
        public static final int ratedialog_sep_line = 2131165739;
        @DrawableRes
        public static final int rotate = 2131165740;
        /**
         * seekbar_thumb (2131165741) and seekbar_thumb_pre (2131165742) are next to each other;
         * ic_seekbar_thum, at 2131165452, is an unrelated field in the ic_ run.
         */
        @DrawableRes
        public static final int seekbar_thumb = 2131165741;
        @DrawableRes
        public static final int seekbar_thumb_pre = 2131165742;
        @DrawableRes
        public static final int smiley = 2131165743;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131165744;
        @DrawableRes
        public static final int tooltip_frame_light = 2131165745;
        @DrawableRes
        public static final int trans_bg = 2131165746;
        @DrawableRes
        public static final int vanilla = 2131165747;
        /**
         * wintermelon is the last drawable: 2131165190 + 558 = 2131165748, matching 559 fields
         * counted from zero.
         */
        @DrawableRes
        public static final int wintermelon = 2131165748;

        /**
         * Empty public constructor; drawable holds only static constants.
         */
        public drawable() {
        }
    }

    /**
     * 107 string ids, 2131427328 to 2131427434. Text is read with getString(id), or getString(id,
     * args) for format entries, or set with TextView.setText(id). Because setText(int) treats its
     * argument as a resource id, a number meant for display must first go through String.valueOf,
     * and String.valueOf of one of these fields shows its digits rather than the text.
     */
    public static final class string {
        /**
         * The abc_ run has thirty-one fields, from 2131427328 to 2131427358.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131427328;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131427329;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131427330;
        @StringRes
        public static final int abc_action_bar_up_description = 2131427331;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131427332;
        @StringRes
        public static final int abc_action_mode_done = 2131427333;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131427334;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131427335;
        @StringRes
        public static final int abc_capital_off = 2131427336;
        @StringRes
        public static final int abc_capital_on = 2131427337;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131427338;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131427339;
        @StringRes
        public static final int abc_font_family_button_material = 2131427340;
        @StringRes
        public static final int abc_font_family_caption_material = 2131427341;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131427342;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131427343;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131427344;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131427345;
        @StringRes
        public static final int abc_font_family_headline_material = 2131427346;
        @StringRes
        public static final int abc_font_family_menu_material = 2131427347;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131427348;
        @StringRes
        public static final int abc_font_family_title_material = 2131427349;
        @StringRes
        public static final int abc_search_hint = 2131427350;
        @StringRes
        public static final int abc_searchview_description_clear = 2131427351;
        @StringRes
        public static final int abc_searchview_description_query = 2131427352;
        @StringRes
        public static final int abc_searchview_description_search = 2131427353;
        @StringRes
        public static final int abc_searchview_description_submit = 2131427354;
        @StringRes
        public static final int abc_searchview_description_voice = 2131427355;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131427356;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131427357;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131427358;
        /**
         * accept (2131427359), app_name (2131427360) and appbar_scrolling_view_behavior
         * (2131427361) follow; app_name comes before appbar_ because '_' (95) has a lower code
         * than 'b' (98).
         */
        @StringRes
        public static final int accept = 2131427359;
        @StringRes
        public static final int app_name = 2131427360;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131427361;
        /**
         * background here is 2131427362 and in R2.attr it is 2130903093; getString needs this one,
         * while obtainStyledAttributes would need the attribute id.
         */
        @StringRes
        public static final int background = 2131427362;
        @StringRes
        public static final int border = 2131427363;
        @StringRes
        public static final int bottom_sheet_behavior = 2131427364;
        @StringRes
        public static final int character_counter_pattern = 2131427365;
        @StringRes
        public static final int close = 2131427366;
        /**
         * The common_ strings take seventeen fields from 2131427367 to 2131427383.
         */
        @StringRes
        public static final int common_google_play_services_enable_button = 2131427367;
        @StringRes
        public static final int common_google_play_services_enable_text = 2131427368;
        @StringRes
        public static final int common_google_play_services_enable_title = 2131427369;
        @StringRes
        public static final int common_google_play_services_install_button = 2131427370;
        @StringRes
        public static final int common_google_play_services_install_text = 2131427371;
        @StringRes
        public static final int common_google_play_services_install_title = 2131427372;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 2131427373;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 2131427374;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 2131427375;
        @StringRes
        public static final int common_google_play_services_update_button = 2131427376;
        @StringRes
        public static final int common_google_play_services_update_text = 2131427377;
        @StringRes
        public static final int common_google_play_services_update_title = 2131427378;
        @StringRes
        public static final int common_google_play_services_updating_text = 2131427379;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 2131427380;
        @StringRes
        public static final int common_open_on_phone = 2131427381;
        @StringRes
        public static final int common_signin_button_text = 2131427382;
        @StringRes
        public static final int common_signin_button_text_long = 2131427383;
        @StringRes
        public static final int content = 2131427384;
        @StringRes
        public static final int create_calendar_message = 2131427385;
        @StringRes
        public static final int create_calendar_title = 2131427386;
        @StringRes
        public static final int debug_menu_ad_information = 2131427387;
        @StringRes
        public static final int debug_menu_creative_preview = 2131427388;
        @StringRes
        public static final int debug_menu_title = 2131427389;
        @StringRes
        public static final int debug_menu_troubleshooting = 2131427390;
        @StringRes
        public static final int decline = 2131427391;
        /**
         * The four dialog_ strings take 2131427392 to 2131427395.
         */
        @StringRes
        public static final int dialog_cancel = 2131427392;
        @StringRes
        public static final int dialog_confirm = 2131427393;
        @StringRes
        public static final int dialog_message = 2131427394;
        @StringRes
        public static final int dialog_show = 2131427395;
        @StringRes
        public static final int filter = 2131427396;
        /**
         * The seven gallery_ strings take 2131427397 to 2131427403.
         */
        @StringRes
        public static final int gallery_all_folder = 2131427397;
        @StringRes
        public static final int gallery_folder_name = 2131427398;
        @StringRes
        public static final int gallery_gallery = 2131427399;
        @StringRes
        public static final int gallery_msg_no_camera = 2131427400;
        @StringRes
        public static final int gallery_photo_num = 2131427401;
        @StringRes
        public static final int gallery_send = 2131427402;
        @StringRes
        public static final int gallery_shoot = 2131427403;
        @StringRes
        public static final int has_chosen = 2131427404;
        @StringRes
        public static final int input_text = 2131427405;
        /**
         * isDelete (2131427406) is a camel-case name among underscore names; it sorts after
         * input_text because "is" comes after "in".
         */
        @StringRes
        public static final int isDelete = 2131427406;
        @StringRes
        public static final int joint = 2131427407;
        /**
         * layout is 2131427408 here and 2130903230 in R2.attr; only the class qualifier tells
         * which kind of resource is meant.
         */
        @StringRes
        public static final int layout = 2131427408;
        @StringRes
        public static final int loading = 2131427409;
        @StringRes
        public static final int long_distance = 2131427410;
        @StringRes
        public static final int long_figure = 2131427411;
        @StringRes
        public static final int maps = 2131427412;
        @StringRes
        public static final int more_select = 2131427413;
        @StringRes
        public static final int next = 2131427414;
        @StringRes
        public static final int no_save = 2131427415;
        @StringRes
        public static final int once_more = 2131427416;
        @StringRes
        public static final int password_toggle_content_description = 2131427417;
        @StringRes
        public static final int path_password_eye = 2131427418;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131427419;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131427420;
        @StringRes
        public static final int path_password_strike_through = 2131427421;
        @StringRes
        public static final int photo_collage = 2131427422;
        @StringRes
        public static final int prompt_share = 2131427423;
        /**
         * save, save_format, save_path, save_success and saving take 2131427424 to 2131427428; the
         * save_ names come before saving because '_' (95) has a lower code than 'i' (105).
         */
        @StringRes
        public static final int save = 2131427424;
        @StringRes
        public static final int save_format = 2131427425;
        @StringRes
        public static final int save_path = 2131427426;
        @StringRes
        public static final int save_success = 2131427427;
        @StringRes
        public static final int saving = 2131427428;
        @StringRes
        public static final int search_menu_title = 2131427429;
        @StringRes
        public static final int select_image = 2131427430;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131427431;
        @StringRes
        public static final int store_picture_message = 2131427432;
        @StringRes
        public static final int store_picture_title = 2131427433;
        /**
         * text is the last string, 2131427328 + 106 = 2131427434; R2.id.text is a different field
         * with 2131230993.
         */
        @StringRes
        public static final int text = 2131427434;

        /**
         * Empty public constructor; string holds only static constants.
         */
        public string() {
        }
    }

    /**
     * Twelve integer resource ids, 2131296256 to 2131296267, read with Resources.getInteger(id).
     * This class is declared after string, yet its values are lower than every string id and
     * higher than every id in R2.id.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131296256;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131296257;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131296258;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131296259;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296260;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296261;
        /**
         * default_circle_indicator_orientation is 2131296262, position 6; the
         * default_circle_indicator_ prefix occurs in bool, color, dimen and here, each with an id
         * from its own range.
         */
        @IntegerRes
        public static final int default_circle_indicator_orientation = 2131296262;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296263;
        @IntegerRes
        public static final int google_play_services_version = 2131296264;
        @IntegerRes
        public static final int hide_password_duration = 2131296265;
        @IntegerRes
        public static final int show_password_duration = 2131296266;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296267;

        /**
         * Empty public constructor; integer holds only static constants.
         */
        public integer() {
        }
    }

    /**
     * 333 view ids, 2131230720 to 2131231052. They are passed to findViewById, which returns null
     * when no view in the searched tree has that id, and they are compared with View.getId().
     * Because they are compile-time constants, they can serve as case labels in a switch on
     * getId(); a field's value is 2131230720 plus its position.
     */
    public static final class id {
        /**
         * ALT, CTRL, FUNCTION, META, SHIFT and SYM take 2131230720 to 2131230725, ahead of every
         * lowercase name, because uppercase letters have lower codes; action0 follows at
         * 2131230726.
         */
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int CTRL = 2131230721;
        @IdRes
        public static final int FUNCTION = 2131230722;
        @IdRes
        public static final int META = 2131230723;
        @IdRes
        public static final int SHIFT = 2131230724;
        @IdRes
        public static final int SYM = 2131230725;
        @IdRes
        public static final int action0 = 2131230726;
        @IdRes
        public static final int action_bar = 2131230727;
        @IdRes
        public static final int action_bar_activity_content = 2131230728;
        @IdRes
        public static final int action_bar_container = 2131230729;
        @IdRes
        public static final int action_bar_root = 2131230730;
        @IdRes
        public static final int action_bar_spinner = 2131230731;
        @IdRes
        public static final int action_bar_subtitle = 2131230732;
        @IdRes
        public static final int action_bar_title = 2131230733;
        @IdRes
        public static final int action_container = 2131230734;
        @IdRes
        public static final int action_context_bar = 2131230735;
        @IdRes
        public static final int action_divider = 2131230736;
        @IdRes
        public static final int action_image = 2131230737;
        @IdRes
        public static final int action_menu_divider = 2131230738;
        @IdRes
        public static final int action_menu_presenter = 2131230739;
        @IdRes
        public static final int action_mode_bar = 2131230740;
        @IdRes
        public static final int action_mode_bar_stub = 2131230741;
        @IdRes
        public static final int action_mode_close_button = 2131230742;
        @IdRes
        public static final int action_text = 2131230743;
        @IdRes
        public static final int actions = 2131230744;
        @IdRes
        public static final int activity_chooser_view_content = 2131230745;
        @IdRes
        public static final int ad_content = 2131230746;
        @IdRes
        public static final int ad_unit = 2131230747;
        @IdRes
        public static final int add = 2131230748;
        @IdRes
        public static final int adjust_height = 2131230749;
        @IdRes
        public static final int adjust_width = 2131230750;
        @IdRes
        public static final int alertTitle = 2131230751;
        @IdRes
        public static final int all = 2131230752;
        @IdRes
        public static final int always = 2131230753;
        @IdRes
        public static final int animation = 2131230754;
        @IdRes
        public static final int async = 2131230755;
        @IdRes
        public static final int auto = 2131230756;
        @IdRes
        public static final int beginning = 2131230757;
        @IdRes
        public static final int blocking = 2131230758;
        @IdRes
        public static final int bottom = 2131230759;
        /**
         * btnGallery (2131230760) and the other btnGallery names come before btn_close
         * (2131230763), because uppercase 'G' (71) has a lower code than '_' (95).
         */
        @IdRes
        public static final int btnGallery = 2131230760;
        @IdRes
        public static final int btnGalleryPickBack = 2131230761;
        @IdRes
        public static final int btnGallerySend = 2131230762;
        @IdRes
        public static final int btn_close = 2131230763;
        @IdRes
        public static final int btn_neg = 2131230764;
        @IdRes
        public static final int btn_once_more = 2131230765;
        @IdRes
        public static final int btn_pos = 2131230766;
        @IdRes
        public static final int btn_save = 2131230767;
        @IdRes
        public static final int btn_share = 2131230768;
        @IdRes
        public static final int buttonPanel = 2131230769;
        @IdRes
        public static final int cancel_action = 2131230770;
        @IdRes
        public static final int center = 2131230771;
        @IdRes
        public static final int center_horizontal = 2131230772;
        @IdRes
        public static final int center_vertical = 2131230773;
        @IdRes
        public static final int checkbox = 2131230774;
        @IdRes
        public static final int chkGalleryPhotoSelector = 2131230775;
        @IdRes
        public static final int chronometer = 2131230776;
        @IdRes
        public static final int clear = 2131230777;
        @IdRes
        public static final int clip_horizontal = 2131230778;
        @IdRes
        public static final int clip_vertical = 2131230779;
        @IdRes
        public static final int collapseActionView = 2131230780;
        @IdRes
        public static final int colorView = 2131230781;
        @IdRes
        public static final int container = 2131230782;
        @IdRes
        public static final int contentPanel = 2131230783;
        @IdRes
        public static final int coordinator = 2131230784;
        @IdRes
        public static final int coverimage = 2131230785;
        @IdRes
        public static final int custom = 2131230786;
        @IdRes
        public static final int customPanel = 2131230787;
        @IdRes
        public static final int dark = 2131230788;
        @IdRes
        public static final int decor_content_parent = 2131230789;
        @IdRes
        public static final int default_activity_button = 2131230790;
        @IdRes
        public static final int design_bottom_sheet = 2131230791;
        @IdRes
        public static final int design_menu_item_action_area = 2131230792;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131230793;
        @IdRes
        public static final int design_menu_item_text = 2131230794;
        @IdRes
        public static final int design_navigation_view = 2131230795;
        @IdRes
        public static final int disableHome = 2131230796;
        @IdRes
        public static final int edit_query = 2131230797;
        @IdRes
        public static final int end = 2131230798;
        @IdRes
        public static final int end_padder = 2131230799;
        @IdRes
        public static final int enterAlways = 2131230800;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131230801;
        @IdRes
        public static final int exitUntilCollapsed = 2131230802;
        @IdRes
        public static final int expand_activities_button = 2131230803;
        @IdRes
        public static final int expanded_menu = 2131230804;
        @IdRes
        public static final int fill = 2131230805;
        @IdRes
        public static final int fill_horizontal = 2131230806;
        @IdRes
        public static final int fill_vertical = 2131230807;
        @IdRes
        public static final int fixed = 2131230808;
        @IdRes
        public static final int forever = 2131230809;
        @IdRes
        public static final int function = 2131230810;
        @IdRes
        public static final int ghost_view = 2131230811;
        @IdRes
        public static final int home = 2131230812;
        @IdRes
        public static final int homeAsUp = 2131230813;
        /**
         * icon here is 2131230814, and R2.attr.icon is 2130903213. A view must be found with this
         * field; the attribute id will not match it.
         */
        @IdRes
        public static final int icon = 2131230814;
        @IdRes
        public static final int icon_group = 2131230815;
        @IdRes
        public static final int icon_only = 2131230816;
        @IdRes
        public static final int id_viewpager = 2131230817;
        @IdRes
        public static final int ifRoom = 2131230818;
        @IdRes
        public static final int image = 2131230819;
        @IdRes
        public static final int imageId = 2131230820;
        @IdRes
        public static final int img_line = 2131230821;
        @IdRes
        public static final int indicator = 2131230822;
        @IdRes
        public static final int info = 2131230823;
        @IdRes
        public static final int italic = 2131230824;
        @IdRes
        public static final int itemView = 2131230825;
        @IdRes
        public static final int item_data = 2131230826;
        @IdRes
        public static final int item_position = 2131230827;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131230828;
        /**
         * iv alone is 2131230829, the three ivGallery fields take 2131230830 to 2131230832, and
         * iv_90 follows at 2131230833: the bare name first, then camel-case names, then underscore
         * names.
         */
        @IdRes
        public static final int iv = 2131230829;
        @IdRes
        public static final int ivGalleryFolderImage = 2131230830;
        @IdRes
        public static final int ivGalleryIndicator = 2131230831;
        @IdRes
        public static final int ivGalleryPhotoImage = 2131230832;
        @IdRes
        public static final int iv_90 = 2131230833;
        @IdRes
        public static final int iv_back = 2131230834;
        @IdRes
        public static final int iv_bg = 2131230835;
        @IdRes
        public static final int iv_bubble = 2131230836;
        @IdRes
        public static final int iv_center = 2131230837;
        @IdRes
        public static final int iv_color = 2131230838;
        @IdRes
        public static final int iv_decorate = 2131230839;
        @IdRes
        public static final int iv_default = 2131230840;
        @IdRes
        public static final int iv_del = 2131230841;
        @IdRes
        public static final int iv_do = 2131230842;
        @IdRes
        public static final int iv_down = 2131230843;
        @IdRes
        public static final int iv_edit = 2131230844;
        @IdRes
        public static final int iv_exchange = 2131230845;
        @IdRes
        public static final int iv_expression = 2131230846;
        @IdRes
        public static final int iv_filter = 2131230847;
        @IdRes
        public static final int iv_filterView = 2131230848;
        @IdRes
        public static final int iv_finish = 2131230849;
        @IdRes
        public static final int iv_image = 2131230850;
        @IdRes
        public static final int iv_img = 2131230851;
        @IdRes
        public static final int iv_left = 2131230852;
        @IdRes
        public static final int iv_loading = 2131230853;
        @IdRes
        public static final int iv_ok = 2131230854;
        @IdRes
        public static final int iv_photo = 2131230855;
        @IdRes
        public static final int iv_position = 2131230856;
        @IdRes
        public static final int iv_preview = 2131230857;
        @IdRes
        public static final int iv_right = 2131230858;
        @IdRes
        public static final int iv_sx = 2131230859;
        @IdRes
        public static final int iv_typeface = 2131230860;
        @IdRes
        public static final int iv_zy = 2131230861;
        /**
         * lLayout_bg (2131230862) comes before largeLabel (2131230863), because uppercase 'L' (76)
         * has a lower code than lowercase 'a' (97).
         */
        @IdRes
        public static final int lLayout_bg = 2131230862;
        @IdRes
        public static final int largeLabel = 2131230863;
        @IdRes
        public static final int left = 2131230864;
        @IdRes
        public static final int light = 2131230865;
        @IdRes
        public static final int line1 = 2131230866;
        @IdRes
        public static final int line3 = 2131230867;
        @IdRes
        public static final int listMode = 2131230868;
        @IdRes
        public static final int list_item = 2131230869;
        /**
         * The ll_ run has nineteen fields, from ll (2131230870) to ll_typeface (2131230888).
         */
        @IdRes
        public static final int ll = 2131230870;
        @IdRes
        public static final int ll_bg = 2131230871;
        @IdRes
        public static final int ll_border = 2131230872;
        @IdRes
        public static final int ll_filter = 2131230873;
        @IdRes
        public static final int ll_finish = 2131230874;
        @IdRes
        public static final int ll_function = 2131230875;
        @IdRes
        public static final int ll_gallery_pick_main = 2131230876;
        @IdRes
        public static final int ll_image = 2131230877;
        @IdRes
        public static final int ll_image_tool = 2131230878;
        @IdRes
        public static final int ll_input = 2131230879;
        @IdRes
        public static final int ll_layout = 2131230880;
        @IdRes
        public static final int ll_maps = 2131230881;
        @IdRes
        public static final int ll_save = 2131230882;
        @IdRes
        public static final int ll_show = 2131230883;
        @IdRes
        public static final int ll_text_color = 2131230884;
        @IdRes
        public static final int ll_text_layout = 2131230885;
        @IdRes
        public static final int ll_text_tool = 2131230886;
        @IdRes
        public static final int ll_tool = 2131230887;
        @IdRes
        public static final int ll_typeface = 2131230888;
        @IdRes
        public static final int loading_text = 2131230889;
        @IdRes
        public static final int lottery_layout = 2131230890;
        @IdRes
        public static final int lottie_layer_name = 2131230891;
        @IdRes
        public static final int masked = 2131230892;
        @IdRes
        public static final int media_actions = 2131230893;
        @IdRes
        public static final int message = 2131230894;
        @IdRes
        public static final int middle = 2131230895;
        @IdRes
        public static final int mini = 2131230896;
        @IdRes
        public static final int multiply = 2131230897;
        /**
         * The six native_ad_ ids take 2131230898 to 2131230903.
         */
        @IdRes
        public static final int native_ad_action = 2131230898;
        @IdRes
        public static final int native_ad_choices_container = 2131230899;
        @IdRes
        public static final int native_ad_cover = 2131230900;
        @IdRes
        public static final int native_ad_icon = 2131230901;
        @IdRes
        public static final int native_ad_subtitle = 2131230902;
        @IdRes
        public static final int native_ad_title = 2131230903;
        @IdRes
        public static final int navigation_header_container = 2131230904;
        @IdRes
        public static final int never = 2131230905;
        @IdRes
        public static final int none = 2131230906;
        @IdRes
        public static final int normal = 2131230907;
        @IdRes
        public static final int notification_background = 2131230908;
        @IdRes
        public static final int notification_main_column = 2131230909;
        @IdRes
        public static final int notification_main_column_container = 2131230910;
        @IdRes
        public static final int ov_scale = 2131230911;
        @IdRes
        public static final int parallax = 2131230912;
        @IdRes
        public static final int parentPanel = 2131230913;
        @IdRes
        public static final int parent_matrix = 2131230914;
        @IdRes
        public static final int photo = 2131230915;
        @IdRes
        public static final int photoId = 2131230916;
        @IdRes
        public static final int photoView = 2131230917;
        @IdRes
        public static final int pin = 2131230918;
        @IdRes
        public static final int progress_circular = 2131230919;
        @IdRes
        public static final int progress_horizontal = 2131230920;
        @IdRes
        public static final int puzzle = 2131230921;
        @IdRes
        public static final int puzzleView = 2131230922;
        @IdRes
        public static final int radio = 2131230923;
        /**
         * ratedialog_btn_close (2131230924) and ratedialog_btn_ok (2131230925) share their names
         * with drawables at 2131165734 and 2131165735; the id fields locate views, while the
         * drawable fields supply images.
         */
        @IdRes
        public static final int ratedialog_btn_close = 2131230924;
        @IdRes
        public static final int ratedialog_btn_ok = 2131230925;
        @IdRes
        public static final int ratedialog_desc = 2131230926;
        @IdRes
        public static final int ratedialog_title = 2131230927;
        @IdRes
        public static final int recyclerView = 2131230928;
        @IdRes
        public static final int recyclerView_bg = 2131230929;
        @IdRes
        public static final int right = 2131230930;
        @IdRes
        public static final int right_icon = 2131230931;
        @IdRes
        public static final int right_side = 2131230932;
        @IdRes
        public static final int rl = 2131230933;
        @IdRes
        public static final int rl_long_figure = 2131230934;
        @IdRes
        public static final int rl_photo_collage = 2131230935;
        @IdRes
        public static final int rl_root = 2131230936;
        /**
         * rv (2131230937) is followed by rvFolderList, rvGalleryImage and rvGalleryMiniImage, then
         * the rv_ names, the same bare, camel-case, underscore order as iv.
         */
        @IdRes
        public static final int rv = 2131230937;
        @IdRes
        public static final int rvFolderList = 2131230938;
        @IdRes
        public static final int rvGalleryImage = 2131230939;
        @IdRes
        public static final int rvGalleryMiniImage = 2131230940;
        @IdRes
        public static final int rv_filter = 2131230941;
        @IdRes
        public static final int rv_text_color = 2131230942;
        @IdRes
        public static final int rv_typeface = 2131230943;
        @IdRes
        public static final int save_image_matrix = 2131230944;
        @IdRes
        public static final int save_non_transition_alpha = 2131230945;
        @IdRes
        public static final int save_scale_type = 2131230946;
        /**
         * The five sb_ ids take 2131230947 to 2131230951.
         */
        @IdRes
        public static final int sb_circular_bead = 2131230947;
        @IdRes
        public static final int sb_margin = 2131230948;
        @IdRes
        public static final int sb_padding = 2131230949;
        @IdRes
        public static final int sb_shadow = 2131230950;
        @IdRes
        public static final int sb_transparency = 2131230951;
        @IdRes
        public static final int screen = 2131230952;
        @IdRes
        public static final int scroll = 2131230953;
        @IdRes
        public static final int scrollIndicatorDown = 2131230954;
        @IdRes
        public static final int scrollIndicatorUp = 2131230955;
        @IdRes
        public static final int scrollView = 2131230956;
        @IdRes
        public static final int scrollable = 2131230957;
        @IdRes
        public static final int search_badge = 2131230958;
        @IdRes
        public static final int search_bar = 2131230959;
        @IdRes
        public static final int search_button = 2131230960;
        @IdRes
        public static final int search_close_btn = 2131230961;
        @IdRes
        public static final int search_edit_frame = 2131230962;
        @IdRes
        public static final int search_go_btn = 2131230963;
        @IdRes
        public static final int search_mag_icon = 2131230964;
        @IdRes
        public static final int search_plate = 2131230965;
        @IdRes
        public static final int search_src_text = 2131230966;
        @IdRes
        public static final int search_voice_btn = 2131230967;
        @IdRes
        public static final int select_dialog_listview = 2131230968;
        @IdRes
        public static final int shortcut = 2131230969;
        /**
         * showTitle is 2131230972 here and 2130903320 in R2.attr; a switch on getId() must use
         * this field.
         */
        @IdRes
        public static final int showCustom = 2131230970;
        @IdRes
        public static final int showHome = 2131230971;
        @IdRes
        public static final int showTitle = 2131230972;
        @IdRes
        public static final int smallLabel = 2131230973;
        @IdRes
        public static final int snackbar_action = 2131230974;
        @IdRes
        public static final int snackbar_text = 2131230975;
        /**
         * snap is 2131230976 here and 2130903322 in R2.attr.
         */
        @IdRes
        public static final int snap = 2131230976;
        @IdRes
        public static final int spacer = 2131230977;
        @IdRes
        public static final int spinner_format = 2131230978;
        @IdRes
        public static final int spinner_resolution = 2131230979;
        @IdRes
        public static final int split_action_bar = 2131230980;
        @IdRes
        public static final int src_atop = 2131230981;
        @IdRes
        public static final int src_in = 2131230982;
        @IdRes
        public static final int src_over = 2131230983;
        @IdRes
        public static final int standard = 2131230984;
        @IdRes
        public static final int start = 2131230985;
        @IdRes
        public static final int status_bar_latest_event_content = 2131230986;
        @IdRes
        public static final int strong = 2131230987;
        @IdRes
        public static final int submenuarrow = 2131230988;
        @IdRes
        public static final int submit_area = 2131230989;
        @IdRes
        public static final int tab = 2131230990;
        @IdRes
        public static final int tabLayout = 2131230991;
        /**
         * tabMode is 2131230992 here and 2130903355 in R2.attr.
         */
        @IdRes
        public static final int tabMode = 2131230992;
        /**
         * text is 2131230993 here and 2131427434 in R2.string; passing this field to setText would
         * look up a string resource with that number.
         */
        @IdRes
        public static final int text = 2131230993;
        @IdRes
        public static final int text2 = 2131230994;
        @IdRes
        public static final int textSpacerNoButtons = 2131230995;
        @IdRes
        public static final int textSpacerNoTitle = 2131230996;
        @IdRes
        public static final int text_input_password_toggle = 2131230997;
        @IdRes
        public static final int textinput_counter = 2131230998;
        @IdRes
        public static final int textinput_error = 2131230999;
        @IdRes
        public static final int time = 2131231000;
        /**
         * title is 2131231001 here and 2130903386 in R2.attr.
         */
        @IdRes
        public static final int title = 2131231001;
        @IdRes
        public static final int titleDividerNoCustom = 2131231002;
        @IdRes
        public static final int titleHeaderBar = 2131231003;
        @IdRes
        public static final int title_template = 2131231004;
        @IdRes
        public static final int tool_scale = 2131231005;
        @IdRes
        public static final int top = 2131231006;
        @IdRes
        public static final int topPanel = 2131231007;
        @IdRes
        public static final int touch_outside = 2131231008;
        @IdRes
        public static final int transition_current_scene = 2131231009;
        @IdRes
        public static final int transition_layout_save = 2131231010;
        @IdRes
        public static final int transition_position = 2131231011;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131231012;
        @IdRes
        public static final int transition_transform = 2131231013;
        /**
         * tvFinish (2131231014) and the tvGallery names come before the tv_ run, because
         * camel-case capitals have lower codes than '_'.
         */
        @IdRes
        public static final int tvFinish = 2131231014;
        @IdRes
        public static final int tvGalleryFolder = 2131231015;
        @IdRes
        public static final int tvGalleryFolderName = 2131231016;
        @IdRes
        public static final int tvGalleryPhotoNum = 2131231017;
        @IdRes
        public static final int tv_background = 2131231018;
        @IdRes
        public static final int tv_border = 2131231019;
        @IdRes
        public static final int tv_count = 2131231020;
        @IdRes
        public static final int tv_filter = 2131231021;
        @IdRes
        public static final int tv_grid = 2131231022;
        @IdRes
        public static final int tv_maps = 2131231023;
        @IdRes
        public static final int tv_num = 2131231024;
        @IdRes
        public static final int tv_path = 2131231025;
        @IdRes
        public static final int tv_resolution = 2131231026;
        @IdRes
        public static final int tv_right = 2131231027;
        @IdRes
        public static final int tv_text = 2131231028;
        @IdRes
        public static final int tv_title = 2131231029;
        @IdRes
        public static final int txt_msg = 2131231030;
        @IdRes
        public static final int txt_title = 2131231031;
        @IdRes
        public static final int uniform = 2131231032;
        @IdRes
        public static final int up = 2131231033;
        @IdRes
        public static final int useLogo = 2131231034;
        @IdRes
        public static final int vGalleryLine = 2131231035;
        @IdRes
        public static final int view_offset_helper = 2131231036;
        @IdRes
        public static final int visible = 2131231037;
        @IdRes
        public static final int vp_maps = 2131231038;
        /**
         * The ten vs_ ids take 2131231039 (vs_bg) to 2131231048 (vs_typeface).
         */
        @IdRes
        public static final int vs_bg = 2131231039;
        @IdRes
        public static final int vs_border = 2131231040;
        @IdRes
        public static final int vs_filter = 2131231041;
        @IdRes
        public static final int vs_image_tool = 2131231042;
        @IdRes
        public static final int vs_layout = 2131231043;
        @IdRes
        public static final int vs_maps = 2131231044;
        @IdRes
        public static final int vs_text_color = 2131231045;
        @IdRes
        public static final int vs_text_layout = 2131231046;
        @IdRes
        public static final int vs_text_tool = 2131231047;
        @IdRes
        public static final int vs_typeface = 2131231048;
        @IdRes
        public static final int weak = 2131231049;
        @IdRes
        public static final int wide = 2131231050;
        @IdRes
        public static final int withText = 2131231051;
        /**
         * wrap_content is the last view id: 2131230720 + 332 = 2131231052, matching 333 fields
         * counted from zero.
         */
        @IdRes
        public static final int wrap_content = 2131231052;

        /**
         * Empty public constructor; id holds only static constants.
         */
        public id() {
        }
    }
}
