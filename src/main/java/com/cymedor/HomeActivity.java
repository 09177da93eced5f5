/*
 * Builds the home screen. onCreate sets the layout, initialize binds the main and drawer views and
 * attaches their click handlers, and initializeLogic then loads a banner ad, hides the action bar
 * and styles the views. Card taps open other activities, Play Store pages or a share chooser, and
 * two cards also start an interstitial load whose shared listener shows the ad once it arrives.
 * The back key leads to onBackPressed, which asks before closing every activity of the task. The
 * helpers below draw rounded backgrounds, apply an asset font, set elevation and size the drawer.
 */
package com.cymedor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private String FONT = "";
	private String itam = "";
	
	private Intent i = new Intent();
	private Intent i1 = new Intent();
	private Intent ii = new Intent();
	private Intent i2 = new Intent();
	private Intent i3 = new Intent();
	private Intent i4 = new Intent();
	private Intent i5 = new Intent();
	private Intent i6 = new Intent();
	private Intent i7 = new Intent();
	private Intent i8 = new Intent();
	private Intent io = new Intent();
	private Intent io2 = new Intent();
	private Intent io3 = new Intent();
	private Intent i9 = new Intent();
	private Intent io4 = new Intent();
	private Intent io5 = new Intent();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	private LinearLayout Toolbar;
	private ScrollView vscroll1;
	private AdView adview1;
	private LinearLayout linear1;
	private LinearLayout linear_name;
	private LinearLayout button1;
	private ImageView drawerrr;
	private TextView textview1;
	private ImageView button0;
	private LinearLayout linear53;
	private LinearLayout linear107;
	private LinearLayout linear109;
	private LinearLayout linear111;
	private LinearLayout linear141416;
	private LinearLayout linearone111;
	private ImageView imageview1;
	private TextView textview46;
	private LinearLayout aaa1;
	private TextView textview47;
	private LinearLayout linear444;
	private LinearLayout linear333;
	private ImageView imageview4;
	private TextView textview52;
	private LinearLayout aaa4;
	private TextView textview53;
	private ImageView imageview3;
	private TextView textview50;
	private LinearLayout aaa3;
	private TextView textview51;
	private LinearLayout linear171717;
	private LinearLayout linear161616;
	private ImageView imageview16;
	private TextView textview76;
	private LinearLayout aaa12;
	private TextView textview77;
	private ImageView imageview15;
	private TextView textview74;
	private LinearLayout aaa11;
	private TextView textview75;
	
	private ScrollView _drawer_vscroll1;
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear2;
	private LinearLayout _drawer_linear3;
	private LinearLayout _drawer_linear5;
	private LinearLayout _drawer_linear10;
	private LinearLayout _drawer_linear7;
	private LinearLayout _drawer_linear8;
	private LinearLayout _drawer_linear13;
	private LinearLayout _drawer_linear14;
	private LinearLayout _drawer_linear11;
	private LinearLayout _drawer_linear4;
	private ImageView _drawer_imageview1;
	private TextView _drawer_textview5;
	private TextView _drawer_textview2;
	private TextView _drawer_share;
	private TextView _drawer_contact;
	private TextView _drawer_report;
	private TextView _drawer_information;
	private TextView _drawer_textview1;
	
	private AlertDialog.Builder exit;
	
	private InterstitialAd intra;
	private AdListener _intra_ad_listener;
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there searches it;
		// FirebaseApp is initialized before initializeLogic runs.
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field and attaches every listener. It runs once from onCreate, and the
	 * listeners fire only after it returns, so fields assigned near its end, such as
	 * _intra_ad_listener, are already set when a click reads them.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				onBackPressed();
			}
		});
		_drawer = findViewById(R.id._drawer);
		// The toggle ties the drawer to the toolbar's navigation icon; syncState makes the icon
		// match the drawer's current open or closed state.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(HomeActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		_toggle.syncState();
		
		// The drawer content is a LinearLayout, and the drawer lookups below are scoped to it.
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		
		Toolbar = findViewById(R.id.Toolbar);
		vscroll1 = findViewById(R.id.vscroll1);
		adview1 = findViewById(R.id.adview1);
		linear1 = findViewById(R.id.linear1);
		linear_name = findViewById(R.id.linear_name);
		button1 = findViewById(R.id.button1);
		drawerrr = findViewById(R.id.drawerrr);
		textview1 = findViewById(R.id.textview1);
		button0 = findViewById(R.id.button0);
		linear53 = findViewById(R.id.linear53);
		linear107 = findViewById(R.id.linear107);
		linear109 = findViewById(R.id.linear109);
		linear111 = findViewById(R.id.linear111);
		linear141416 = findViewById(R.id.linear141416);
		linearone111 = findViewById(R.id.linearone111);
		imageview1 = findViewById(R.id.imageview1);
		textview46 = findViewById(R.id.textview46);
		aaa1 = findViewById(R.id.aaa1);
		textview47 = findViewById(R.id.textview47);
		linear444 = findViewById(R.id.linear444);
		linear333 = findViewById(R.id.linear333);
		imageview4 = findViewById(R.id.imageview4);
		textview52 = findViewById(R.id.textview52);
		aaa4 = findViewById(R.id.aaa4);
		textview53 = findViewById(R.id.textview53);
		imageview3 = findViewById(R.id.imageview3);
		textview50 = findViewById(R.id.textview50);
		aaa3 = findViewById(R.id.aaa3);
		textview51 = findViewById(R.id.textview51);
		linear171717 = findViewById(R.id.linear171717);
		linear161616 = findViewById(R.id.linear161616);
		imageview16 = findViewById(R.id.imageview16);
		textview76 = findViewById(R.id.textview76);
		aaa12 = findViewById(R.id.aaa12);
		textview77 = findViewById(R.id.textview77);
		imageview15 = findViewById(R.id.imageview15);
		textview74 = findViewById(R.id.textview74);
		aaa11 = findViewById(R.id.aaa11);
		textview75 = findViewById(R.id.textview75);
		
		// These lookups go through _nav_view because ids such as vscroll1, linear1, imageview1 and
		// textview1 also exist in the main layout; searching from the nav view returns the
		// drawer's copy rather than the first match in the activity.
		_drawer_vscroll1 = _nav_view.findViewById(R.id.vscroll1);
		_drawer_linear1 = _nav_view.findViewById(R.id.linear1);
		_drawer_linear2 = _nav_view.findViewById(R.id.linear2);
		_drawer_linear3 = _nav_view.findViewById(R.id.linear3);
		_drawer_linear5 = _nav_view.findViewById(R.id.linear5);
		_drawer_linear10 = _nav_view.findViewById(R.id.linear10);
		_drawer_linear7 = _nav_view.findViewById(R.id.linear7);
		_drawer_linear8 = _nav_view.findViewById(R.id.linear8);
		_drawer_linear13 = _nav_view.findViewById(R.id.linear13);
		_drawer_linear14 = _nav_view.findViewById(R.id.linear14);
		_drawer_linear11 = _nav_view.findViewById(R.id.linear11);
		_drawer_linear4 = _nav_view.findViewById(R.id.linear4);
		_drawer_imageview1 = _nav_view.findViewById(R.id.imageview1);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_textview2 = _nav_view.findViewById(R.id.textview2);
		_drawer_share = _nav_view.findViewById(R.id.share);
		_drawer_contact = _nav_view.findViewById(R.id.contact);
		_drawer_report = _nav_view.findViewById(R.id.report);
		_drawer_information = _nav_view.findViewById(R.id.information);
		_drawer_textview1 = _nav_view.findViewById(R.id.textview1);
		// One builder is kept for the activity's life and reused by onBackPressed.
		exit = new AlertDialog.Builder(this);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The menu is rebuilt on each tap and anchored to button1. Items carry no ids, so
				// the handler below tells them apart by title text, and each case label must match
				// its add call exactly.
				PopupMenu popupMenu = new PopupMenu(HomeActivity.this, button1);
				Menu menu = popupMenu.getMenu();
				menu.add("تواصل مع المبرمج");
				menu.add("تقييم التطبيق");
				menu.add("شارك التطبيق");
				menu.add("خروج");
				popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						String title = item.getTitle().toString();
						
						switch (title) {
							case "تواصل مع المبرمج":
							{ii.setAction(Intent.ACTION_VIEW);
								ii.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15550100000"));
								startActivity(ii);
							} 
							
							return true;
							
							case "تقييم التطبيق":
							{i7.setAction(Intent.ACTION_VIEW);
								i7.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cymedor"));
								startActivity(i7);
							} 
							
							return true;
							
							case "شارك التطبيق":
							{Intent share = new Intent(Intent.ACTION_SEND);
								share.setType("text/plain");
								share.putExtra(Intent.EXTRA_TEXT, "ادعوك\n\nلتحميل هذا التطبيق وتجربتة تطبيق رائع جداً:\n\nhttps://play.google.com/store/apps/details?id=com.cymedor");
								startActivity(Intent.createChooser(share, ""));
							} 
							
							return true;
							
							case "خروج":
							// Finishes this activity and every activity below it in the same task.
							finishAffinity();
							
							return true;
							
							default:
							// Returning false leaves an unmatched title unhandled.
							return false;
						}
					}
				});
				popupMenu.show();
			}
		});
		
		drawerrr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_drawer.openDrawer(GravityCompat.START);
			}
		});
		
		linearone111.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A fresh interstitial is made on each tap. Loading is asynchronous, so
				// Hom3Activity starts at once, and the ad appears later from onAdLoaded if the
				// load succeeds.
				intra = new InterstitialAd(getApplicationContext());
				intra.setAdListener(_intra_ad_listener);
				intra.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				intra.loadAd(new AdRequest.Builder().build());
				i1.setClass(getApplicationContext(), Hom3Activity.class);
				startActivity(i1);
			}
		});
		
		linear444.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i5.setAction(Intent.ACTION_VIEW);
				i5.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.iraq.students"));
				startActivity(i5);
			}
		});
		
		linear333.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as the first card: start an interstitial load, then open NewsActivity
				// without waiting for it.
				intra = new InterstitialAd(getApplicationContext());
				intra.setAdListener(_intra_ad_listener);
				intra.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				intra.loadAd(new AdRequest.Builder().build());
				i9.setClass(getApplicationContext(), NewsActivity.class);
				startActivity(i9);
			}
		});
		
		linear171717.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT, "ادعوك\n\nلتحميل هذا التطبيق وتجربتة تطبيق رائع جداً:\n\nhttps://play.google.com/store/apps/details?id=com.cymedor");
					startActivity(Intent.createChooser(share, ""));
				}
			}
		});
		
		linear161616.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "لاتنسى تقييم التطبيق بخمسة نجوم");
				io2.setAction(Intent.ACTION_VIEW);
				io2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cymedor"));
				startActivity(io2);
			}
		});
		
		_drawer_textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_info();
			}
		});
		
		_drawer_textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				io4.setAction(Intent.ACTION_VIEW);
				io4.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cymedor"));
				startActivity(io4);
			}
		});
		
		_drawer_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT, "ادعوك\n\nلتحميل هذا التطبيق وتجربتة تطبيق رائع جداً:\n\nhttps://play.google.com/store/apps/details?id=com.cymedor");
					startActivity(Intent.createChooser(share, ""));
				}
			}
		});
		
		_drawer_contact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				io3.setClass(getApplicationContext(), ContactActivity.class);
				startActivity(io3);
			}
		});
		
		_drawer_report.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// io3 is shared with the contact entry. setClass replaces the target component
				// each time, so the item tapped last decides which activity opens.
				io3.setClass(getApplicationContext(), ReportProblemActivity.class);
				startActivity(io3);
			}
		});
		
		_drawer_information.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The dialog wraps the inflated layout, and no buttons are added here.
				final AlertDialog m = new AlertDialog.Builder(HomeActivity.this).create();
				View view = getLayoutInflater().inflate(R.layout.dialog, null);
				m.setView(view);
				m.show();
			}
		});
		
		// One listener serves every interstitial created above. onAdLoaded reads the intra field,
		// which holds the most recently created ad, and shows it as soon as it has loaded.
		_intra_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				intra.show();
			}
			@Override
			public void onAdClosed() {
			}
			@Override
			public void onAdFailedToLoad(int _param1) {
			}
			@Override
			public void onAdOpened() {
			}
		};
	}
	
	/**
	 * Runs after initialize, so every view field it styles is already bound.
	 */
	private void initializeLogic() {
		SketchwareUtil.showMessage(getApplicationContext(), "آهلا بعودتك ✅");
		adview1.loadAd(new AdRequest.Builder().build());
		// The toolbar registered as action bar is hidden; the visible header is the Toolbar
		// LinearLayout styled below.
		getSupportActionBar().hide();
		vscroll1.setHorizontalScrollBarEnabled(false);
		vscroll1.setVerticalScrollBarEnabled(false);
		vscroll1.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// Sets FONT to fonts/mohisham2.ttf and applies it to the whole window view tree.
		_ActivityFont_("mohisham2");
		// Only the bottom corners are rounded, by 30 each. The radii go to the drawable without dp
		// conversion, so they are pixels.
		_advancedCorners(Toolbar, "#673AB7", 0, 0, 30, 30);
		_setElevation(Toolbar, 5);
		// Inside the helper, getDip converts 280 dp to pixels.
		_setDrawerWidth(280);
		_Ripple(drawerrr);
		_radius("#FFFFFF", "#FFFFFF", 15, 15, 15, linearone111);
		_radius("#FFFFFF", "#FFFFFF", 15, 15, 15, linear333);
		_radius("#FFFFFF", "#FFFFFF", 15, 15, 15, linear444);
		_radius("#FFFFFF", "#FFFFFF", 15, 15, 15, linear161616);
		_radius("#FFFFFF", "#FFFFFF", 15, 15, 15, linear171717);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops the timer's background thread so it does not outlive the activity.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Every back press shows this prompt. Calling the setters again on the same builder
		// replaces the earlier listeners rather than adding more buttons.
		SketchwareUtil.showMessage(getApplicationContext(), "🔴 لاتنسى تقييم التطبيق بخمسة نجوم 🔴");
		exit.setMessage("هل تريد الخروج من التطبيق؟");
		exit.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Yes closes all activities of the task, not just this one.
				finishAffinity();
			}
		});
		// The negative button's handler is empty, so pressing it only closes the dialog.
		exit.setNegativeButton("لا", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		exit.setNeutralButton("تقييم التطبيق", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cymedor"));
				i.setAction(Intent.ACTION_VIEW);
				startActivity(i);
			}
		});
		exit.create().show();
	}
	
	
	/**
	 * Paints _view with a solid-color drawable whose four corners each get their own radius in
	 * pixels; each double is truncated to a whole number first.
	 */
	public void _advancedCorners(final View _view, final String _color, final double _topleft, final double _topright, final double _bottomleft, final double _bottomright) {
		GradientDrawable s = new GradientDrawable();
		s.setColor(Color.parseColor(_color));
		// setCornerRadii takes x and y pairs in the order top-left, top-right, bottom-right,
		// bottom-left, so each argument appears twice. For (0, 0, 30, 30) the array is
		// {0,0,0,0,30,30,30,30}.
		float [] radius = new float [] {(int)_topleft, (int)_topleft, (int)_topright, (int)_topright, (int)_bottomright, (int)_bottomright, (int)_bottomleft, (int)_bottomleft};
		s.setCornerRadii(radius);
		_view.setBackground(s);
	}
	
	
	/**
	 * Builds the asset path (for example "mohisham2" gives fonts/mohisham2.ttf), stores it in
	 * FONT, then walks the window starting at its decor view.
	 */
	public void _ActivityFont_(final String _name) {
		FONT = ("fonts/".concat(_name.concat(".ttf")));
		overrideFonts(HomeActivity.this, getWindow().getDecorView());
	}
	/**
	 * Walks the tree recursively: each group recurses into every child, and leaf TextViews get the
	 * typeface. The font is loaded again at every level, so a missing asset throws at the top call
	 * and ends the walk after a single toast.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			Typeface font = Typeface.createFromAsset(getAssets(), FONT);
			if ((v instanceof ViewGroup)) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else {
				if (v instanceof TextView ) {
					((TextView) v).setTypeface(font);
				} else if (v instanceof EditText ) {
					((EditText) v).setTypeface(font);
				} else if (v instanceof Button) {
					((Button) v).setTypeface(font);
				}
			}
		} catch (Exception e) {
			// Shows the exception text as a short toast instead of letting it propagate.
			showMessage(e.toString());
		}
	}
	
	
	/**
	 * Gives _view the theme's borderless selectable background, which draws a ripple on touch.
	 */
	public void _Ripple(final View _view) {
		TypedArray _attrs = obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackgroundBorderless});
		_view.setBackgroundResource(_attrs.getResourceId(0, 0));
		// The TypedArray must be recycled once its value has been read.
		_attrs.recycle();
		// Making the view clickable lets the ripple react to presses even when no listener is set.
		_view.setClickable(true);
	}
	
	
	public void _setElevation(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	/**
	 * Gives the drawer panel a white background, a width converted from dp and full height. At a
	 * density of 2.0, 280 dp becomes 560 pixels.
	 */
	public void _setDrawerWidth(final double _dp) {
		LinearLayout v = findViewById(R.id._nav_view);
		v.setBackgroundColor(Color.parseColor("#FFFFFF"));
		
		// The cast holds only while _nav_view is a direct child of the DrawerLayout and so carries
		// its LayoutParams type.
		DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) v.getLayoutParams();
        params.width = (int) getDip((int)_dp);
        params.height = DrawerLayout.LayoutParams.MATCH_PARENT;
        v.setLayoutParams(params);
	}
	
	
	/**
	 * Shows the information layout in a dialog. The nut1 button inside dismisses it, which is why
	 * m is final and captured by the listener.
	 */
	public void _info() {
		final AlertDialog m = new AlertDialog.Builder(HomeActivity.this).create();
		View view = getLayoutInflater().inflate(R.layout.information, null);
		m.setView(view);
		Button nut1 = view.findViewById(R.id.nut1);
		
		nut1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				m.dismiss();
			}
		});
		m.show();
	}
	
	
	/**
	 * Fills _view with _color, rounds every corner by _fillet pixels, then sets _elevation.
	 */
	public void _radius(final String _strokecolor, final String _color, final double _fillet, final double _corners, final double _elevation, final View _view) {
		GradientDrawable bb = new GradientDrawable();
		bb.setColor(Color.parseColor(_color));
		bb.setCornerRadius((int)_fillet);
		_view.setBackground(bb);
		try {
			// setElevation exists only from API 21, hence the version check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				_view.setElevation( (int)_elevation );
			}
		}
		catch (Exception e) {
			
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The position is in window coordinates, not screen coordinates.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
