package com.velbeto.uniquetourbd;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity backed by the aerox_home layout. It keeps its view references, request handles, timer
 * tasks and loaded list data as instance fields, so all of it lives only as long as this activity
 * instance.
 */
public class AeroxHomeActivity extends AppCompatActivity {
	
	/**
	 * java.util.Timer starts its own background thread as soon as it is built, so this thread
	 * exists from construction even if nothing is ever scheduled. Tasks run on that thread, not
	 * the UI thread, so any view change they make has to be posted back to the main thread.
	 */
	private Timer _timer = new Timer();
	
	// start declaration
	private double Position = 0;
	/**
	 * These counters are doubles, so they must be cast to int before being used as a list index or
	 * a ViewPager page number.
	 */
	private double SlideView = 0;
	/**
	 * String and collection fields start as "" or empty rather than null. Code that reads them
	 * before any network reply sees empty values instead of failing on null.
	 */
	private String Version = "";
	private String Not = "";
	private String Support = "";
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map4 = new HashMap<>();
	private double Num2 = 0;
	private double Num3 = 0;
	private boolean Boolean = false;
	private HashMap<String, Object> Map2 = new HashMap<>();
	private String Type = "";
	private String tyow = "";
	private String Ludlo = "";
	private HashMap<String, Object> Set = new HashMap<>();
	private String TopUp = "";
	private double Number = 0;
	// end declaration
	
	
	//  ListMap  declaration 
	
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap3 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap4 = new ArrayList<>();
	
	//  ListString
	
	private ArrayList<String> ListString1 = new ArrayList<>();
	private ArrayList<String> ListString2 = new ArrayList<>();
	private ArrayList<String> ListString3 = new ArrayList<>();
	private ArrayList<String> ListString4 = new ArrayList<>();
	private ArrayList<String> ListString5 = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> ListMap1 = new ArrayList<>();
	
	private ArrayList<String> ListString6 = new ArrayList<>();
	
	private ArrayList<String> BR = new ArrayList<>();
	private ArrayList<String> CS = new ArrayList<>();
	private ArrayList<String> LW = new ArrayList<>();
	private ArrayList<String> CS2 = new ArrayList<>();
	private ArrayList<String> LD = new ArrayList<>();
	private ArrayList<String> FREE = new ArrayList<>();
	private ArrayList<String> ListString7 = new ArrayList<>();
	private ArrayList<String> ListString8 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Aerox = new ArrayList<>();
	private ArrayList<String> AOne = new ArrayList<>();
	private ArrayList<String> ATwo = new ArrayList<>();
	private ArrayList<String> AThree = new ArrayList<>();
	private ArrayList<String> AFour = new ArrayList<>();
	private ArrayList<String> AFive = new ArrayList<>();
	private ArrayList<String> ASix = new ArrayList<>();
	private ArrayList<String> ListString9 = new ArrayList<>();
	private ArrayList<String> ListString10 = new ArrayList<>();
	private ArrayList<String> ListString11 = new ArrayList<>();
	private ArrayList<String> ListString12 = new ArrayList<>();
	
	/**
	 * These intents are built with no target. A component or data must be set before they are
	 * passed to startActivity, or the call throws ActivityNotFoundException.
	 */
	private Intent Screen = new Intent();
	private Intent Website = new Intent();
	private Intent Help = new Intent();
	private Intent web = new Intent();
	/**
	 * A TimerTask instance can be scheduled only once. Scheduling the same instance again throws
	 * IllegalStateException, so each new schedule needs a fresh task object. A Timer that has been
	 * cancelled also rejects any further schedule call.
	 */
	private TimerTask T;
	private TimerTask Aerox_Timer;
	private TimerTask SliderTimer;

	/**
	 * SharedPreferences handles, listeners and dialog builders are not assigned at declaration, so
	 * they stay null until set up from onCreate.
	 */
	private SharedPreferences t;
	private SharedPreferences User;
	private SharedPreferences Api;
	private SharedPreferences Finish;
	private OnCompleteListener Fcm_onCompleteListener;
	
	private AlertDialog.Builder AEROX_EXIT;
	private AlertDialog.Builder Logout_Aerox;
	private ProgressDialog prog;
	
	/**
	 * View fields are not bound at declaration. They are null until assigned after setContentView,
	 * so nothing may touch them earlier in the lifecycle.
	 */
	private LinearLayout HomeBG;
	private ViewPager ViewPage;
	private LinearLayout Elevation;
	private LinearLayout DotBG;
	private LinearLayout BG;
	private LinearLayout BgTop;
	private CircleImageView Img1;
	private TextView Name;
	private ImageView Img3;
	private ImageView Img4;
	private LinearLayout NoticeBG;
	private TextView Notice;
	private LinearLayout TotalBg;
	private LinearLayout BgWallet;
	private TextView Balance;
	private ImageView Img6;
	private LinearLayout BgWithdraw;
	private ImageView Img7;
	private LinearLayout BgRefer;
	private LinearLayout MatchBG;
	private LinearLayout ProfileBG;
	private LinearLayout Result;
	private LinearLayout ResultBG;
	private HorizontalScrollView Scroll2;
	
	private LinearLayout Bg24;
	private LinearLayout Bg28;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private ImageView imageview6;
	private LinearLayout Bg32;
	private LinearLayout Bg33;
	private LinearLayout Bg34;
	private LinearLayout Bg37;
	private LinearLayout Bg38;
	private LinearLayout Bg43;
	private LinearLayout Bg39;
	
	private LinearLayout Bg40;
	private LinearLayout Bg42;
	private LinearLayout Bg41;
	private NestedScrollView NestedScroll;
	private LinearLayout Bg44;
	private LinearLayout BgProfile;
	private LinearLayout BgDeveloper;
	private NestedScrollView Scroll;
	private LinearLayout Bg99;
	private LinearLayout Bg1;
	
	private ImageView Img2;
	private ImageView Img5;
	private LinearLayout LoadingView1;
	private ProgressBar Load1;
	private LinearLayout FoundView1;
	private TextView aerox_found1;
	private TextView aerox_mode1_title;
	private LinearLayout linear1;
	private TextView aerox_br_found;
	private TextView aerox_cs_found;
	private TextView aerox_lw_found;
	private TextView aerox_found_2;
	private ProgressBar Load2;
	private RecyclerView RecyclerView;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout Bg36;
	
	private LinearLayout linear18;
	private TextView Aerox_My_Matches;
	private LinearLayout LoadingView2;
	private LinearLayout FoundView2;
	private TextView aerox_found3;
	private LinearLayout linear10;
	private LinearLayout linear16;
	private TextView tv_1;
	private TextView tv_2;
	private LinearLayout linear20;
	private TextView tv_3;
	private TextView tv_4;
	private LinearLayout linear19;
	private TextView aerox_found4;
	private TextView aerox_mode2_title;
	private LinearLayout linear15;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private TextView aerox_found5;
	private TextView aerox_mode3_title;
	private LinearLayout linear17;
	private FrameLayout frame_layout29;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private TextView aerox_mode4_title;
	private TextView aerox_losstowin;
	private LinearLayout linear146;
	private TextView aerox_esp_found;
	private LinearLayout linear147;
	private TextView aerox_special_found;
	private TextView Won;
	private TextView Played;
	private RecyclerView ResultView;
	private LinearLayout linear148;
	private RecyclerView StatisticsView;
	private LinearLayout linear100;
	private LinearLayout linear98;
	private LinearLayout linear99;
	private LinearLayout linear90;
	private TextView Tv9;
	private LinearLayout linear91;
	private TextView Tv10;
	private LinearLayout linear92;
	private LinearLayout linear93;
	
	private LinearLayout linear21;
	private ChipGroup rcg;
	 private Chip cr1;
	 private Chip cr12;
	 private Chip cr10;
	 private Chip cr8;
	 private Chip cr4;
	 private Chip cr5;
	 private Chip cr3;
	 private Chip cr9;
	 private Chip cr11;
	 private Chip cr6;
	 private Chip cr7;
	 private Chip cr2;
	 private LinearLayout linear94;
	 private TextView Tv17;
	 private TextView aerox_mode5_title;
	 private LinearLayout linear95;
	 private TextView Tv18;
	 private TextView aerox_mode6_title;
	 private LinearLayout linear96;
	 
	 private TextView Tv19;
	 private TextView aerox_mode7_title;
	 private LinearLayout linear97;
	 private TextView Tv20;
	 private TextView aerox_mode8_title;
	 private TextView aerox_mode9_title;
	 private TextView aerox_mode10_title;
	 private TextView aerox_mode11_title;
	 private TextView aerox_mode12_title;
	 private LinearLayout linear27;
	 private TextView aerox_found6;
	
	 private LinearLayout linear31;
	 private TextView Tv1;
	 private TextView Tv21;
	 private TextView Tv22;
	 private TextView Tv23;
	 private TextView Tv24;
	 private TextView textview14;
	 private TextView textview15;
	 private TextView Tv25;
	 private TextView Tv27;
	 private TextView Tv69;
	 private ImageView imageview22;
	 private TextView textview16;

       private ImageView imageview11;
       private CardView cardview17;
       private CardView br_card;
       private CardView cs_card;
       private CardView lonewolf_card;
       private CardView losstowin_card;
       private CardView verses_card;
       private CardView freematch_card;
       private CardView onevs_duovs_card;
       private CardView free_card;
       private CardView brpro_card;
       private CardView headshot_card;
       private CardView special_mode_card;
       private CardView onehp_card;
       private LinearLayout aerox_support_btn;
       private Button aerox_logout;

private TextView textview5;
private TextView textview25;
private TextView textview28;
private TextView textview41;
private TextView textview48;
private TextView textview51;
private TextView textview54;
private View view30;
private TextView textview44;
private TextView textview45;
private View view32;
private LinearLayout linear122;
private LinearLayout linear123;
private LinearLayout linear124;
private LinearLayout linear125;
private LinearLayout linear126;
private LinearLayout linear127;
private LinearLayout linear128;
private LinearLayout linear129;
private LinearLayout linear130;
private LinearLayout linear131;
private LinearLayout linear132;
private LinearLayout linear133;
private LinearLayout linear134;
private LinearLayout linear135;
private LinearLayout linear136;
private LinearLayout linear137;
private LinearLayout linear138;
private LinearLayout linear139;
private LinearLayout linear140;
private LinearLayout linear141;
private LinearLayout linear142;
private LinearLayout linear143;
private LinearLayout linear144;
private LinearLayout linear145;
private FloatingActionButton _fab;

	private RequestNetwork MySql;
	private RequestNetwork.RequestListener _MySql_request_listener;
	private RequestNetwork FreeFire;
	private RequestNetwork.RequestListener _FreeFire_request_listener;
	private RequestNetwork Admin;
	private RequestNetwork.RequestListener _Admin_request_listener;
	private RequestNetwork Setting;
	private RequestNetwork.RequestListener _Setting_request_listener;
	private RequestNetwork Statistics;
	private RequestNetwork.RequestListener _Statistics_request_listener;
	private RequestNetwork Slider;
	private RequestNetwork.RequestListener _Slider_request_listener;
	private RequestNetwork CK;
	private RequestNetwork.RequestListener _CK_request_listener;
	
       private BottomNavigationView Navigation;

	@Override
	protected void onCreate(Bundle bundle) {
		// super.onCreate must come first. The platform throws SuperNotCalledException if an
		// Activity subclass skips it, and AppCompat sets up its delegate there before
		// setContentView.
		super.onCreate(bundle);
		setContentView(R.layout.aerox_home);
		// The layout is set before initialize(bundle) runs, so any view lookup inside it resolves
		// against aerox_home. Swapping these two calls would make findViewById return null.
		initialize(bundle);
		// Firebase is set up after initialize(bundle) but before initializeLogic(). Only code in
		// initializeLogic() and later can rely on the default FirebaseApp existing.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
}
