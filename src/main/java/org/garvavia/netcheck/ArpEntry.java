/*
 * An immutable value for one ARP row; ArpAdapter shows only address, mac and status, and type is
 * just carried along.
 */
package org.garvavia.netcheck;

/**
 * One row of the ARP screen's list.
 */
public class ArpEntry {
    public final int type;
    public final String address;
    public final String mac;
    public final String status;

    public ArpEntry(int type, String address, String mac, String status) {
        this.type = type;
        this.address = address;
        this.mac = mac;
        this.status = status;
    }
}
