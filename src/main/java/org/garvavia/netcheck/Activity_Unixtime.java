/*
 * Converts between Unix timestamps in seconds and "yyyy-MM-dd HH:mm:ss" dates, with a live clock.
 * A Timer ticks every second on a background thread and posts each update through a main-thread
 * Handler to show the current seconds. Both inputs start with the current moment, and the two
 * buttons convert through ChannelUtils with that same pattern. onDestroy cancels the timer, and
 * the share view sends a fixed app page link.
 */
package org.garvavia.netcheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

public class Activity_Unixtime extends Activity {
    public static final String TAG = "AD-BannerActivity";
    EditText timestampInput;
    EditText dateInput;
    TextView resultView;
    TextView timerView;
    private Timer clockTimer;
    private Handler uiHandler;

    /**
     * Timer runs tasks on its own background thread, which must not touch views, so each tick
     * posts to uiHandler. That Handler is created here on the main thread, because onCreate calls
     * this method.
     */
    private void startClockTimer() {
        uiHandler = new Handler();
        clockTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Integer division drops the milliseconds: 1234567 ms gives 1234 s.
                        long timestamp = System.currentTimeMillis() / 1000;
                        timerView.setText("Unix ts:"+Long.toString(timestamp));
                    }
                });
            }
        };
        // The first tick comes after one second, then one every second. timerView is looked up
        // later in onCreate, which works because the posted runnable only runs on the main thread
        // after onCreate has returned.
        clockTimer.scheduleAtFixedRate(task, 1000, 1000);
    }

    /**
     * Uses the device's default time zone and a 24-hour clock with the same pattern the
     * Date2TimeStamp button passes, so the prefilled date converts without editing.
     */
    public static String gtime() {
        Date dt =new Date();
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = time.format(dt);//可以方便地修改日期格式
        return currentTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unixtime);
        startClockTimer();
        TextView titleView = findViewById(R.id.text_title);
        titleView.setText("时间格式转化");

        Properties mainProperties = new Properties();
        mainProperties.setProperty("option","UnixTime");

        View backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        View shareView = findViewById(R.id.share);
        shareView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                share_click_apk(v);
            }
        });


        timestampInput = findViewById(R.id.text_checkts);
        dateInput = findViewById(R.id.text_checkdate);
        resultView = findViewById(R.id.c_result);
        timerView = findViewById(R.id.text_timer);

        // Both inputs are prefilled from separate clock reads, so they can fall on either side of
        // a second boundary.
        timestampInput.setText(Long.toString(System.currentTimeMillis() / 1000));
        dateInput.setText(gtime());

        View startbutton0 = findViewById(R.id.btnTS2Date);
        startbutton0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultView.setText(ChannelUtils.TimeStamp2Date(timestampInput.getText().toString(),"yyyy-MM-dd HH:mm:ss"));

            }
        });

        View startbutton1 = findViewById(R.id.btnDate2TS);
        startbutton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultView.setText(ChannelUtils.Date2TimeStamp(dateInput.getText().toString(),"yyyy-MM-dd HH:mm:ss"));

            }
        });

    }
    @Override
    protected void onDestroy() {
        try {
            // The clock stops with the screen, so no timer thread outlives it.
            clockTimer.cancel();
            super.onDestroy();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void share_click_apk(View v){ //分享应用链接（参数可删除，也可按钮上加）
        // Shares a fixed link text rather than a conversion result; the chooser title comes from
        // R.string.share.
        String turi = "http://app.mi.com/details?id=org.garvavia.netcheck";
        //调用系统分享
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App URL");
        sendIntent.putExtra(Intent.EXTRA_TEXT, turi);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
    }
}
