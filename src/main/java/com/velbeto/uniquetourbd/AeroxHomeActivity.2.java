package com.velbeto.uniquetourbd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

public class AeroxHomeActivity extends AppCompatActivity {

	private FloatingActionButton _fab;
	private BottomNavigationView Navigation;
	
	private LinearLayout BG;
	private NestedScrollView Scroll;
	private LinearLayout ProfileBG;
	private LinearLayout MatchBG;
	private LinearLayout ResultBG;
	private NestedScrollView NestedScroll;
	private LinearLayout HomeBG;
	private LinearLayout Elevation;
	private LinearLayout NoticeBG;
	private LinearLayout aerox_support_btn;
	private LinearLayout Bg1;
	private ViewPager ViewPage;
	private CardView cardview17;
	private LinearLayout DotBG;
	private RecyclerView RecyclerView;
	private TextView Notice;
	private TextView Tv1;
	private CardView br_card;
	private TextView aerox_mode1_title;
	private TextView aerox_br_found;
	private TextView aerox_mode2_title;
	private TextView aerox_cs_found;
	private TextView aerox_mode3_title;
	private TextView aerox_lw_found;
	private TextView aerox_mode4_title;
	private TextView aerox_losstowin;
	private TextView aerox_mode5_title;
	private TextView aerox_esp_found;
	private TextView aerox_mode6_title;
	private TextView aerox_special_found;
	private CardView brpro_card;
	private TextView aerox_mode7_title;
	private TextView aerox_found1;
	private TextView aerox_mode8_title;
	private TextView aerox_found_2;
	private TextView aerox_mode9_title;
	private TextView aerox_found3;
	private TextView aerox_mode10_title;
	private TextView aerox_found4;
	private TextView aerox_mode11_title;
	private TextView aerox_found5;
	private TextView aerox_mode12_title;
	private TextView aerox_found6;
	private LinearLayout Bg28;
	private LinearLayout BgWallet;
	private LinearLayout Bg43;
	private LinearLayout BgWithdraw;
	private LinearLayout Bg42;
	private LinearLayout BgRefer;
	private LinearLayout Bg44;
	private LinearLayout BgProfile;
	private LinearLayout Bg41;
	private LinearLayout BgTop;
	private LinearLayout Bg40;
	private LinearLayout BgDeveloper;
	private LinearLayout Bg39;
	private Button aerox_logout;
	private CircleImageView Img1;
	private TextView Name;
	private LinearLayout TotalBg;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private TextView Played;
	private TextView Tv18;
	private TextView Balance;
	private TextView Won;
	private TextView Tv19;
	private ImageView Img2;
	private TextView Tv20;
	private LinearLayout Bg32;
	private ImageView Img3;
	private TextView Tv21;
	private LinearLayout Bg33;
	private ImageView Img4;
	private TextView Tv22;
	private LinearLayout Bg34;
	private ImageView Img5;
	private TextView Tv23;
	private LinearLayout Bg36;
	private ImageView Img6;
	private TextView Tv24;
	private LinearLayout Bg37;
	private ImageView Img7;
	private TextView Tv25;
	private LinearLayout Bg38;
	private LinearLayout Bg99;
	private LinearLayout LoadingView1;
	private LinearLayout FoundView1;
	private RecyclerView StatisticsView;
	private TextView Aerox_My_Matches;
	private TextView Tv9;
	private ProgressBar Load1;
	private TextView Tv27;
	private LinearLayout Bg24;
	private LinearLayout Result;
	private LinearLayout LoadingView2;
	private RecyclerView ResultView;
	private LinearLayout FoundView2;
	private TextView Tv10;
	private HorizontalScrollView Scroll2;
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
	private TextView Tv17;
	private ProgressBar Load2;
	private TextView Tv69;
	
	private SharedPreferences User;
	private SharedPreferences Api;
	private RequestNetwork MySql;
	private RequestNetwork FreeFire;
	private RequestNetwork Statistics;
	private RequestNetwork CK;
	private AlertDialog.Builder Logout_Aerox;
	private AlertDialog.Builder AEROX_EXIT;
	private SharedPreferences Finish;
	private RequestNetwork Setting;
	private RequestNetwork Admin;
	private RequestNetwork Slider;
	private TimerTask Aerox_Timer;
	private TimerTask T;
	
	private OnCompleteListener Fcm_onCompleteListener;
	private RequestNetwork.RequestListener _MySql_request_listener;
	private RequestNetwork.RequestListener _FreeFire_request_listener;
	private RequestNetwork.RequestListener _Statistics_request_listener;
	private RequestNetwork.RequestListener _CK_request_listener;
	private RequestNetwork.RequestListener _Setting_request_listener;
	private RequestNetwork.RequestListener _Admin_request_listener;
	private RequestNetwork.RequestListener _Slider_request_listener;
	
	/**
	 * Finds every view, opens the "User", "Api", "t" and "Finish" preference files, creates one
	 * RequestNetwork per endpoint, and wires all listeners. The request listener fields are
	 * assigned near the end of this method. They are read when the navigation listener fires,
	 * which happens after this method returns. Any request started inside this method before they
	 * are assigned would be given null.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		
		linear1 = findViewById(R.id.linear1);
		Navigation = findViewById(R.id.Navigation);
		
		BG = findViewById(R.id.BG);
		Scroll = findViewById(R.id.Scroll);
		ProfileBG = findViewById(R.id.ProfileBG);
		MatchBG = findViewById(R.id.MatchBG);
		ResultBG = findViewById(R.id.ResultBG);
		NestedScroll = findViewById(R.id.NestedScroll);
		HomeBG = findViewById(R.id.HomeBG);
		Elevation = findViewById(R.id.Elevation);
		NoticeBG = findViewById(R.id.NoticeBG);
		aerox_support_btn = findViewById(R.id.aerox_support_btn);
		Bg1 = findViewById(R.id.Bg1);
		linear90 = findViewById(R.id.linear90);
		linear19 = findViewById(R.id.linear19);
		linear92 = findViewById(R.id.linear92);
		linear122 = findViewById(R.id.linear122);
		linear140 = findViewById(R.id.linear140);
		linear131 = findViewById(R.id.linear131);
		ViewPage = findViewById(R.id.ViewPage);
		cardview17 = findViewById(R.id.cardview17);
		DotBG = findViewById(R.id.DotBG);
		RecyclerView = findViewById(R.id.RecyclerView);
		imageview22 = findViewById(R.id.imageview22);
		linear8 = findViewById(R.id.linear8);
		textview5 = findViewById(R.id.textview5);
		Notice = findViewById(R.id.Notice);
		Tv1 = findViewById(R.id.Tv1);
		br_card = findViewById(R.id.br_card);
		cs_card = findViewById(R.id.cs_card);
		linear9 = findViewById(R.id.linear9);
		linear12 = findViewById(R.id.linear12);
		linear91 = findViewById(R.id.linear91);
		linear13 = findViewById(R.id.linear13);
		tv_1 = findViewById(R.id.tv_1);
		aerox_mode1_title = findViewById(R.id.aerox_mode1_title);
		aerox_br_found = findViewById(R.id.aerox_br_found);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		tv_2 = findViewById(R.id.tv_2);
		aerox_mode2_title = findViewById(R.id.aerox_mode2_title);
		aerox_cs_found = findViewById(R.id.aerox_cs_found);
		lonewolf_card = findViewById(R.id.lonewolf_card);
		losstowin_card = findViewById(R.id.losstowin_card);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		tv_3 = findViewById(R.id.tv_3);
		aerox_mode3_title = findViewById(R.id.aerox_mode3_title);
		aerox_lw_found = findViewById(R.id.aerox_lw_found);
		linear24 = findViewById(R.id.linear24);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		linear27 = findViewById(R.id.linear27);
		tv_4 = findViewById(R.id.tv_4);
		aerox_mode4_title = findViewById(R.id.aerox_mode4_title);
		aerox_losstowin = findViewById(R.id.aerox_losstowin);
		headshot_card = findViewById(R.id.headshot_card);
		verses_card = findViewById(R.id.verses_card);
		linear93 = findViewById(R.id.linear93);
		linear94 = findViewById(R.id.linear94);
		linear95 = findViewById(R.id.linear95);
		linear96 = findViewById(R.id.linear96);
		textview25 = findViewById(R.id.textview25);
		aerox_mode5_title = findViewById(R.id.aerox_mode5_title);
		aerox_esp_found = findViewById(R.id.aerox_esp_found);
		linear97 = findViewById(R.id.linear97);
		linear98 = findViewById(R.id.linear98);
		linear99 = findViewById(R.id.linear99);
		linear100 = findViewById(R.id.linear100);
		textview28 = findViewById(R.id.textview28);
		aerox_mode6_title = findViewById(R.id.aerox_mode6_title);
		aerox_special_found = findViewById(R.id.aerox_special_found);
		brpro_card = findViewById(R.id.brpro_card);
		free_card = findViewById(R.id.free_card);
		linear123 = findViewById(R.id.linear123);
		linear124 = findViewById(R.id.linear124);
		linear125 = findViewById(R.id.linear125);
		linear126 = findViewById(R.id.linear126);
		textview41 = findViewById(R.id.textview41);
		aerox_mode7_title = findViewById(R.id.aerox_mode7_title);
		aerox_found1 = findViewById(R.id.aerox_found1);
		linear127 = findViewById(R.id.linear127);
		linear128 = findViewById(R.id.linear128);
		linear129 = findViewById(R.id.linear129);
		linear130 = findViewById(R.id.linear130);
		textview44 = findViewById(R.id.textview44);
		aerox_mode8_title = findViewById(R.id.aerox_mode8_title);
		aerox_found_2 = findViewById(R.id.aerox_found_2);
		onehp_card = findViewById(R.id.onehp_card);
		onevs_duovs_card = findViewById(R.id.onevs_duovs_card);
		linear141 = findViewById(R.id.linear141);
		linear142 = findViewById(R.id.linear142);
		linear143 = findViewById(R.id.linear143);
		linear144 = findViewById(R.id.linear144);
		textview51 = findViewById(R.id.textview51);
		aerox_mode9_title = findViewById(R.id.aerox_mode9_title);
		aerox_found3 = findViewById(R.id.aerox_found3);
		linear145 = findViewById(R.id.linear145);
		linear146 = findViewById(R.id.linear146);
		linear147 = findViewById(R.id.linear147);
		linear148 = findViewById(R.id.linear148);
		textview54 = findViewById(R.id.textview54);
		aerox_mode10_title = findViewById(R.id.aerox_mode10_title);
		aerox_found4 = findViewById(R.id.aerox_found4);
		special_mode_card = findViewById(R.id.special_mode_card);
		freematch_card = findViewById(R.id.freematch_card);
		linear132 = findViewById(R.id.linear132);
		linear133 = findViewById(R.id.linear133);
		linear134 = findViewById(R.id.linear134);
		linear135 = findViewById(R.id.linear135);
		textview45 = findViewById(R.id.textview45);
		aerox_mode11_title = findViewById(R.id.aerox_mode11_title);
		aerox_found5 = findViewById(R.id.aerox_found5);
		linear136 = findViewById(R.id.linear136);
		linear137 = findViewById(R.id.linear137);
		linear138 = findViewById(R.id.linear138);
		linear139 = findViewById(R.id.linear139);
		textview48 = findViewById(R.id.textview48);
		aerox_mode12_title = findViewById(R.id.aerox_mode12_title);
		aerox_found6 = findViewById(R.id.aerox_found6);
		frame_layout29 = findViewById(R.id.frame_layout29);
		linear10 = findViewById(R.id.linear10);
		textview16 = findViewById(R.id.textview16);
		imageview6 = findViewById(R.id.imageview6);
		view30 = findViewById(R.id.view30);
		textview14 = findViewById(R.id.textview14);
		linear31 = findViewById(R.id.linear31);
		view32 = findViewById(R.id.view32);
		textview15 = findViewById(R.id.textview15);
		Bg28 = findViewById(R.id.Bg28);
		BgWallet = findViewById(R.id.BgWallet);
		Bg43 = findViewById(R.id.Bg43);
		BgWithdraw = findViewById(R.id.BgWithdraw);
		Bg42 = findViewById(R.id.Bg42);
		BgRefer = findViewById(R.id.BgRefer);
		Bg44 = findViewById(R.id.Bg44);
		BgProfile = findViewById(R.id.BgProfile);
		Bg41 = findViewById(R.id.Bg41);
		BgTop = findViewById(R.id.BgTop);
		Bg40 = findViewById(R.id.Bg40);
		BgDeveloper = findViewById(R.id.BgDeveloper);
		Bg39 = findViewById(R.id.Bg39);
		aerox_logout = findViewById(R.id.aerox_logout);
		Img1 = findViewById(R.id.Img1);
		Name = findViewById(R.id.Name);
		TotalBg = findViewById(R.id.TotalBg);
		Bg29 = findViewById(R.id.Bg29);
		Bg30 = findViewById(R.id.Bg30);
		Bg31 = findViewById(R.id.Bg31);
		Played = findViewById(R.id.Played);
		Tv18 = findViewById(R.id.Tv18);
		Balance = findViewById(R.id.Balance);
		Won = findViewById(R.id.Won);
		Tv19 = findViewById(R.id.Tv19);
		Img2 = findViewById(R.id.Img2);
		Tv20 = findViewById(R.id.Tv20);
		Bg32 = findViewById(R.id.Bg32);
		Img3 = findViewById(R.id.Img3);
		Tv21 = findViewById(R.id.Tv21);
		Bg33 = findViewById(R.id.Bg33);
		Img4 = findViewById(R.id.Img4);
		Tv22 = findViewById(R.id.Tv22);
		Bg34 = findViewById(R.id.Bg34);
		Img5 = findViewById(R.id.Img5);
		Tv23 = findViewById(R.id.Tv23);
		Bg36 = findViewById(R.id.Bg36);
		imageview11 = findViewById(R.id.imageview11);
		Img6 = findViewById(R.id.Img6);
		Tv24 = findViewById(R.id.Tv24);
		Bg37 = findViewById(R.id.Bg37);
		Img7 = findViewById(R.id.Img7);
		Tv25 = findViewById(R.id.Tv25);
		Bg38 = findViewById(R.id.Bg38);
		Bg99 = findViewById(R.id.Bg99);
		LoadingView1 = findViewById(R.id.LoadingView1);
		FoundView1 = findViewById(R.id.FoundView1);
		StatisticsView = findViewById(R.id.StatisticsView);
		Aerox_My_Matches = findViewById(R.id.Aerox_My_Matches);
		Tv9 = findViewById(R.id.Tv9);
		Load1 = findViewById(R.id.Load1);
		Tv27 = findViewById(R.id.Tv27);
		Bg24 = findViewById(R.id.Bg24);
		Result = findViewById(R.id.Result);
		LoadingView2 = findViewById(R.id.LoadingView2);
		ResultView = findViewById(R.id.ResultView);
		FoundView2 = findViewById(R.id.FoundView2);
		Tv10 = findViewById(R.id.Tv10);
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
		Tv17 = findViewById(R.id.Tv17);
		Load2 = findViewById(R.id.Load2);
		Tv69 = findViewById(R.id.Tv69);
		User = getSharedPreferences("User", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		MySql = new RequestNetwork(this);
		FreeFire = new RequestNetwork(this);
		Statistics = new RequestNetwork(this);
		CK = new RequestNetwork(this);
		t = getSharedPreferences("t", Activity.MODE_PRIVATE);
		Finish = getSharedPreferences("Finish", Activity.MODE_PRIVATE);
		Setting = new RequestNetwork(this);
		Admin = new RequestNetwork(this);
		Slider = new RequestNetwork(this);
		Logout_Aerox = new AlertDialog.Builder(this);
		AEROX_EXIT = new AlertDialog.Builder(this);
		
		// Menu item ids: 0 home, 1 my matches, 2 results, 3 profile
		Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() { 
			@Override
			public boolean onNavigationItemSelected(MenuItem item) {
				switch (item.getItemId()) {
					case 0:
					
					// Cancels any pending profile reveal or network error task, so it cannot fire
					// on the wrong tab. Aerox_Timer is reassigned each time one is scheduled, so
					// only the most recent task is cancelled here.
					Aerox_Timer.cancel();
					// "T" records the current tab. The FreeFire and Statistics listeners read it
					// to decide whether their late responses may change the visible views.
					t.edit().putString("T", "home").commit();
					// "FF" is set to "YES" on every tab switch. The Setting listener shows the
					// home notice dialog unless "FF" is "NO".
					t.edit().putString("FF", "YES").commit();
					Scroll.setVisibility(View.VISIBLE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					Scroll.scrollTo(0, 0);
					// tyow picks which message the CK error handler shows. "home", and any value
					// other than "my", "re" or "me", takes the path that opens Help after a delay.
					tyow = "home";
					// When a VPN is connected, finishAffinity() closes every activity in this task
					// and the request is never sent. The check is repeated before each request,
					// not done once per tab switch.
					if (VpnDetection.IsVpnConnected(getApplicationContext())) {
						finishAffinity();
					}
					else {
						Map1 = new HashMap<>();
						Map1.put("user_check", new Object(){int t;public String toString(){t=-1526761292;String s=new String(new byte[]{(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)});return s;}}.toString());
						Map1.put("type", "one");
						Map1.put("email", Api.getString("Email", ""));
						Map1.put("password", Api.getString("Password", ""));
						MySql.setParams(Map1, 0);
						// The endpoint is the stored "Api" base URL with a path suffix appended.
						// An empty "Api" value leaves only the suffix.
						MySql.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object(){int Ds;public String toString(){Ds=-1017370062;String s=new String(new byte[]{(byte)(910783991>>>8),(byte)(1117580665>>>14),(byte)(-1120396941>>>6),(byte)(-1525634614>>>2),(byte)(658190804>>>20),(byte)(-189220657>>>18),(byte)(560865161>>>13),(byte)(-923339357>>>2),(byte)(-1017370062>>>14)});return s;}}.toString()), "", _MySql_request_listener);
						Map1.clear();
					}
					if (VpnDetection.IsVpnConnected(getApplicationContext())) {
						finishAffinity();
					}
					else {
						Map1 = new HashMap<>();
						Map1.put("user_check", new Object(){int t;public String toString(){t=-1526761292;String s=new String(new byte[]{(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)});return s;}}.toString());
						Map1.put("table1", "freefire");
						Map1.put("table2", "joiners");
						Map1.put("email", Api.getString("Email", ""));
						Map1.put("password", Api.getString("Password", ""));
						FreeFire.setParams(Map1, 0);
						FreeFire.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object(){int Ds;public String toString(){Ds=-672588780;String s=new String(new byte[]{(byte)(1864558683>>>9),(byte)(1639172025>>>24),(byte)(-1311365038>>>12),(byte)(2105400092>>>6),(byte)(-1503713446>>>20),(byte)(-2140248633>>>5),(byte)(249660691>>>17),(byte)(2002854304>>>2),(byte)(-672588780>>>6)});return s;}}.toString()), "", _FreeFire_request_listener);
						Map1.clear();
					}
					// CK sends a plain GET to the base URL with tag "69x". Its response is
					// ignored, and only a failure does anything, through tyow.
					CK.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _CK_request_listener);
					// Not holds the last notice from the server. When it is empty, the fixed
					// default text is shown instead.
					if (Not.equals("")) {
						Notice.setText("যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।");
					}
					else {
						Notice.setText(Not);
					}
					break;
					case 1:
					
					Aerox_Timer.cancel();
					t.edit().putString("T", "my").commit();
					t.edit().putString("FF", "YES").commit();
					tyow = "my";
					if (VpnDetection.IsVpnConnected(getApplicationContext())) {
						finishAffinity();
					}
					else {
						Map1 = new HashMap<>();
						Map1.put("user_check", new Object(){int t;public String toString(){t=-1526761292;String s=new String(new byte[]{(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)});return s;}}.toString());
						Map1.put("type", "statistics");
						Map1.put("email", Api.getString("Email", ""));
						Map1.put("password", Api.getString("Password", ""));
						Statistics.setParams(Map1, 0);
						Statistics.startRequestNetwork("POST", Api.getString("Api", "").concat("joiners.php"), "", _Statistics_request_listener);
						Map1.clear();
					}
					CK.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _CK_request_listener);
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.VISIBLE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					LoadingView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
					break;
					case 2:
					
					// "T" is set to "Result" before the FreeFire request starts. Type is reset to
					// "Classic" so the FreeFire response schedules the Classic results view; with
					// any other Type, that response does not touch the results views.
					t.edit().putString("T", "Result").commit();
					t.edit().putString("FF", "YES").commit();
					((ChipGroup) findViewById(R.id.rcg)).clearCheck();
					Type = "Classic";
					_Results();
					ResultBG.setVisibility(View.VISIBLE);
					LoadingView2.setVisibility(View.GONE);
					ResultView.setVisibility(View.GONE);
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					FoundView2.setVisibility(View.GONE);
					Aerox_Timer.cancel();
					if (VpnDetection.IsVpnConnected(getApplicationContext())) {
						finishAffinity();
					}
					else {
						Map1 = new HashMap<>();
						Map1.put("user_check", new Object(){int t;public String toString(){t=-1526761292;String s=new String(new byte[]{(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)});return s;}}.toString());
						Map1.put("table1", "freefire");
						Map1.put("table2", "joiners");
						Map1.put("email", Api.getString("Email", ""));
						Map1.put("password", Api.getString("Password", ""));
						FreeFire.setParams(Map1, 0);
						FreeFire.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object(){int Ds;public String toString(){Ds=-672588780;String s=new String(new byte[]{(byte)(1864558683>>>9),(byte)(1639172025>>>24),(byte)(-1311365038>>>12),(byte)(2105400092>>>6),(byte)(-1503713446>>>20),(byte)(-2140248633>>>5),(byte)(249660691>>>17),(byte)(2002854304>>>2),(byte)(-672588780>>>6)});return s;}}.toString()), "", _FreeFire_request_listener);
						Map1.clear();
					}
					Scroll2.scrollTo(0, 0);
					tyow = "re";
					CK.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _CK_request_listener);
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.VISIBLE);
					ProfileBG.setVisibility(View.GONE);
					LoadingView2.setVisibility(View.GONE);
					FoundView2.setVisibility(View.GONE);
					ResultView.setVisibility(View.GONE);
					break;
					case 3:
					
					Aerox_Timer.cancel();
					t.edit().putString("T", "profile").commit();
					t.edit().putString("FF", "YES").commit();
					tyow = "me";
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.VISIBLE);
					CK.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _CK_request_listener);
					if (VpnDetection.IsVpnConnected(getApplicationContext())) {
						finishAffinity();
					}
					else {
						Map1 = new HashMap<>();
						Map1.put("user_check", new Object(){int t;public String toString(){t=-1526761292;String s=new String(new byte[]{(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)});return s;}}.toString());
						Map1.put("type", "one");
						Map1.put("email", Api.getString("Email", ""));
						Map1.put("password", Api.getString("Password", ""));
						MySql.setParams(Map1, 0);
						MySql.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object(){int Ds;public String toString(){Ds=-1017370062;String s=new String(new byte[]{(byte)(910783991>>>8),(byte)(1117580665>>>14),(byte)(-1120396941>>>6),(byte)(-1525634614>>>2),(byte)(658190804>>>20),(byte)(-189220657>>>18),(byte)(560865161>>>13),(byte)(-923339357>>>2),(byte)(-1017370062>>>14)});return s;}}.toString()), "", _MySql_request_listener);
						Map1.clear();
					}
					Name.setText(User.getString("Names", ""));
					Won.setText(User.getString("WIN", ""));
					Played.setText(User.getString("PLAY", ""));
					// Name, Played and Won stay hidden and Balance shows " 0 " until the task
					// below runs. After 18 ms it reveals them and shows the cached "BDT" string.
					// The MySql response later overwrites all four with fresh values.
					Name.setVisibility(View.INVISIBLE);
					Played.setVisibility(View.INVISIBLE);
					Won.setVisibility(View.INVISIBLE);
					Balance.setText(" 0 ");
					Aerox_Timer = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Name.setVisibility(View.VISIBLE);
									Played.setVisibility(View.VISIBLE);
									Won.setVisibility(View.VISIBLE);
									Balance.setText(User.getString("BDT", ""));
								}
							});
						}
					};
					_timer.schedule(Aerox_Timer, (int)(18));
					break;
				}
				return true;
			}
		});
		
		aerox_support_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (TopUp.startsWith("https://")) {
					Website.setAction(Intent.ACTION_VIEW);
					Website.setData(Uri.parse(TopUp));
					startActivity(Website);
				}
			}
		});
		
		ViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int _position, float _positionOffset, int _positionOffsetPixels) {
				
			}
			@Override
			public void onPageSelected(int _position) {
				// The indicator adapter is rebuilt on each page change so it rebinds with the new
				// Position, then scrolls to keep that dot in view.
				Position = _position;
				SlideView = Position;
				RecyclerView.setAdapter(new RecyclerViewAdapter(Slides));
				RecyclerView.smoothScrollToPosition((int)Position);
			}
			@Override
			public void onPageScrollStateChanged(int _scrollState) {
				
			}
		});
		
		// The "Type" extra must match one of the match_type strings counted in the FreeFire
		// listener.
		br_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Classic");
				startActivity(Screen);
			}
		});
		
		cs_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Clash Squad");
				startActivity(Screen);
			}
		});
		
		lonewolf_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "ClassicTour");
				startActivity(Screen);
			}
		});
		
		losstowin_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Clash Squad Tour");
				startActivity(Screen);
			}
		});
		
		headshot_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				// This card sends "LUDO". Its count is shown in aerox_esp_found.
				Screen.putExtra("Type", "LUDO");
				startActivity(Screen);
			}
		});
		
		verses_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				// This card sends "Free Match". Its count is shown in aerox_special_found.
				Screen.putExtra("Type", "Free Match");
				startActivity(Screen);
			}
		});
		
		brpro_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Aerox One");
				startActivity(Screen);
			}
		});
		
		free_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Aerox Two");
				startActivity(Screen);
			}
		});
		
		onehp_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Aerox Three");
				startActivity(Screen);
			}
		});
		
		onevs_duovs_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Aerox Four");
				startActivity(Screen);
			}
		});
		
		special_mode_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Aerox Five");
				startActivity(Screen);
			}
		});
		
		freematch_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "Aerox Six");
				startActivity(Screen);
			}
		});
		
		textview16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (TopUp.startsWith("https://")) {
					Website.setAction(Intent.ACTION_VIEW);
					Website.setData(Uri.parse(TopUp));
					startActivity(Website);
				}
			}
		});
		
		BgWallet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxWalletActivity.class);
				startActivity(Screen);
			}
		});
		
		BgWithdraw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxWithdrawActivity.class);
				startActivity(Screen);
			}
		});
		
		BgRefer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxProfileActivity.class);
				startActivity(Screen);
			}
		});
		
		BgProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxAllrulesActivity.class);
				startActivity(Screen);
			}
		});
		
		BgTop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxLeaderboardActivity.class);
				startActivity(Screen);
			}
		});
		
		BgDeveloper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxDeveloperActivity.class);
				startActivity(Screen);
			}
		});
		
		aerox_logout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Logout_Aerox.setMessage("Are You Sure?");
				Logout_Aerox.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				Logout_Aerox.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
						// Only the "User" preferences are cleared. The "Api" file, with the stored
						// email and password, stays. apply() writes asynchronously, after the
						// login screen has already been started.
						Screen.setClass(getApplicationContext(), AeroxLoginActivity.class);
						startActivity(Screen);
						SharedPreferences.Editor editor = getSharedPreferences("User", MODE_PRIVATE).edit();
						editor.clear();
						editor.apply();
						finish();
					}
				});
				Logout_Aerox.setCancelable(false);
				Logout_Aerox.create().show();
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Support.startsWith("https://")) {
					Help.setAction(Intent.ACTION_VIEW);
					Help.setData(Uri.parse(Support));
					startActivity(Help);
				}
			}
		});
		
		_MySql_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// The response must be a JSON object holding every key read below. A missing key
				// makes get() return null and the toString() call throw, which ends this handler
				// before the ban check.
				Map2 = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
				Played.setText(String.valueOf((long)(Double.parseDouble(Map2.get("total_play").toString()))));
				Won.setText(String.valueOf((long)(Double.parseDouble(Map2.get("total_paid").toString()))));
				// Numbers arrive as JSON numbers or numeric strings. They are summed as doubles
				// and truncated toward zero. Example: balance 120.5 plus winning 30 gives 150.5,
				// shown as "BDT 150".
				Balance.setText("BDT ".concat(String.valueOf((long)(Double.parseDouble(Map2.get("balance").toString()) + Double.parseDouble(Map2.get("winning").toString())))));
				Name.setText(Map2.get("first_name").toString());
				// The "Email" value in "Api" is replaced with the server's value. Every later
				// request sends this stored email.
				Api.edit().putString("Email", Map2.get("email").toString()).commit();
				User.edit().putString("Names", Map2.get("first_name").toString()).commit();
				User.edit().putString("Name", Map2.get("first_name").toString()).commit();
				User.edit().putString("BDT", "BDT ".concat(String.valueOf((long)(Double.parseDouble(Map2.get("balance").toString()) + Double.parseDouble(Map2.get("winning").toString()))))).commit();
				User.edit().putString("PLAY", String.valueOf((long)(Double.parseDouble(Map2.get("total_play").toString())))).commit();
				User.edit().putString("WIN", String.valueOf((long)(Double.parseDouble(Map2.get("total_paid").toString())))).commit();
				// "Username" and "Number" are written only when absent, so later responses never
				// replace values already stored. "Username" takes the server's last_name.
				if (!User.contains("Username")) {
					User.edit().putString("Username", Map2.get("last_name").toString()).commit();
				}
				if (!User.contains("Number")) {
					User.edit().putString("Number", Map2.get("number").toString()).commit();
				}
				User.edit().putString("Fcm", Map2.get("fcm_key").toString()).commit();
				User.edit().putString("Balance", Map2.get("balance").toString()).commit();
				User.edit().putString("Winning", Map2.get("winning").toString()).commit();
				_FcmDeviceID();
				// A "Ban" status shows a dialog that cannot be cancelled. Its OK button closes the
				// whole task, and nothing else in this activity can be used while it is open.
				if (Map2.get("status").toString().equals("Ban")) {
					final AlertDialog _dialog5 = new AlertDialog.Builder(AeroxHomeActivity.this).create();
					LayoutInflater _inflater = getLayoutInflater();
					View _convertView = _inflater.inflate(R.layout.ban, null);
					_dialog5.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					_dialog5.setView(_convertView);
					
					LinearLayout Bg1 = _convertView.findViewById(R.id.Bg1);
					TextView Tv1 = _convertView.findViewById(R.id.Tv1);
					Button OK = _convertView.findViewById(R.id.OK);
					Bg1.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							this.setCornerRadius(a);
							this.setColor(b);
							return this;
						}
					}.getIns((int)5, 0xFFFFFFFF));
					Tv1.setText("Dear, ".concat(Map2.get("first_name").toString()));
					OK.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							finishAffinity();
						}
					});
					_dialog5.setCancelable(false);
					_dialog5.show();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		// Counts open matches per type from "Table 1". Only rows whose match_result is "NO" are
		// counted, and each row's id goes into the list for its exact match_type string. For
		// example, three "Classic" rows with match_result "NO" produce "3 matches found" on the
		// Classic card.
		_FreeFire_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// The lists are cleared first so repeated responses do not add to earlier counts.
				ListString1.clear();
				ListString2.clear();
				ListString3.clear();
				ListString4.clear();
				ListString5.clear();
				ListString6.clear();
				ListString7.clear();
				ListString8.clear();
				ListString9.clear();
				ListString10.clear();
				ListString11.clear();
				ListString12.clear();
				// Any parse failure is swallowed. The counts shown are whatever rows were added
				// before the failure, which may be zero for every type.
				try{
					org.json.JSONObject _json = new org.json.JSONObject(_param2);
					org.json.JSONArray _jsonArray = _json.getJSONArray("Table 1");
					for (int _json_idx = 0; _json_idx < _jsonArray.length(); _json_idx++) {
						org.json.JSONObject _json_data = _jsonArray.getJSONObject(_json_idx);
						if (_json_data.getString("match_result").equals("NO")) {
							// These match_type strings must equal the "Type" extras sent by the
							// card listeners. Note the cross-mapping: "Free Match" (ListString5)
							// feeds aerox_special_found, and "LUDO" (ListString6) feeds
							// aerox_esp_found.
							if (_json_data.getString("match_type").equals("Classic")) {
								ListString1.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Clash Squad")) {
								ListString2.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("ClassicTour")) {
								ListString3.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Clash Squad Tour")) {
								ListString4.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Free Match")) {
								ListString5.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("LUDO")) {
								ListString6.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Aerox One")) {
								ListString7.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Aerox Two")) {
								ListString8.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Aerox Three")) {
								ListString9.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Aerox Four")) {
								ListString10.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Aerox Five")) {
								ListString11.add(_json_data.getString("id"));
							}
							if (_json_data.getString("match_type").equals("Aerox Six")) {
								ListString12.add(_json_data.getString("id"));
							}
						}
					}
				}catch(Exception e) {
				}
				// Both branches give the same format. An empty list shows "0 matches found".
				if (ListString1.size() > 0) {
					aerox_br_found.setText(String.valueOf((long)(ListString1.size())).concat(" matches found"));
				}
				else {
					aerox_br_found.setText("0 matches found");
				}
				if (ListString2.size() > 0) {
					aerox_cs_found.setText(String.valueOf((long)(ListString2.size())).concat(" matches found"));
				}
				else {
					aerox_cs_found.setText("0 matches found");
				}
				if (ListString3.size() > 0) {
					aerox_lw_found.setText(String.valueOf((long)(ListString3.size())).concat(" matches found"));
				}
				else {
					aerox_lw_found.setText("0 matches found");
				}
				if (ListString4.size() > 0) {
					aerox_losstowin.setText(String.valueOf((long)(ListString4.size())).concat(" matches found"));
				}
				else {
					aerox_losstowin.setText("0 matches found");
				}
				if (ListString5.size() > 0) {
					aerox_special_found.setText(String.valueOf((long)(ListString5.size())).concat(" matches found"));
				}
				else {
					aerox_special_found.setText("0 matches found");
				}
				if (ListString6.size() > 0) {
					aerox_esp_found.setText(String.valueOf((long)(ListString6.size())).concat(" matches found"));
				}
				else {
					aerox_esp_found.setText("0 matches found");
				}
				if (ListString7.size() > 0) {
					aerox_found1.setText(String.valueOf((long)(ListString7.size())).concat(" matches found"));
				}
				else {
					aerox_found1.setText("0 matches found");
				}
				if (ListString8.size() > 0) {
					aerox_found_2.setText(String.valueOf((long)(ListString8.size())).concat(" matches found"));
				}
				else {
					aerox_found_2.setText("0 matches found");
				}
				if (ListString9.size() > 0) {
					aerox_found3.setText(String.valueOf((long)(ListString9.size())).concat(" matches found"));
				}
				else {
					aerox_found3.setText("0 matches found");
				}
				if (ListString10.size() > 0) {
					aerox_found4.setText(String.valueOf((long)(ListString10.size())).concat(" matches found"));
				}
				else {
					aerox_found4.setText("0 matches found");
				}
				if (ListString11.size() > 0) {
					aerox_found5.setText(String.valueOf((long)(ListString11.size())).concat(" matches found"));
				}
				else {
					aerox_found5.setText("0 matches found");
				}
				if (ListString12.size() > 0) {
					aerox_found6.setText(String.valueOf((long)(ListString12.size())).concat(" matches found"));
				}
				else {
					aerox_found6.setText("0 matches found");
				}
				// The raw body is passed on with the table key each helper reads: "Table 2" for
				// joiners and "Table 1" for games.
				_DisplayJoiner(_param2, "Table 2");
				_DisplayGame(_param2, "Table 1");
				// The results display is scheduled only while the Results tab is active and Type
				// is "Classic". This keeps a late response from switching the screen away from
				// another tab.
				if (t.getString("T", "").equals("Result") && Type.equals("Classic")) {
					T = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Type = "Classic";
									if (SketchwareUtil.isConnected(getApplicationContext())) {
										// BR decides between showing the list and showing the
										// empty view. The adapter itself is built from ListMap2.
										if (BR.size() > 0) {
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.GONE);
											ResultView.setVisibility(View.VISIBLE);
											Scroll.setVisibility(View.GONE);
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											ResultView.setAdapter(new ResultViewAdapter(ListMap2));
										}
										else {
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
										LoadingView2.setVisibility(View.GONE);
										ResultView.setVisibility(View.GONE);
										Scroll.setVisibility(View.GONE);
										HomeBG.setVisibility(View.GONE);
										ProfileBG.setVisibility(View.GONE);
										FoundView2.setVisibility(View.GONE);
									}
								}
							});
						}
					};
					// Runs the display after a random delay between 36 and 69 ms. It is held in T,
					// not in Aerox_Timer, so the cancel calls on tab switch do not stop it.
					_timer.schedule(T, (int)(SketchwareUtil.getRandom((int)(36), (int)(69))));
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		Fcm_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = _success ? task.getResult().getToken() : "";
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_Statistics_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try{
					// If parsing fails, ListMap1 keeps its earlier value and the adapter is not
					// replaced.
					ListMap1 = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					StatisticsView.setAdapter(new StatisticsViewAdapter(ListMap1));
				}catch(Exception e) {
				}
				// Views change only while the My Matches tab is still active. A response that
				// arrives after the user has left that tab leaves the screen alone.
				if (t.getString("T", "").equals("my")) {
					// A list with at least one entry shows StatisticsView. An empty list shows
					// FoundView1 instead.
					if (ListMap1.size() > 0) {
						LoadingView1.setVisibility(View.GONE);
						StatisticsView.setVisibility(View.VISIBLE);
						FoundView1.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.VISIBLE);
						ResultBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
					}
					else {
						LoadingView1.setVisibility(View.GONE);
						FoundView1.setVisibility(View.VISIBLE);
						StatisticsView.setVisibility(View.GONE);
						Scroll.setVisibility(View.GONE);
						MatchBG.setVisibility(View.VISIBLE);
						ResultBG.setVisibility(View.GONE);
						ProfileBG.setVisibility(View.GONE);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_CK_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Waits 100 ms, then shows a message chosen by the tab recorded in tyow when the
				// failure is handled.
				Aerox_Timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (tyow.equals("my")) {
									SketchwareUtil.showMessage(getApplicationContext(), "Error: Unknown error");
								}
								else {
									if (tyow.equals("re")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
									}
									else {
										if (tyow.equals("me")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Network error: java.net.UnknownHostException: Unable to resolve host \"".concat(Api.getString("Domain", "").concat("\": No address associated with hostname")));
										}
										else {
											// For the home tab, or any unrecognised tyow, a second
											// task runs 1500 ms later and starts Help with a fixed
											// URI. It replaces Aerox_Timer, so a tab switch before
											// then cancels it.
											Aerox_Timer = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															Help.setAction(Intent.ACTION_VIEW);
															Help.setData(Uri.parse("Aerox69x"));
															startActivity(Help);
														}
													});
												}
											};
											_timer.schedule(Aerox_Timer, (int)(1500));
										}
									}
								}
							}
						});
					}
				};
				_timer.schedule(Aerox_Timer, (int)(100));
			}
		};
		
		_Setting_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// The response must be a JSON object. Each section below runs only when its key is
				// present.
				Set = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (Set.containsKey("versioncode")) {
					// Version and versioncode are compared as numbers, so "9" is lower than "10".
					// Example: local 12 against server 13 opens the update screen and finishes
					// this activity.
					if (Double.parseDouble(Version) < Double.parseDouble(Set.get("versioncode").toString())) {
						// When versioncode is present and newer, updatedon, updatelink and
						// updatenotice must also be present; a missing one throws before the
						// update screen starts.
						Screen.setClass(getApplicationContext(), AeroxUpdateActivity.class);
						Screen.putExtra("updatedon", Set.get("updatedon").toString());
						Screen.putExtra("versioncode", Set.get("versioncode").toString());
						Screen.putExtra("updatelink", Set.get("updatelink").toString());
						Screen.putExtra("updatenotice", Set.get("updatenotice").toString());
						startActivity(Screen);
						finish();
					}
				}
				if (Set.containsKey("application")) {
					// "OFF" shows the closed-reason dialog, and its Tv3 closes the whole task.
					// setCancelable(false) is called after show() but still takes effect on the
					// open dialog.
					if (Set.get("application").toString().equals("OFF")) {
						final AlertDialog _dialog6 = new AlertDialog.Builder(AeroxHomeActivity.this).create();
						LayoutInflater _inflater = getLayoutInflater();
						View _convertView = _inflater.inflate(R.layout.close, null);
						_dialog6.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						_dialog6.setView(_convertView);
						
						LinearLayout Bg1 = _convertView.findViewById(R.id.Bg1);
						TextView Tv2 = _convertView.findViewById(R.id.Tv2);
						TextView Tv3 = _convertView.findViewById(R.id.Tv3);
						_RippleRound(Bg1, "#FFFFFF", "#EEEEEE", 10, 0, "#FFFFFF");
						Tv2.setText(Set.get("closedreason").toString());
						Tv3.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								finishAffinity();
							}
						});
						_dialog6.show();
						_dialog6.setCancelable(false);
					}
				}
				if (Set.containsKey("homenotice")) {
					// The home notice dialog appears on every Setting response unless "FF" is
					// exactly "NO". The tab switches above always set it to "YES".
					if (!t.getString("FF", "").equals("NO")) {
						final AlertDialog Dialog = new AlertDialog.Builder(AeroxHomeActivity.this).create();
						LayoutInflater _inflater = getLayoutInflater();
						View _convertView = _inflater.inflate(R.layout.notice, null);
						Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						Dialog.setView(_convertView);
						
						LinearLayout MainBG = _convertView.findViewById(R.id.MainBG);
						TextView OK = _convertView.findViewById(R.id.OK);
						TextView HomeNotice = _convertView.findViewById(R.id.HomeNotice);
						MainBG.setBackground(new GradientDrawable() {
							public GradientDrawable getIns(int a, int b) {
								this.setCornerRadius(a);
								this.setColor(b);
								return this;
							}
						}.getIns((int)2, 0xFFFFFFFF));
						HomeNotice.setText(Set.get("homenotice").toString());
						Dialog.setCancelable(true);
						OK.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Dialog.dismiss();
							}
						});
						Dialog.show();
					}
				}
				if (Set.containsKey("notice")) {
					// An empty server notice falls back to the fixed default text. Not is kept in
					// step with the view so the home tab can restore it later.
					if (Set.get("notice").toString().equals("")) {
						Notice.setText("যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।");
						Not = "যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।";
					}
					else {
						Notice.setText(Set.get("notice").toString());
						Not = Set.get("notice").toString();
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Error fetching notice");
			}
		};
		
		_Admin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				Set = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (Set.containsKey("adminsupport")) {
					Support = Set.get("adminsupport").toString();
				}
				if (Set.containsKey("diamondlink")) {
					TopUp = Set.get("diamondlink").toString();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_Slider_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// The pager and the dot list share the same Slides list, so page index N matches
				// indicator index N.
				Slides = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				ViewPage.setAdapter(new ViewPageAdapter(Slides));
				RecyclerView.setAdapter(new RecyclerViewAdapter(Slides));
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Error fetching Baners");
			}
		};
	}

}
