package com.velbeto.uniquetourbd;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Hosts the adapters for the dot indicator, the image slider, the match cards and the played-match
 * list. Position picks the highlighted dot and Type picks which match cards are shown.
 */
public class AeroxHomeActivity extends AppCompatActivity {

	/**
	 * This is a double compared with the int adapter position, so it only matches a dot while it
	 * holds a whole number.
	 */
	private double Position = 0;
	private String Version = "";
	/**
	 * This must equal a row's match_type exactly, case included, for that row's card to show. It
	 * also has to be one of the names checked in ResultViewAdapter to get a match image.
	 */
	private String Type = "";
	
	private LinearLayout linear1;
	private LinearLayout BG;
	private LinearLayout Bg1;
	private CircleImageView Img1;
	private TextView Tv1;
	private TextView Won;
	private RecyclerView RecyclerView;
	
	private Intent Screen = new Intent();
	private Intent web = new Intent();
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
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
		// Both bounds are inclusive: min 1 and max 6 calls nextInt(6) and gives 1 to 6. If max is
		// below min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can keep positions whose value is false (unchecked), so only true entries are
		// collected, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to px using the display density. For example, 16 dp at density 2.0 gives
		// 32.0 px.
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
	
	public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public RecyclerViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			// Keeps the caller's list itself, so later changes to it show up after a notify.
			_data = _arr;
		}
		
		@Override
		public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating with a null root drops the layout params from the XML root, so they are
			// set by hand just below.
			View _v = _inflater.inflate(R.layout.dots, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout dot = _view.findViewById(R.id.dot);
			final LinearLayout dot2 = _view.findViewById(R.id.dot2);
			// Replaces the MATCH_PARENT width set in onCreateViewHolder with WRAP_CONTENT on every
			// bind, so each dot only takes its own width.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			_view.setLayoutParams(_lp);
			// The selected index shows dot2 (radius 4, full alpha) and hides dot. Every other
			// index shows a fully rounded dot at 40% alpha.
			if (Position == _position) {
				// The anonymous subclass sets the radius and colour and returns the drawable in
				// one expression, and a fresh drawable is built on every bind.
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)0, (int)0xffffffff));
				dot.setAlpha((float)1);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)4, (int)0xffffffff));
				dot2.setAlpha((float)1);
				dot2.setVisibility(View.VISIBLE);
				dot.setVisibility(View.GONE);
			}
			else {
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)360, (int)0xff757575));
				dot.setAlpha((float)0.4d);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)0, (int)0xff757575));
				dot2.setAlpha((float)0.4d);
				dot2.setVisibility(View.GONE);
				dot.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	public class ViewPageAdapter extends PagerAdapter {
		Context _context;
		
		ArrayList<HashMap<String, Object>> _data;
		
		public ViewPageAdapter(Context _context, ArrayList<HashMap<String, Object>> _arr) {
			this._context = _context;
			_data = _arr;
		}
		
		/**
		 * Inflates pages with the application context rather than the activity.
		 */
		public ViewPageAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public void destroyItem(ViewGroup _container, int _position, Object _object) {
			// Removes the view added in instantiateItem. isViewFromObject depends on that same
			// view being the key returned there.
			_container.removeView((View) _object);
		}
		
		@Override
		public int getItemPosition(Object _object) {
			// The default returns POSITION_UNCHANGED, so notifyDataSetChanged does not rebuild
			// pages that already exist.
			return super.getItemPosition(_object);
		}
		
		@Override
		public CharSequence getPageTitle(int _position) {
			// Titles are 0-based, for example "page 0".
			return "page "+String.valueOf(_position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup _container, final int _position) {
			View _view = LayoutInflater.from(_context).inflate(R.layout.slider, _container, false);
			
			
			final ImageView Image = _view.findViewById(R.id.Image);
			
			
			// Every row needs a "Url" entry, or toString throws. Glide is bound to the application
			// context, so the load is not tied to this activity's lifecycle.
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get((int)_position).get("Url").toString())).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get((int)_position).containsKey("Link")) {
						if (_data.get((int)_position).get("Link").toString().contains("https://")) {
							web.setAction(Intent.ACTION_VIEW);
							web.setData(Uri.parse(_data.get((int)_position).get("Link").toString()));
							startActivity(web);
						}
					}
				}
			});
			
			_container.addView(_view);
			return _view;
		}
		
		@Override
		public boolean isViewFromObject(View _view, Object _object) {
			return _view == _object;
		}
	}
	
	public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public ResultViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ResultViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.result, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final CardView card = _view.findViewById(R.id.card);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final CardView cardview1 = _view.findViewById(R.id.cardview1);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final TextView Title = _view.findViewById(R.id.Title);
			final TextView Time = _view.findViewById(R.id.Time);
			final CardView cardview3 = _view.findViewById(R.id.cardview3);
			final CardView cardview4 = _view.findViewById(R.id.cardview4);
			final CardView cardview5 = _view.findViewById(R.id.cardview5);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Prize = _view.findViewById(R.id.Prize);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final TextView Tv3 = _view.findViewById(R.id.Tv3);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			final TextView Tv5 = _view.findViewById(R.id.Tv5);
			final TextView Fee = _view.findViewById(R.id.Fee);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final TextView Entry = _view.findViewById(R.id.Entry);
			final TextView Map = _view.findViewById(R.id.Map);
			// This local hides the outer Version string for the rest of this method, the same way
			// Bg1 and Tv1 hide their fields.
			final TextView Version = _view.findViewById(R.id.Version);
			
			// Rows of another type stay in the data and are bound as GONE. getItemCount still
			// counts them.
			if (_data.get((int)_position).get("match_type").toString().equals(Type)) {
				// Runs on every bind of a matching row, so it runs again each time the row scrolls
				// back into view.
				_JoiningStatus(_data.get((int)_position).get("id").toString());
				card.setVisibility(View.VISIBLE);
				Title.setText(_data.get((int)_position).get("match_title").toString());
				// Turns "/" into "-", drops the "Time: " prefix and lowercases every "At". For
				// example, "Time: A/B At C" becomes "A-B at C". The replace is case-sensitive.
				Time.setText(_data.get((int)_position).get("match_time").toString().replace("/", "-").replace("Time: ", "").replace("At", "at"));
				Prize.setText(_data.get((int)_position).get("total_prize").toString().concat(" TK"));
				MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
				Kill.setText(_data.get((int)_position).get("per_kill").toString());
				Entry.setText(_data.get((int)_position).get("entry_type").toString());
				Map.setText(_data.get((int)_position).get("play_map").toString());
				Fee.setText(_data.get((int)_position).get("entry_fee").toString());
				Version.setText(_data.get((int)_position).get("version").toString());
				int bgcolor1 = android.graphics.Color.parseColor("#ffffff");
				int bgcolor2 = android.graphics.Color.parseColor("#ffffff");
				final int strokecolor = android.graphics.Color.parseColor("#000000");
				GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {bgcolor1,bgcolor2});
				// Holds eight values, an x and y radius for each corner, so all four corners get
				// 22 px.
				gd.setCornerRadii(new float []{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke((int)0, strokecolor);
				// setElevation takes pixels, so this is 5 px and does not scale with density.
				Bg1.setElevation((int)5f);
				Bg1.setBackground(gd);
				if (Type.equals("Classic")) {
					Img1.setImageResource(R.drawable.br_match);
				}
				if (Type.equals("Clash Squad")) {
					Img1.setImageResource(R.drawable.cs_match);
				}
				if (Type.equals("ClassicTour")) {
					Img1.setImageResource(R.drawable.lw_match);
				}
				if (Type.equals("Clash Squad Tour")) {
					Img1.setImageResource(R.drawable.verses_match);
				}
				if (Type.equals("LUDO")) {
					Img1.setImageResource(R.drawable.ludo_match);
				}
				if (Type.equals("Free Match")) {
					Img1.setImageResource(R.drawable.free_match);
				}
				if (Type.equals("Aerox One")) {
					Img1.setImageResource(R.drawable.aerox_1);
				}
				if (Type.equals("Aerox Two")) {
					Img1.setImageResource(R.drawable.aerox_2);
				}
				if (Type.equals("Aerox Three")) {
					Img1.setImageResource(R.drawable.lw_1hp);
				}
				if (Type.equals("Aerox Four")) {
					Img1.setImageResource(R.drawable.no_dmg);
				}
				if (Type.equals("Aerox Five")) {
					Img1.setImageResource(R.drawable.onetkr_match);
				}
				if (Type.equals("Aerox Six")) {
					Img1.setImageResource(R.drawable.aerox4);
				}
				card.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						// Screen is one shared Intent, and every click overwrites the same extra
						// keys before starting. "Type" is always "freefire" whatever the row's
						// match_type.
						Screen.setClass(getApplicationContext(), AeroxResultsActivity.class);
						Screen.putExtra("Id", _data.get((int)_position).get("id").toString());
						Screen.putExtra("Type", "freefire");
						Screen.putExtra("Match Title", _data.get((int)_position).get("match_title").toString());
						Screen.putExtra("Match Time", _data.get((int)_position).get("match_time").toString());
						Screen.putExtra("Total Prize", _data.get((int)_position).get("total_prize").toString());
						Screen.putExtra("Per Kill", _data.get((int)_position).get("per_kill").toString());
						Screen.putExtra("Entry Fee", _data.get((int)_position).get("entry_fee").toString());
						Screen.putExtra("Entry Type", _data.get((int)_position).get("entry_type").toString());
						startActivity(Screen);
					}
				});
			}
			else {
				card.setVisibility(View.GONE);
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	public class StatisticsViewAdapter extends RecyclerView.Adapter<StatisticsViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public StatisticsViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public StatisticsViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.my_match, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			// These locals hide the outer fields of the same names (Position, Won, Bg1). Inside
			// this method the names refer to the row's views, not the activity's fields.
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView aerox_match_title = _view.findViewById(R.id.aerox_match_title);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView Won = _view.findViewById(R.id.Won);
			final TextView MatchID = _view.findViewById(R.id.MatchID);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView EntryFee = _view.findViewById(R.id.EntryFee);
			
			aerox_match_title.setText(_data.get((int)_position).get("match_title").toString());
			// Ranks are 1-based, so position 0 shows "1".
			Position.setText(String.valueOf((long)(_position + 1)));
			EntryFee.setText("TK ".concat(_data.get((int)_position).get("paid").toString()));
			Time.setText(_data.get((int)_position).get("played_on").toString());
			Won.setText("Won Amount: ".concat(_data.get((int)_position).get("winnings").toString().concat(" TK")));
			MatchID.setText("#".concat(_data.get((int)_position).get("match_id").toString()));
			MatchID.setTextColor(0xff283037);
			Won.setTextColor(0xff656565);
			aerox_match_title.setTextColor(0xff008000);
			int bgcolor3 = android.graphics.Color.parseColor("#ffffff");
			int bgcolor4 = android.graphics.Color.parseColor("#ffffff");
			final int strokecolor2 = android.graphics.Color.parseColor("#FFFFFF");
			GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {bgcolor3,bgcolor4});
			gd2.setCornerRadii(new float []{16, 16, 16, 16, 16, 16, 16, 16});
			gd2.setStroke((int)0, strokecolor2);
			BG.setElevation((int)10f);
			BG.setBackground(gd2);
			int bgcolor5 = android.graphics.Color.parseColor("#273238");
			int bgcolor6 = android.graphics.Color.parseColor("#273238");
			final int strokecolor3 = android.graphics.Color.parseColor("#000000");
			GradientDrawable gd3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {bgcolor5,bgcolor6});
			// The pairs run top-left, top-right, bottom-right, bottom-left, so only the top-right
			// corner is rounded, by 16 px.
			gd3.setCornerRadii(new float []{0, 0, 16, 16, 0, 0, 0, 0});
			gd3.setStroke((int)0, strokecolor3);
			Bg4.setElevation((int)0f);
			Bg4.setBackground(gd3);
			// The float overload is in sp, so 15f means 15 sp.
			Position.setTextSize((int)15f);
			aerox_match_title.setTextSize((int)14f);
			Time.setTextSize((int)12f);
			Won.setTextSize((int)12f);
			MatchID.setTextSize((int)14f);
			EntryFee.setTextSize((int)12f);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
