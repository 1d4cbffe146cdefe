/*
 * Shows an about screen with the version text, a checkbox and two underlined links, and keeps one
 * piece of state: a marker file nc.txt in the app's private files directory. zhidaole writes "1"
 * into that file when the checkbox is ticked and when the policy dialog's close view is tapped,
 * and unticking the box deletes it. Both links open the same dialog, whose body is the HTML asset
 * pop.txt read through initAssets and getString. At start the box is pre-ticked when
 * ChannelUtils.isnc returns true.
 */
package org.garvavia.netcheck;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.garvavia.netcheck.utils.AppInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class AboutActivity extends AppCompatActivity {
    private TextView mTVVersion;
    private Toolbar mToolbar;
    private CheckBox mcheckbox;

    /**
     * Reads the whole stream as UTF-8 and adds a newline after every line, so "a\r\nb" comes back
     * as "a\nb\n" and an empty stream gives "". An IOException part way through is printed and the
     * text read so far is returned. The InputStream parameter keeps this apart from
     * Context.getString(int, Object...), which setUpViews calls.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Needs mTVVersion and mToolbar already looked up, which is why onCreate calls it only after
     * both findViewById calls.
     */
    private void setUpViews() {
        // 显示版本
        mTVVersion.setText(getString(R.string.netcheck_version, AppInfo.getVersionName(this)));
        // 设置一级标题、Toolbar左侧箭头图标、Toolbar
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        mToolbar.setTitle(R.string.super_speed);
        // The toolbar gets its title and navigation icon before it becomes the support action bar,
        // so a tap on its arrow reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mToolbar);
    }

    /**
     * Returns the text of the named APK asset, or null after printing the error when the asset
     * cannot be opened or read.
     */
    public String initAssets(String filename){
        String response = null;
        try {
            InputStream inputStream = getApplicationContext().getAssets().open(filename);
            response = getString(inputStream);
            inputStream.close();
        } catch (IOException e) {
            response = null;
            e.printStackTrace();
        }
        return response;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        mTVVersion = findViewById(R.id.tv_version);
        mToolbar = findViewById(R.id.toolbar);
        setUpViews();


        Properties mainProperties = new Properties();
        mainProperties.setProperty("index","About");

        // setChecked does not fire the OnClickListener attached below, so pre-ticking here writes
        // and deletes nothing; checkboxnc and mcheckbox refer to the same view id.
        if(ChannelUtils.isnc(getBaseContext())){
            CheckBox checkboxnc = findViewById(R.id.isnotshowcheckBox);
            checkboxnc.setChecked(true);
        }

        mcheckbox  = findViewById(R.id.isnotshowcheckBox);
        mcheckbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //选中为true，非选中为false
                if (mcheckbox.isChecked()) {
                    zhidaole();
                } else {
                    //删除文件继续弹出
                    String filePath = getFilesDir()+"/nc.txt";
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }

        });
        TextView btn_textView = findViewById(R.id.textView_yonghu);
        btn_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yonghuxieyi();
            }
        });
        btn_textView.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG ); //下划线

        TextView btn_yinsizhengce = findViewById(R.id.textView_yinsizhengce);
        btn_yinsizhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yonghuxieyi();
            }
        });
        btn_yinsizhengce.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG ); //下划线

    }

    // 点击ToolBar导航图标关闭当前Activity，即返回上一Activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void yonghuxieyi(){
        // pop.txt is read again on every open and parsed as HTML; LinkMovementMethod makes any
        // anchors in it tappable.
        String zhctxt = initAssets("pop.txt");
        LayoutInflater myLayout = LayoutInflater.from(this);
        final View dialogView = myLayout.inflate(R.layout.dialog_policy, null);
        TextView txtTitle= dialogView.findViewById(R.id.id_txttitle);
        txtTitle.setText("个人信息保护指引");
        final TextView txtReason= dialogView.findViewById(R.id.id_txtreason);
        txtReason.setLinksClickable(true);
        txtReason.setMovementMethod(LinkMovementMethod.getInstance());
        txtReason.setText(Html.fromHtml(zhctxt));

        final Dialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView).show();

        // The size and background are changed on the window after show(). The 800 by 950 values
        // are raw pixels that are not scaled by density, and the transparent background leaves
        // only the layout's own drawing visible.
        final WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        dialogParams.width = 800;
        dialogParams.height = 950;
        dialog.getWindow().setAttributes(dialogParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        final View btnClose = dialogView.findViewById(R.id.textviewclose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing writes nc.txt just as ticking the box does, but the checkbox is not
                // updated here.
                dialog.cancel();
                zhidaole();

            }
        });
    }

    /**
     * MODE_PRIVATE replaces any earlier content, so repeated calls leave the same one-character
     * file, and failures are only printed.
     */
    public void zhidaole(){
        FileOutputStream fo = null;
        try {
            fo = openFileOutput("nc.txt", Context.MODE_PRIVATE);
            fo.write("1".getBytes());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


}
