/*
 * IP calculator screen: the user types or scans text into checktext, presses one of nine buttons,
 * and startfun passes the text with that button's option id from 0 to 8 to IpCalculator.IpOption,
 * whose returned string replaces the result text. Four of the buttons first put an input format
 * hint into geshi. Scanning works as in the other tool screens: the camera permission is asked for
 * with REQ_CODE_PERMISSION when it is missing, the scanner runs under request code 1, and
 * onActivityResult copies the scan into the input. The result can be cleared or shared as plain
 * text.
 */
package org.garvavia.netcheck;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.CaptureActivity;

import java.util.Properties;

public class Activity_IP extends AppCompatActivity {
    public static final String TAG = "AD-BannerActivity";
    EditText checktext;
    TextView textView_result;
    ViewGroup bannerContainer;
    Button clean_text;
    Button start_button;
    EditText textPort;
    String APP_CHANNEL;
    /**
     * Only used to request the camera permission; the scanner itself runs under request code 1 in
     * both launch paths.
     */
    private static final int REQ_CODE_PERMISSION = 0x1111;
    String option;
    private long totalBytes;
    Button openQrCodeScan;
    TextView geshi;
    Handler mHandler = new Handler();
    TextView opt_title;
    TextView share;

    /**
     * Runs after a permission grant. It adds the SCAN action, a UTF-8 character set and a 220 dp
     * square in pixels, none of which the direct launch at the scan button carries.
     */
    private void startCaptureActivityForResult() {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("CHARACTER_SET", "utf-8");
        intent.putExtra("SCAN_WIDTH", dip2px(220));
        intent.putExtra("SCAN_HEIGHT", dip2px(220));
        intent.setClass(this, CaptureActivity.class);

        startActivityForResult(intent, 1);
    }

    public void clean_button(View v){
        textView_result.setText("");
    }

    /**
     * 220 dp at density 2.0 gives 440.0 plus 0.5, which truncates to 440.
     */
    public int dip2px(int dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            // The extra is read before the result code is checked; any exception here is printed,
            // and the input keeps its text.
            String result = data.getStringExtra("SCAN_RESULT");
            switch (resultCode) {
                case RESULT_OK:
                    Toast.makeText(this, result, Toast.LENGTH_LONG).show();
                    checktext.setText(result);
                    break;
                case RESULT_CANCELED:
                    // A cancelled scan that returned an intent still fills the input.
                    if (data != null) {
                        checktext.setText(result);
                        Toast.makeText(this, result, Toast.LENGTH_LONG).show();

                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip);

        Properties mainProperties = new Properties();
        mainProperties.setProperty("option","IPsum");
        clean_text = findViewById(R.id.btn_cleantext);
        clean_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clean_button(v);
            }
        });

        View backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        geshi= findViewById(R.id.geshitext);
        textView_result = findViewById(R.id.c_result);
        checktext = findViewById(R.id.text_checktext);
        opt_title = findViewById(R.id.text_title);
        share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                share_click(v);
            }
        });


        textPort = findViewById(R.id.text_Port);

        openQrCodeScan = findViewById(R.id.btn_QrCodeScan);
        openQrCodeScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(Activity_IP.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Without the permission the scanner is not opened here;
                    // onRequestPermissionsResult opens it after a grant.
                    ActivityCompat.requestPermissions(Activity_IP.this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                } else {
                    Intent intent = new Intent(Activity_IP.this, CaptureActivity.class);
                    startActivityForResult(intent, 1);
                }

            }
        });


        // option holds the same text that is shown as the title.
        option="IP计算器";
        opt_title.setText("IP计算器");

        // Ids by button: 0 analysis, 1 to binary, 2 subnet divide, 3 merge, 4 fast calc, 5 reverse
        // calc, 6 CIDR to mask, 7 mask to CIDR, 8 btnnul; IpCalculator.IpOption decides what each
        // id does with the text.
        View startbutton0 = findViewById(R.id.btnIP_Analysis);
        startbutton0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,0);

            }
        });

        View startbutton1 = findViewById(R.id.btnIP_2Bin);
        startbutton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,1);

            }
        });

        View start_button_subnet_div = findViewById(R.id.btnSubnet_devide);
        start_button_subnet_div.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The hint is set before computing and stays until another hint-setting button
                // replaces it; buttons 0, 1, 3, 5 and 8 leave whatever hint was there before.
                geshi.setText("格式 : 192.168.1.1,255.255.255.0");
                startfun(v,2);

            }
        });


        View startbutton_merge = findViewById(R.id.btn_IP_merge);
        startbutton_merge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,3);

            }
        });

        View startbutton2 = findViewById(R.id.btnFastcalc);
        startbutton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                geshi.setText("格式 : 192.168.1.1/16");
                startfun(v,4);

            }
        });

        View startbutton3 = findViewById(R.id.btnReverseCalc);
        startbutton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,5);

            }
        });

        View startbutton_cidr2mask = findViewById(R.id.btn_cidr2mask);
        startbutton_cidr2mask.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                geshi.setText("格式 : 1~32 中的任意数字");
                startfun(v,6);

            }
        });

        View startbutton_mask2cidr = findViewById(R.id.btn_mask2cidr);
        startbutton_mask2cidr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                geshi.setText("格式 : 255.255.0.0");
                startfun(v,7);

            }
        });


        View startbutton4 = findViewById(R.id.btnnul);
        startbutton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,8);

            }
        });

    }
    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQ_CODE_PERMISSION:
                // An empty grantResults, as after an interrupted request, counts as a denial and
                // only shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCaptureActivityForResult();
                } else {
                    Toast.makeText(this, "你必须充许应用使用该权限，否则无法使用该功能！", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }
    public void share_click(View v){ //分享结果（参数可删除，也可按钮上加）
        //获取要分享的内容
        String message = textView_result.getText().toString();
        // An empty result shows a toast instead of opening the share chooser.
        if (!message.isEmpty()) {
            //调用系统分享
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Netcheck Result Share");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(sendIntent, getTitle()));
        } else {
            Toast.makeText(this, "无数据，请先执行后再分享或检测数据格式！", Toast.LENGTH_LONG).show();
        }

    }
    public void startfun(View v,int optionid){
        String result="";
        // The current input text is read on every press, and whatever IpOption returns replaces
        // the result text directly.
        final String inputString = checktext.getText().toString();
        result= IpCalculator.IpOption(inputString,optionid);
        textView_result.setText(result);

    }

}
