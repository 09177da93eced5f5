/*
 * Renders HomeActivity on a 360 by 640 dp screen at xhdpi and saves the drawn window as a
 * full-quality PNG. Native graphics mode makes the drawing produce real pixels in the bitmap.
 */
package com.cymedor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The host's part: starts HomeActivity as Android would and saves what the screen shows to target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
	
	@Test
	public void start() throws Exception {
		View screen = Robolectric.buildActivity(HomeActivity.class).setup().visible().get().getWindow().getDecorView();
		// The bitmap takes the size of the laid-out decor view, so its pixels follow the
		// configured screen.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and the target folder must
		// already exist or opening the stream throws.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
