/*
 * Runs an ARP scan through ArpScanner and shows the results in a list, flagging any value that
 * more than one scanned key maps to. startfun drives each run: it clears the previous list, saves
 * the typed input to two histories, binds a fresh ArpAdapter to the shared list, then starts the
 * scan and shows a progress dialog. The scan listener dismisses that dialog and then fills the
 * list. Input history lives in two places: a SharedPreferences string of entries joined by ":-P",
 * which feeds the auto-complete drop-down, and InputHistory, which feeds the clickable chips in
 * historyFl. A QR scan can also fill the input field, with camera permission requested first when
 * it is missing.
 */
package org.garvavia.netcheck;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.CaptureActivity;

import org.garvavia.netcheck.Utils.ArpScanner;
import org.garvavia.netcheck.Utils.DensityUtils;
import org.garvavia.netcheck.Utils.InputHistory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Activity_option_arp extends AppCompatActivity {
    Button clean_text;
    Button start_button;
    Button openQrCodeScan;
    private AutoCompleteTextView checktext;
    String option;
    private AutoCompleteTextView editTextPing;
    EditText textPort;
    TextView share;
    String APP_CHANNEL;
    TextView opt_title;
    private ProgressBar progressBar;
    private int scanIndex;
    private int pendingCount;
    @SuppressWarnings("CanBeFinal")
    Handler mHandler = new Handler();
    public static final String TAG = "AD-BannerActivity";
    private static final int REQ_CODE_PERMISSION = 0x1111;
    private static final int MAX_HISTORY_COUNT = 50; // 最大存储50条历史
    private static final int MAX_ONCE_MATCHED_ITEM = 5; // 最大展示匹配结果为5条
    private static final String SP_NAME = "recent_history"; // sp文件名
    private static final String SP_KEY_CUSTOM = "history_custom";
    private static final String SP_SEPARATOR = ":-P";
    private static final String SP_EMPTY_TAG = "<empty>";
    private static int simpleItemHeight;
    /**
     * Last drop-down item count for this screen; it starts at -1, so the first filter result
     * always sets a height.
     */
    private int prevCount = -1;
    private HistoryAdapter adapter;
    /**
     * Static, so shared by every instance of this screen; it only carries the latest capped match
     * count inside the filter callback.
     */
    private static int curCount = -1;
    ZFlowLayout historyFl;
    /**
     * Backing data of Listadapter; the scan listener adds to it and clean_button empties it.
     */
    List<ArpEntry> list = new ArrayList<>();
    ArpAdapter Listadapter;
    ViewGroup bannerContainer;

    /**
     * Full screen width with height at a 640:100 ratio; a 1080-pixel-wide screen gives 1080 / 6.4
     * = 168.75, rounded to 169 pixels.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(
                screenSize.x,
                Math.round(screenSize.x / (640f / 100))
        );
    }

    private void initCustomView() {
        // All three callbacks are empty, so typing only triggers the adapter's own filtering.
        editTextPing.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The drop-down starts with at most the latest MAX_HISTORY_COUNT saved entries, oldest
        // first.
        List<String> historyList = new ArrayList<>();
        historyList.addAll(Arrays.asList(getHistoryArray(SP_KEY_CUSTOM)));

        adapter = new HistoryAdapter(this, historyList);
        adapter.setDefaultMode(6);
        adapter.setSupportPreview(true);
        simpleItemHeight = adapter.getSimpleItemHeight();

        adapter.setOnFilterResultsListener(new HistoryAdapter.OnFilterResultsListener() {
            @Override
            public void onFilterResultsListener(int count) {
                // With 8 matches the count is capped to 5, so the drop-down is 5 *
                // simpleItemHeight tall; with 0 matches the height becomes 0.
                curCount = count;
                if (curCount > MAX_ONCE_MATCHED_ITEM) {
                    curCount = MAX_ONCE_MATCHED_ITEM;
                }

                // The height is reset only when the capped count changes. prevCount belongs to
                // this screen, so a new screen sets its own field's height.
                if (curCount != prevCount) {
                    prevCount = curCount;
                    editTextPing.setDropDownHeight(simpleItemHeight * curCount);
                }
            }
        });

        adapter.setOnSimpleItemDeletedListener(new HistoryAdapter.OnSimpleItemDeletedListener() {
            @Override
            public void onSimpleItemDeletedListener(String item) {
                // The stored history is a string of entries, each followed by SP_SEPARATOR.
                // Removing ":-Pitem:-P" from the text with a leading separator drops that entry
                // and keeps others that end with the same text.
                String history = getHistoryFromSharedPreferences(SP_KEY_CUSTOM);
                String replaceStr = SP_SEPARATOR + item + SP_SEPARATOR;
                // Example: with "ab:-Pb:-P" stored, deleting "b" turns ":-Pab:-Pb:-P" into
                // ":-Pab:-P", and dropping the leading separator saves "ab:-P".
                history = (SP_SEPARATOR + history).replace(replaceStr, SP_SEPARATOR).substring(SP_SEPARATOR.length());
                saveHistoryToSharedPreferences(SP_KEY_CUSTOM, history);
            }
        });
        editTextPing.setAdapter(adapter);
        editTextPing.setThreshold(1); // 设置用户输入多少进行匹配
    }

    /**
     * 保存历史数据
     */
    private void saveHistory(AutoCompleteTextView edittext, String name, String tag) {

        // Empty or blank input only shows a toast and returns from this method; startfun still
        // goes on with the scan.
        String msg = edittext.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(this, "Please type something again.", Toast.LENGTH_SHORT).show();
            return;
        }

        String historyStr = getHistoryFromSharedPreferences(name);
        // A missing key reads as SP_EMPTY_TAG, so the first save starts from an empty builder;
        // saving "x" then stores "x:-P".
        StringBuilder builder = SP_EMPTY_TAG.equals(historyStr) ? new StringBuilder() : new StringBuilder(historyStr);
        builder.append(msg + SP_SEPARATOR);
        // An entry already present as a whole is neither written again nor added to the adapter.
        // Only the "Custom" tag updates the drop-down.
        if (!(SP_SEPARATOR + historyStr).contains(SP_SEPARATOR + msg + SP_SEPARATOR)) {
            // Example: with "x:-Py:-P" stored, saving "y" finds ":-Py:-P" and writes nothing,
            // while "xy" is not found and is appended.
            saveHistoryToSharedPreferences(name, builder.toString());
            if ("Custom".equals(tag)) {
                adapter.add(msg);
            }
        }
    }


    /**
     * 获取历史数据
     */
    private String[] getHistoryArray(String name) {
        String history = getHistoryFromSharedPreferences(name);
        // String.split drops trailing empty strings, so "a:-Pb:-P" gives ["a", "b"]. With nothing
        // saved, there is no entry.
        String[] historys = SP_EMPTY_TAG.equals(history) ? new String[0] : history.split(SP_SEPARATOR);
        // New entries are appended at the end, so keeping the last MAX_HISTORY_COUNT keeps the
        // latest saved ones.
        if (historys.length > MAX_HISTORY_COUNT) {
            // With 53 stored entries the copy starts at index 3, keeping entries 3 to 52.
            String[] newHistory = new String[MAX_HISTORY_COUNT];
            System.arraycopy(historys, historys.length - MAX_HISTORY_COUNT, newHistory, 0, MAX_HISTORY_COUNT);
            return newHistory;
        }
        return historys;
    }

    /**
     * 从SP文件中获取历史数据，string格式
     */
    private String getHistoryFromSharedPreferences(String name) {

        // Returns SP_EMPTY_TAG, not null or "", when nothing has been saved under the key; callers
        // compare against that tag.
        SharedPreferences sp = getSharedPreferences(SP_NAME, MODE_PRIVATE);
        return sp.getString(name, SP_EMPTY_TAG);
    }

    /**
     * 存储历史数据到SP文件中，string格式
     */
    private void saveHistoryToSharedPreferences(String name, String value) {
        SharedPreferences sp = getSharedPreferences(SP_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(name, value);
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // later read on this screen sees the new string.
        editor.apply();
    }


    /**
     * Used only after a granted permission request; it adds a charset and a 220 dp scan frame in
     * pixels, and uses request code 1 like the direct launch in onCreate.
     */
    private void startCaptureActivityForResult() {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("CHARACTER_SET", "utf-8");//设置为字符集utf-8
        intent.putExtra("SCAN_WIDTH", dip2px(220));//设置扫描框宽，高px值
        intent.putExtra("SCAN_HEIGHT", dip2px(220));
        intent.setClass(this, CaptureActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Stores the current input through InputHistory and rebuilds the history chips. Nothing
     * happens for null or empty input.
     */
    public void SaveH() {
        if (!isNullorEmpty(checktext.getText().toString())) {
            if (!isNullorEmpty((checktext.getText().toString()))) {
                InputHistory history = InputHistory.getInstance(this);
                history.save(checktext.getText().toString());
            }
            initHistory();
        }
    }

    /**
     * The list only gains entries in the scan listener, which runs after startfun assigns
     * Listadapter, so Listadapter is set whenever the list is non-empty; an empty list skips the
     * refresh.
     */
    public void clean_button(View view) {
        if (!list.isEmpty()) {
            list.clear();
            Listadapter.notifyDataSetChanged();
        }
    }

    public int dip2px(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }


    /**
     * Rebuilds the chip row from scratch: it removes all views, adds one chip per stored item and
     * ends with a delete icon; every child shares one margin object of 10 pixels on each side.
     */
    public void initHistory() {
        InputHistory history = InputHistory.getInstance(this);
        final String[] items = history.getHistoryList();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        historyFl.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            // The first null or empty item ends the method at once, so later items and the delete
            // icon are not added.
            if (isNullorEmpty(items[i])) {
                return;
            }
            View child = getLayoutInflater().inflate(R.layout.item_history, null);
            TextView tv = child.findViewById(R.id.tv_content);
            tv.setText(items[i]);
            historyFl.addView(child, layoutParams);
            // The index is copied into a final local so that each click listener refers to its own
            // chip's item.
            final int position = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A chip click fills the input, moves the cursor to the end and saves the item
                    // again through InputHistory.
                    checktext.setText(items[position]);
                    checktext.setSelection(items[position].length());
                    if (!isNullorEmpty(items[position])) {
                        InputHistory history = InputHistory.getInstance(getApplicationContext());
                        history.save(checktext.getText().toString());
                    }
                }
            });
        }
        View child = getLayoutInflater().inflate(R.layout.delete, null);
        ImageView iv = child.findViewById(R.id.iv_delete);
        // The delete icon is sized to a 10 dp square.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DensityUtils.dpToPx(this,10), DensityUtils.dpToPx(this,10));
        iv.setLayoutParams(layoutParams1);
        historyFl.addView(child, layoutParams);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the InputHistory store, then rebuilds the row from whatever InputHistory
                // returns after that.
                InputHistory history = InputHistory.getInstance(getBaseContext());
                history.cleanHistory();
                initHistory();
            }
        });
    }

    /**
     * Only null and "" count as empty; a string of spaces counts as content here.
     */
    public boolean isNullorEmpty(String text) {
        return text == null || "".equals(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            //处理扫描结果（在界面上显示）
            String result = data.getStringExtra("SCAN_RESULT");
            switch (resultCode) {
                case RESULT_OK:
                    Toast.makeText(this, result, Toast.LENGTH_LONG).show();
                    checktext.setText(result);
                    break;
                case RESULT_CANCELED:
                    checktext.setText(result);
                    Toast.makeText(this, result, Toast.LENGTH_LONG).show();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.option_arp);

        option = getIntent().getStringExtra("option");
        APP_CHANNEL = AppUtils.getChannel(this);
        //Android10以上提示无法使用
        if (Build.VERSION.SDK_INT > 29) {
            TextView notice = findViewById(R.id.arp_notice);
            notice.setText("Anodroid10及以上因权限无法使用,可以使用IP扫描！");
            notice.setTextColor(Color.RED);
        }

        Properties pro = new Properties();
        pro.setProperty("option", option);

        clean_text = findViewById(R.id.clean_button);
        clean_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean_button(v);
            }
        });
        start_button = findViewById(R.id.start_dianostic);
        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startfun(v);
            }
        });
        checktext = findViewById(R.id.input_text);
        editTextPing = findViewById(R.id.input_text);
        opt_title = findViewById(R.id.opt_title);
        progressBar = findViewById(R.id.proBar);


        View shared = findViewById(R.id.share_result);
        // Sharing is hidden on this screen, so no share listener is attached.
        shared.setVisibility(View.GONE);
        //返回按钮
        View return_ = findViewById(R.id.back_button);
        return_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //设定Port值
        textPort = findViewById(R.id.input_text_port);
        //开启扫描
        openQrCodeScan = findViewById(R.id.click_qrscan);
        openQrCodeScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the permission is already held, this starts the scanner without the extras
                // that startCaptureActivityForResult adds; otherwise the answer comes to
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(Activity_option_arp.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Activity_option_arp.this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                } else {
                    Intent intent = new Intent(Activity_option_arp.this, CaptureActivity.class);
                    startActivityForResult(intent, 1);
                }
            }
        });
        // Order matters: initCustomView needs editTextPing, found above, and initHistory needs
        // historyFl, found just before it.
        initCustomView();
        ViewGroup searchbar = findViewById(R.id.title_search_bar);
        searchbar.setBackgroundColor(Color.rgb(177, 173, 172));
        historyFl = findViewById(R.id.fl_history);

        initHistory();
    }


    @Override
    protected void onDestroy() {
        try {
            // An exception from the superclass teardown is printed, not rethrown.
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_CODE_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //扫码
                startCaptureActivityForResult();
            } else {
                Toast.makeText(this, "你必须充许应用使用该权限，否则无法使用该功能！", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void startProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void startfun(View view) {
        // Clears entries from the previous run first, so new results are not mixed with old ones.
        clean_button(view);
        scanIndex = 0;
        String input_text = checktext.getText().toString(); //输入的字符串
        //将本次检测保存到历史
        saveHistory(editTextPing, "history_custom", "Custom");


        ListView lv = findViewById(R.id.scan_result);
        // A new adapter is bound to the same list field on every run.
        Listadapter = new ArpAdapter(this, list);
        lv.setAdapter(Listadapter);
        // The same input also goes into InputHistory, and the chip row is rebuilt from it.
        SaveH();

        //分割port值，将其分为String[]
        String port_text = textPort.getText().toString();
        // Comma-separated port text becomes an array; "80,443" gives ["80", "443"].
        String[] ports_str = port_text.split(",");
        final ProgressDialog dialog1 = new ProgressDialog(this);
        dialog1.setMessage("正在扫描");
        // Touching outside the dialog does not close it; only the scan listener's dismiss does.
        dialog1.setCanceledOnTouchOutside(false);

        ArpScanner scanner = new ArpScanner();
        scanner.setOnScanListener(new ArpScanner.OnScanListener() {
            @Override
            public void scan(Map<String, String> map) {
                dialog1.dismiss();
                // 存储值出现的次数
                Map<String, Integer> valueCountMap = new HashMap<>();

                // 统计每个值出现的次数
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String value = entry.getValue();
                    if (map.containsValue(value)) {
                        if (valueCountMap.containsKey(value)) {
                            valueCountMap.put(value, valueCountMap.get(value) + 1);
                        } else {
                            valueCountMap.put(value, 1);
                        }
                    }
                }

                for (Map.Entry<String, String> ip : map.entrySet()) {
                    String key = ip.getKey();
                    String value = ip.getValue();
                    Log.e("arpscan111", "run: udp-" + value + key);
                    // Example: from {"a,x"→"m1", "b,y"→"m1", "c,z"→"m2"}, m1 counts 2 and m2
                    // counts 1, so "a" and "b" get "异常" (abnormal) plus "x" or "y", and "c" gets
                    // "正常" (normal) plus "z".
                    if (valueCountMap.get(value) > 1) {
                        list.add(new ArpEntry(1, key.split(",")[0], value, "异常" + key.split(",")[1]));
                    } else {
                        list.add(new ArpEntry(1, key.split(",")[0], value, "正常" + key.split(",")[1]));
                    }
                    // 更新数据
                    Listadapter.notifyDataSetChanged();
                }


            }
        });
        scanner.startScan(this);
        dialog1.show();


    }

    /**
     * GONE hides the bar and also frees its layout space.
     */
    public void stopProgressBar() {
        progressBar.setVisibility(View.GONE);
    }
}
