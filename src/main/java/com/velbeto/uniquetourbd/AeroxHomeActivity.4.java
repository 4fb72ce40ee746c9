package com.velbeto.uniquetourbd;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AeroxHomeActivity extends AppCompatActivity {
	
	private SharedPreferences Api;
	private SharedPreferences User;
	
	
	private TextView Aerox_My_Matches;
	private RecyclerView ResultView;
	private TextView Tv17;
	private TextView Tv18;
	private TextView Tv19;
	private LinearLayout LoadingView2;
	private LinearLayout FoundView2;
	private TextView Tv20;
	private TextView Tv21;
	private TextView Tv22;
	private TextView Tv23;
	private TextView Tv24;
	private TextView Tv25;
	private TextView Name;
	private TextView Tv9;
	private TextView Tv10;
	private TextView Balance;
	private LinearLayout Elevation;
	private TextView Tv27;
	private TextView Tv69;
	private TextView Notice;
	
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map4 = new HashMap<>();
	private double Num2 = 0;
	private double Num3 = 0;
	private boolean Boolean = false;
	private ArrayList<HashMap<String, Object>> ListMap3 = new ArrayList<HashMap<String, Object>>();
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<HashMap<String, Object>>();
	private ArrayList<HashMap<String, Object>> ListMap4 = new ArrayList<HashMap<String, Object>>();
	private ArrayList<String> BR = new ArrayList<>();
	private ArrayList<String> CS = new ArrayList<>();
	private ArrayList<String> LW = new ArrayList<>();
	private ArrayList<String> CS2 = new ArrayList<>();
	private ArrayList<String> LD = new ArrayList<>();
	private ArrayList<String> FREE = new ArrayList<>();
	private ArrayList<String> AOne = new ArrayList<>();
	private ArrayList<String> ATwo = new ArrayList<>();
	private ArrayList<String> AThree = new ArrayList<>();
	private ArrayList<String> AFour = new ArrayList<>();
	private ArrayList<String> AFive = new ArrayList<>();
	private ArrayList<String> ASix = new ArrayList<>();
	private ProgressDialog prog;
	
	public void _HomeUi() {
		int[] colorRipple = new int[] {Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
		// Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left. So only
		// the two bottom corners are rounded, by 15px each.
		GradientDrawable GG = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colorRipple); GG.setCornerRadii(new float[]{0,0,0,0,15,15,15,15});
		GG.setStroke((int)0, Color.parseColor("#000000"));
		// Shadows On Elevation Effect
		Elevation.setElevation((int)8);
		Elevation.setBackground(GG);
		
		// This must run after the layout and the fields are bound, or these lookups return null.
		LinearLayout dotBackground = (LinearLayout) findViewById(R.id.DotBG);
		if (dotBackground.getBackground() != null) {
			// mutate() keeps the alpha change from reaching other views that share this drawable.
			// 154 of 255 is about 60% opacity.
			dotBackground.getBackground().mutate().setAlpha(154);
		}
		_NoticeScrolling(Notice);
		ResultView.setVisibility(View.GONE);
		LoadingView2.setVisibility(View.GONE);
		FoundView2.setVisibility(View.GONE);
		Aerox_My_Matches.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aerox.ttf"), Typeface.NORMAL);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aerox.ttf"), Typeface.NORMAL);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aerox.ttf"), Typeface.NORMAL);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf"), Typeface.NORMAL);
		Tv19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf"), Typeface.NORMAL);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aerox.ttf"), Typeface.NORMAL);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
	}
	
	public void _NoticeScrolling(final TextView _tv) {
		// A marquee scrolls only on a single-line view that is selected, so all three settings are
		// needed.
		_tv.setSingleLine(true);
		_tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_tv.setSelected(true);
	}
	
	
	public void _RippleRound(final View _view, final String _onFocus, final String _onPress, final double _round, final double _stroke, final String _color) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_onFocus));
		GG.setCornerRadius((float)_round);
		// Any "#" is stripped and one is added back, so "147368" and "#147368" both parse.
		GG.setStroke((int)_stroke, Color.parseColor("#"+_color.replace("#", "")));
		// An empty state set matches every state, so _onPress is the ripple colour at all times.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_onPress)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _Loading(final boolean _h, final String _text) {
		if (_h) {
			// One dialog is created lazily and reused, so repeated calls update the message
			// instead of stacking dialogs.
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				// The dialog cannot be dismissed by back or outside taps. Only a call with _h
				// false hides it.
				prog.setCancelable(false); 
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_text);
			prog.show();
			
			try {
				// The spinner is found through the platform's "progress" view id. If the id or
				// view is absent, the tint is skipped and the dialog still shows.
				int progressBarId = getResources().getIdentifier("progress", "id", "android");
				
				ProgressBar progressBar = (ProgressBar) prog.findViewById(progressBarId);
				if ((progressBar != null)) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), android.graphics.PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	public void _ImageColor(final ImageView _img, final String _color) {
		// The old filter is cleared before the new colour is applied.
		_img.clearColorFilter();
		_img.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _DisplayJoiner(final String _response, final String _sort) {
		Map3.clear();
		ListMap3.clear();
		try {
			JSONArray array = new JSONObject(_response).getJSONArray("Table 2");
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				// A fresh map for each row is needed because ListMap3 holds references. Reusing
				// one map would make every entry equal the last row.
				Map3 = new HashMap<>();
				Map3.put("type",object.getString("type"));
				Map3.put("fcm_key",object.getString("fcm_key"));
				Map3.put("match_id",object.getString("match_id"));
				ListMap3.add(Map3);
			}
		} catch (Exception e) {
		}
	}
	
	
	public void _DisplayGame(final String _response, final String _array) {
		Map1.clear();
		Map4.clear();
		ListMap2.clear();
		ListMap4.clear();
		BR.clear();
		CS.clear();
		LW.clear();
		CS2.clear();
		LD.clear();
		FREE.clear();
		AOne.clear();
		ATwo.clear();
		AThree.clear();
		AFour.clear();
		AFive.clear();
		ASix.clear();
		try {
			JSONArray array = new JSONObject(_response).getJSONArray(_array);
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				// Only rows whose match_result is exactly "YES" are kept. Every other row is
				// skipped entirely.
				if (object.getString("match_result").equals("YES")) {
					{	{
							// A new map for each row keeps ListMap2 entries distinct, for the same
							// reason as in _DisplayJoiner.
							Map1 = new HashMap<>();
							Map1.put("id",object.getString("id"));
							Map1.put("match_title",object.getString("match_title"));
							Map1.put("match_time",object.getString("match_time"));
							Map1.put("total_prize",object.getString("total_prize"));
							Map1.put("per_kill",object.getString("per_kill"));
							Map1.put("entry_fee",object.getString("entry_fee"));
							Map1.put("entry_type",object.getString("entry_type"));
							Map1.put("match_type",object.getString("match_type"));
							Map1.put("version",object.getString("version"));
							Map1.put("play_map",object.getString("play_map"));
							Map1.put("prize_details",object.getString("prize_details"));
							ListMap2.add(Map1);
							// The adapter is rebuilt after every kept row, so the list shown is
							// whatever was read before any parse failure.
							ResultView.setAdapter(new ResultViewAdapter(ListMap2));
							// match_type is compared case-sensitively to fixed labels, and each id
							// goes into at most one category list. Types matching no label appear
							// only in ListMap2.
							if (object.getString("match_type").equals("Classic")) {
								BR.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Clash Squad")) {
								CS.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("ClassicTour")) {
								LW.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Clash Squad Tour")) {
								CS2.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("LUDO")) {
								LD.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Free Match")) {
								FREE.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Aerox One")) {
								AOne.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Aerox Two")) {
								ATwo.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Aerox Three")) {
								AThree.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Aerox Four")) {
								AFour.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Aerox Five")) {
								AFive.add(object.getString("id"));
							}
							if (object.getString("match_type").equals("Aerox Six")) {
								ASix.add(object.getString("id"));
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
	}
	
	public void _JoiningStatus(final String _id) {
		Num2 = 0;
		Num3 = 0;
		for(int _repeat = 0; _repeat < (int)(ListMap3.size()); _repeat++) {
			// Num2 walks ListMap3 by index in step with _repeat. Boolean becomes true once any
			// entry has type "freefire", an fcm_key equal to the stored "Email" value and this
			// match id. Later entries never reset it, so one match anywhere is enough.
			if (ListMap3.get((int)Num2).get("type").toString().equals("freefire") && ListMap3.get((int)Num2).get("fcm_key").toString().equals(Api.getString("Email", "")) && ListMap3.get((int)Num2).get("match_id").toString().equals(_id)) {
				Num3 = 1;
				Boolean = true;
			}
			Num2++;
		}
		// Num3 stays 0 only when no entry matched, including when ListMap3 is empty. Without this
		// reset, Boolean would keep the result from the previous id.
		if (Num3 == 0) {
			Boolean = false;
		}
	}
	
	
	public void _FcmDeviceID() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) {
					// This runs asynchronously after the caller returns. On failure, the stored
					// FcmId is left unchanged.
					String Token = task.getResult().getToken();
					// commit() writes synchronously, so the token is on disk before this callback
					// ends.
					User.edit().putString("FcmId",Token).commit();
				}}});
	}
}
