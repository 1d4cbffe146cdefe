/*
 * Checks IpCalculator.IpOption through the buttons of the IP screen and directly: address
 * analysis, binary and integer forms, subnet details, merging of blocks, host counts back to a
 * prefix, prefix and mask conversion, and that bad input yields IpCalculator.ERROR.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IpCalculatorTest {
    /**
     * Builds the eight-line subnet answer in the screen's exact wording, so each case only lists
     * the values.
     */
    private static String subnet(String ip, String mask, String prefix, String network, String broadcast,
                                 String first, String last, long hosts) {
        return "IP地址: " + ip + "\n子网掩码: " + mask + "\n前缀长度: /" + prefix + "\n网络地址: " + network
                + "\n广播地址: " + broadcast + "\n第一个可用地址: " + first + "\n最后一个可用地址: " + last
                + "\n可用主机数: " + hosts;
    }

    @Test
    public void everyButtonAnswersOnTheScreen() {
        Activity_IP screen = Screens.open(Activity_IP.class, 2);
        Object[][] cases = {
                {"192.168.1.1", R.id.btnIP_Analysis, "IP地址: 192.168.1.1\n类别: C类\n类型: 私有地址 (private)\n"
                        + "二进制: 11000000.10101000.00000001.00000001\n十六进制: 0xC0A80101\n整数: 3232235777"},
                {"192.168.1.1", R.id.btnIP_2Bin, "11000000.10101000.00000001.00000001"},
                {"192.168.1.77,255.255.255.0", R.id.btnSubnet_devide, subnet("192.168.1.77", "255.255.255.0", "24",
                        "192.168.1.0", "192.168.1.255", "192.168.1.1", "192.168.1.254", 254)},
                {"10.0.0.0/25\n10.0.0.128/25, 10.0.1.0/24", R.id.btn_IP_merge, "10.0.0.0/23"},
                {"192.168.1.1/16", R.id.btnFastcalc, subnet("192.168.1.1", "255.255.0.0", "16",
                        "192.168.0.0", "192.168.255.255", "192.168.0.1", "192.168.255.254", 65534)},
                {"254", R.id.btnReverseCalc, "主机数: 254\n前缀长度: /24\n子网掩码: 255.255.255.0\n可用主机数: 254"},
                {"20", R.id.btn_cidr2mask, "255.255.240.0"},
                {"255.255.0.0", R.id.btn_mask2cidr, "/16"},
                {"192.168.1.1", R.id.btnnul, "192.168.1.1 = 3232235777"},
                {"3232235777", R.id.btnnul, "3232235777 = 192.168.1.1"},
                {"192.168.1.256", R.id.btnIP_Analysis, IpCalculator.ERROR},
        };
        Screens.answers(screen, cases);
    }

    @Test
    public void smallSubnetsKeepTheirHostsAndLargeOnesLoseNetworkAndBroadcast() {
        // /30 drops network and broadcast, leaving .5 and .6; /31 counts both its addresses and
        // /32 its single one; /1 holds 2^31 − 2 = 2147483646 usable hosts.
        assertEquals(subnet("10.1.2.5", "255.255.255.252", "30", "10.1.2.4", "10.1.2.7", "10.1.2.5", "10.1.2.6", 2),
                IpCalculator.IpOption("10.1.2.5/30", 4));
        assertEquals(subnet("10.1.2.5", "255.255.255.254", "31", "10.1.2.4", "10.1.2.5", "10.1.2.4", "10.1.2.5", 2),
                IpCalculator.IpOption("10.1.2.5,255.255.255.254", 2));
        assertEquals(subnet("10.1.2.5", "255.255.255.255", "32", "10.1.2.5", "10.1.2.5", "10.1.2.5", "10.1.2.5", 1),
                IpCalculator.IpOption("10.1.2.5/32", 4));
        assertEquals(subnet("1.2.3.4", "128.0.0.0", "1", "0.0.0.0", "127.255.255.255", "0.0.0.1", "127.255.255.254",
                2147483646L), IpCalculator.IpOption("1.2.3.4/1", 4));
    }

    @Test
    public void reverseCalcPicksTheSmallestNetworkThatHoldsTheHosts() {
        // The answer is the largest prefix whose usable count reaches the hosts: 3 needs /29,
        // since /30 gives only 2; 255 needs /23, since /24 gives 254.
        assertTrue(IpCalculator.IpOption("1", 5).contains("/32"));
        assertTrue(IpCalculator.IpOption("2", 5).contains("/31"));
        assertTrue(IpCalculator.IpOption("3", 5).contains("/29"));
        assertTrue(IpCalculator.IpOption("255", 5).contains("/23"));
        // 0 hosts is rejected, and so is 2147483647, above the 2147483646 of /1.
        assertEquals(IpCalculator.ERROR, IpCalculator.IpOption("0", 5));
        assertEquals(IpCalculator.ERROR, IpCalculator.IpOption("2147483647", 5));
    }

    @Test
    public void mergeCoversExactlyTheSameAddresses() {
        // Overlapping and adjacent blocks join; a gap keeps them apart; an address alone is a /32.
        assertEquals("10.0.0.0/24", IpCalculator.IpOption("10.0.0.0/25,10.0.0.0/24", 3));
        assertEquals("10.0.0.0/24\n10.0.2.0/24", IpCalculator.IpOption("10.0.2.0/24,10.0.0.0/24", 3));
        assertEquals("10.0.0.1/32\n10.0.0.2/31", IpCalculator.IpOption("10.0.0.1 10.0.0.2 10.0.0.3", 3));
        assertEquals("10.0.0.0/24", IpCalculator.IpOption("10.0.0.9/24", 3));
    }

    @Test
    public void addressKindsFollowTheirRanges() {
        String[][] cases = {{"127.0.0.1", "A类", "loopback"}, {"172.16.5.4", "B类", "private"},
                {"172.32.0.1", "B类", "public"}, {"169.254.1.1", "B类", "link-local"},
                {"100.64.0.1", "A类", "carrier-grade NAT"}, {"224.0.0.1", "D类", "multicast"},
                {"255.255.255.255", "E类", "broadcast"}, {"240.0.0.1", "E类", "reserved"},
                {"0.1.2.3", "A类", "this network"}, {"8.8.8.8", "A类", "public"}};
        for (String[] c : cases) {
            String answer = IpCalculator.IpOption(c[0], 0);
            // Both the class letter and the bracketed type must appear in the analysis text.
            assertTrue(answer, answer.contains("类别: " + c[1]) && answer.contains("(" + c[2] + ")"));
        }
    }

    @Test
    public void wrongInputGivesTheMessage() {
        // Rejected inputs include too few octets, letters, a negative octet, a missing,
        // non-contiguous or all-zero mask, prefix 0 or empty, 33, a non-mask, junk or extra
        // slashes in a merge list, a lone comma, and integers outside 0 to 2^32 − 1 (4294967296 is
        // 2^32).
        Object[][] cases = {{"", 0}, {"1.2.3", 1}, {"a.b.c.d", 0}, {"1.2.3.-4", 1},
                {"1.2.3.4", 2}, {"1.2.3.4,255.0.255.0", 2}, {"1.2.3.4,0.0.0.0", 2}, {"1.2.3.4/0", 4},
                {"1.2.3.4/", 4}, {"33", 6}, {"255.255.0.1", 7},
                {"10.0.0.0/24,x", 3}, {"10.0.0.0/24/1", 3}, {",", 3}, {"4294967296", 8}, {"-1", 8}};
        for (Object[] c : cases) {
            // The assertion message pairs input and number to show which case failed.
            assertEquals(c[0] + " / " + c[1], IpCalculator.ERROR, IpCalculator.IpOption((String) c[0], (Integer) c[1]));
        }
    }
}
