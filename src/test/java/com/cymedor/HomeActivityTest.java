/*
 * Robolectric tests that drive HomeActivity's buttons, popup menu, drawer, dialogs and back key,
 * then check which intent, toast or dialog each one produces. The click helper performs a click
 * and then drains the main looper, so posted work has run before anything is checked. next takes
 * one recorded started intent at a time, so checks must follow the order of the starts.
 * assertViews, assertShares and assertStarts then inspect that intent: a view link, a share
 * chooser, or a target screen.
 */
package com.cymedor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.cymedor";
	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly built activity that
	 * setup() has taken through its lifecycle to resumed.
	 */
	private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
	
	private void click(int _id) {
		activity.findViewById(_id).performClick();
		// Idling lets anything the click posted run, so the started intent or the shown dialog is
		// there to be checked.
		shadowOf(getMainLooper()).idle();
	}
	
	private Intent next() {
		// Each call removes one intent from the recorded queue; if none is pending it returns
		// null, and the caller's next call on it throws.
		return shadowOf(activity).getNextStartedActivity();
	}
	
	private void assertViews(String _url) {
		Intent intent = next();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(_url, intent.getDataString());
	}
	
	private void assertShares() {
		Intent chooser = next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent as an extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the ending is checked, so any message text may come before the store link.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
	}
	
	private void assertStarts(Class<?> _class) {
		assertEquals(_class.getName(), next().getComponent().getClassName());
	}
	
	@Test
	public void startShowsTheHomeScreen() {
		// The welcome toast is shown while the activity is created, so it is still the latest
		// toast before any click.
		assertEquals("آهلا بعودتك ✅", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.getSupportActionBar().isShowing());
		TextView title = activity.findViewById(R.id.textview1);
		assertEquals("fonts/mohisham2.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
		// 280 is the width stored in the navigation view's layout params, read directly rather
		// than measured.
		assertEquals(280, activity.findViewById(R.id._nav_view).getLayoutParams().width);
	}
	
	@Test
	public void popupMenuItems() {
		// Item 3 exits, so it is tried last; the earlier items leave the activity running.
		choose(0);
		assertViews("https://api.whatsapp.com/send?phone=+15550100000");
		choose(1);
		assertViews(STORE);
		choose(2);
		assertShares();
		choose(3);
		assertTrue(activity.isFinishing());
	}
	
	/**
	 * Each choice opens a fresh popup from button1 and calls its listener directly with the item
	 * at that index; returning true means the item was handled.
	 */
	private void choose(int _item) {
		click(R.id.button1);
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		assertEquals(4, popup.getMenu().size());
		assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(_item)));
	}
	
	@Test
	public void drawerrrOpensTheDrawer() {
		DrawerLayout drawer = activity.findViewById(R.id._drawer);
		click(R.id.drawerrr);
		// Opening the drawer is animated: idling for a second lets the animation time pass, and
		// computeScroll applies the settled position before the state is read.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		drawer.computeScroll();
		shadowOf(getMainLooper()).idle();
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
	}
	
	@Test
	public void adTilesOpenTheirScreens() {
		click(R.id.linearone111);
		assertStarts(Hom3Activity.class);
		click(R.id.linear333);
		assertStarts(NewsActivity.class);
	}
	
	@Test
	public void otherAppTileOpensItsStorePage() {
		click(R.id.linear444);
		assertViews("https://play.google.com/store/apps/details?id=com.iraq.students");
	}
	
	@Test
	public void shareFromTileAndDrawer() {
		click(R.id.linear171717);
		assertShares();
		click(R.id.share);
		assertShares();
	}
	
	@Test
	public void rateFromTileAndDrawer() {
		click(R.id.linear161616);
		// The reminder toast appears on the same click, just before the store link opens.
		assertEquals("لاتنسى تقييم التطبيق بخمسة نجوم", ShadowToast.getTextOfLatestToast());
		assertViews(STORE);
		click(R.id.textview2);
		assertViews(STORE);
	}
	
	@Test
	public void aboutDialogClosesWithNut1() {
		click(R.id.textview5);
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		about.findViewById(R.id.nut1).performClick();
		assertFalse(about.isShowing());
	}
	
	@Test
	public void informationDialogShows() {
		click(R.id.information);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
	
	@Test
	public void contactAndReportOpenTheirScreens() {
		click(R.id.contact);
		assertStarts(ContactActivity.class);
		click(R.id.report);
		assertStarts(ReportProblemActivity.class);
	}
	
	@Test
	public void backAsksBeforeExit() {
		// The negative button keeps the app open and the neutral one opens the store; the positive
		// button runs last because it finishes the activity.
		back(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("🔴 لاتنسى تقييم التطبيق بخمسة نجوم 🔴", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		back(AlertDialog.BUTTON_NEUTRAL);
		assertViews(STORE);
		back(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
	
	private void back(int _button) {
		// Both the down and the up event are sent, because a full press needs both events.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		exit.getButton(_button).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(exit.isShowing());
	}
	
	@Test
	public void helpers() {
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		// Item 2 was checked and then unchecked, so only position 0 is left, and it comes back as
		// the double 0.0.
		assertEquals(Arrays.asList(0.0), activity.getCheckedItemPositionsToArray(list));
		TextView title = activity.findViewById(R.id.textview1);
		Typeface font = title.getTypeface();
		// A font that can't be loaded leaves the current typeface in place and reports the missing
		// path in a toast.
		activity._ActivityFont_("missing");
		assertEquals(font, title.getTypeface());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("fonts/missing.ttf"));
	}
}
