/*
 * Shows rule texts for a set of match types and loads them from a server. At start it POSTs to
 * rules.php under a base address kept in shared preferences. It parses the JSON reply into a map
 * and stores one string per key. Twelve chips in a chip group each copy one stored string into the
 * Rules view when checked. The reply and the chip listeners share state only through those string
 * fields, and the remaining methods are small view and display helpers.
 */
package com.velbeto.uniquetourbd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class AeroxAllrulesActivity extends AppCompatActivity {
	
	/**
	 * Rule texts, one per reply key (BR, CS, CS2, LW, Free, LD, AOne to ASix). Each stays "" until
	 * a reply is parsed, so a chip checked before then blanks the Rules view.
	 */
	private String BRS = "";
	private String CSS = "";
	private String CS2S = "";
	private String LWS = "";
	private String FREES = "";
	private String LDS = "";
	/**
	 * Holds the whole parsed reply and is replaced on every response.
	 */
	private HashMap<String, Object> Map = new HashMap<>();
	private String Type = "";
	private String AONE = "";
	private String ATWO = "";
	private String ATHREE = "";
	private String AFOUR = "";
	private String AFIVE = "";
	private String ASIX = "";
	
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	
	private LinearLayout linear1;
	private TextView Aerox_Rules_Text;
	private LinearLayout linear2;
	private ScrollView vscroll2;
	private HorizontalScrollView Scroll2;
	private ChipGroup rcg;
	private Chip cr1;
	private Chip cr2;
	private Chip cr3;
	private Chip cr4;
	private Chip cr5;
	private Chip cr6;
	private Chip cr7;
	private Chip cr8;
	private Chip cr9;
	private Chip cr10;
	private Chip cr11;
	private Chip cr12;
	private LinearLayout linear3;
	private TextView Rules;
	
	private RequestNetwork rules;
	/**
	 * Preferences file "Api" whose "Api" entry is the base address the rules request is built on.
	 */
	private SharedPreferences Api;
	private RequestNetwork.RequestListener _rules_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, since the latter uses the found views and
		// the request listener created there.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_allrules);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		Aerox_Rules_Text = findViewById(R.id.Aerox_Rules_Text);
		linear2 = findViewById(R.id.linear2);
		vscroll2 = findViewById(R.id.vscroll2);
		Scroll2 = findViewById(R.id.Scroll2);
		rcg = findViewById(R.id.rcg);
		cr1 = findViewById(R.id.cr1);
		cr2 = findViewById(R.id.cr2);
		cr3 = findViewById(R.id.cr3);
		cr4 = findViewById(R.id.cr4);
		cr5 = findViewById(R.id.cr5);
		cr6 = findViewById(R.id.cr6);
		cr7 = findViewById(R.id.cr7);
		cr8 = findViewById(R.id.cr8);
		cr9 = findViewById(R.id.cr9);
		cr10 = findViewById(R.id.cr10);
		cr11 = findViewById(R.id.cr11);
		cr12 = findViewById(R.id.cr12);
		linear3 = findViewById(R.id.linear3);
		Rules = findViewById(R.id.Rules);
		rules = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		_rules_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try {
					// If the body is empty or "null", Gson returns null and the first get throws.
					// A missing key gives a null value whose toString throws, so any absent field
					// sends the whole reply to onErrorResponse.
					Map = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
					// Gson reads JSON numbers in an untyped map as Double, so a numeric value
					// would show as "3.0", not "3".
					CS2S = Map.get("CS2").toString();
					LWS = Map.get("LW").toString();
					CSS = Map.get("CS").toString();
					FREES = Map.get("Free").toString();
					// The view shows the BR text by default, matching cr1 being the chip checked
					// at start.
					Rules.setText(Map.get("BR").toString());
					BRS = Map.get("BR").toString();
					LDS = Map.get("LD").toString();
					AONE = Map.get("AOne").toString();
					ATWO = Map.get("ATwo").toString();
					ATHREE = Map.get("AThree").toString();
					AFOUR = Map.get("AFour").toString();
					AFIVE = Map.get("AFive").toString();
					ASIX = Map.get("ASix").toString();
					// A chip checked before this response came shows its own rules, not BR's:
					// checking it again runs its listener with the text just stored.
					int _checked = rcg.getCheckedChipId();
					rcg.clearCheck();
					rcg.check(_checked);
				} catch (Exception e) {
					// A reply that is not the rules object ends here as a failed request.
					onErrorResponse(_param1, e.toString());
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Error loading rules");
			}
		};
	}
	
	private void initializeLogic() {
		// Makes the status bar transparent, lays content out beneath it and draws dark status
		// icons over it.
		getWindow().clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
		getWindow().addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
		View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN );
		
		// Both fonts come from assets; a missing file makes createFromAsset throw during startup.
		Rules.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Aerox_Rules_Text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aerox.ttf"), Typeface.BOLD);
		_removeScollBar(vscroll2);
		_removeScollBar(Scroll2);
		// The URL is the stored base plus "rules.php", so the base needs its own trailing slash;
		// with no stored base the path is just "rules.php". The POST body is empty.
		rules.startRequestNetwork("POST", Api.getString("Api", "").concat("rules.php"), "", _rules_request_listener);
		cr1 = findViewById(R.id.cr1);
		cr1.setText("BR MATCH");
		cr2 = findViewById(R.id.cr2);
		cr2.setText("BR SURVIVAL");
		cr3 = findViewById(R.id.cr3);
		cr3.setText("1 HP");
		cr4 = findViewById(R.id.cr4);
		cr4.setText("50 HP");
		cr5 = findViewById(R.id.cr5);
		cr5.setText("NO DAMAGE");
		cr6 = findViewById(R.id.cr6);
		cr6.setText("NO AIM");
		cr7 = findViewById(R.id.cr7);
		cr7.setText("FAST FIGHT");
		cr8 = findViewById(R.id.cr8);
		cr8.setText("500 HP");
		cr9 = findViewById(R.id.cr9);
		cr9.setText("LONE WOLF");
		cr10 = findViewById(R.id.cr10);
		cr10.setText("LOSS TO WIN");
		cr11 = findViewById(R.id.cr11);
		cr11.setText("SPECIAL MATCH");
		cr12 = findViewById(R.id.cr12);
		cr12.setText("FREE MATCH");
		// cr1 is checked before its listener exists, so no setText runs here; Rules keeps its
		// layout text until the reply arrives.
		cr1.setChecked(true);
		// Each listener returns on uncheck so only the newly checked chip writes Rules. Chips map
		// to keys in this order: cr1 BR, cr2 CS, cr3 LW, cr4 CS2, cr5 LD, cr6 Free, cr7 to cr12
		// AOne to ASix.
		cr1.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(BRS);
		});
		
		cr2.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(CSS);
		});
		
		cr3.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(LWS);
		});
		
		cr4.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(CS2S);
		});
		
		cr5.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(LDS);
		});
		
		cr6.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(FREES);
		});
		
		cr7.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(AONE);
		});
		
		cr8.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(ATWO);
		});
		
		cr9.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(ATHREE);
		});
		
		cr10.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(AFOUR);
		});
		
		cr11.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(AFIVE);
		});
		
		cr12.setOnCheckedChangeListener((_param1, _param2) -> {
			if (!_param2) {
				return;
			}
			Rules.setText(ASIX);
		});
	}
	
	/**
	 * _focus and _pressed go straight to Color.parseColor, so they must include the '#'.
	 * _strokeColor works either way: "FF0000" and "#FF0000" both become "#FF0000". An unparsable
	 * color throws IllegalArgumentException.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A single empty state set matches every state, so the ripple always uses _pressed. With a
		// null mask the ripple is clipped to the rounded content drawable.
		ColorStateList DD = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)});
		_view.setBackground(new RippleDrawable(DD, GG, null));
	}
	
	
	/**
	 * Turns off both scrollbar directions, so the same call serves the vertical ScrollView and the
	 * HorizontalScrollView.
	 */
	public void _removeScollBar(final View _view) {
		    _view.setVerticalScrollBarEnabled(false);
		    _view.setHorizontalScrollBarEnabled(false);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 is x, index 1 is y.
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
		// Both ends are included: min 3, max 5 gives nextInt(3), which yields 0 to 2, plus 3 gives
		// 3 to 5. If max is below min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold false entries for unchecked positions, so only true ones are kept.
		// Positions 0 and 2 checked give [0.0, 2.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels by screen density, so 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
