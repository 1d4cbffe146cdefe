/*
 * Runs the iperf3 command-line tool in server or client mode and streams its output into a result
 * text view. Host and extra arguments come from input fields, a radio pair picks the mode, and a
 * QR scan can fill the host field. The start button saves the input to two histories and then runs
 * curl_cmd on a new thread. One history is a SharedPreferences string behind an autocomplete
 * dropdown; the other is an InputHistory list shown as tappable chips. The process field links the
 * worker thread to stopSer, which the stop button calls on another thread to destroy the running
 * process.
 */
package org.garvavia.netcheck;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.CaptureActivity;

import org.garvavia.netcheck.Utils.DensityUtils;
import org.garvavia.netcheck.Utils.EndView;
import org.garvavia.netcheck.Utils.InputHistory;
import org.garvavia.netcheck.Utils.NetworkUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Activity_option_iperf3 extends AppCompatActivity {
    /**
     * Preferences file for the dropdown history; each stored entry is followed by one
     * SP_SEPARATOR, so the value looks like "a:-Pb:-P".
     */
    private static final String SP_NAME = "recent_history";
    private static final String SP_KEY_CUSTOM = "history_custom";
    private static final String SP_SEPARATOR = ":-P";
    /**
     * Default returned when the key has never been written, so it marks "nothing saved" rather
     * than being parsed as an entry.
     */
    private static final String SP_EMPTY_TAG = "<empty>";
    /**
     * Applied only when reading; the stored string keeps growing and the read keeps its newest 50
     * entries.
     */
    private static final int MAX_HISTORY_COUNT = 50;

    private ProgressBar progressBar;
    private RadioButton rb_1;
    private RadioButton rb_2;
    /**
     * Request code for the camera permission; onRequestPermissionsResult acts only when it sees
     * this value.
     */
    private static final int REQ_CODE_PERMISSION = 0x1111;
    public static final String TAG = "AD-BannerActivity";


    private static final int MAX_ONCE_MATCHED_ITEM = 5;   // 一次性返回匹配项目的最大条数
    private HistoryAdapter adapter;
    private AutoCompleteTextView editTextPing;
    private ImageView mDeleteIv;
    /**
     * 记录上次下拉列表中显示的条目数 & 本次的即将显示的条目数
     */
    private int prevCount = -1, curCount = -1, simpleItemHeight;
    Button start_button ;
    TextView textView_result;
    /**
     * In onCreate, checktext and editTextPing are bound to the same view id, so both names refer
     * to one input field.
     */
    private AutoCompleteTextView checktext;
    /**
     * Holds the extra iperf3 arguments, split on whitespace when a run starts; the radio buttons
     * overwrite it with per-mode defaults.
     */
    EditText textPort;
    ZFlowLayout historyFl;
    Button clean_text;
    /**
     * The latest process started by curl_cmd; the worker thread writes it and stopSer, on another
     * thread, destroys it and clears it.
     */
    private Process process = null;
    String APP_CHANNEL;
    String option ;
    TextView opt_title ;
    TextView share;
    Button openQrCodeScan ;

    /**
     * True selects server mode (-s) and false selects client mode (-c); set by the radio clicks
     * and refreshed from rb_1 at each run.
     */
    Boolean iperf_select;

    /**
     * Returns the stored entries oldest first, capped at MAX_HISTORY_COUNT; the order matches the
     * append order used by saveHistory.
     */
    private String[] getHistoryArray(String prefSuffix)
    {
        String histories = getHistoryFromSharedPreferences(prefSuffix);
        // Entries are stored as one string joined by SP_SEPARATOR, and split drops trailing empty
        // strings. Example: "a:-Pb:-P" gives ["a","b"]. With nothing saved, the array is empty.
        String[] strArr = SP_EMPTY_TAG.equals(histories) ? new String[0] : histories.split(SP_SEPARATOR);
        // New entries are appended at the end, so this keeps the 50 newest.
        if (strArr.length > MAX_HISTORY_COUNT)
        {
            //          只显示 MAX_HISTORY_COUNT 条记录
            String[] strArrMax = new String[MAX_HISTORY_COUNT];
            System.arraycopy(strArr, strArr.length - MAX_HISTORY_COUNT, strArrMax, 0, MAX_HISTORY_COUNT);
            return strArrMax;
        }
        return strArr;
    }

    /**
     * Returns the raw joined string for the key, or SP_EMPTY_TAG if the key is absent; callers
     * split or rewrite it themselves.
     */
    private String getHistoryFromSharedPreferences(String prefSuffix)
    {
        SharedPreferences sp = getSharedPreferences(SP_NAME, MODE_PRIVATE);
        return sp.getString(prefSuffix, SP_EMPTY_TAG);
    }
    /**
     * Fills the display width with a 6.4:1 strip. Example: a width of 1080 px gives a height of
     * round(168.75) = 169 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point outPoint = new Point();
        getWindowManager().getDefaultDisplay().getSize(outPoint);
        return new FrameLayout.LayoutParams(outPoint.x, Math.round(outPoint.x / 6.4f));
    }

    /**
     * AreaAutoCompleteTextView initialization work here.
     */
    private void initCustomView()
    {
//      使用Shared Preference下的条目作为匹配列表
        editTextPing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The dropdown starts with the entries already stored, so earlier inputs match as soon as
        // one character is typed.
        List<String> ll = new ArrayList<>();
        ll.addAll(Arrays.asList(getHistoryArray(SP_KEY_CUSTOM)));
        adapter = new HistoryAdapter(this, ll);
        adapter.setDefaultMode(6);// 显示默认模式，引用特定的layout xml文件
        adapter.setSupportPreview(true);
        // Read after the default mode is set, because the filter listener below multiplies this
        // row height by the match count.
        simpleItemHeight = adapter.getSimpleItemHeight();
        adapter.setOnFilterResultsListener(new HistoryAdapter.OnFilterResultsListener() {
            @Override
            public void onFilterResultsListener(int resultsCount) {
                // The dropdown shows at most MAX_ONCE_MATCHED_ITEM rows. Example: item height 120
                // px with 8 matches gives 600 px. Zero matches gives height 0. prevCount belongs
                // to this screen, so a new screen sets its own field's height.
                curCount = resultsCount;
                /**
                 * 确保下拉菜单项目显示超过 MAX_ONCE_MATCHED_ITEM 条目时，下拉菜单高度设定在 MAX_ONCE_MATCHED_ITEM
                 * 个项目高度上
                 */
                if (curCount > MAX_ONCE_MATCHED_ITEM) {
                    curCount = MAX_ONCE_MATCHED_ITEM;
                }

                // setDropDownHeight is called only when the clamped count changes, so a run of
                // filters with the same count leaves the height alone.
                if (curCount != prevCount) {
                    prevCount = curCount;
                    editTextPing.setDropDownHeight(simpleItemHeight * curCount);
                }
            }
        });
        adapter.setOnSimpleItemDeletedListener(new HistoryAdapter.OnSimpleItemDeletedListener() {
            @Override
            public void onSimpleItemDeletedListener(String removedSimpleItem) {
                // Example: with "a:-Pab:-P" stored, removing "a" turns ":-Pa:-Pab:-P" into
                // ":-Pab:-P". Dropping the leading separator leaves "ab:-P", so "ab" survives.
                String languageSpToString = getHistoryFromSharedPreferences(SP_KEY_CUSTOM);
                // Removes the whole entry only: a leading separator keeps other entries that end
                // with the same text.
                languageSpToString = (SP_SEPARATOR + languageSpToString).replace(SP_SEPARATOR + removedSimpleItem + SP_SEPARATOR, SP_SEPARATOR).substring(SP_SEPARATOR.length());
                saveHistoryToSharedPreferences(SP_KEY_CUSTOM, languageSpToString);
            }
        });

        editTextPing.setAdapter(adapter);
        editTextPing.setThreshold(1);// 从1开始就开始匹配

    }

    /**
     * The unit index is the integer part of log base 1024. Example: 1572864 gives 2.07, truncated
     * to 2, so 1572864 / 1048576 = "1.5 MBps". Zero or negative input gives "0".
     */
    public static String readableFileSize(Double size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"Bps", "KBps", "MBps", "GBps", "TBps"};
        // For sizes between 0 and 1 the logarithm is negative and the cast truncates toward zero,
        // so index 0 (Bps) is used.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * 将输入字符串保存到Shared Preference目录下的XML文件中
     *
     * @param v
     */
    private void saveHistory(AutoCompleteTextView v, String prefSuffix, String sCustom)
    {
        String inputInfo = v.getText().toString().trim();
        // The check runs after trim, so whitespace-only input counts as empty and nothing is
        // stored.
        if (TextUtils.isEmpty(inputInfo))
        {
            Toast.makeText(Activity_option_iperf3.this, "Please type something again.", Toast.LENGTH_SHORT).show();
            return;
        }
       String languageSpToString = getHistoryFromSharedPreferences(prefSuffix);
       StringBuilder sb;
       if (SP_EMPTY_TAG.equals(languageSpToString)) {
            sb = new StringBuilder();
        }
       else
       {
           sb = new StringBuilder(languageSpToString);
       }
       // The trailing separator is the format that getHistoryArray and the delete listener expect;
       // every entry must end with it.
       sb.append(inputInfo + SP_SEPARATOR);
       // An input that is already stored as a whole entry is not saved again. The adapter gets
       // the new entry only when sCustom is "Custom".
       if (!(SP_SEPARATOR + languageSpToString).contains(SP_SEPARATOR + inputInfo + SP_SEPARATOR))
       {
           saveHistoryToSharedPreferences(prefSuffix, sb.toString());
            if ("Custom".equals(sCustom))
           {
               // Adds the entry to the live adapter, so it shows in the dropdown without
               // rebuilding the list from preferences.
               adapter.add(inputInfo);
           }
       }
    }

    /**
     * apply writes to disk in the background, but a following getString in this process already
     * sees the new value.
     */
    private void saveHistoryToSharedPreferences(String basePath, String content)
    {
        SharedPreferences sp = getSharedPreferences(SP_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(basePath, content);
        editor.apply();
    }
    /**
     * 开始扫码
     */
    private void startCaptureActivityForResult()
    {
        // The result arrives in onActivityResult with request code 1; the scan size extras are in
        // pixels, converted from 220 dp.
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setAction("com.google.zxing.client.android.SCAN");
        // 参数：字符集、扫描框的宽高
        intent.putExtra("CHARACTER_SET", "utf-8");
        intent.putExtra("SCAN_WIDTH", dip2px(220));
        intent.putExtra("SCAN_HEIGHT", dip2px(220));
        intent.setClass(this, CaptureActivity.class);
        this.startActivityForResult(intent, 1);
    }

    /**
     * Saves the field text to the InputHistory store and then rebuilds the chip row so the new
     * entry shows.
     */
    public void SaveH()
    {
//        定义历史纪录存储
        if (!isNullorEmpty(checktext.getText().toString()))
        {
            if (!isNullorEmpty(checktext.getText().toString()))
            {
                InputHistory.getInstance(Activity_option_iperf3.this).save_curl(checktext.getText().toString());
            }
            initHistory();
        }

    }
    /**
     * The View argument is not read; any button can pass itself.
     */
    public void clean_button(View v)
    {
//        数据清除方法
        textView_result.setText("");
    }


    /**
     * Runs on the worker thread started by the start button and blocks until iperf3 ends or is
     * destroyed. Fields are read here, off the main thread.
     */
    public void curl_cmd()
    {
        // Local handle for this run, kept apart from the shared field so the finally block
        // destroys only the process this call started.
        Process current = null;
        try {
//          iperf3
            String iperfcmd = checktext.getText().toString();
            String testport = textPort.getText().toString();
            String command = "";
            List<String> commandArgs = new ArrayList<>();
            // When the system binary exists, arguments are built one token at a time. Example:
            // client mode with host "h" and "-i 1 -t 10" gives
            // ["iperf3","-c","h","-i","1","-t","10"].
            if (new File("/system/bin/iperf3").exists()) {
                if (iperf_select) {
                    // The command string here is shown in the result view only; the commandArgs
                    // list is what gets executed.
                    command = "iperf3 -s " + testport ;
                    commandArgs.add("iperf3");
                    commandArgs.add("-s");
                    addTokens(commandArgs, testport);
                }else{
                    command = "iperf3 -c " + iperfcmd + " " + testport;
                    commandArgs.add("iperf3");
                    commandArgs.add("-c");
                    // The host is added as one trimmed argument, so spaces inside it stay in that
                    // single token.
                    commandArgs.add(iperfcmd.trim());
                    addTokens(commandArgs, testport);
               }
            } else {
                // Otherwise AppUtils.varifyFile is called with the "iperf3" name, and the command
                // uses the copy expected in the app's files directory.
                Context context = getApplicationContext();
                AppUtils.varifyFile(context, "iperf3");
                String app_data_dir = context.getFilesDir().getAbsolutePath();
                String pingPath = app_data_dir + "/iperf3";
                // In this branch input containing an https URL gives client mode against the
                // iperf3_server setting; other input follows the mode as above. The port field is
                // added in both. The command string itself is tokenized and executed.
                String httpcmd =  "(https):\\/\\/([\\w.]+\\/?)\\S*";
                Pattern patternhttp = Pattern.compile(httpcmd);
                Matcher matcherhttp = patternhttp.matcher(iperfcmd);
                // 创建 matcher 对象
                if (matcherhttp.find()) {
                    command = pingPath + " -c " + getSharedPreferences("settings", MODE_PRIVATE).getString("iperf3_server", "10.235.125.17") + " " + testport;
                }else if (iperf_select) {
                    command = pingPath + " -s " + testport;
                }else {
                    command = pingPath + " -c " + iperfcmd.trim() + " " + testport;
                }
                // The full command line is split on whitespace, so in this branch a host with
                // spaces becomes several arguments.
                addTokens(commandArgs, command);

            }
            // The flag follows the checked button, so a second start keeps the chosen mode.
            iperf_select = rb_1.isChecked();
            // Shows the command before the run starts, so the user sees what is executed even if
            // exec fails.
            EndView.getEndView(this).settext(R.id.textView_result, command);
            // A run still going is ended first, so that the field, which stop reads, holds the
            // only running process.
            Process previous = process;
            if (previous != null) {
                previous.destroy();
                previous.waitFor();
            }
            // The argument array is passed as is, with no shell, so shell syntax in the input
            // fields is not interpreted.
            current = Runtime.getRuntime().exec(commandArgs.toArray(new String[0]));
            process = current;
            // 2、 读取输出流，在process.waitFor()之前调用是为了避免发生一些不必要的堵塞，可参考Process类的API
            InputStream inputStream = current.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer sb = new StringBuffer();
            String line;
// ******************** 读取命令执行后的反馈信息  *****************
//            流读取
            while ((line = bufferedReader.readLine()) != null)
            {
                sb.append(line + "\n");
                // The accumulated text is posted each time, so the view always holds all output so
                // far; the copy is final because the Runnable captures it.
                final String finalLine = sb.toString();
                System.out.println("curl0:"+finalLine+"\n");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView_result.setText(finalLine);
                    }
                });

            }
            bufferedReader.readLine();

            // 3、等待执行完毕
            current.waitFor();

        }catch (IOException e) {
            // On an exec or read failure the trace is printed, the run ends, and the result view
            // keeps the command text.
            e.printStackTrace();
        }catch (InterruptedException e) {
            e.printStackTrace();
        }finally{
            // This run's process is destroyed on every exit path. The field may by now hold a
            // later run's process, which is left running.
            if (current != null) {
                current.destroy();
            }
            }
        }
    /**
     * Splits on the default StringTokenizer delimiters (space, tab, newline, carriage return, form
     * feed); empty or blank text adds nothing.
     */
    private static void addTokens(List<String> args, String text) {
        StringTokenizer st = new StringTokenizer(text);
        while (st.hasMoreTokens()) {
            args.add(st.nextToken());
        }
    }

    /**
     * Rounds to the nearest pixel. Example: density 2.625 and 220 dp give 577.5 + 0.5 = 578.
     */
    public int dip2px(int dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Called from the help button's click handler, so it runs on the thread that handles that
     * click and waits for iperf3 to exit.
     */
    public void help_cmd()
    {
                Process process = null;
                try {
                    // The bundled copy is prepared and its result starts the command even when the
                    // system binary below then replaces it.
                    String command = AppUtils.varifyFile(getApplicationContext(), "iperf3") + " -h";
                    if (new File("/system/bin/iperf3").exists()) {
                        command = "iperf3 -h ";
                    }
                    // exec(String) splits the command on whitespace, as addTokens does in
                    // curl_cmd.
                    process = Runtime.getRuntime().exec(command);
                    // 2、 读取输出流，在process.waitFor()之前调用是为了避免发生一些不必要的堵塞，可参考Process类的API
                    InputStream inputStream = process.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuffer sb = new StringBuffer();
                    String line;
// ******************** 读取命令执行后的反馈信息  *****************
//            流读取
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line + "\n");
                        // Unlike curl_cmd, each line is appended to the text already shown,
                        // because the view was cleared just before this call.
                        final String finalLine = line;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                textView_result.setText(textView_result.getText().toString()+"\n" + finalLine);
                            }
                        });
                    }
                    bufferedReader.readLine();

                    // 3、等待执行完毕
                    process.waitFor();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
            }
        }



    /**
     * Rebuilds the chip row from the InputHistory list, then adds a clear icon that wipes that
     * list and calls this method again.
     */
    public void initHistory()
    {
        String[] history = InputHistory.getInstance(this).getHistoryList_curl();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        historyFl.removeAllViews();
        for (int i = 0; i < history.length; i++) {
            // An empty entry returns from the method, so neither later entries nor the clear icon
            // are added in that case.
            if (isNullorEmpty(history[i])) {
                return;
            }
            View view = getLayoutInflater().inflate(R.layout.view_history, null);
            TextView textView = view.findViewById(R.id.tv_search_item);
            textView.setText(history[i]);
            historyFl.addView(view, layoutParams);


            // A copy of the index is captured, so each chip's listener reads its own entry.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checktext.setText(history[finalI]);
                    checktext.setSelection(history[finalI].length());
                    if (!isNullorEmpty(history[finalI]))
                    {
                        // A tapped chip fills the field, puts the cursor at the end, and saves the
                        // entry again.
                        InputHistory.getInstance(getApplicationContext()).save_curl(checktext.getText().toString());
                    }
                }
            });
        }
        View view = getLayoutInflater().inflate(R.layout.view_history_clear, null);
        ImageView imageView = view.findViewById(R.id.iv_history_clear);
        // Sets the clear icon to a square 10 dp on each side.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(this, 10), DensityUtils.dpToPx(this, 10)));
        historyFl.addView(view, layoutParams);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputHistory.getInstance(getBaseContext()).cleanHistory_curl();
                initHistory();
            }
        });
    }
    /**
     * Only null and "" count as empty; whitespace-only text does not.
     */
    public boolean isNullorEmpty(String str) {
        return str == null || str.equals("");
    }



    /**
     * The request code is not checked. If data is null, getStringExtra throws and the catch below
     * absorbs it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            String result = data.getStringExtra("SCAN_RESULT");
            switch (resultCode) {
                case RESULT_OK:
                    // Whether the scan succeeds or is cancelled, the extra is written into the
                    // host field and shown as a toast.
                    Toast.makeText(this, result, Toast.LENGTH_LONG).show();
                    checktext.setText(result);
                    break;
                case RESULT_CANCELED:
                    checktext.setText(result);
                    Toast.makeText(this, result, Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters below: views are looked up before listeners use them, initCustomView needs
        // editTextPing, and historyFl must be set before initHistory.
        setContentView(R.layout.layout_option_iperf3);
        option = getIntent().getStringExtra("option");
        APP_CHANNEL = AppUtils.getChannel(this);
        Properties p = new Properties();
        p.setProperty("option", option);
        clean_text = findViewById(R.id.clean_text);
        clean_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean_button(v);
            }
        });


        start_button = findViewById(R.id.start_button);
        textView_result = findViewById(R.id.textView_result);
        checktext = findViewById(R.id.checktext_iperf_option);
        editTextPing = findViewById(R.id.checktext_iperf_option);
        textPort = findViewById(R.id.test_iperf_option);
        opt_title = findViewById(R.id.opt_title);
        progressBar = findViewById(R.id.progressBar);

        rb_1 = findViewById(R.id.rb_1);
        rb_2 = findViewById(R.id.rb_2);
        // The screen opens in server mode with the default port argument, which matches
        // iperf_select = true.
        rb_1.setChecked(true);
        textPort.setText("-p 5201");
        iperf_select = true;
        rb_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click unchecks the other button directly, so exactly one mode stays
                // checked.
                rb_2.setChecked(false);
                iperf_select = true;
                textPort.setText("-p 5201");
            }
        });

        rb_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_1.setChecked(false);
                iperf_select = false;
                // Client mode replaces the port field with an interval and duration. The -p port
                // value is lost, so a non-default port must be typed again.
                textPort.setText("-i 1 -t 10");
            }
        });


//      命令行输入框填充本机IP
        if (NetworkUtils.getNetWorkType(this).equals("WIFI")&&NetworkUtils.isNetworkConnected(getBaseContext()))
        {
            // Pre-fills the host field with this device's address, taken from the Wi-Fi connection
            // when it is up, otherwise from NetworkUtils.getLocalIpBy3G.
            EndView.getEndView(this).settext(R.id.checktext_iperf_option, NetworkUtils.getLocalIpByWifi(this));
        }else
        {
            EndView.getEndView(this).settext(R.id.checktext_iperf_option, NetworkUtils.getLocalIpBy3G());
        }


        // The share button is hidden, yet a listener is still attached, so share_click runs only
        // if the view becomes visible.
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                share_click(v);
            }
        });

        findViewById(R.id.help_cmd).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // The result is cleared first because help_cmd appends to the text already there.
                clean_button(v);
                help_cmd();
            }
        });

        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean_button(v);
                // Both histories are written on the click thread before the worker starts, so the
                // entry is saved even if the run then fails.
                saveHistory(editTextPing, SP_KEY_CUSTOM, "Custom");
                SaveH();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            curl_cmd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();



            }
        });

        findViewById(R.id.stop_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Stopping runs on its own thread; stopSer posts its toast back to the main thread.
            new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            stopSer();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        openQrCodeScan = findViewById(R.id.btn_scan);
        openQrCodeScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission a request is sent and the scan starts from
                // onRequestPermissionsResult; with permission the scanner opens at once, without
                // the size extras.
                if (ContextCompat.checkSelfPermission(Activity_option_iperf3.this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)//判断是否具有权限；
                {
                    ActivityCompat.requestPermissions(Activity_option_iperf3.this, new String[]{Manifest.permission.CAMERA},
                            REQ_CODE_PERMISSION);
                } else {
                    Intent intent = new Intent(Activity_option_iperf3.this, CaptureActivity.class);
                    startActivityForResult(intent, 1);
                }
            }
        });

        opt_title.setText(option);
        initCustomView();//初始化历史记录控制点！
        // Assigned here, after initCustomView, and before initHistory and any SaveH call, both of
        // which use it.
        historyFl = findViewById(R.id.fl_history);
//        初始化历史记录！
        initHistory();
    }

    @Override
    protected void onDestroy() {
        // Only the superclass teardown runs here; exceptions it throws are printed instead of
        // propagated.
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_CODE_PERMISSION) {
            // An empty result array, given when the request is interrupted, goes to the refusal
            // toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已授权，开始扫码
                startCaptureActivityForResult();
            } else {
                //用户拒绝这个该权限
                Toast.makeText(this, "你必须充许应用使用该权限，否则无法使用该功能！", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void share_click(View v)
    {
//        使用分享功能。
        String txt = textView_result.getText().toString();
        // Shares the result text as plain text through a chooser titled with the activity title;
        // empty text shows a toast instead.
        if (!txt.isEmpty()) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");

            share.putExtra(Intent.EXTRA_SUBJECT, "Netcheck Result Share");
            share.putExtra(Intent.EXTRA_TEXT, txt);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(share, getTitle())); // 自定义选择框的标题
        } else {
            Toast.makeText(this, "无数据，请先执行后再分享或检测数据格式！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the progress bar; stopProgressBar hides it with GONE, so it takes no layout space.
     */
    public void startProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void stopProgressBar() {
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Destroying the process ends its output stream, so the read loop in curl_cmd finishes and
     * that call's finally block runs.
     */
    public void stopSer()
    {
        if (process != null) {
            process.destroy();
            // Clearing the field means a second stop tap finds nothing and shows no toast.
            process = null;
            // 由后台线程调用，提示需在主线程显示
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Activity_option_iperf3.this, "正在停止服务端！", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

}
