/*
 * Checks whether a typed host accepts TCP connections on a given port by timing socket connects,
 * and shows one line per attempt. Pressing start saves the host to two histories, parses the port
 * and count, and starts a worker thread. That thread resolves every address of the host and calls
 * execIP for each. execIP fills RttTimes through execSocket and posts each result as a message
 * with what 10 and key "tp" to a main-thread Handler, which appends it to the result view. The
 * host field offers a dropdown fed by a separator-joined string in SharedPreferences and a chip
 * row fed by InputHistory, and a QR scan can fill it once the camera permission is granted.
 * Results can be cleared or shared as plain text, and the ping and ping6 helpers run the system
 * ping tools with an optional line filter.
 */
package org.garvavia.netcheck.tcping;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.CaptureActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Pattern;

import org.garvavia.netcheck.AppUtils;
import org.garvavia.netcheck.HistoryAdapter;
import org.garvavia.netcheck.R;
import org.garvavia.netcheck.Utils.DensityUtils;
import org.garvavia.netcheck.Utils.InputHistory;
import org.garvavia.netcheck.ZFlowLayout;

/**
 * Screen state lives in instance fields: the views found in onCreate, the per-run connect timeout
 * and RTT array, and the main-thread Handler that turns background messages into appended text.
 */
public class Activity_option_tcping extends AppCompatActivity {

    /**
     * Log tag for the per-attempt and average lines that execIP writes.
     */
    public static final String TAG = "AD-BannerActivity";

    //Custom
    private int prevCount = -1;//上次匹配计数
    private static int curCount = -1;//当前匹配计数
    private static int simpleItemHeight;//子控件高度
    private static final String SP_SEPARATOR = ":-P";//历史记录分隔符
    private static final String SP_EMPTY_TAG = "<empty>";//历史记录空标记
    private static final String SP_KEY_CUSTOM = "history_custom";//自定义历史项
    private static final String SP_NAME = "recent_history";//数据存储区域
    private static final int MAX_HISTORY_COUNT = 50;//最多保存的历史条数
    private static final int MAX_ONCE_MATCHED_ITEM = 5;//一次筛选出的匹配项最多个数
    /**
     * Same view as checktext, since both come from R.id.HttpUrl; this reference carries the
     * history adapter and the dropdown height.
     */
    private AutoCompleteTextView editTextPing;

    /**
     * Port and attempt count, kept as text and parsed in startfun on each start.
     */
    EditText textPort,ping_count;
    // 展示ping结果
    TextView textView_result;

    private ProgressBar progressBar;

    // 开始ping
    Button start_button;

    // 扫描二维码
    Button openQrCodeScan;

    // 将填写内容置空
    Button clean_text;

    Button setting;

    private AutoCompleteTextView checktext;

    TextView opt_title;

    TextView share;

    String option;

    ZFlowLayout historyFl;

    private ImageView mDeleteIv;

    /**
     * CONN_TIMES and RttTimes are reset by execIP for each address and written slot by slot by
     * execSocket.
     */
    private int CONN_TIMES;
    /**
     * Connect timeout in ms passed to Socket.connect; startfun resets it and execIP raises it on
     * each timeout.
     */
    private int timeOut = 6000; // ms: default is 6 seconds
    /**
     * One slot per attempt: the RTT in ms when it is 0 or more, -1 for a timeout, -2 for any other
     * IOException.
     */
    private long[] RttTimes;

    /**
     * Created in onCreate on the main thread, so its messages are handled there; the text under
     * key "tp" in each message is appended to textView_result.
     */
    private Handler handler;

    private Runnable runnable;

    String APP_CHANNEL;

    Handler mHandler = new Handler();


    /**
     * Request code for the camera permission; onRequestPermissionsResult acts on this code alone.
     */
    private static final int REQ_CODE_PERMISSION = 0x1111;


    // 启动扫一扫
    private void startCaptureActivityForResult() {
        // The scan area is sized in dp and converted to px; for example, 220 dp at density 2.625
        // gives 578 px.
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("CHARACTER_SET", "utf-8");
        intent.putExtra("SCAN_WIDTH", dip2px(220));
        intent.putExtra("SCAN_HEIGHT", dip2px(220));

        intent.setClass(this, CaptureActivity.class);
        // Request code 1 is the same one the scan button uses when the permission is already held,
        // and onActivityResult treats both paths alike.
        startActivityForResult(intent, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // If data is null this call throws, and the catch only prints the trace, so the field
            // stays unchanged.
            String result = data.getStringExtra("SCAN_RESULT");
            switch (resultCode) {
                // RESULT_OK and RESULT_CANCELED both copy the scan text into the input field.
                // Other codes are ignored, and requestCode is not checked.
                case RESULT_OK:
                    Toast.makeText(Activity_option_tcping.this, result, Toast.LENGTH_LONG).show();
                    checktext.setText(result);
                    break;

                case RESULT_CANCELED:
                    checktext.setText(result);
                    Toast.makeText(Activity_option_tcping.this, result, Toast.LENGTH_LONG).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示一个弹出框
     */

    public void  Popyinsi(){

        // Inflated with no parent, so the popup holds only the layout's own views.
        View contentView=  getLayoutInflater().inflate(R.layout.qrcode_dialog, null);

        TextView tipText = contentView.findViewById(R.id.ll_popup);
        // The tip says the camera is used only to scan QR codes for faster text entry.
        tipText.setText(Html.fromHtml("本应用申请相机使用，只使用在扫描二维中使用便于快速输入文本，其它信息不会使用"));

        final View rootView= findViewById(R.id.top);

        // The popup sits at the root view's left edge, 250 px below its top, and is full width and
        // 300 px high.
        int x = rootView.getLeft();
        int y = rootView.getTop()+250;


        final PopupWindow popupWindow=new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, 300);

        popupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY, x, y);// 位置

        // 5秒后关闭弹出框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss(); }
        },5000);
    }

    private boolean pingfilter = false;

    /**
     * Probes one address times times and posts a line per attempt, then an average line. It
     * returns false for a null address or host, or when two attempts in a row fail the same way; a
     * timeout followed by an IOException does not stop it. With times 0 no attempt runs and it
     * returns true without output, and a negative times throws from the array allocation.
     */
    private boolean execIP(InetAddress ip, String host, int port, int times) throws InterruptedException {
        int ret = 0;
        CONN_TIMES = times;
        // A fresh array for each address, so an average never mixes addresses.
        RttTimes = new long[CONN_TIMES];
        long totalUsedTime = 0;
        if (ip == null)
            return false;
        if (host == null)
            return false;

        // InetSocketAddress rejects a port outside 0 to 65535 with IllegalArgumentException, which
        // reaches the catch in startfun and is shown as a line.
        InetSocketAddress dest = new InetSocketAddress(ip, port);
        for (int i = 0; i < CONN_TIMES; i++) {
            execSocket(dest, timeOut, i);
            if (RttTimes[i] == -1) {
                String sdd = i+1+"'s   tcping: " + host + " port: "+port + "msg=TimeOut,  ";
                Message message = new Message();
                Bundle data = new Bundle();
                message.what = 10;
                data.putString("tp", sdd);
                message.setData(data);
                handler.sendMessage(message);

                // Each timeout adds 4 s to the timeOut field, and the longer value carries over to
                // later attempts and later addresses of the same run; for example, after two
                // timeouts the next connect waits 14000 ms.
                timeOut += 4000;
                if (i > 0 && RttTimes[i-1] == -1) {  // if timeout two consecutive times, break
                    ret = -1;
                    break;
                }
            }
            else if (RttTimes[i] == -2) {  // -2 is IOException
                String sdd = i+1+"'s   tcping: " + host + " port: " + port +  "msg=IOException";
                Message message = new Message();
                Bundle data = new Bundle();
                message.what = 10;
                data.putString("tp", sdd);
                message.setData(data);
                handler.sendMessage(message);
                if (i > 0 && RttTimes[i-1] == -2) {  // if two consecutive times, break
                    ret = -2;
                    break;
                }
            }
            else {
                String sdd = i+1+"'s   tcping: " + host + " port: "+ port+" time=" + RttTimes[i] + "ms \n";

                Message message = new Message();
                Bundle data = new Bundle();
                message.what = 10;
                data.putString("tp", sdd);
                message.setData(data);
                handler.sendMessage(message);
                Log.e(TAG, i+1+"'s   tcping: " + host + " time=" + RttTimes[i] + "ms \n");
            }
            // Each attempt that does not stop the loop is followed by this pause, the last one
            // included, so n full attempts take at least n × 500 ms.
            Thread.sleep(500);  // wait 500ms, then send next
        }

        if (ret == -1 || ret == -2) {  // stopped after two consecutive timeouts or io exceptions
            return false;
        }
        // calculate average time
        long averageTime = 0;
        int sucTimes = 0;
        for (int i = 0; i < CONN_TIMES; i++) {
            // RTTs of 0 ms or more count as successes, so the -1 and -2 markers are left out.
            // For example, RTTs 20, -1 and 40 give 60 / 2 = 30 ms.
            // The division is integer, so 21 and 40 give 30 ms.
            if (RttTimes[i] >= 0) {
                totalUsedTime += RttTimes[i];
                sucTimes++;
            }
        }
        // When every attempt failed without two of the same kind in a row, for example -1, -2, -1,
        // no average line is sent but true is still returned.
        if (sucTimes > 0) {
            averageTime = totalUsedTime / sucTimes;
            String sdd = "End tcping: " + host + " port: "+ port+" average=" + averageTime + "ms\n";
            Message message = new Message();
            Bundle data = new Bundle();
            message.what = 10;
            data.putString("tp", sdd);
            message.setData(data);
            handler.sendMessage(message);
            Log.e(TAG, "tcping: " + host + " average=" + averageTime + "ms\n");
        }
        return true;
    }

    /**
     * execute socket connect
     *
     * @param remoteAddr
     * @param timeout
     * @param i index of RttTimes, -2: IOException, -1: SocketTimeoutException, otherwise: RTT
     */
    private void execSocket(InetSocketAddress remoteAddr, int timeout, int i) {
        // Opens a fresh socket for each attempt and times only connect() in wall-clock ms; no data
        // is sent.
        Socket socket = null;
        try {
            socket = new Socket();
            long t1 = System.currentTimeMillis();
            // The timeout is in ms and stays above zero, because timeOut starts at 6000 and only
            // grows within a run.
            socket.connect(remoteAddr, timeout);
            long t2 = System.currentTimeMillis();
            RttTimes[i] = t2 - t1;
        }
        catch (SocketTimeoutException e) {
            RttTimes[i] = -1;  // SocketTimeoutException
            e.printStackTrace();
        }
        catch (IOException e) {
            RttTimes[i] = -2;  // IOException
            e.printStackTrace();
        }
        finally {
            // Closing in finally releases the socket whether the connect succeeded or threw.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width is the screen width in px and height is width / 6.4 rounded; for example, 1080 px wide
     * gives 169 px high.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }


    // 清除输出
    public void clean_button(View view) {
        // Empties everything the handler and the ping helpers have appended so far.
        textView_result.setText("");
    }

    /**
     * 保存历史数据的方法
     */

    public void SaveH(){

        // Only non-empty text is saved, and a string of spaces counts as text, unlike in
        // saveHistory, which trims first. The chip row is then rebuilt from InputHistory.
        if(!isNullorEmpty(checktext.getText().toString()))
        {
            if(!isNullorEmpty(checktext.getText().toString()))
            {
                InputHistory.getInstance(this).save(checktext.getText().toString());
            }
            initHistory();
        }
    }

    /**
     * dp 转 px
     * @param value
     * @return
     */

    public int dip2px(int value) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, density 1.5 and 3
        // dp give 4.5 + 0.5, so 5 px.
        return (int) (scale * value + 0.5);
    }


    /**
     * 初始化历史数据
     */

    public void initHistory() {

        // Chips are rebuilt from scratch on each call: all views are removed, one chip is added
        // per entry, and the delete item goes last.
        final String []items= InputHistory.getInstance(this).getHistoryList();
        final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);

        historyFl.removeAllViews();

        for (int i = 0; i < items.length; i++)
        {
            // This return ends the whole method at the first null or empty entry, so the later
            // entries and the delete item are not added.
            if (isNullorEmpty(items[i]))
            {
                return;
            }

            final View historyView = getLayoutInflater().inflate(R.layout.flowlayout, null);
            final TextView history_text = historyView.findViewById(R.id.ll_popup);
            history_text.setText(items[i]);
            historyFl.addView(historyView, params);
            // The index is copied to a final local so that each click listener reads the entry for
            // its own chip.
            final int index=i;

            history_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A chip click fills the host field, puts the cursor after the text, and saves
                    // the entry to InputHistory again.
                    checktext.setText(items[index]);
                    checktext.setSelection(items[index].length());

                    if (!isNullorEmpty(items[index])) {
                        InputHistory.getInstance(getApplicationContext()).save(checktext.getText().toString());
                    }
                }
            });
        }

        final View last= getLayoutInflater().inflate(R.layout.history_layout_last_item,null);
        final ImageView mDeleteIv= last.findViewById(R.id.delete);
        // The delete icon is forced to 10 × 10 dp.
        mDeleteIv.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(this,10),DensityUtils.dpToPx(this,10)));
        historyFl.addView(last,params);
        mDeleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the InputHistory list and rebuilds the chips, which leaves only the delete
                // item.
                InputHistory.getInstance(getBaseContext()).cleanHistory();
                initHistory();
            }
        });

    }

    /**
     * True for null or "" only; a string of spaces returns false.
     */
    public boolean isNullorEmpty(String s)
    {
        if(s==null)
        {
            return true;
        }

        if("".equals(s))
        {
            return true;
        }

        return false;
    }



    /**
     * onCreate method
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_option_ping);
        // The option extra is read as given and is used here only as a Properties value.
        option = getIntent().getStringExtra("option");
        APP_CHANNEL = AppUtils.getChannel(this);

        Properties props = new Properties();
        props.setProperty("option", this.option);
        // clean text
        clean_text = findViewById(R.id.clean_text);

        clean_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean_button(v);
            }
        });

        historyFl = findViewById(R.id.historyFl);
        // Runs as soon as historyFl is found, because initHistory adds its chips to that layout.
        initHistory();


        // 绑定ping
        start_button = findViewById(R.id.start_button);
        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startfun(v);
            }
        });

        textView_result = findViewById(R.id.resultContent);
        // 绑定；两个查询
        checktext = findViewById(R.id.HttpUrl);
        // checktext and editTextPing are two references to this one view.
        editTextPing = findViewById(R.id.HttpUrl);

        // title
        opt_title = findViewById(R.id.opt_title);

        // progressBar
        progressBar = findViewById(R.id.progressBar);

        // share
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_click(v);
            }
        });

        // 绑定pingfilter

        setting = findViewById(R.id.setting);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the pingfilter field, and the label names the mode just chosen: concise
                // when true, normal when false.
                if (!pingfilter) {
                    pingfilter = true;
                    setting.setText("简约模式");
                } else {
                    pingfilter = false;
                    setting.setText("正常模式");
                }
            }
        });

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        textPort = findViewById(R.id.Port_edittext);
        ping_count = findViewById(R.id.ping_count);


        // 二维码扫描
        openQrCodeScan = findViewById(R.id.openQrCodeScan);
        openQrCodeScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the camera permission, the permission is requested and scanning starts
                // from onRequestPermissionsResult. With it, CaptureActivity starts at once,
                // without the size extras that startCaptureActivityForResult sets.
                if (ContextCompat.checkSelfPermission(Activity_option_tcping.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Activity_option_tcping.this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                } else {
                    startActivityForResult(new Intent(Activity_option_tcping.this, CaptureActivity.class),1);
                }
            }
        });


        opt_title.setText("Tcping");

        // Must run after editTextPing is found, since it attaches the adapter to that view.
        initCustomView();

        // Created after the views so handleMessage can use textView_result; it is used only by
        // work that clicks start, after onCreate has returned.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Appends the "tp" text plus a newline; a message without that key appends the
                // word null.
                textView_result.setText(textView_result.getText().toString() + msg.getData().get("tp")+"\n");
            }
        };

    }

    @Override
    protected void onDestroy() {
        // Any exception here, including one from super.onDestroy, is printed and not rethrown.
        try{
            handler.removeCallbacks(runnable);
            super.onDestroy();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults is treated as a denial.
        if (requestCode == REQ_CODE_PERMISSION) {
            // On grant the popup is shown and the scanner starts; the popup closes itself after 5
            // s.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 弹出一个设置弹出框；
                Popyinsi();
                startCaptureActivityForResult();
            } else {
                Toast.makeText(this, "你必须充许应用使用该权限，否则无法使用该功能！", Toast.LENGTH_LONG).show();
            }
        }
    }

    private HistoryAdapter adapter;

    /**
     * init custom view
     */
    private void initCustomView() {

        // All three watcher methods are empty, so the dropdown matches come from the adapter's
        // filtering alone.
        editTextPing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
        ArrayList<String> arrayList = new ArrayList<>();
        // Dropdown items start from the stored custom history, at most the newest 50.
        arrayList.addAll(Arrays.asList(getHistoryArray(SP_KEY_CUSTOM)));
        adapter = new HistoryAdapter(this, arrayList);
        adapter.setDefaultMode(6);
        adapter.setSupportPreview(true);
        // Row height in px from the adapter; the dropdown height below is this value times the
        // capped match count.
        simpleItemHeight = adapter.getSimpleItemHeight();
        adapter.setOnFilterResultsListener(new HistoryAdapter.OnFilterResultsListener() {
            @Override
            public void onFilterResultsListener(int count) {
                curCount = count;
                // The dropdown is capped at 5 rows; 8 matches give 5 × simpleItemHeight. prevCount
                // belongs to this screen, so a new screen sets its own field's height.
                if (curCount > MAX_ONCE_MATCHED_ITEM) curCount = MAX_ONCE_MATCHED_ITEM;
                if (curCount != prevCount) {
                    prevCount = curCount;
                    // A count of 0 sets a zero height, and since prevCount starts at -1 the first
                    // result always sets the height.
                    editTextPing.setDropDownHeight(simpleItemHeight * curCount);
                }
            }
        });
        adapter.setOnSimpleItemDeletedListener(new HistoryAdapter.OnSimpleItemDeletedListener() {
            @Override
            public void onSimpleItemDeletedListener(String content) {
                String oldHistory = getHistoryFromSharedPreferences(SP_KEY_CUSTOM);
                // Entries are stored as text followed by the separator. With a leading separator,
                // removing ":-Pcontent:-P" drops that entry and keeps others ending in the same text.
                String newHistory = (SP_SEPARATOR + oldHistory).replace(SP_SEPARATOR + content + SP_SEPARATOR, SP_SEPARATOR).substring(SP_SEPARATOR.length());
                saveHistoryToSharedPreferences(SP_KEY_CUSTOM, newHistory);
            }
        });

        editTextPing.setAdapter(adapter);
        // Suggestions appear after one typed character.
        editTextPing.setThreshold(1);
    }

    private String[] getHistoryArray(String key) {
        // For the stored value "a:-Pb:-P" the split below gives a and b.
        String history = getHistoryFromSharedPreferences(key);
        // The stored string ends with the separator, and split drops the trailing empty piece. A
        // missing key, read as the "<empty>" tag, yields no item.
        String[] historyArray = SP_EMPTY_TAG.equals(history) ? new String[0] : history.split(SP_SEPARATOR);
        // New entries are appended at the end, so keeping the last 50 keeps the newest ones.
        if (historyArray.length > MAX_HISTORY_COUNT) {
            String[] newArray = new String[MAX_HISTORY_COUNT];
            // Copies the tail; with 60 entries, indexes 10 to 59 are kept.
            System.arraycopy(historyArray, historyArray.length - MAX_HISTORY_COUNT, newArray, 0, MAX_HISTORY_COUNT);
            historyArray = newArray;
        }
        return historyArray;
    }

    private String getHistoryFromSharedPreferences(String key) {
        SharedPreferences settings = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // A missing key returns SP_EMPTY_TAG, which the callers treat as an empty list.
        return settings.getString(key, SP_EMPTY_TAG);
    }

    public static boolean pingfilter(String fstr) {
        String regexp = "(^[0-9]+ bytes from |^PING ).*";
        return Pattern.matches(regexp, fstr);
    }

    /**
     * ping v4
     */
    public String ping(String HttpUrl,String option,boolean pingfilter) {
        // Runs the system ping command and returns its full output plus a status suffix; each line
        // is also appended to textView_result on the UI thread unless filtering hides it.
        String pingv4 = "ping v4" + HttpUrl;

        try {
            // An empty option falls back to five echoes with a 100 s deadline; a null option
            // throws, and the Throwable branch returns only the starting text.
            if(option.equals(""))
                option = " -c 5 -w 100 ";

            // Runtime.exec(String) splits the command on whitespace, so the words of the option
            // and the host become separate arguments.
            final String command = "ping "+option+" "+ HttpUrl;
            Runtime runtime = Runtime.getRuntime();
            Process proc = runtime.exec(command);
            InputStream inputstream = proc.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputstream));
            StringBuffer stringBuffer = new StringBuffer();
            String line= null;
            // Only standard output is read, and every line goes into the returned buffer, filtered
            // or not.
            while ((line= bufferedReader.readLine()) != null) {
                stringBuffer.append(line+"\n");
                final String output = line;
                // A line is hidden only when the regex matches and the caller asked for filtering.
                if(pingfilter(line) && pingfilter){
                    // 简约模式下不显示过滤掉的行
                }
                else runOnUiThread(new Runnable() {
                    public void run() {
                        textView_result.setText(textView_result.getText().toString() + "\n" +output);
                    }
                });
            }
            pingv4 = stringBuffer.toString();

            // Exit code 0 from ping counts as success; any other code is reported as unreachable.
            if (proc.waitFor() == 0) { // 判断是否ping通了这个服务器
                return pingv4 + "\nsuccessful~";
            } else {
                return pingv4 + "\nfailed~ cannot reach the IP address";
            }

        } catch (IOException e) {
            return pingv4 + "\nfailed~ IOException";
        } catch (InterruptedException e) {
            return pingv4 + "\nfailed~ InterruptedException";

        } catch (Throwable e) {
            return pingv4;
        }
    }

    /**
     * ping v6 * ping6
     */

    public String ping6(String HttpUrl,String option,boolean pingfilter) {
        // Same flow as ping but runs ping6. On exit 0 it returns the output with the success
        // suffix; otherwise it writes an unreachable note into the result view and returns the
        // output with that note.
        String pingv6 = "";
        String files = getApplicationContext().getFilesDir().getAbsolutePath();
        pingv6 = "ping v6 " + HttpUrl;
        try {
            if(option.equals(""))
                option = " -c 5 -w 100 ";

            final String command = "ping6 "+option+" "+ HttpUrl;
            Runtime runtime = Runtime.getRuntime();
            Process proc = runtime.exec(command);
            InputStream inputstream = proc.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputstream));
            StringBuffer stringBuffer = new StringBuffer();
            String line= null;
            while ((line= bufferedReader.readLine()) != null) {
                stringBuffer.append(line+"\n");
                final String output = line;
                if(pingfilter(line) && pingfilter){
                    // 简约模式下不显示过滤掉的行
                }
                else runOnUiThread(new Runnable() {
                    public void run() {
                        textView_result.setText(textView_result.getText().toString() + "\n" +output);
                    }
                });
            }
            pingv6 = stringBuffer.toString();

            if (proc.waitFor() == 0) { // 判断是否ping通了这个服务器
                return pingv6 + "\nsuccessful~";
            } else {
                // 加入反馈
                String pingv6_errInfo = pingv6 + "\nfailed~ cannot reach the IP address, If is Android 9  Ping v6 Error!";
                pingv6 = pingv6_errInfo;
                textView_result.setText(
                        textView_result.getText().toString() + "\n" + pingv6_errInfo
                );
            }

        } catch (IOException e) {
            return pingv6 + "\nfailed~ IOException";
        } catch (InterruptedException e) {
            return pingv6 + "\nfailed~ InterruptedException";

        } catch (Throwable e) {
            return pingv6;
        }

        return pingv6;  // 加入反馈
    }

    /**
     * 分析 点击分享
     * @param view
     */
    public void share_click(View view){
        // Shares the whole visible result text; when it is empty, a toast asks the user to run a
        // check first.
        String s = textView_result.getText().toString();

        if (!s.isEmpty()){
            Intent shareIntent = new Intent();

            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            //添加分享内容
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Netcheck Result Share");
            shareIntent.putExtra(Intent.EXTRA_TEXT, s);

            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The chooser lets the user pick the target app each time, and its title is the
            // activity title.
            this.startActivity(Intent.createChooser(shareIntent, this.getTitle()));
        }else {
            Toast.makeText(this,"无数据，请先执行后再分享或检测数据格式！",Toast.LENGTH_LONG).show();
            return;
        }
    }

    public void startProgressBar() {
        // Shown from startfun on the main thread, and hidden either by the worker's finally block
        // through runOnUiThread or directly when parsing fails.
        progressBar.setVisibility(View.VISIBLE);
    }

    public void stopProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * 对输入主机的所有地址执行tcping
     */
    public void startfun(View view) {


        // Read once here for the worker thread, so later edits do not change a running probe. An
        // empty host still proceeds, because saveHistory only shows a toast, and getAllByName
        // resolves an empty name to the loopback address.
        final String host = checktext.getText().toString();
        startProgressBar();

        // The host goes into two stores: the SharedPreferences list behind the dropdown and the
        // InputHistory list behind the chips.
        saveHistory(editTextPing, SP_KEY_CUSTOM, "Custom");
        SaveH();  //保存进历史记录

        // Both fields must hold decimal integers. Otherwise the run does not start, and a toast
        // says so.
        final int port;
        final int count;
        try {
            // Integer.valueOf accepts a leading sign, so "-1" parses; a negative count then throws
            // in execIP, and its error line is shown through the catch below.
            port = Integer.valueOf(textPort.getText().toString());
            count = Integer.valueOf(ping_count.getText().toString());
        } catch (NumberFormatException e) {
            stopProgressBar();
            // The toast says the port and count must be integers.
            Toast.makeText(this, "端口和次数须为整数！", Toast.LENGTH_LONG).show();
            return;
        }
        // Each run starts from the default timeout, however long an earlier run let it grow.
        timeOut = 6000;

        // Probing runs on a new thread so that connect waits do not block the UI; results come
        // back through handler.
        Thread thread = new Thread(new Runnable() {
            public void run() {


                try {
                    // Every resolved address is probed in turn. A resolution failure or an
                    // exception on any address ends the loop and is shown in the result, and the
                    // finally block still hides the progress bar on the UI thread.
                    InetAddress[] addresses = InetAddress.getAllByName(host);
                    for(InetAddress inetAddress : addresses){
                        String ip = inetAddress.toString().split("/")[1];


                        // Addresses run one after another, and a false result from execIP does not
                        // stop the loop.
                        execIP(inetAddress, ip, port,count);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Message 10 with key "tp" has the same format execIP posts, so the handler
                    // appends it like any other line.
                    Message message = handler.obtainMessage(10);
                    message.getData().putString("tp", "tcping: " + host + " port: " + port + " msg=" + e);
                    handler.sendMessage(message);
                }finally {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                stopProgressBar();
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            }
        });

        thread.start();
    }

    /**
     * 保存历史输入记录
     *  @param autoCompleteTextView
     * @param key
     * @param TAG_NAME
     */
    private void saveHistory(AutoCompleteTextView autoCompleteTextView, String key, String TAG_NAME) {
        // The text is trimmed before the empty check and before storing, so "  a " is saved as
        // "a".
        String text = autoCompleteTextView.getText().toString().trim();


        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this,"Please type something again.",Toast.LENGTH_SHORT).show();
            return;
        }
        String oldText = getHistoryFromSharedPreferences(key);
        // SP_EMPTY_TAG is the default from getHistoryFromSharedPreferences and means nothing is
        // stored yet, so the builder starts empty instead of keeping the tag.
        StringBuilder builder = SP_EMPTY_TAG.equals(oldText) ? new StringBuilder() : new StringBuilder(oldText);
        // For oldText "a:-Pb:-P" and text "c" the new value is "a:-Pb:-Pc:-P"; with text "b" the
        // duplicate check below skips the write.
        builder.append(text + SP_SEPARATOR);
        // Text already stored as a whole entry is not written again, and the adapter only grows
        // for the "Custom" list.
        if (!(SP_SEPARATOR + oldText).contains(SP_SEPARATOR + text + SP_SEPARATOR)) {


            // The stored string is not cut to 50 entries here; getHistoryArray caps it on read.
            saveHistoryToSharedPreferences(key, builder.toString());
            if("Custom".equals(TAG_NAME)){
                adapter.add(text);

            }
        }
    }

    private void saveHistoryToSharedPreferences(String key, String value) {
        SharedPreferences settings = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        editor.apply();
    }

}
