/*
 * Runs the app's main screen. A bottom navigation bar switches between four panels (Scroll for
 * play, MatchBG for my matches, ResultBG for results, ProfileBG for profile) by changing their
 * visibility, and it records the chosen tab under key "T" in the "t" preferences so a new instance
 * reopens that tab. Data comes from RequestNetwork requests built from the stored "Api" base URL
 * and credentials. Each listener parses the JSON reply with Gson or org.json, fills the activity's
 * lists and maps, and updates views. One java.util.Timer drives the slider's auto-advance and the
 * short delayed tasks that reveal panels, and each task posts its view work back with
 * runOnUiThread. Open matches are counted per match_type for the play cards. Finished matches go
 * to ResultViewAdapter, which shows only the rows whose match_type equals Type, as chosen by the
 * result chips.
 */
package com.velbeto.uniquetourbd;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity backed by the aerox_home layout. It keeps its view references, request handles, timer
 * tasks and loaded list data as instance fields, so all of it lives only as long as this activity
 * instance.
 *
 * Activity whose `_Results` turns twelve chips into category selectors. All of them share one
 * pending load task and one result list.
 *
 * Hosts the adapters for the dot indicator, the image slider, the match cards and the played-match
 * list. Position picks the highlighted dot and Type picks which match cards are shown.
 */
public class AeroxHomeActivity extends AppCompatActivity {
	
	/**
	 * java.util.Timer starts its own background thread as soon as it is built, so this thread
	 * exists from construction even if nothing is ever scheduled. Tasks run on that thread, not
	 * the UI thread, so any view change they make has to be posted back to the main thread.
	 *
	 * One `Timer` runs every load task in turn on its own background thread. That is why each task
	 * hands its view work back through `runOnUiThread`.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Index of the slider page last selected, set in onPageSelected. RecyclerViewAdapter compares
	 * each dot's int position with this double to decide which dot is drawn highlighted. For
	 * example, Position 2.0 equals position 2, so the third dot gets the selected style.
	 */
	private double Position = 0;
	/**
	 * Next page the slider task in _ImagesSliders will show. onPageSelected copies the page the
	 * user landed on into it, so after a manual swipe to page 3 the automatic advance continues
	 * from 3 rather than from its old count.
	 */
	private double SlideView = 0;
	/**
	 * Filled from the package versionName in initializeLogic and parsed with Double.parseDouble in
	 * the settings listener. It therefore has to be a plain number: a name such as "1.5" compares
	 * below a server versioncode of "2" and opens the update screen.
	 */
	private String Version = "";
	private String NoticeText = "";
	private String Support = "";
	/**
	 * Row map for one joiner entry. _DisplayJoiner replaces it with a fresh map for every row, so
	 * each element of ListMap3 is a separate map and not one shared instance.
	 */
	private HashMap<String, Object> Map3 = new HashMap<>();
	/**
	 * Scratch map with two uses. Request blocks assign a new map, fill in the parameters, pass it
	 * with setParams and clear it after the request starts. _DisplayGame assigns a new map per
	 * finished match and adds it to ListMap2, so the rows it stores are not the map later cleared
	 * by a request block.
	 */
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map4 = new HashMap<>();
	/**
	 * Working state for _JoiningStatus. The method resets the index and the found flag at the
	 * start of every call and leaves its answer in Joined.
	 */
	private double JoinerIndex = 0;
	private double MatchFound = 0;
	private boolean Joined = false;
	/**
	 * Last profile reply parsed by the Profile listener. It is replaced whole on each reply, and
	 * the ban dialog reads first_name from it.
	 */
	private HashMap<String, Object> Map2 = new HashMap<>();
	/**
	 * Key of the category whose load task last ran. The empty start value matches no chip key, so
	 * the first check of any chip always schedules a load.
	 *
	 * This must equal a row's match_type exactly, case included, for that row's card to show. It
	 * also has to be one of the names checked in ResultViewAdapter to get a match image.
	 */
	private String Type = "";
	/**
	 * Tab tag written by the navigation handler and read by the ServerCheck error handler. It
	 * stays empty until the first tab selection, so if the startup ServerCheck sent from
	 * initializeLogic fails, the message is chosen by the branch for values other than "my", "re"
	 * and "me".
	 */
	private String CurrentTab = "";
	private String Ludlo = "";
	/**
	 * Holds the last parsed reply from either the Setting or the Admin listener. Each reply
	 * replaces the whole map, so after both have arrived only the keys of the later one remain
	 * here.
	 */
	private HashMap<String, Object> ServerSettings = new HashMap<>();
	private String TopUp = "";
	/**
	 * Page counter for the slider task scheduled in initializeLogic. It is set to the current page
	 * plus one on each tick and wrapped to 0 at the slide count.
	 */
	private double Number = 0;
	
	/**
	 * Slide maps from the Slider reply. Each map needs a "Url" key and may carry a "Link" key. The
	 * page adapter and the dot adapter both read this list, and both slider tasks compare against
	 * its size to wrap back to the first page.
	 */
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	/**
	 * Joiner rows parsed from "Table 2", with keys type, fcm_key and match_id. _JoiningStatus
	 * scans it when a result card binds.
	 */
	private ArrayList<HashMap<String, Object>> ListMap3 = new ArrayList<>();
	/**
	 * Finished matches (match_result "YES") from "Table 1", one map per match. ResultViewAdapter
	 * always receives this whole list and hides rows of other types at bind time, so it is not
	 * split per category.
	 */
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap4 = new ArrayList<>();
	
	/**
	 * Ids of open matches (match_result "NO") from "Table 1", one list per match_type, from
	 * ListString1 for "Classic" to ListString12 for "Aerox Six". Their sizes become the "matches
	 * found" labels on the play cards. The FreeFire listener clears all twelve before each parse.
	 */
	private ArrayList<String> ListString1 = new ArrayList<>();
	private ArrayList<String> ListString2 = new ArrayList<>();
	private ArrayList<String> ListString3 = new ArrayList<>();
	private ArrayList<String> ListString4 = new ArrayList<>();
	private ArrayList<String> ListString5 = new ArrayList<>();
	
	/**
	 * Rows for the My Matches list from the Statistics reply, with keys match_title, paid,
	 * played_on, winnings and match_id. If a reply fails to parse, the previous rows stay.
	 */
	private ArrayList<HashMap<String, Object>> ListMap1 = new ArrayList<>();
	
	private ArrayList<String> ListString6 = new ArrayList<>();
	
	/**
	 * Ids of finished matches per match_type, filled by _DisplayGame: BR for "Classic", CS for
	 * "Clash Squad", LW for "ClassicTour", CS2 for "Clash Squad Tour", LD for "LUDO", FREE for
	 * "Free Match" and AOne to ASix for the "Aerox" types. Each chip task checks only whether its
	 * list is empty, to choose between the result list and the "nothing found" view.
	 */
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
	 * Intent reused for every screen launch in this class. putExtra changes this one object, so
	 * extras set for one launch stay on it for later launches unless the same key is set again,
	 * and setClass simply retargets it.
	 */
	private Intent Screen = new Intent();
	/**
	 * ACTION_VIEW intents kept separately for the diamond link, the help link and slider banner
	 * links. Each is given its action and data again just before every start.
	 */
	private Intent Website = new Intent();
	private Intent Help = new Intent();
	private Intent web = new Intent();
	/**
	 * A TimerTask instance can be scheduled only once. Scheduling the same instance again throws
	 * IllegalStateException, so each new schedule needs a fresh task object. A Timer that has been
	 * cancelled also rejects any further schedule call.
	 *
	 * The single pending load task shared by every chip. A new selection cancels it before
	 * scheduling its own, so only the most recently checked chip's task can run its UI update.
	 */
	private TimerTask T;
	/**
	 * Holds the latest of several tasks: the 1 ms repeating task from _ImagesSliders, the 18 ms
	 * profile reveal, and the ServerCheck error messages. Navigation handlers cancel whatever it
	 * holds at that moment, which stops only that task. Earlier tasks that were overwritten keep
	 * their own schedules.
	 */
	private TimerTask Aerox_Timer;
	/**
	 * Assigned twice during startup, first in initializeLogic and then in _ImagesSliders. Each
	 * task is scheduled at a fixed 3000 ms rate before the field is overwritten, and the field
	 * ends up holding the one from _ImagesSliders.
	 */
	private TimerTask SliderTimer;

	/**
	 * SharedPreferences handles, listeners and dialog builders are not assigned at declaration, so
	 * they stay null until set up from onCreate.
	 *
	 * Preferences read by `_Results`. This must be assigned before `_Results` is called, because
	 * the method dereferences it right away.
	 */
	private SharedPreferences t;
	/**
	 * Cached profile values (Name, Names, BDT, PLAY, WIN, Username, Number, Fcm, Balance, Winning,
	 * FcmId). Logout clears this file.
	 */
	private SharedPreferences User;
	/**
	 * Connection settings: base URL under "Api", credentials under "Email" and "Password", and
	 * "Domain" for the host-error message. Logout does not clear this file.
	 */
	private SharedPreferences Api;
	private SharedPreferences Finish;
	private OnCompleteListener Fcm_onCompleteListener;
	
	private AlertDialog.Builder AEROX_EXIT;
	/**
	 * Logout confirmation builder. Each click sets its message and both buttons again and then
	 * creates a new dialog from it.
	 */
	private AlertDialog.Builder Logout_Aerox;
	/**
	 * Progress dialog created lazily by _Loading and reused on later calls.
	 */
	private ProgressDialog prog;
	
	/**
	 * View fields from here on are bound once in initialize from the aerox_home layout. Every
	 * method that touches them depends on setContentView and initialize having run first.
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
	/**
	 * This field has the same name as the RecyclerView class. In expressions the name resolves to
	 * the field, so RecyclerView.HORIZONTAL reads the static constant through this instance, while
	 * type positions such as RecyclerView.Adapter still name the class.
	 */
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
	/**
	 * List of finished-match cards on the Results panel, driven by ResultViewAdapter over
	 * ListMap2.
	 */
	private RecyclerView ResultView;
	private LinearLayout linear148;
	/**
	 * List of the user's played matches on the My Matches panel, driven by StatisticsViewAdapter
	 * over ListMap1.
	 */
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
	/**
	 * Chip group holding the twelve result filters. The Results tab clears its checked state
	 * before _Results checks cr1 again.
	 */
	private ChipGroup rcg;
	 /**
	  * Filter chips. _Results gives them labels that differ from the match_type keys they select:
	  * for example cr1 is labelled "BR MATCH" but selects "Classic", and cr5 is labelled "NO
	  * DAMAGE" but selects "LUDO".
	  */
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

	/**
	 * Each request handle is paired with the listener declared after it. The listeners are
	 * assigned later in initialize, after the navigation listener that names them, which works
	 * because the fields are read only when a request is started.
	 */
	private RequestNetwork Profile;
	private RequestNetwork.RequestListener _Profile_request_listener;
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
	private RequestNetwork ServerCheck;
	private RequestNetwork.RequestListener _ServerCheck_request_listener;
	
       /**
        * Bottom navigation whose four items are added at runtime in initializeLogic with ids 0 to
        * 3, matching the switch cases in its listener.
        */
       private BottomNavigationView Navigation;


	@Override
	protected void onCreate(Bundle bundle) {
		// setContentView must come before initialize, because findViewById returns null until the
		// layout is inflated. initialize must come before initializeLogic, so that every listener
		// field is set before the first requests are sent.
		super.onCreate(bundle);
		setContentView(R.layout.aerox_home);
		initialize(bundle);
		// Firebase is set up before initializeLogic starts the requests whose Profile reply calls
		// _FcmDeviceID, which uses FirebaseInstanceId.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds views, opens the four preference files, creates the seven request handles and two
	 * dialog builders, and attaches every click, page and request listener. No request is sent
	 * here. Sending starts in initializeLogic and onStart.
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
		// Preference files are opened with MODE_PRIVATE. "t" holds the tab and notice flags, and
		// "Finish" is opened here as well.
		User = getSharedPreferences("User", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Profile = new RequestNetwork(this);
		FreeFire = new RequestNetwork(this);
		Statistics = new RequestNetwork(this);
		ServerCheck = new RequestNetwork(this);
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
					
					// Aerox_Timer is non-null by the time a tab can be tapped, because
					// _ImagesSliders assigns it during initializeLogic. Cancelling a task that has
					// already run has no effect.
					Aerox_Timer.cancel();
					// "T" is read back by initializeLogic to choose the starting panel and by the
					// FreeFire and Statistics listeners to decide whether to touch the panels.
					// "FF" set to anything other than "NO" allows the home notice dialog in the
					// Setting listener. commit writes each value synchronously before the next
					// line.
					t.edit().putString("T", "home").commit();
					t.edit().putString("FF", "YES").commit();
					Scroll.setVisibility(View.VISIBLE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					Scroll.scrollTo(0, 0);
					// CurrentTab picks which message the ServerCheck error handler shows. "home",
					// and any value other than "my", "re" or "me", takes the path that opens Help
					// after a delay.
					CurrentTab = "home";
					// finishAffinity closes this task's activities but does not stop this handler.
					// The lines after each if/else still run, including the ServerCheck request
					// and the notice text.
					if (VpnDetection.IsVpnConnected(getApplicationContext())) {
						finishAffinity();
					}
					else {
						Map1 = new HashMap<>();
						// Each request body carries the same fixed user_check value together with
						// the stored email and password, so the server receives the credentials on
						// every call.
						Map1.put("user_check", new Object(){int t;public String toString(){t=-1526761292;String s=new String(new byte[]{(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)});return s;}}.toString());
						Map1.put("type", "one");
						Map1.put("email", Api.getString("Email", ""));
						Map1.put("password", Api.getString("Password", ""));
						Profile.setParams(Map1, 0);
						// The endpoint is the stored base URL with a fixed suffix joined by
						// concat, so the base must already end with its path separator. For
						// example, a base ending in "/" plus "joiners.php" gives a path that ends
						// ".../joiners.php".
						Profile.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object(){int Ds;public String toString(){Ds=-1017370062;String s=new String(new byte[]{(byte)(910783991>>>8),(byte)(1117580665>>>14),(byte)(-1120396941>>>6),(byte)(-1525634614>>>2),(byte)(658190804>>>20),(byte)(-189220657>>>18),(byte)(560865161>>>13),(byte)(-923339357>>>2),(byte)(-1017370062>>>14)});return s;}}.toString()), "", _Profile_request_listener);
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
						// The reply is expected to hold two arrays, "Table 1" with matches and
						// "Table 2" with joiners. The FreeFire listener reads both for the play
						// counts and the result lists.
						FreeFire.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object(){int Ds;public String toString(){Ds=-672588780;String s=new String(new byte[]{(byte)(1864558683>>>9),(byte)(1639172025>>>24),(byte)(-1311365038>>>12),(byte)(2105400092>>>6),(byte)(-1503713446>>>20),(byte)(-2140248633>>>5),(byte)(249660691>>>17),(byte)(2002854304>>>2),(byte)(-672588780>>>6)});return s;}}.toString()), "", _FreeFire_request_listener);
						Map1.clear();
					}
					// ServerCheck sends a plain GET to the base URL with tag "69x". Its response is
					// ignored, and only a failure does anything, through CurrentTab.
					ServerCheck.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _ServerCheck_request_listener);
					// NoticeText holds the last notice from the server. When it is empty, the fixed
					// default text is shown instead.
					if (NoticeText.equals("")) {
						Notice.setText("যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।");
					}
					else {
						Notice.setText(NoticeText);
					}
					break;
					case 1:
					
					Aerox_Timer.cancel();
					t.edit().putString("T", "my").commit();
					t.edit().putString("FF", "YES").commit();
					CurrentTab = "my";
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
						// The statistics request uses the fixed path "joiners.php" with type
						// "statistics". Its reply is a JSON list handled by the Statistics
						// listener.
						Statistics.startRequestNetwork("POST", Api.getString("Api", "").concat("joiners.php"), "", _Statistics_request_listener);
						Map1.clear();
					}
					ServerCheck.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _ServerCheck_request_listener);
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.VISIBLE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					// The loading view stays up until the Statistics reply picks either the list
					// or the "nothing found" view. That happens only while "T" is still "my".
					LoadingView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
					break;
					case 2:
					
					// "T" is committed as "Result" before _Results runs, because _Results only
					// labels the chips and wires their listeners when that value is set.
					t.edit().putString("T", "Result").commit();
					t.edit().putString("FF", "YES").commit();
					// Clearing the checks and then setting Type to "Classic" means cr1's listener,
					// which _Results reaches through setChecked(true), finds Type already equal to
					// its key. It only cancels any pending T and schedules nothing. The Classic
					// list is then shown by the task the FreeFire listener schedules once the new
					// reply arrives.
					rcg.clearCheck();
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
					// The chip strip scrolls back to the start so that cr1, which is checked
					// again, is in view.
					Scroll2.scrollTo(0, 0);
					CurrentTab = "re";
					ServerCheck.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _ServerCheck_request_listener);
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
					CurrentTab = "me";
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.VISIBLE);
					// The ServerCheck request goes out before the profile refresh. A failure there
					// leads to the host-error message chosen by CurrentTab "me".
					ServerCheck.startRequestNetwork("GET", Api.getString("Api", ""), "69x", _ServerCheck_request_listener);
					if (VpnDetection.IsVpnConnected(getApplicationContext())) {
						finishAffinity();
					}
					else {
						Map1 = new HashMap<>();
						Map1.put("user_check", new Object(){int t;public String toString(){t=-1526761292;String s=new String(new byte[]{(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)});return s;}}.toString());
						Map1.put("type", "one");
						Map1.put("email", Api.getString("Email", ""));
						Map1.put("password", Api.getString("Password", ""));
						Profile.setParams(Map1, 0);
						Profile.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object(){int Ds;public String toString(){Ds=-1017370062;String s=new String(new byte[]{(byte)(910783991>>>8),(byte)(1117580665>>>14),(byte)(-1120396941>>>6),(byte)(-1525634614>>>2),(byte)(658190804>>>20),(byte)(-189220657>>>18),(byte)(560865161>>>13),(byte)(-923339357>>>2),(byte)(-1017370062>>>14)});return s;}}.toString()), "", _Profile_request_listener);
						Map1.clear();
					}
					// Shows the cached profile values first. They stay hidden until the task below
					// reveals them and are later replaced by the Profile reply.
					Name.setText(User.getString("Names", ""));
					Won.setText(User.getString("WIN", ""));
					Played.setText(User.getString("PLAY", ""));
					// Name, Played and Won stay hidden and Balance shows " 0 " until the task
					// below runs. After 18 ms it reveals them and shows the cached "BDT" string.
					// The Profile response later overwrites all four with fresh values.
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
					// One-shot task with an 18 ms delay on the shared timer. Because it is stored
					// in Aerox_Timer, switching tabs before it runs cancels the reveal.
					_timer.schedule(Aerox_Timer, 18);
					break;
				}
				return true;
			}
		});
		
		// The support row opens TopUp, the "diamondlink" value, and not Support. That is the same
		// target as textview16.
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
				// Rebuilding the dot adapter on every page change makes each dot rebind against
				// the new Position. smoothScrollToPosition keeps the highlighted dot on screen
				// when there are more dots than fit. With five slides, a swipe to page 3
				// highlights the fourth dot.
				Position = _position;
				SlideView = Position;
				RecyclerView.setAdapter(new RecyclerViewAdapter(Slides));
				RecyclerView.smoothScrollToPosition((int)Position);
			}
			@Override
			public void onPageScrollStateChanged(int _scrollState) {
				
			}
		});
		
		// Each play card opens AeroxFreefireActivity with a "Type" extra that is one of the
		// match_type keys used when counting open matches. For example, br_card sends "Classic",
		// whose count is shown in aerox_br_found.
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
		
		// headshot_card sends "LUDO", whose count is shown in aerox_esp_found. verses_card below
		// sends "Free Match", counted in aerox_special_found.
		headshot_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
				Screen.putExtra("Type", "LUDO");
				startActivity(Screen);
			}
		});
		
		verses_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Screen.setClass(getApplicationContext(), AeroxFreefireActivity.class);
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
		
		// The wallet, withdraw, refer, rules, leaderboard and developer rows each retarget the
		// shared Screen intent and start it. Any extras left from an earlier launch go along with
		// it.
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
				// Each click rebuilds the dialog on the same builder. The dialog cannot be
				// dismissed by back or an outside tap, so one of the two buttons must be pressed.
				Logout_Aerox.setMessage("Are You Sure?");
				Logout_Aerox.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				Logout_Aerox.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
						// Logout starts the login screen, clears the "User" file and finishes this
						// activity. apply writes the clear in the background. The "Api" file, with
						// its stored email and password, is left as it is.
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
		
		_Profile_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try {
					// Numbers arrive as JSON values that Gson maps to Double or String. Each is
					// parsed as a double and cast to long. For example, total_play 12.0 shows
					// "12", and balance "150" plus winning "25.5" makes 175.5, shown as "BDT 175".
					// A missing key throws a NullPointerException, which the catch below routes to
					// the error handler, so later fields are not updated.
					Map2 = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
					Played.setText(String.valueOf((long)(Double.parseDouble(Map2.get("total_play").toString()))));
					Won.setText(String.valueOf((long)(Double.parseDouble(Map2.get("total_paid").toString()))));
					Balance.setText("BDT ".concat(String.valueOf((long)(Double.parseDouble(Map2.get("balance").toString()) + Double.parseDouble(Map2.get("winning").toString())))));
					Name.setText(Map2.get("first_name").toString());
					Api.edit().putString("Email", Map2.get("email").toString()).commit();
					User.edit().putString("Names", Map2.get("first_name").toString()).commit();
					User.edit().putString("Name", Map2.get("first_name").toString()).commit();
					User.edit().putString("BDT", "BDT ".concat(String.valueOf((long)(Double.parseDouble(Map2.get("balance").toString()) + Double.parseDouble(Map2.get("winning").toString()))))).commit();
					User.edit().putString("PLAY", String.valueOf((long)(Double.parseDouble(Map2.get("total_play").toString())))).commit();
					User.edit().putString("WIN", String.valueOf((long)(Double.parseDouble(Map2.get("total_paid").toString())))).commit();
					// Username and Number are written only the first time they are missing, so
					// later profile replies do not overwrite values the user already has cached.
					if (!User.contains("Username")) {
						User.edit().putString("Username", Map2.get("last_name").toString()).commit();
					}
					if (!User.contains("Number")) {
						User.edit().putString("Number", Map2.get("number").toString()).commit();
					}
					User.edit().putString("Fcm", Map2.get("fcm_key").toString()).commit();
					User.edit().putString("Balance", Map2.get("balance").toString()).commit();
					User.edit().putString("Winning", Map2.get("winning").toString()).commit();
					// The device token is requested again on every profile reply and stored under
					// "FcmId" when the request succeeds.
					_FcmDeviceID();
					// A "Ban" status opens a non-cancellable dialog whose OK button closes every
					// activity in the task. The cached values above have already been written by
					// then.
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
						}.getIns(5, 0xFFFFFFFF));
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
				} catch (Exception e) {
					// A reply that is not the profile object ends here as a failed request.
					onErrorResponse(_param1, e.toString());
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_FreeFire_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// All twelve lists are cleared before parsing, so the counts reflect only this
				// reply. If the reply is not valid JSON, the catch leaves them empty and every
				// card shows "0 matches found".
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
				try{
					org.json.JSONObject _json = new org.json.JSONObject(_param2);
					org.json.JSONArray _jsonArray = _json.getJSONArray("Table 1");
					for (int _json_idx = 0; _json_idx < _jsonArray.length(); _json_idx++) {
						org.json.JSONObject _json_data = _jsonArray.getJSONObject(_json_idx);
						// Only open matches are counted here. A match_type outside the twelve keys
						// is skipped, and matching is exact and case-sensitive.
						if (_json_data.getString("match_result").equals("NO")) {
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
				// Each label shows the size of its list. For example, three "Classic" rows give "3
				// matches found" on the br card.
				if (ListString1.size() > 0) {
					aerox_br_found.setText(String.valueOf(ListString1.size()).concat(" matches found"));
				}
				else {
					aerox_br_found.setText("0 matches found");
				}
				if (ListString2.size() > 0) {
					aerox_cs_found.setText(String.valueOf(ListString2.size()).concat(" matches found"));
				}
				else {
					aerox_cs_found.setText("0 matches found");
				}
				if (ListString3.size() > 0) {
					aerox_lw_found.setText(String.valueOf(ListString3.size()).concat(" matches found"));
				}
				else {
					aerox_lw_found.setText("0 matches found");
				}
				if (ListString4.size() > 0) {
					aerox_losstowin.setText(String.valueOf(ListString4.size()).concat(" matches found"));
				}
				else {
					aerox_losstowin.setText("0 matches found");
				}
				if (ListString5.size() > 0) {
					aerox_special_found.setText(String.valueOf(ListString5.size()).concat(" matches found"));
				}
				else {
					aerox_special_found.setText("0 matches found");
				}
				if (ListString6.size() > 0) {
					aerox_esp_found.setText(String.valueOf(ListString6.size()).concat(" matches found"));
				}
				else {
					aerox_esp_found.setText("0 matches found");
				}
				if (ListString7.size() > 0) {
					aerox_found1.setText(String.valueOf(ListString7.size()).concat(" matches found"));
				}
				else {
					aerox_found1.setText("0 matches found");
				}
				if (ListString8.size() > 0) {
					aerox_found_2.setText(String.valueOf(ListString8.size()).concat(" matches found"));
				}
				else {
					aerox_found_2.setText("0 matches found");
				}
				if (ListString9.size() > 0) {
					aerox_found3.setText(String.valueOf(ListString9.size()).concat(" matches found"));
				}
				else {
					aerox_found3.setText("0 matches found");
				}
				if (ListString10.size() > 0) {
					aerox_found4.setText(String.valueOf(ListString10.size()).concat(" matches found"));
				}
				else {
					aerox_found4.setText("0 matches found");
				}
				if (ListString11.size() > 0) {
					aerox_found5.setText(String.valueOf(ListString11.size()).concat(" matches found"));
				}
				else {
					aerox_found5.setText("0 matches found");
				}
				if (ListString12.size() > 0) {
					aerox_found6.setText(String.valueOf(ListString12.size()).concat(" matches found"));
				}
				else {
					aerox_found6.setText("0 matches found");
				}
				// Joiners are parsed before the games, because _DisplayGame sets a new
				// ResultViewAdapter whose bindings call _JoiningStatus, which reads ListMap3.
				_DisplayJoiner(_param2, "Table 2");
				_DisplayGame(_param2, "Table 1");
				// This runs only when the Results tab is active and Type is "Classic", which is
				// the state the Results tab sets. The delayed task then shows the Classic list or
				// the "nothing found" view. The delay is random, from 36 to 69 ms.
				if (t.getString("T", "").equals("Result") && Type.equals("Classic")) {
					T = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Type = "Classic";
									if (SketchwareUtil.isConnected(getApplicationContext())) {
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
										MatchBG.setVisibility(View.GONE);
										ProfileBG.setVisibility(View.GONE);
										FoundView2.setVisibility(View.GONE);
									}
								}
							});
						}
					};
					// The task is stored in T, so checking any chip before it runs cancels it, as
					// with the chip tasks.
					_timer.schedule(T, SketchwareUtil.getRandom(36, 69));
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		Fcm_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				
			}
		};
		
		_Statistics_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try{
					// If parsing fails, or an empty reply parses to null, ListMap1 keeps its earlier
					// value and the adapter is not replaced.
					ListMap1 = Objects.requireNonNull(new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType()));
					StatisticsView.setAdapter(new StatisticsViewAdapter(ListMap1));
				}catch(Exception e) {
				}
				// Panels are changed only while "T" is still "my". A reply that arrives after
				// switching tabs updates ListMap1 and the adapter but does not bring MatchBG back.
				if (t.getString("T", "").equals("my")) {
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
		
		_ServerCheck_request_listener = new RequestNetwork.RequestListener() {
			// A successful ServerCheck is ignored. Only its error path has an effect.
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Waits 100 ms, then shows a message chosen by the tab recorded in CurrentTab when
				// the failure is handled.
				Aerox_Timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (CurrentTab.equals("my")) {
									SketchwareUtil.showMessage(getApplicationContext(), "Error: Unknown error");
								}
								else {
									if (CurrentTab.equals("re")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
									}
									else {
										if (CurrentTab.equals("me")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Network error: java.net.UnknownHostException: Unable to resolve host \"".concat(Api.getString("Domain", "").concat("\": No address associated with hostname")));
										}
										else {
											// For the home tab, or any unrecognised CurrentTab, a
											// second task runs 1500 ms later and starts Help with a
											// fixed URI; with no app for that URI nothing opens. It
											// replaces Aerox_Timer, so a tab switch before then
											// cancels it.
											Aerox_Timer = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															Help.setAction(Intent.ACTION_VIEW);
															Help.setData(Uri.parse("Aerox69x"));
															try {
																startActivity(Help);
															} catch (ActivityNotFoundException e) {
															}
														}
													});
												}
											};
											_timer.schedule(Aerox_Timer, 1500);
										}
									}
								}
							}
						});
					}
				};
				_timer.schedule(Aerox_Timer, 100);
			}
		};
		
		_Setting_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try {
					// A reply that parses to null makes containsKey throw. The catch then sends it
					// to the error handler, which shows "Error fetching notice".
					ServerSettings = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
					if (ServerSettings.containsKey("versioncode")) {
						// Version comes from versionName and versioncode from the server. For
						// example, Version "1.5" and versioncode 2.0 give 1.5 < 2.0, which opens
						// AeroxUpdateActivity with four extras. If any of the four keys is
						// missing, toString throws and the reply goes to the error handler.
						// finish() does not stop this method, so the checks below still run.
						if (Double.parseDouble(Version) < Double.parseDouble(ServerSettings.get("versioncode").toString())) {
							Screen.setClass(getApplicationContext(), AeroxUpdateActivity.class);
							Screen.putExtra("updatedon", ServerSettings.get("updatedon").toString());
							Screen.putExtra("versioncode", ServerSettings.get("versioncode").toString());
							Screen.putExtra("updatelink", ServerSettings.get("updatelink").toString());
							Screen.putExtra("updatenotice", ServerSettings.get("updatenotice").toString());
							startActivity(Screen);
							finish();
						}
					}
					if (ServerSettings.containsKey("application")) {
						// Only the exact string "OFF" closes the app. The dialog is shown and then
						// made non-cancellable, and its Tv3 button closes every activity in the
						// task.
						if (ServerSettings.get("application").toString().equals("OFF")) {
							final AlertDialog _dialog6 = new AlertDialog.Builder(AeroxHomeActivity.this).create();
							LayoutInflater _inflater = getLayoutInflater();
							View _convertView = _inflater.inflate(R.layout.close, null);
							_dialog6.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							_dialog6.setView(_convertView);
						
							LinearLayout Bg1 = _convertView.findViewById(R.id.Bg1);
							TextView Tv2 = _convertView.findViewById(R.id.Tv2);
							TextView Tv3 = _convertView.findViewById(R.id.Tv3);
							_RippleRound(Bg1, "#FFFFFF", "#EEEEEE", 10, 0, "#FFFFFF");
							Tv2.setText(ServerSettings.get("closedreason").toString());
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
					if (ServerSettings.containsKey("homenotice")) {
						// The notice dialog shows unless "FF" is exactly "NO". Every tab selection
						// writes "YES", and nothing in this class writes "NO".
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
							}.getIns(2, 0xFFFFFFFF));
							HomeNotice.setText(ServerSettings.get("homenotice").toString());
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
					if (ServerSettings.containsKey("notice")) {
						// An empty server notice falls back to the fixed default text. NoticeText
						// is kept in step with the view so the home tab can restore it later.
						if (ServerSettings.get("notice").toString().equals("")) {
							Notice.setText("যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।");
							NoticeText = "যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।";
						}
						else {
							Notice.setText(ServerSettings.get("notice").toString());
							NoticeText = ServerSettings.get("notice").toString();
						}
					}
				} catch (Exception e) {
					// A reply that is not a JSON object ends here as a failed request.
					onErrorResponse(_param1, e.toString());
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
				try {
					// Admin and Setting replies both write ServerSettings. Support and TopUp are
					// copied out here so they survive a later Setting reply that replaces the map.
					ServerSettings = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
					if (ServerSettings.containsKey("adminsupport")) {
						Support = ServerSettings.get("adminsupport").toString();
					}
					if (ServerSettings.containsKey("diamondlink")) {
						TopUp = ServerSettings.get("diamondlink").toString();
					}
				} catch (Exception e) {
					// A reply that is not a JSON object ends here as a failed request.
					onErrorResponse(_param1, e.toString());
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_Slider_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try {
					// The dot adapter is rebuilt along with the pager so the dot count matches the
					// new slide count.
					Slides = Objects.requireNonNull(new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType()));
					ViewPage.setAdapter(new ViewPageAdapter(Slides));
					RecyclerView.setAdapter(new RecyclerViewAdapter(Slides));
				} catch (Exception e) {
					// A reply that is not a JSON list ends here as a failed request, and Slides
					// keeps its earlier list.
					onErrorResponse(_param1, e.toString());
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "Error fetching Baners");
			}
		};
	}

	private void initializeLogic() {
		// Number and Position start at 0 and the pager is set to page 0 before either slider task
		// is scheduled.
		Position = 0;
		Number = 0;
		ViewPage.setCurrentItem(0);
		SliderTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Wraps to page 0 when the next index equals the slide count. With four
						// slides, page 3 gives Number 4, which equals 4, so the pager goes back to
						// page 0. Both tasks first run 3000 ms after scheduling.
						Number = ViewPage.getCurrentItem() + 1;
						{
							int COUNT = Slides.size();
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
		_timer.scheduleAtFixedRate(SliderTimer, 3000, 3000);
		// The dot list is horizontal. _ImagesSliders sets the same layout manager again just
		// after.
		RecyclerView.setLayoutManager(new LinearLayoutManager(
				AeroxHomeActivity.this, RecyclerView.HORIZONTAL, false));
		RecyclerView.setHasFixedSize(true);
		// Android 13+ needs the POST_NOTIFICATIONS permission
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=   PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
			}
		}
		// This check runs on every API level. It may ask again for notifications together with
		// storage under request code 1001, and onRequestPermissionsResult acts only on code 101.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(AeroxHomeActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
		}
		
		
		// _HomeUi styles the views, _ImagesSliders starts the second slider task and assigns
		// Aerox_Timer, and _Results wires the chips only if the stored tab is "Result".
		_HomeUi();
		_ImagesSliders();
		_Results();
		
		// Items are added in order with ids 0 to 3. getItem(index) below follows that insertion
		// order, so index and id agree.
		Navigation.getMenu().add(0, 0, 0, "Play").setIcon(R.drawable.play);
		Navigation.getMenu().add(0, 1, 0, "My Matches").setIcon(R.drawable.my_matches);
		Navigation.getMenu().add(0, 2, 0, "Results").setIcon(R.drawable.results);
		Navigation.getMenu().add(0, 3, 0, "Profile").setIcon(R.drawable.profile);
		// The stored "T" value picks the starting panel, and the match is case-sensitive. Only
		// "home" also fires the ServerCheck request. Any other value checks item 1 and leaves all
		// four panels hidden.
		if (t.getString("T", "").equals("profile")) {
			Navigation.getMenu().getItem(3).setChecked(true);
			Scroll.setVisibility(View.GONE);
			MatchBG.setVisibility(View.GONE);
			ResultBG.setVisibility(View.GONE);
			ProfileBG.setVisibility(View.VISIBLE);
		}
		else {
			if (t.getString("T", "").equals("home")) {
				Navigation.getMenu().getItem(0).setChecked(true);
				// The startup check is sent with an empty tag, while the tab handlers use "69x".
				// Its error message depends on CurrentTab, which is still empty at this point.
				ServerCheck.startRequestNetwork("GET", Api.getString("Api", ""), "", _ServerCheck_request_listener);
				Scroll.setVisibility(View.VISIBLE);
				MatchBG.setVisibility(View.GONE);
				ResultBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
			else {
				if (t.getString("T", "").equals("my")) {
					Navigation.getMenu().getItem(1).setChecked(true);
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.VISIBLE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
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
		// Cached profile values fill the profile panel until the Profile request sent from onStart
		// replies.
		Name.setText(User.getString("Name", ""));
		Won.setText(User.getString("WIN", ""));
		Played.setText(User.getString("PLAY", ""));
		Balance.setText(User.getString("BDT", ""));
		Bg41.setVisibility(View.VISIBLE);
		BgProfile.setVisibility(View.VISIBLE);
		
		// Settings and slides are fetched once per creation, while the profile and admin links are
		// fetched on every onStart.
		Setting.startRequestNetwork("POST", Api.getString("Api", "").concat("setup.php"), "", _Setting_request_listener);
		Slider.startRequestNetwork("POST", Api.getString("Api", "").concat("slider.php"), "", _Slider_request_listener);
		
		// The listener consumes every touch on the play panel's scroll view, so the user cannot
		// drag it. Programmatic scrollTo calls, such as the home tab's reset, still move it.
		Scroll.setOnTouchListener((v, event) -> true);
		
		{
			Window window = getWindow();
			
			// The status bar is made transparent and drawn by the app, with dark icons, and the
			// layout extends beneath it.
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		// Forces the light theme for the whole app process, not only for this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		Navigation.setItemIconTintList(null);
		
		_fab.setImageTintList(null);
		
		// Converts 54 dp to pixels and rounds to the nearest whole number. At a density of 2.75
		// this gives 54 × 2.75 + 0.5 = 149 px.
		float scale = getResources().getDisplayMetrics().density;
		int dpAsPixels = (int) (54 * scale + 0.5f);
		_fab.setMaxImageSize(dpAsPixels);
		
		
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBDDFF")));
		_fab.setCompatElevation(15f);
		
		Scroll.setVerticalScrollBarEnabled(false);
		
		Scroll2.setHorizontalScrollBarEnabled(false);
		
		// On NameNotFoundException, Version keeps its empty start value.
		try { Version = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
		
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView.setLayoutManager(new LinearLayoutManager(AeroxHomeActivity.this));
		ResultView.setNestedScrollingEnabled(false);
		_ProgressColors(Load1, "#625B71");
		_ProgressColors(Load2, "#625B71");
		Bg28.setElevation(5f);
		
		// The profile rows get a flat light fill with a grey ripple, no corner radius and no
		// stroke.
		_RippleRound(BgWallet, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgWithdraw, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgRefer, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgProfile, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgTop, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		_RippleRound(BgDeveloper, "#FEF7FF", "#BDBDBD", 0, 0, "#FFFFFF");
		
		// The first match and joiner fetch is sent here, so the play counts and result lists are
		// filled without any tab being tapped.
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
	 * This runs each time the activity becomes visible, so the Profile and Admin requests repeat on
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
		// Same profile request as the home and profile tabs. Its reply refreshes the cached values
		// and may show the ban dialog.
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
		Profile.setParams(Map1, 0);
		Profile.startRequestNetwork("POST", Api.getString("Api", "").concat(new Object() {
			int seed;

			@Override
			public String toString() {
				seed = -1017370062;
				byte[] bs = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6),
						(byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
						(byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (-1017370062 >>> 14)};
				return new String(bs);
			}
		}.toString()), "", _Profile_request_listener);
		Map1.clear();
		// The Admin reply supplies the help and diamond links, so they are refreshed each time the
		// screen comes back.
		Admin.startRequestNetwork("POST", Api.getString("Api", "").concat("setting.php"), "", _Admin_request_listener);
	}

	/**
	 * The API 33+ request above (code 101) is answered here, once the user has closed its dialog.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// If still not granted, open the app's notification settings
		if (requestCode == 101 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				Intent i = new Intent();
				i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
				i.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
				startActivity(i);
			}
		}
	}

	/**
	 * The timer's thread would outlive this screen and keep it and its views in memory, so it is
	 * cancelled with the screen.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}

	@Override
	public void onBackPressed() {
		// Back is fully replaced by this dialog, and the default back behaviour never runs. Only
		// EXIT closes the app, by finishing every activity in the task. CANCEL and the close icon
		// only dismiss the dialog.
		final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		final View view = getLayoutInflater().inflate(R.layout.dialog_exit, null);
		builder.setView(view);
		final androidx.appcompat.app.AlertDialog dialog = builder.create();
		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		final MaterialButton CANCEL = view.findViewById(R.id.CANCEL);
		final MaterialButton EXIT = view.findViewById(R.id.EXIT);
		final TextView btnCloseIcon = view.findViewById(R.id.btnCloseIcon);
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

	public void _ProgressColors(final ProgressBar _widget, final String _color) {
		// Tints the spinner's indeterminate drawable with the given colour in SRC_IN mode, so only
		// the drawable's opaque pixels take the colour. An invalid colour string makes parseColor
		// throw.
		_widget.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}

	public void _ImagesSliders() {
		// The horizontal dot list is set up again here, and the second slider task is scheduled on
		// the shared timer.
		RecyclerView.setLayoutManager(new LinearLayoutManager(
				AeroxHomeActivity.this, RecyclerView.HORIZONTAL, false));
		RecyclerView.setHasFixedSize(true);
		Position = 0;
		SlideView = 0;
		SliderTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Shows page SlideView and then moves the counter on, wrapping at the
						// slide count. With three slides the pages go 0, 1, 2, 0. While Slides is
						// empty the count is 0, so the counter keeps rising without wrapping.
						ViewPage.setCurrentItem((int)(SlideView));
						SlideView++;
						{
							int COUNT = Slides.size();
							if (SlideView == COUNT) {
								SlideView = 0;
							}
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(SliderTimer, 3000, 3000);
		// A repeating task that posts an empty runnable every millisecond. It is the task
		// Aerox_Timer holds at startup, and the first tab selection that cancels Aerox_Timer stops
		// it.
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
		_timer.scheduleAtFixedRate(Aerox_Timer, 1, 1);
	}

	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	public void _HomeUi() {
		int[] colorRipple = new int[] {Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
		// The corner array holds x and y radii per corner in the order top-left, top-right,
		// bottom-right, bottom-left. The top corners are square and the bottom corners have a
		// radius of 15 px.
		GradientDrawable GG = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colorRipple); GG.setCornerRadii(new float[]{0,0,0,0,15,15,15,15});
		GG.setStroke(0, Color.parseColor("#000000"));
		// Shadows On Elevation Effect
		Elevation.setElevation(8);
		Elevation.setBackground(GG);
		
		// This must run after the fields are bound, or DotBG is null.
		if (DotBG.getBackground() != null) {
			// mutate gives this view its own drawable state before the change, so views sharing
			// the same resource are not dimmed. An alpha of 154 out of 255 is about 60 % opacity.
			DotBG.getBackground().mutate().setAlpha(154);
		}
		_NoticeScrolling(Notice);
		ResultView.setVisibility(View.GONE);
		LoadingView2.setVisibility(View.GONE);
		FoundView2.setVisibility(View.GONE);
		// Typeface.createFromAsset runs once per view, and each call loads the font file from
		// assets. A missing asset file throws at this point.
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
		// The marquee scrolls only on a single-line TextView that is selected, which is why all
		// three calls are needed.
		_tv.setSingleLine(true);
		_tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_tv.setSelected(true);
	}
	
	
	public void _RippleRound(final View _view, final String _onFocus, final String _onPress, final double _round, final double _stroke, final String _color) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// _onFocus is the fill colour and _onPress is the ripple colour. The stroke colour is
		// normalised by removing any "#" and adding one back, so "FFFFFF" and "#FFFFFF" both
		// become "#FFFFFF". The radius and stroke width are in pixels.
		GG.setColor(Color.parseColor(_onFocus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#"+_color.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple uses the
		// press colour whatever state the view is in.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_onPress)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _Loading(final boolean _h, final String _text) {
		// Passing true shows the dialog with the given message and creates it on first use.
		// Passing false dismisses it if one exists.
		if (_h) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false); 
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_text);
			prog.show();
			
			try {
				// Looks up the platform's "progress" view id inside the dialog to tint it. If no
				// such view is found the tint is skipped, and any exception here is ignored.
				int progressBarId = getResources().getIdentifier("progress", "id", "android");
				
				ProgressBar progressBar = prog.findViewById(progressBarId);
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
		// The old filter is cleared first, and then the parsed colour is applied over the whole
		// image.
		_img.clearColorFilter();
		_img.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// Builds the same fill, stroke and ripple background as _RippleRound, with parameters in
		// the same order.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _DisplayJoiner(final String _response, final String _sort) {
		// Rebuilds ListMap3 from "Table 2". A row missing type, fcm_key or match_id makes
		// getString throw, and the catch ends parsing with the rows read so far kept.
		Map3.clear();
		ListMap3.clear();
		try {
			JSONArray array = new JSONObject(_response).getJSONArray("Table 2");
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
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
		// Clears every finished-match list before parsing, so the result chips see only this
		// reply's rows. If parsing stops part way, the rows read before the failure remain.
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
				// Only rows with match_result "YES" are kept, and all eleven fields must be
				// present. A missing field ends the loop through the catch.
				if (object.getString("match_result").equals("YES")) {
					{	{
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
							// A new adapter is set after every added row, and the one set for the
							// last row covers the whole list. Because ListMap2 is the same list
							// object each time, every adapter sees the rows added later too.
							ResultView.setAdapter(new ResultViewAdapter(ListMap2));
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
		// Called once for each result card bound by ResultViewAdapter, with that card's id. It
		// scans the whole of ListMap3 each time.
		JoinerIndex = 0;
		MatchFound = 0;
		for(int _repeat = 0; _repeat < ListMap3.size(); _repeat++) {
			// JoinerIndex walks ListMap3 by index in step with _repeat. Joined becomes true once
			// any entry has type "freefire", an fcm_key equal to the stored "Email" value and this
			// match id. Later entries never reset it, so one match anywhere is enough.
			if (ListMap3.get((int)JoinerIndex).get("type").toString().equals("freefire") && ListMap3.get((int)JoinerIndex).get("fcm_key").toString().equals(Api.getString("Email", "")) && ListMap3.get((int)JoinerIndex).get("match_id").toString().equals(_id)) {
				MatchFound = 1;
				Joined = true;
			}
			JoinerIndex++;
		}
		// MatchFound stays 0 only when no entry matched, including when ListMap3 is empty.
		// Without this reset, Joined would keep the result from the previous id.
		if (MatchFound == 0) {
			Joined = false;
		}
	}
	
	
	public void _FcmDeviceID() {
		// The token arrives asynchronously. A failed task leaves the previously stored "FcmId"
		// unchanged.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) {
					String Token = task.getResult().getToken();
					User.edit().putString("FcmId",Token).commit();
				}}});
	}
	
	public void _Results() {
		// When the stored tab is not "Result", nothing happens: the chips keep their layout labels
		// and get no listeners. Each later call replaces all twelve listeners.
		if (t.getString("T", "").equals("Result")) {
			cr1.setText("BR MATCH");
			cr2.setText("BR SURVIVAL");
			cr3.setText("1 HP");
			cr4.setText("50 HP");
			cr5.setText("NO DAMAGE");
			cr6.setText("NO AIM");
			cr7.setText("FAST FIGHT");
			cr8.setText("500 HP");
			cr9.setText("LONE WOLF");
			cr10.setText("LOSS TO WIN");
			cr11.setText("SPECIAL MATCH");
			cr12.setText("FREE MATCH");
			
			// Checking cr1 here fires its listener only if a listener is already attached and cr1
			// was not already checked. On the first call no listener exists yet.
			cr1.setChecked(true);
			// Each chip cancels any pending load and shows its category after a short random delay
			cr1.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					// Nothing is scheduled when the chosen category is already shown. The key must
					// equal the match_type string exactly.
					if (!Type.equals("Classic")) {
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
										// Type is set inside the task, on the UI thread, just
										// before the new adapter is attached, so every row rebinds
										// against the new key.
										Type = "Classic";
										if (SketchwareUtil.isConnected(getApplicationContext())) {
											// A non-empty BR means at least one finished "Classic"
											// row is in ListMap2, so the list is shown. Otherwise
											// the "nothing found" view and a toast appear.
											if (BR.size() > 0) {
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
											// When offline, the loading view stays visible and a
											// failure toast is shown. Type has already been
											// switched to the new key.
											ResultBG.setVisibility(View.VISIBLE);
											LoadingView2.setVisibility(View.VISIBLE);
											ResultView.setVisibility(View.GONE);
											Scroll.setVisibility(View.GONE);
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						// The delay is random, from 100 to 200 ms. Storing the task in T lets the
						// next chip cancel it.
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Clash Squad" and list `CS` deciding between
			// the list view and the "nothing found" view.
			cr2.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "ClassicTour" and list `LW`.
			cr3.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Clash Squad Tour" and list `CS2`.
			cr4.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "LUDO" and list `LD`.
			cr5.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Free Match" and list `FREE`.
			cr6.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Aerox One" and list `AOne`.
			cr7.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Aerox Two" and list `ATwo`.
			cr8.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Aerox Three" and list `AThree`.
			cr9.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Aerox Four" and list `AFour`.
			cr10.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Aerox Five" and list `AFive`.
			cr11.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
			// This follows the cr1 flow, with key "Aerox Six" and list `ASix`.
			cr12.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (isChecked) {
					if (null != T) {
						T.cancel();
						T = null;
					}
					if (!Type.equals("Aerox Six")) {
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
											MatchBG.setVisibility(View.GONE);
											ProfileBG.setVisibility(View.GONE);
											FoundView2.setVisibility(View.GONE);
											SketchwareUtil.showMessage(getApplicationContext(), "Failed to load results. Please check your network or try again.");
										}
									}
								});
							}
						};
						_timer.schedule(T, SketchwareUtil.getRandom(100, 200));
					}
				}
			});
		}
	}
	
	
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
	
	public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
		
		/**
		 * The slide maps are used only for the item count, so there is one dot per slide. Which
		 * dot looks selected comes from the activity's Position field.
		 */
		ArrayList<HashMap<String, Object>> _data;
		public RecyclerViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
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
			// The layout params set when the holder was created are replaced here with
			// wrap-content width, so the dots sit side by side in the horizontal list.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			_view.setLayoutParams(_lp);
			if (Position == _position) {
				// The selected slide shows dot2, white with a radius of 4, and hides dot. Every
				// other slide shows dot, grey with a radius of 360 at 40 % alpha, and hides dot2.
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(0, 0xffffffff));
				dot.setAlpha(1f);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(4, 0xffffffff));
				dot2.setAlpha(1f);
				dot2.setVisibility(View.VISIBLE);
				dot.setVisibility(View.GONE);
			}
			else {
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(360, 0xff757575));
				dot.setAlpha(0.4f);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(0, 0xff757575));
				dot2.setAlpha(0.4f);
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
		
		/**
		 * The constructor used in this class is the one-argument form, which inflates pages with
		 * the application context.
		 */
		public ViewPageAdapter(Context _context, ArrayList<HashMap<String, Object>> _arr) {
			this._context = _context;
			_data = _arr;
		}
		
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
			_container.removeView((View) _object);
		}
		
		@Override
		public int getItemPosition(Object _object) {
			return super.getItemPosition(_object);
		}
		
		@Override
		public CharSequence getPageTitle(int _position) {
			return "page "+String.valueOf(_position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup _container, final int _position) {
			View _view = LayoutInflater.from(_context).inflate(R.layout.slider, _container, false);
			
			
			final ImageView Image = _view.findViewById(R.id.Image);
			
			
			// Each slide must have a "Url" key, or toString on null throws while the page is
			// created. Glide loads the image into the page's ImageView.
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("Url").toString())).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get(_position).containsKey("Link")) {
						if (_data.get(_position).get("Link").toString().contains("https://")) {
							web.setAction(Intent.ACTION_VIEW);
							web.setData(Uri.parse(_data.get(_position).get("Link").toString()));
							startActivity(web);
						}
					}
				}
			});
			
			// The page is added to the container and returned as its own key object, which
			// isViewFromObject below checks by identity.
			_container.addView(_view);
			return _view;
		}
		
		@Override
		public boolean isViewFromObject(View _view, Object _object) {
			return _view == _object;
		}
	}
	
	public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.ViewHolder> {
		
		/**
		 * Receives all finished matches of every type. The Type filter is applied per row in
		 * onBindViewHolder.
		 */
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
			final TextView Version = _view.findViewById(R.id.Version);
			
			// Rows of another type are set to GONE instead of being removed, so they still count
			// in getItemCount but take up no space in the list.
			if (_data.get(_position).get("match_type").toString().equals(Type)) {
				_JoiningStatus(_data.get(_position).get("id").toString());
				card.setVisibility(View.VISIBLE);
				Title.setText(_data.get(_position).get("match_title").toString());
				// Formats the time string. For example, "Time: 1/2 At 3" becomes "1-2 at 3": "/"
				// turns into "-", the "Time: " prefix is removed, and "At" becomes "at".
				Time.setText(_data.get(_position).get("match_time").toString().replace("/", "-").replace("Time: ", "").replace("At", "at"));
				// Prize, id and the other fields are shown as sent. For example, a total_prize of
				// "500" shows as "500 TK" and id "42" as "#42".
				Prize.setText(_data.get(_position).get("total_prize").toString().concat(" TK"));
				MatchNumber.setText("#".concat(_data.get(_position).get("id").toString()));
				Kill.setText(_data.get(_position).get("per_kill").toString());
				Entry.setText(_data.get(_position).get("entry_type").toString());
				Map.setText(_data.get(_position).get("play_map").toString());
				Fee.setText(_data.get(_position).get("entry_fee").toString());
				Version.setText(_data.get(_position).get("version").toString());
				int bgcolor1 = android.graphics.Color.parseColor("#ffffff");
				int bgcolor2 = android.graphics.Color.parseColor("#ffffff");
				final int strokecolor = android.graphics.Color.parseColor("#000000");
				GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {bgcolor1,bgcolor2});
				gd.setCornerRadii(new float []{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(0, strokecolor);
				Bg1.setElevation(5);
				Bg1.setBackground(gd);
				// The card image follows the currently selected Type rather than the row's own
				// field, which is the same value for every visible card.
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
						// Opens the result details through the shared Screen intent, passing this
						// row's id and match fields and the fixed Type "freefire".
						Screen.setClass(getApplicationContext(), AeroxResultsActivity.class);
						Screen.putExtra("Id", _data.get(_position).get("id").toString());
						Screen.putExtra("Type", "freefire");
						Screen.putExtra("Match Title", _data.get(_position).get("match_title").toString());
						Screen.putExtra("Match Time", _data.get(_position).get("match_time").toString());
						Screen.putExtra("Total Prize", _data.get(_position).get("total_prize").toString());
						Screen.putExtra("Per Kill", _data.get(_position).get("per_kill").toString());
						Screen.putExtra("Entry Fee", _data.get(_position).get("entry_fee").toString());
						Screen.putExtra("Entry Type", _data.get(_position).get("entry_type").toString());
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
		
		/**
		 * Statistics rows in reply order. Each must have match_title, paid, played_on, winnings
		 * and match_id, or binding that row throws.
		 */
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
			// This local TextView hides the activity's Position field inside this method. The rank
			// shown is the list index plus one, so the first row shows "1".
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView aerox_match_title = _view.findViewById(R.id.aerox_match_title);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView Won = _view.findViewById(R.id.Won);
			final TextView MatchID = _view.findViewById(R.id.MatchID);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView EntryFee = _view.findViewById(R.id.EntryFee);
			
			aerox_match_title.setText(_data.get(_position).get("match_title").toString());
			Position.setText(String.valueOf(_position + 1));
			EntryFee.setText("TK ".concat(_data.get(_position).get("paid").toString()));
			Time.setText(_data.get(_position).get("played_on").toString());
			Won.setText("Won Amount: ".concat(_data.get(_position).get("winnings").toString().concat(" TK")));
			MatchID.setText("#".concat(_data.get(_position).get("match_id").toString()));
			MatchID.setTextColor(0xff283037);
			Won.setTextColor(0xff656565);
			aerox_match_title.setTextColor(0xff008000);
			int bgcolor3 = android.graphics.Color.parseColor("#ffffff");
			int bgcolor4 = android.graphics.Color.parseColor("#ffffff");
			final int strokecolor2 = android.graphics.Color.parseColor("#FFFFFF");
			GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {bgcolor3,bgcolor4});
			gd2.setCornerRadii(new float []{16, 16, 16, 16, 16, 16, 16, 16});
			gd2.setStroke(0, strokecolor2);
			BG.setElevation(10);
			BG.setBackground(gd2);
			int bgcolor5 = android.graphics.Color.parseColor("#273238");
			int bgcolor6 = android.graphics.Color.parseColor("#273238");
			final int strokecolor3 = android.graphics.Color.parseColor("#000000");
			GradientDrawable gd3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {bgcolor5,bgcolor6});
			// Only the top-right corner of the footer bar is rounded, with a radius of 16 px.
			gd3.setCornerRadii(new float []{0, 0, 16, 16, 0, 0, 0, 0});
			gd3.setStroke(0, strokecolor3);
			Bg4.setElevation(0);
			Bg4.setBackground(gd3);
			Position.setTextSize(15);
			aerox_match_title.setTextSize(14);
			Time.setTextSize(12);
			Won.setTextSize(12);
			MatchID.setTextSize(14);
			EntryFee.setTextSize(12);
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
