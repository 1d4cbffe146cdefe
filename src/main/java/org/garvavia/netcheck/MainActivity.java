/*
 * The list rows and SCREENS are matched by position, so R.array.screens must name the same nine
 * screens in the order of SCREENS; a tap on row n opens SCREENS[n].
 */
package org.garvavia.netcheck;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.garvavia.netcheck.tcping.Activity_option_tcping;

/**
 * The launcher: lists the tools of R.array.screens and opens the tapped one with its name as the
 * "option" extra.
 */
public class MainActivity extends ListActivity {
    private static final Class<?>[] SCREENS = {AboutActivity.class, Activity_CC.class, Activity_IP.class,
            Activity_RootCertificates.class, Activity_Unixtime.class, Activity_http.class,
            Activity_option_arp.class, Activity_option_iperf3.class, Activity_option_tcping.class};
    private String[] names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        names = getResources().getStringArray(R.array.screens);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // names[position] goes out as the "option" extra; if the string array were longer than
        // SCREENS, a tap on one of the extra rows would throw here.
        startActivity(new Intent(this, SCREENS[position]).putExtra("option", names[position]));
    }
}
