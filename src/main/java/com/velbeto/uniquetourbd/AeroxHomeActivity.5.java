package com.velbeto.uniquetourbd;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity whose `_Results` turns twelve chips into category selectors. All of them share one
 * pending load task and one result list.
 */
public class AeroxHomeActivity extends AppCompatActivity {

	private LinearLayout FoundView2;
	private LinearLayout HomeBG;
	private LinearLayout LoadingView2;
	private LinearLayout MatchBG;
	private LinearLayout ProfileBG;
	private LinearLayout ResultBG;
	private RecyclerView ResultView;
	private NestedScrollView Scroll;
	/**
	 * The single pending load task shared by every chip. A new selection cancels it before
	 * scheduling its own, so only the most recently checked chip's task can run its UI update.
	 */
	private TimerTask T;
	private Chip cr1;
	private Chip cr10;
	private Chip cr11;
	private Chip cr12;
	private Chip cr2;
	private Chip cr3;
	private Chip cr4;
	private Chip cr5;
	private Chip cr6;
	private Chip cr7;
	private Chip cr8;
	private Chip cr9;
	/**
	 * Preferences read by `_Results`. This must be assigned before `_Results` is called, because
	 * the method dereferences it right away.
	 */
	private SharedPreferences t;
	/**
	 * One `Timer` runs every load task in turn on its own background thread. That is why each task
	 * hands its view work back through `runOnUiThread`.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Key of the category whose load task last ran. The empty start value matches no chip key, so
	 * the first check of any chip always schedules a load.
	 */
	private String Type = "";
	
	/**
	 * Every chip passes this same list to its adapter, whichever category is chosen.
	 */
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	/**
	 * The size of each of these lists decides, for its own chip, whether the list view or the
	 * "nothing found" view is shown. Their contents are never read here.
	 */
	private ArrayList<String> BR = new ArrayList<>();
	private ArrayList<String> CS = new ArrayList<>();
	private ArrayList<String> LW = new ArrayList<>();
	private ArrayList<String> CS2 = new ArrayList<>();
	private ArrayList<String> LD = new ArrayList<>();
	private ArrayList<String> FREE = new ArrayList<>();
	
	/**
	 * These play the same role for chips 7 to 12, each list gated against its own key.
	 */
	private ArrayList<String> AOne = new ArrayList<>();
	private ArrayList<String> ATwo = new ArrayList<>();
	private ArrayList<String> AThree = new ArrayList<>();
	private ArrayList<String> AFour = new ArrayList<>();
	private ArrayList<String> AFive = new ArrayList<>();
	private ArrayList<String> ASix = new ArrayList<>();
	
	/**
	 * Relabels chips cr1 to cr12 and gives each one a checked listener. This only happens when the
	 * stored "T" preference is "Result"; with any other value, or none, nothing changes.
	 */
	public void _Results() {
		// A missing "T" entry falls back to "", so the chips are left untouched in that case.
		if (t.getString("T", "").equals("Result")) {
			// Each id must exist in the current layout and be a `Chip`. Otherwise the cast or the
			// later `setText` fails at runtime.
			Chip chip1 = (Chip) findViewById(R.id.cr1);
			chip1.setText("BR MATCH");
			
			Chip chip2 = (Chip) findViewById(R.id.cr2);
			chip2.setText("BR SURVIVAL");
			
			Chip chip3 = (Chip) findViewById(R.id.cr3);
			chip3.setText("1 HP");
			
			Chip chip4 = (Chip) findViewById(R.id.cr4);
			chip4.setText("50 HP");
			
			Chip chip5 = (Chip) findViewById(R.id.cr5);
			chip5.setText("NO DAMAGE");
			
			Chip chip6 = (Chip) findViewById(R.id.cr6);
			chip6.setText("NO AIM");
			
			Chip chip7 = (Chip) findViewById(R.id.cr7);
			chip7.setText("FAST FIGHT");
			
			Chip chip8 = (Chip) findViewById(R.id.cr8);
			chip8.setText("500 HP");
			
			Chip chip9 = (Chip) findViewById(R.id.cr9);
			chip9.setText("LONE WOLF");
			
			Chip chip10 = (Chip) findViewById(R.id.cr10);
			chip10.setText("LOSS TO WIN");
			
			Chip chip11 = (Chip) findViewById(R.id.cr11);
			chip11.setText("SPECIAL MATCH");
			
			Chip chip12 = (Chip) findViewById(R.id.cr12);
			chip12.setText("FREE MATCH");
			
			// This check happens before any listener is attached. It therefore schedules no load
			// and leaves `Type` unchanged.
			chip1.setChecked(true);
			// Each chip cancels any pending load and shows its category after a short random delay
			chip1.setOnCheckedChangeListener((buttonView, isChecked) -> {
				// Uncheck events are ignored. The chip being left never cancels anything; the
				// handler of the newly checked chip does.
				if (isChecked) {
					// A cancelled `TimerTask` can never be scheduled again, and `T` is replaced
					// below. Cancelling first stops an earlier selection's UI update from firing
					// after this one.
					if (null != T) {
						T.cancel();
						T = null;
					}
					// Checking the chip whose category was already loaded does nothing. The guard
					// compares against the last category that finished, not the last one tapped.
					if (!Type.equals("Classic")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						// A fresh task is needed on every selection. `Timer.schedule` throws if it
						// is given a task that was already scheduled or cancelled.
						T = new TimerTask() {
							@Override
							public void run() {
								// Timer tasks run off the main thread, and views may only be
								// changed on the main thread.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// `Type` is set before the connectivity check, so it
										// changes even when offline. A later check of this same
										// chip is then skipped by the guard above.
										Type = "Classic";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											// Only this category's list size is checked. The
											// adapter below always receives `ListMap2`.
											if (BR.size() > 0) {
												// The adapter is set even when the list view stays
												// hidden, so the "nothing found" branch also
												// replaces any earlier adapter.
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												// Empty category: the results area stays visible,
												// the list is hidden, and the "nothing found" view
												// plus a short message are shown.
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											// Offline: the loading view stays visible, and only a
											// message reports the failure. Nothing is rescheduled
											// here, so a retry needs a new chip selection.
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						// The delay is a random value from `getRandom(100, 200)`, used as
						// milliseconds. For example, 150 makes the result views change about 0.15
						// s after the tap.
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Clash Squad" and list `CS` deciding between
			// the list view and the "nothing found" view.
			chip2.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					// This skips only if "Clash Squad" was the last category whose task ran.
					if (!Type.equals("Clash Squad")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Clash Squad";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (CS.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "ClassicTour" and list `LW`.
			chip3.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					// The key string differs from the chip label. The label text is never used for
					// matching, only these keys.
					if (!Type.equals("ClassicTour")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "ClassicTour";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (LW.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Clash Squad Tour" and list `CS2`.
			chip4.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Clash Squad Tour")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Clash Squad Tour";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (CS2.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "LUDO" and list `LD`.
			chip5.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("LUDO")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "LUDO";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (LD.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Free Match" and list `FREE`.
			chip6.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Free Match")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Free Match";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (FREE.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Aerox One" and list `AOne`.
			chip7.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Aerox One")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Aerox One";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (AOne.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Aerox Two" and list `ATwo`.
			chip8.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Aerox Two")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Aerox Two";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (ATwo.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Aerox Three" and list `AThree`.
			chip9.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Aerox Three")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Aerox Three";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (AThree.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Aerox Four" and list `AFour`.
			chip10.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Aerox Four")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Aerox Four";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (AFour.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Aerox Five" and list `AFive`.
			chip11.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Aerox Five")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Aerox Five";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (AFive.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
			// This follows the chip1 flow, with key "Aerox Six" and list `ASix`.
			chip12.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					// Each key must stay distinct from the other eleven. Two chips sharing a key
					// would make the second one's check a no-op after the first one loads.
					if (!Type.equals("Aerox Six")) {
						ResultBG.setVisibility(View.VISIBLE);
						LoadingView2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
						FoundView2.setVisibility(View.GONE);
						// `T` is overwritten here and also read by every other chip handler. All
						// of these handlers run on the main thread, so the field only changes from
						// there.
						T = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Type = "Aerox Six";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											if (ASix.size() > 0) {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.VISIBLE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.GONE);
											}
											else {
												ResultView.setAdapter(new ResultViewAdapter(ListMap2));
												ResultBG.setVisibility(View.VISIBLE);
												LoadingView2.setVisibility(View.GONE);
												ResultView.setVisibility(View.GONE);
												Scroll.setVisibility(View.GONE);
												MatchBG.setVisibility(View.GONE);
												ProfileBG.setVisibility(View.GONE);
												FoundView2.setVisibility(View.VISIBLE);
												SketchwareUtil.showMessage(getApplicationContext(), "No Matches To Load");
											}
										}
										else {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											HomeBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						// This is the last of the twelve schedules. All of them share `_timer`, so
						// at most one delayed update is pending at a time as long as each handler
						// cancels `T` first.
						_timer.schedule(T, (int)(SketchwareUtil.getRandom(100, 200)));
					}
				}
			});
		}
	}
	
}
