/*
 * A dialog that shows a content view supplied by the caller and applies the given cancel settings
 * only when the dialog is created.
 */
package com.xiaopo.flying.photolayout.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.xiaopo.flying.photolayout.R;

public class CommentDialog extends Dialog {

	private View contentView;
	/**
	 * Set to this in onCreate, so closed() does nothing until the dialog has been created at least
	 * once.
	 */
	private CommentDialog dialog;
	private boolean cancelable;
	private boolean cancelOnTouchOutside;

	public CommentDialog(Context context, View contentView, boolean cancelable, boolean cancelOnTouchOutside) {
		super(context, R.style.Theme_dialog);
		this.contentView = contentView;
		this.cancelable = cancelable;
		this.cancelOnTouchOutside = cancelOnTouchOutside;
	}

	/**
	 * Uses the Full_Dialog style instead of Theme_dialog; the last argument only selects this
	 * overload.
	 */
	public CommentDialog(Context context, View contentView, boolean cancelable, boolean cancelOnTouchOutside, boolean standard) {
		super(context, R.style.Full_Dialog);
		this.contentView = contentView;
		this.cancelable = cancelable;
		this.cancelOnTouchOutside = cancelOnTouchOutside;
	}

	@Override
	public void show() {
		super.show();
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	public void closed() {
		if (dialog != null && dialog.isShowing()) {
			this.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dialog = this;
		// The cancel flags stored by the constructors are applied here, after super.onCreate.
		setCancelable(cancelable);
		setCanceledOnTouchOutside(cancelOnTouchOutside);
		setContentView(contentView);
	}
}
