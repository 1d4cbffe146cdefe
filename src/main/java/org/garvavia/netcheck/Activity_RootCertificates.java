/*
 * Lists the device's trusted CA certificates in a text view, inside a small screen with clear,
 * share, back and QR-scan controls. Pressing start runs getAllRootCertificates, which reads the
 * "AndroidCAStore" key store, logs each certificate's details and appends its subject DN to
 * textView_result. The clear button empties that same text view and the share button sends its
 * contents, so all three buttons act on one shared piece of state. Scanning either starts the
 * capture screen directly or, when the camera permission is missing, asks for it first and starts
 * the capture from the permission callback.
 */
package org.garvavia.netcheck;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.CaptureActivity;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;

public class Activity_RootCertificates extends AppCompatActivity {
    TextView share;
    /**
     * Request code used both when asking for the camera permission and when matching the answer in
     * onRequestPermissionsResult, so the two must keep the same value.
     */
    private static final int REQ_CODE_PERMISSION = 0x1111;
    Button clean_text;
    TextView textView_result;
    Button start_button;
    Button setting;
    Button openQrCodeScan;
    private AutoCompleteTextView checktext;
    String option;
    private AutoCompleteTextView editTextPing;
    EditText textPort;
    String APP_CHANNEL;
    TextView opt_title;
    private ProgressBar progressBar;
    ZFlowLayout historyFl;
    private ImageView mDeleteIv;
    public static final String TAG = "AD-BannerActivity";
    private static final int MAX_HISTORY_COUNT = 50; // 最大存储50条历史
    private static final int MAX_ONCE_MATCHED_ITEM = 5; // 最大展示匹配结果为5条
    private static final String SP_NAME = "recent_history"; // sp文件名
    private static final String SP_KEY_CUSTOM = "history_custom";
    private static final String SP_SEPARATOR = ":-P";
    private static final String SP_EMPTY_TAG = "<empty>";
    private static int simpleItemHeight;
    private static int prevCount = -1;
    private HistoryAdapter adapter;
    private static int curCount = -1;
    private boolean pingfilter = false;

    /**
     * Reached only after a granted permission request; it adds a charset and a square 220 dp scan
     * frame converted to pixels, and uses request code 1 so the answer arrives in
     * onActivityResult.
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

    public void clean_button(View view) {
        textView_result.setText("");

    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel: at density 2.625, 220 dp gives 577.5,
     * plus 0.5 is 578.0, and the cast keeps 578.
     */
    public int dip2px(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * Each call appends to whatever the text view already holds, so pressing start twice without
     * clearing lists every certificate twice.
     */
    public void getAllRootCertificates() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
            // This store is opened without a stream or password, so both arguments are null.
            keyStore.load(null, null);

            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                // Only certificate entries are read, and the cast expects each of them to be an
                // X.509 certificate.
                if (keyStore.isCertificateEntry(alias)) {
                    X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);

                    Log.d("RootCertificates", "Alias: " + alias);
                    Log.d("RootCertificates", "Subject DN: " + cert.getSubjectDN());
                    Log.d("RootCertificates", "Issuer DN: " + cert.getIssuerDN());
                    Log.d("RootCertificates", "Serial Number: " + cert.getSerialNumber());
                    Log.d("RootCertificates", "Validity Period: " +
                            cert.getNotBefore() + " - " + cert.getNotAfter());
                    Log.d("RootCertificates", "---------------------------");

                    // Reading the current text back and writing it longer builds one subject DN
                    // per line, with a newline in front of each.
                    String rootCertificate = textView_result.getText().toString();
                    rootCertificate += "\n" + cert.getSubjectDN();
                    textView_result.setText(rootCertificate);
                }
            }
        } catch (Exception e) {
            // Any failure stops the loop and is only logged; lines already appended stay on
            // screen.
            Log.e("RootCertificates", "Error getting root certificates", e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If no intent comes back (data is null), getStringExtra throws and the catch only prints
        // the trace, so the input field is left unchanged.
        try {
            //处理扫描结果（在界面上显示）
            String result = data.getStringExtra("SCAN_RESULT");
            // A successful scan and a cancelled one both copy the result into the input field and
            // show it in a toast; other result codes do nothing, and the request code is not
            // checked.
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
        setContentView(R.layout.activity_rootcertificates);

        option = getIntent().getStringExtra("option");
        APP_CHANNEL = AppUtils.getChannel(this);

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
        textView_result = findViewById(R.id.text_result);
        // checktext and editTextPing refer to the same input view.
        checktext = findViewById(R.id.input_text);
        editTextPing = findViewById(R.id.input_text);
        opt_title = findViewById(R.id.opt_title);
        progressBar = findViewById(R.id.proBar);


        View shared = findViewById(R.id.share_result);
        shared.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                share_click(view);

            }
        });
        setting = findViewById(R.id.advanec_setting);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips pingfilter; the button reads "简约模式" (simple mode) while the flag is true
                // and "正常模式" (normal mode) while it is false.
                if (pingfilter == false) {
                    pingfilter = true;
                    setting.setText("简约模式");
                } else {
                    pingfilter = false;
                    setting.setText("正常模式");
                }
            }
        });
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
                // When the permission is already held, this starts the scanner without the charset
                // and frame-size extras that startCaptureActivityForResult adds; otherwise the
                // answer to the request arrives in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(Activity_RootCertificates.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Activity_RootCertificates.this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                } else {
                    Intent intent = new Intent(Activity_RootCertificates.this, CaptureActivity.class);
                    startActivityForResult(intent, 1);
                }
            }
        });
        opt_title.setText("Ping探测");

    }


    @Override
    protected void onDestroy() {
        // An exception from the superclass teardown is printed, not rethrown.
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


    public void share_click(View v) {
        String data = textView_result.getText().toString();
        // With nothing in the result view, a toast asks the user to run a check first and no share
        // chooser opens.
        if (!data.isEmpty()) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Netcheck Result Share");
            sendIntent.putExtra(Intent.EXTRA_TEXT, data);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(sendIntent, getTitle()));
        } else {
            Toast toast = Toast.makeText(Activity_RootCertificates.this, "无数据，请先执行后再分享或检测数据格式！", Toast.LENGTH_LONG);
            toast.show();
        }

    }


    /**
     * Start button handler; it reads the whole certificate list on the calling thread before
     * returning.
     */
    public void startfun(View view) {

        getAllRootCertificates();}
}
