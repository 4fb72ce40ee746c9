package com.velbeto.uniquetourbd;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxHomeActivity extends AppCompatActivity {

	private Timer _timer = new Timer();

	private LinearLayout Bg41;
	private LinearLayout ResultBG;
	private LinearLayout ProfileBG;
	private LinearLayout MatchBG;
	private BottomNavigationView Navigation;
	private ProgressBar Load1;
	private LinearLayout BgTop;
	private LinearLayout BgWallet;
	private LinearLayout BgWithdraw;
	private LinearLayout BgRefer;
	private LinearLayout BgProfile;
	private LinearLayout BgDeveloper;
	private FloatingActionButton _fab;
	private NestedScrollView Scroll;
	private LinearLayout Bg28;
	private RecyclerView ResultView;
	private RecyclerView StatisticsView;
	private HorizontalScrollView Scroll2;
	private RecyclerView RecyclerView;
	private ViewPager ViewPage;
	private ProgressBar Load2;
	
	private RequestNetwork Slider;
	private RequestNetwork.RequestListener _Slider_request_listener;
	private RequestNetwork Statistics;
	private RequestNetwork.RequestListener _Statistics_request_listener;
	private RequestNetwork Setting;
	private RequestNetwork.RequestListener _Setting_request_listener;
	private RequestNetwork CK;
	private RequestNetwork.RequestListener _CK_request_listener;
	private RequestNetwork Admin;
	private RequestNetwork.RequestListener _Admin_request_listener;
	private RequestNetwork FreeFire;
	private RequestNetwork.RequestListener _FreeFire_request_listener;
	private RequestNetwork MySql;
	private RequestNetwork.RequestListener _MySql_request_listener;

	private TimerTask SliderTimer;
	private TimerTask Aerox_Timer;
	private SharedPreferences Api;
	private SharedPreferences User;
	private SharedPreferences t;
	private TextView Name;
	private TextView Won;
	private TextView Played;
	private TextView Balance;

	private double Position = 0;
	private double SlideView = 0;
	private String Version = "";
	private HashMap<String, Object> Map1 = new HashMap<>();
	private double Number = 0;
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();

	private void initializeLogic() {
		Position = 0;
		Number = 0;
		ViewPage.setCurrentItem((int)(0));
		SliderTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Tasks on the Timer thread must not touch views, so each tick hops to the
						// UI thread before reading or moving the pager.
						Number = ViewPage.getCurrentItem() + 1;
						{
							int COUNT = (int) Slides.size();
							// Wraps to the first slide after the last one. For example, with 4
							// slides, item 3 gives Number 4, which equals COUNT, so the pager
							// returns to item 0. If Slides is empty, COUNT is 0 and the wrap never
							// fires.
							if (Number == COUNT) {
								Number = 0;
								ViewPage.setCurrentItem((int)(Number));
							}
							else {
								ViewPage.setCurrentItem((int)(Number));
							}
						}
					}
				});
			}
		};
		// The first tick comes after 3 s, and ticks then repeat every 3 s at a fixed rate.
		_timer.scheduleAtFixedRate(SliderTimer, (int)(3000), (int)(3000));
		RecyclerView.setLayoutManager(new LinearLayoutManager(
				AeroxHomeActivity.this, RecyclerView.HORIZONTAL, false));
		RecyclerView.setHasFixedSize(true);
		// Android 13+ needs the POST_NOTIFICATIONS permission
		if (Build.VERSION.SDK_INT >= 33) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=   PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
			}
		}
		// This check runs on every API level and asks for both permissions together under request
		// code 1001. It is separate from the API 33+ request above, which uses code 101.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(AeroxHomeActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
		}
		// If still not granted, open the app's notification settings
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				Intent i = new Intent();
				i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
				i.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
				startActivity(i);
			}
		}
		
		
		_HomeUi();
		_ImagesSliders();
		_Results();
		
		Navigation.getMenu().add(0, 0, 0, "Play").setIcon(R.drawable.play);
		Navigation.getMenu().add(0, 1, 0, "My Matches").setIcon(R.drawable.my_matches);
		Navigation.getMenu().add(0, 2, 0, "Results").setIcon(R.drawable.results);
		Navigation.getMenu().add(0, 3, 0, "Profile").setIcon(R.drawable.profile);
		// The stored "T" value picks the starting panel, and the match is case-sensitive. Only
		// "home" also fires the CK request. Any other value checks item 1 and leaves all four
		// panels hidden.
		if (t.getString("T", "").equals("profile")) {
			Navigation.getMenu().getItem(4).setChecked(true);
			Scroll.setVisibility(View.GONE);
			MatchBG.setVisibility(View.GONE);
			ResultBG.setVisibility(View.GONE);
			ProfileBG.setVisibility(View.VISIBLE);
		}
		else {
			if (t.getString("T", "").equals("home")) {
				Navigation.getMenu().getItem(0).setChecked(true);
				// The "Api" preference is the base URL, and each endpoint name is appended to it.
				// With the empty default, only the bare endpoint name is requested.
				CK.startRequestNetwork("GET", Api.getString("Api", ""), "", _CK_request_listener);
				Scroll.setVisibility(View.VISIBLE);
				MatchBG.setVisibility(View.GONE);
				ResultBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
			else {
				if (t.getString("T", "").equals("my")) {
					Navigation.getMenu().getItem(3).setChecked(true);
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.VISIBLE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					Map1 = new HashMap<>();
					// Map1 is replaced by a new map before each request that sends parameters,
					// then cleared once the request has been started.
					Map1.put("user_check", new Object() {
						int seed;

						@Override
						public String toString() {
							seed = -1526761292;
							byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
									(byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
									(byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
							return new String(bs);
						}
					}.toString());
					Map1.put("type", "statistics");
					Map1.put("email", Api.getString("Email", ""));
					Map1.put("password", Api.getString("Password", ""));
					Statistics.setParams(Map1, 0);
					Statistics.startRequestNetwork("POST", Api.getString("Api", "").concat("joiners.php"), "", _Statistics_request_listener);
					Map1.clear();
				}
				else {
					if (t.getString("T", "").equals("Result")) {
						Navigation.getMenu().getItem(2).setChecked(true);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ResultBG.setVisibility(View.VISIBLE);
						ProfileBG.setVisibility(View.GONE);
					}
					else {
						Navigation.getMenu().getItem(1).setChecked(true);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ResultBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
					}
				}
			}
		}
		Name.setText(User.getString("Name", ""));
		Won.setText(User.getString("WIN", ""));
		Played.setText(User.getString("PLAY", ""));
		Balance.setText(User.getString("BDT", ""));
		Bg41.setVisibility(View.VISIBLE);
		BgProfile.setVisibility(View.VISIBLE);
		
		Setting.startRequestNetwork("POST", Api.getString("Api", "").concat("setup.php"), "", _Setting_request_listener);
		Slider.startRequestNetwork("POST", Api.getString("Api", "").concat("slider.php"), "", _Slider_request_listener);
		
		// Returning true consumes every touch, so the user cannot scroll this view by hand.
		Scroll.setOnTouchListener((v, event) -> true);
		
		{
			Window window = getWindow();
			
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			View decor = getWindow().getDecorView();
			// LIGHT_STATUS_BAR draws dark status icons. LAYOUT_FULLSCREEN lets content extend
			// under the now transparent status bar.
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		// Forces light mode for the whole app, whatever the system setting is.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		BottomNavigationView bottomNavigationView = findViewById(R.id.Navigation);
		// A null tint list keeps each icon's own drawable colours instead of the selected and
		// unselected tint.
		bottomNavigationView.setItemIconTintList(null);
		
		FloatingActionButton fab =findViewById(R.id._fab);
		fab.setImageTintList(null);
		
		float scale = getResources().getDisplayMetrics().density;
		// Converts 54 dp to pixels, and the +0.5 rounds to the nearest pixel. At density 2.0 this
		// gives 108.5, which becomes 108 px.
		int dpAsPixels = (int) (54 * scale + 0.5f);
		
		float density=getResources().getDisplayMetrics().density;
		int newSize = (int) (54 * density + 0.5f);
		_fab.setMaxImageSize(dpAsPixels);
		// Both calls pass the same value, and this later one is the one that stays.
		_fab.setMaxImageSize(newSize);
		
		
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBDDFF")));
		_fab.setCompatElevation(15f);
		
		Scroll.setVerticalScrollBarEnabled(false);
		
		Scroll2.setHorizontalScrollBarEnabled(false);
		
		// If the package lookup fails, Version keeps its empty default.
		try { Version = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
		
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView.setLayoutManager(new LinearLayoutManager(AeroxHomeActivity.this));
		ResultView.setNestedScrollingEnabled(false);
		_ProgressColors(Load1, "#625B71");
		_ProgressColors(Load2, "#625B71");
		Bg28.setElevation((float) 5.0d);
		
		_RippleRound(BgWallet, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgWithdraw, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgRefer, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgProfile, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgTop, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgDeveloper, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		
		// While a VPN is connected, every activity in the task is closed and no request below is
		// sent.
		if (VpnDetection.IsVpnConnected(getApplicationContext())) {
			finishAffinity();
		}
		else {
			Map1 = new HashMap<>();
			Map1.put("user_check", new Object() {
				int seed;

				@Override
				public String toString() {
					seed = -1526761292;
					byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
							(byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
							(byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
					return new String(bs);
				}
			}.toString());
			Map1.put("table1", "freefire");
			Map1.put("table2", "joiners");
			Map1.put("email", Api.getString("Email", ""));
			Map1.put("password", Api.getString("Password", ""));
			FreeFire.setParams(Map1, 0);
			FreeFire.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object() {
				int seed;

				@Override
				public String toString() {
					seed = -672588780;
					byte[] bs = {(byte) (1864558683 >>> 9), (byte) (1639172025 >>> 24), (byte) (-1311365038 >>> 12),
							(byte) (2105400092 >>> 6), (byte) (-1503713446 >>> 20), (byte) (-2140248633 >>> 5),
							(byte) (249660691 >>> 17), (byte) (2002854304 >>> 2), (byte) (-672588780 >>> 6)};
					return new String(bs);
				}
			}.toString()), "", _FreeFire_request_listener);
			Map1.clear();
		}
	}

	/**
	 * This runs each time the activity becomes visible, so the MySql and Admin requests repeat on
	 * every return to this screen. The VPN check also repeats here, and the early return skips
	 * both requests.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (VpnDetection.IsVpnConnected(getApplicationContext())) {
			finishAffinity();
			return;
		}
		Map1 = new HashMap<>();
		Map1.put("user_check", new Object() {
			int seed;

			@Override
			public String toString() {
				seed = -1526761292;
				byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
						(byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
						(byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
				return new String(bs);
			}
		}.toString());
		Map1.put("type", "one");
		Map1.put("email", Api.getString("Email", ""));
		Map1.put("password", Api.getString("Password", ""));
		MySql.setParams(Map1, 0);
		MySql.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object() {
			int seed;

			@Override
			public String toString() {
				seed = -1017370062;
				byte[] bs = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6),
						(byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
						(byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (-1017370062 >>> 14)};
				return new String(bs);
			}
		}.toString()), "", _MySql_request_listener);
		Map1.clear();
		Admin.startRequestNetwork("POST", Api.getString("Api", "").concat("setting.php"), "", _Admin_request_listener);
	}

	/**
	 * Back does not close the screen directly. Only EXIT in the dialog finishes the task, while
	 * CANCEL and the close icon just dismiss the dialog.
	 */
	@Override
	public void onBackPressed() {
		final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		final View view = getLayoutInflater().inflate(R.layout.dialog_exit, null);
		builder.setView(view);
		final androidx.appcompat.app.AlertDialog dialog = builder.create();
		if (dialog.getWindow() != null) {
			// A transparent window background lets the layout's own shape and corners show
			// through.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		}
		final MaterialButton CANCEL = (MaterialButton) view.findViewById(R.id.CANCEL);
		final MaterialButton EXIT = (MaterialButton) view.findViewById(R.id.EXIT);
		final TextView btnCloseIcon = (TextView) view.findViewById(R.id.btnCloseIcon);
		CANCEL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btnCloseIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		EXIT.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finishAffinity();
			}
		});
		dialog.show();
	}

	/**
	 * Recolours the indeterminate spinner. SRC_IN keeps the drawable's shape and alpha but
	 * replaces its colour.
	 */
	public void _ProgressColors(final ProgressBar _widget, final String _color) {
		_widget.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}

	public void _ImagesSliders() {
		RecyclerView.setLayoutManager(new LinearLayoutManager(
				AeroxHomeActivity.this, RecyclerView.HORIZONTAL, false));
		RecyclerView.setHasFixedSize(true);
		// Resets both slide counters before a new slide task is scheduled.
		Position = 0;
		SlideView = 0;
		SliderTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The slide is shown before the counter advances. With 3 slides this shows
						// 0, 1, 2, 0, and so on. If Slides is empty, SlideView grows past 0 and is
						// never reset.
						ViewPage.setCurrentItem((int)(SlideView));
						SlideView++;
						{
							int COUNT = (int) Slides.size();
							if (SlideView == COUNT) {
								SlideView = 0;
							}
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(SliderTimer, (int)(3000), (int)(3000));
		Aerox_Timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(Aerox_Timer, (int)(1), (int)(1));
	}

	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}

}
