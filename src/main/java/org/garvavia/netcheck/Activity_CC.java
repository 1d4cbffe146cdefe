/*
 * Converts or hashes text: the user types text into inputText or fills it from a QR scan, presses
 * a button, and the output goes to resultView, where it can be cleared, selected or shared. Eight
 * buttons pass an option id from 0 to 7 to startfun, which delegates to EncodingConverter.cc. The
 * two raw Base64 buttons use Base64E and Base64D from this class, and one MD5 button calls
 * ChannelUtils.string2md5. The scan button either starts CaptureActivity at once or asks for the
 * camera permission with code 20001, and onRequestPermissionsResult starts the scanner after a
 * grant. Scans return under REQUEST_CODE_SCAN to onActivityResult, which copies the result into
 * the input.
 */
package org.garvavia.netcheck;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.CaptureActivity;

import java.io.UnsupportedEncodingException;
import java.util.Base64;
import java.util.Properties;

public class Activity_CC extends Activity {
    /**
     * Both scanner launch paths use this code, and onActivityResult does not check which request
     * answered.
     */
    public static final int REQUEST_CODE_SCAN = 1;
    public static final String TAG = "AD-BannerActivity";
    Button cleanTextButton;
    TextView resultView;
    EditText inputText;
    TextView shareView;
    TextView titleView;
    Button scanButton;

    /**
     * Runs only after a permission grant in onRequestPermissionsResult. Unlike the direct launch
     * from the scan button, this intent also carries the SCAN action, a UTF-8 character set and a
     * 220 dp square converted to pixels. Calling setClass after setAction keeps the intent
     * explicit to CaptureActivity.
     */
    private void startCaptureActivity() {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("CHARACTER_SET", "utf-8");
        intent.putExtra("SCAN_WIDTH", dip2px(220));
        intent.putExtra("SCAN_HEIGHT", dip2px(220));
        intent.setClass(this, CaptureActivity.class);

        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Decodes with the basic Base64 alphabet and reads the bytes as UTF-8, so "aGk=" gives "hi".
     * Malformed input, such as a character outside the alphabet, makes decode throw
     * IllegalArgumentException, and the method returns the error text instead. java.util.Base64
     * exists on Android only from API level 26.
     */
    public String Base64D(String str){
        // Base64解密
        String result = "";
        final Base64.Decoder decoder = Base64.getDecoder();
        try{
            result = new String(decoder.decode(str), "UTF-8");
        }catch (Exception e){
            result = "ERROR : data is invalid";
        }
        return result;
    }

    /**
     * Encodes the UTF-8 bytes with padding and no line breaks: "hi" gives "aGk=", and a character
     * that takes three UTF-8 bytes gives four output characters.
     */
    public String Base64E(String str){
        // Base64加密
        String result = "";
        final Base64.Encoder encoder = Base64.getEncoder();
        try{
            result = encoder.encodeToString(str.getBytes("utf-8"));
        }catch (UnsupportedEncodingException e){
            result = "ERROR : data is invalid";
        }
        return result;
    }

    /**
     * Clears only the result; the input text stays.
     */
    public void clean_button(View v){
        resultView.setText("");
    }


    /**
     * Rounds dp times the screen density to the nearest pixel by adding 0.5 before truncating: 220
     * dp at density 2.75 is 605.0 and gives 605, and at 1.33 it is 292.6 and gives 293.
     */
    public int dip2px(int dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            // Any exception while reading or showing the scan result is printed, and the input is
            // left as it was.
            String result = data.getStringExtra("SCAN_RESULT");
            switch (resultCode) {
                case RESULT_OK:
                    Toast.makeText(this, result, Toast.LENGTH_LONG).show();
                    inputText.setText(result);
                    break;
                // A cancelled scan that still returned an intent copies its SCAN_RESULT into the
                // input as well.
                case RESULT_CANCELED:
                    if (data != null) {
                        inputText.setText(result);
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
        setContentView(R.layout.activity_cc);

        Properties mainProperties = new Properties();
        mainProperties.setProperty("option","ChangeCharset");

        titleView = findViewById(R.id.text_title);
        titleView.setText("编码与加密");

        cleanTextButton = findViewById(R.id.btn_cleantext);
        cleanTextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clean_button(v);
            }
        });

        resultView = findViewById(R.id.c_result);
        // Making the output selectable lets the user copy it without sharing.
        resultView.setTextIsSelectable(true);
        inputText = findViewById(R.id.text_checktext);

        shareView = findViewById(R.id.share);
        shareView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                share_click(v);
            }
        });

        EditText textPort = findViewById(R.id.text_Port);

        scanButton = findViewById(R.id.btn_QrCodeScan);
        scanButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without the camera permission this only asks for it and returns, and the scanner
                // opens later from onRequestPermissionsResult. With the permission it launches
                // CaptureActivity with no extras.
                if (ContextCompat.checkSelfPermission(Activity_CC.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Activity_CC.this, new String[]{Manifest.permission.CAMERA}, 20001);
                } else {
                    Intent intent = new Intent(Activity_CC.this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                }
            }
        });

        View backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // By button id, ids 0 and 1 are Base64 encode and decode, 2 and 3 the URL variants, and 4
        // to 7 MD5, MD4, SHA-1 and SHA-256; EncodingConverter.cc decides what each id produces.
        View startbutton0 = findViewById(R.id.btnBase64En);
        startbutton0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,0);

            }
        });

        View startbutton1 = findViewById(R.id.btnBase64De);
        startbutton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,1);

            }
        });

        View startbutton2 = findViewById(R.id.btnB64UrlEn);
        startbutton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,2);

            }
        });

        View startbutton3 = findViewById(R.id.btnB64UrlDe);
        startbutton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,3);

            }
        });

        // The two raw buttons go to Base64E and Base64D in this class, not through
        // EncodingConverter.
        View startbutton10 = findViewById(R.id.btnRawB64En); //raw
        startbutton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultView.setText(Base64E(inputText.getText().toString()));

            }
        });

        View startbutton11 = findViewById(R.id.btnRawB64De); //raw
        startbutton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultView.setText(Base64D(inputText.getText().toString()));

            }
        });

        // Uses ChannelUtils.string2md5 directly rather than option 4 of EncodingConverter.
        View startbutton9 = findViewById(R.id.btnMyMd5); //raw
        startbutton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String result=ChannelUtils.string2md5(inputText.getText().toString());
                resultView.setText(result);

            }
        });

        View startbutton4 = findViewById(R.id.btnMd5);
        startbutton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,4);

            }
        });

        View startbutton5 = findViewById(R.id.btnMd4);
        startbutton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,5);

            }
        });

        View startbutton6 = findViewById(R.id.btnSha1);
        startbutton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,6);

            }
        });

        View startbutton7 = findViewById(R.id.btnSha256);
        startbutton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startfun(v,7);

            }
        });

    }
    @Override
    protected void onDestroy() {
        // An exception thrown by super.onDestroy is printed instead of propagating.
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
            case 20001:
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before reading index 0; a denial shows a toast and the scanner stays
                // closed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCaptureActivity();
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
        String message = resultView.getText().toString();
        // Shares only when the result has text. ACTION_SEND with text/plain offers it to any app
        // that accepts plain text, in a chooser titled with the activity title.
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
        // The input is read at the moment of the press, so each button acts on the current text.
        // If cc throws UnsupportedEncodingException, result stays "" and the result view is
        // cleared.
        final String inputString = inputText.getText().toString();
        try {
            result= EncodingConverter.cc(inputString,optionid);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        resultView.setText(result);

    }

}
