package com.evnedor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView of the app's layouts.
 */
public class BaseTextView extends TextView {

	public BaseTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
