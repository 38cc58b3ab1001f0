/*
 * An EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties the text when a tap is released over that icon. The constructor picks the icon and
 * registers the view as its own focus and text listener. onFocusChange and onTextChanged then set
 * the icon's visibility through setClearIconVisible, and onTouchEvent takes a present right
 * drawable to mean the icon is shown. The shared focused flag holds the last focus state, so text
 * changes toggle the icon only while focused, and an optional listener hears focus gain and the
 * text becoming empty.
 */
package com.xiaopo.flying.photolayout.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.xiaopo.flying.photolayout.R;

public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Kept apart from the compound drawables because setClearIconVisible swaps the right drawable
     * between this icon and null.
     */
    private Drawable clearIcon;
    private OnEditTextActonListener listener;
    /**
     * Last value passed to onFocusChange; it starts false, so text set before the first focus gain
     * never shows the icon.
     */
    private boolean focused;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        //这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearIcon = getCompoundDrawables()[2]; //获取右边的图片
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_gray_del);
        }

        // setCompoundDrawables draws with these bounds, so they fix the on-screen size: the
        // drawable's minimum size reduced by 10 pixels on each axis.
        clearIcon.setBounds(0, 0, clearIcon.getMinimumWidth() - 10, clearIcon.getMinimumHeight() - 10);//设置图标宽高

        //默认设置隐藏图标
        setClearIconVisible(false);
        //焦点改变的时候，清空按钮的显示与否
        setOnFocusChangeListener(this);
        //对文本内容改变进行监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     *
     * @param event motionEvent
     * @return boolean
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A non-null right drawable means the icon is currently visible, so taps are ignored
            // while it is hidden.
            if (getCompoundDrawables()[2] != null) {

                // Only the horizontal span between the text area's right edge and the right
                // padding counts, at any height; for example width 500, right padding 10 and total
                // right padding 70 accept x from 430 to 490, both ends excluded.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touchable) {
                    // Emptying the text fires onTextChanged, which hides the icon and calls the
                    // listener while the field is focused.
                    this.setText("");
                }

            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
            //焦点监听
            if (listener != null){
                // Called with true on each focus gain.
                listener.onDeleClick(focused);
            }
        } else {
            setClearIconVisible(false);
        }
    }


    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     *
     * @param visible 是否显示图标
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // The padding is set again on every call, whether the icon is shown or hidden.
        setCompoundDrawablePadding(20);
        setCompoundDrawables(null, null, right, null);
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
            //清空图标显示监听
            if (s.length()  <= 0){
                if (listener != null){
                    listener.onDeleClick(!focused);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setOnEditTextActonListener(OnEditTextActonListener listener){
        this.listener = listener;
    }

    public interface OnEditTextActonListener {
        public void onDeleClick(boolean bol);
    }
}
