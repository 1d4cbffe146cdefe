package org.garvavia.netcheck.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * This device's network: its type and its IPv4 address.
 */
public class NetworkUtils {
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * "WIFI" on Wi-Fi, "MOBILE" on a mobile network, otherwise the network's type name, or "".
     */
    public static String getNetWorkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return "";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI"
                : info.getType() == ConnectivityManager.TYPE_MOBILE ? "MOBILE" : info.getTypeName();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * The Wi-Fi IPv4 address as dotted text (WifiInfo holds it with the first octet lowest).
     */
    public static String getLocalIpByWifi(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = manager.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /**
     * The first IPv4 address of the network interfaces that isn't loopback, or "".
     */
    public static String getLocalIpBy3G() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
