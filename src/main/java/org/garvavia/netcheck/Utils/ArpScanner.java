package org.garvavia.netcheck.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the device's ARP table off the UI thread and hands it to the listener on the main
 * thread, as a map from "address,device" to the MAC. It sends no packet.
 */
public class ArpScanner {
    public interface OnScanListener {
        void scan(Map<String, String> map);
    }

    /**
     * The table that is read; tests point it at a table of their own.
     */
    public static String arpTable = "/proc/net/arp";
    private OnScanListener listener;

    public void setOnScanListener(OnScanListener listener) {
        this.listener = listener;
    }

    public void startScan(Context context) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> map = read(arpTable);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.scan(map);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Columns: IP address, HW type, Flags, HW address, Mask, Device. The header and incomplete
     * entries (MAC 00:00:00:00:00:00) are left out; a table that can't be read gives an empty map.
     */
    static Map<String, String> read(String path) {
        Map<String, String> map = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] columns = line.trim().split("\\s+");
                if (columns.length >= 6 && !columns[3].equals("00:00:00:00:00:00")) {
                    map.put(columns[0] + "," + columns[5], columns[3]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }
}
