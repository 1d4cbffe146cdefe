/*
 * Lets the user send an HTTP GET or POST to a typed or scanned URL with a header string, and
 * appends each response to a result text view. onCreate wires the buttons, a banner ad, a stats
 * event and a spinner. The spinner's position is stored in selectedIndex, which sendRequest later
 * reads to choose GET (0) or POST (1). A camera-permission check gates the QR scanner, whose text
 * comes back through onActivityResult into the URL field. Results can be cleared, or shared as
 * plain text through a system chooser.
 */
package org.garvavia.netcheck;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.CaptureActivity;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.tencent.stat.StatService;
import com.xiaomi.ad.common.pojo.AdType;

import java.util.Properties;

public class Activity_http extends Activity{
    //选择的哪个选项
    int selectedIndex;
    //用来显示结果的
    TextView resultText;
    /**
     * Banner ad worker built in onCreate; it stays null if the factory call throws.
     */
    IAdWorker adWorker;
    //内容块
    String[] options;
    //选择的按钮
    private Spinner spinner;
    //显示的数组
    private ArrayAdapter<String> spinnerAdapter;
    EditText paramText, urlText, headerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_http_gaoji);

        headerText = findViewById(R.id.headertext);
        urlText = findViewById(R.id.urltext);

        //清除结果按钮的点击绑定
        findViewById(R.id.clean_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clearResult(v);
            }
        });
        //显示结果控件取到
        resultText = findViewById(R.id.textView_result_03);
        //开始按钮的点击绑定
        findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendRequest(v);
            }
        });

        ViewGroup container = findViewById(R.id.bannerContainer02);
        // Factory creation and loadAndShow share one try, so an exception from either is only
        // logged and the rest of onCreate still runs.
        try {
            adWorker = AdWorkerFactory.getAdWorker(this, container, new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e("AD-BannerActivity", "onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Log.e("AD-BannerActivity", "onAdClick");
                }

                @Override
                public void onAdDismissed() {
                }

                @Override
                public void onAdFailed(String reason) {
                }

                @Override
                public void onAdLoaded() {
                }
            }, AdType.AD_BANNER);
            adWorker.loadAndShow("YOUR_AD_POSITION_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each time the screen is created, a custom "pv" event carrying option=Get_Post_Http is
        // sent to the stats service.
        Properties prop = new Properties();
        prop.setProperty("option", "Get_Post_Http");
        StatService.trackCustomKVEvent(this, "pv", prop);
        //返回按钮的点击绑定
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        //任务描述的文字
        ((TextView) findViewById(R.id.opt_title)).setText("Task : HTTP高级应用");

        // Entries come from the http_s string array; only their position matters, because
        // sendRequest switches on the index, not the text.
        String[] items = getApplicationContext().getResources().getStringArray(R.array.http_s);
        //选择框的控件初始化
        spinner = findViewById(R.id.spinner);
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                items);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new OptionSelectListener());
        spinner.setVisibility(View.VISIBLE);

        findViewById(R.id.openQrCodeScan1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission, the request is made with code 0x1111 and the method
                // returns, so the scanner opens only on a later tap once permission is held.
                if (ContextCompat.checkSelfPermission(Activity_http.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Activity_http.this, new String[]{Manifest.permission.CAMERA}, 0x1111);
                    return;
                }
                // Request code 0xf0f0 is the one onActivityResult matches to route the scan text
                // into the URL field.
                Intent intent = new Intent(Activity_http.this, CaptureActivity.class);
                startActivityForResult(intent, 0xf0f0);
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {share_click(v);}
        });
    }

    // The scanner's text (request code 0xf0f0, from openQrCodeScan1) goes into the URL field.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a null Intent leaves the URL field as it was.
        if (requestCode == 0xf0f0 && resultCode == RESULT_OK && data != null) {
            urlText.setText(data.getStringExtra("SCAN_RESULT"));
        }
    }

    //发送http请求
    private void sendRequest(View v) {
        // Both fields are read at click time and handed to HttpHelper as raw text.
        String headertext = headerText.getText().toString();
        String urltext = urlText.getText().toString();
        // Positions other than 0 and 1 fall through the switch and send nothing.
        switch (selectedIndex) {
            case 0:
                HttpHelper.httpGet(urltext, headertext,
                        this, new HttpHelper.ResultCallback() {
                            @Override
                            public void onResult(final String s) {
                                //这个回调里使用runOnUiThread，使界面正常显示
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //返回之后直接显示出来
                                        resultText.setText(resultText.getText().toString() + "\n" + s);
                                    }
                                });
                            }
                        });
                break;

            case 1:
                HttpHelper.httpPost(urltext, headertext,
                        this, new HttpHelper.ResultCallback() {
                            @Override
                            public void onResult(final String s) {
                                // Hops to the UI thread as in the GET branch, since Android views
                                // may only be changed on the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Appends rather than replaces: with "" shown and response
                                        // "ok" the view becomes "\nok", and a later "fail" makes
                                        // it "\nok\nfail".
                                        resultText.setText(resultText.getText().toString() + "\n" + s);
                                    }
                                });
                            }
                        });
                break;
        }
    }

    //清除结果
    private void clearResult(View view) {
        //TextView显示空
        resultText.setText("");
    }

    //选择框选择后赋值用的
    class OptionSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Only the position is kept; sendRequest reads it on the next start click.
            selectedIndex = position;
            if (options != null) {
                // Takes the text after the first colon of the matching options entry, e.g.
                // "GET:/path" gives "/path".
                paramText.setText(options[selectedIndex].split(":")[1]);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Exceptions thrown by the superclass teardown are printed instead of propagating.
     */
    protected void onDestroy() {
        try{
            super.onDestroy();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shares whatever the result view holds at the moment of the tap; an empty view shares an
     * empty string.
     */
    public void share_click(View v) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.setType("text/plain");//设置分享内容的类型
        share_intent.putExtra(Intent.EXTRA_SUBJECT, "Netcheck Result Share");//添加分享内容标题
        share_intent.putExtra(Intent.EXTRA_TEXT, resultText.getText().toString());
        // The NEW_TASK flag is set on the inner send Intent before it is wrapped, so it travels
        // inside the chooser.
        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //创建分享的Dialog
        share_intent = Intent.createChooser(share_intent, this.getTitle());
        startActivity(share_intent);
    }
}
