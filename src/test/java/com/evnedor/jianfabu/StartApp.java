/*
 * A manual run rather than an assertion. It builds the home screen and drives the services it
 * starts until the xlvActive list has rows. It then prints every visible non-empty text in the
 * window, depth-first, and saves a PNG of the window. Native graphics mode lets root.draw render
 * real pixels into the bitmap.
 */
package com.evnedor.jianfabu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evnedor.jianfabu.index.MyHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start harness (README): starts the backend stand-in, launches MyHomeActivity, runs the
 * services it starts and prints what the screen shows. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

	@Test
	public void start() throws Exception {
		MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
		final ListView list = (ListView) home.findViewById(R.id.xlvActive);
		// The list starts empty, and rows appear only after the services' replies reach the main
		// looper.
		serveUntil(() -> list.getCount() > 0);
		View root = home.getWindow().getDecorView().getRootView();
		System.out.println("MyHomeActivity shows:");
		print(root);
		// Sized from the laid-out root, which setup() has measured. A zero width or height would
		// make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target directory must already
		// exist.
		try (FileOutputStream out = new FileOutputStream("target/MyHomeActivity.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/MyHomeActivity.png");
	}

	private static void print(View view) {
		// A hidden view ends the walk for its whole subtree.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
