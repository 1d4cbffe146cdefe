/*
 * Parses each input into addresses held as unsigned 32-bit values in a long, does the arithmetic
 * with masks and shifts, and formats the results back to dotted text. IpOption chooses the
 * operation, and every helper signals bad input by throwing IllegalArgumentException, which
 * IpOption catches in one place and turns into ERROR.
 */
package org.garvavia.netcheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The IPv4 calculator behind Activity_IP. Every answer is text to show; wrong input gives ERROR,
 * never a throw, because the screen catches nothing.
 */
public class IpCalculator {
    public static final String ERROR = "ERROR : 输入格式错误";

    /**
     * optionid: 0 analysis, 1 dotted binary, 2 subnet of "address,mask", 3 merge of CIDR blocks,
     * 4 subnet of "address/prefix", 5 prefix for a number of hosts, 6 prefix to mask, 7 mask to
     * prefix, 8 address to integer or integer to address.
     */
    public static String IpOption(String input, int optionid) {
        try {
            String text = input.trim();
            switch (optionid) {
                case 0:
                    return analysis(parseIp(text));
                case 1:
                    return toBinary(parseIp(text));
                case 2: {
                    String[] parts = split(text, ",");
                    return subnet(parseIp(parts[0]), maskToPrefix(parseIp(parts[1])));
                }
                case 3:
                    return merge(text);
                case 4: {
                    String[] parts = split(text, "/");
                    return subnet(parseIp(parts[0]), parsePrefix(parts[1]));
                }
                case 5:
                    return reverse(text);
                case 6:
                    return toIp(prefixToMask(parsePrefix(text)));
                case 7:
                    return "/" + maskToPrefix(parseIp(text));
                case 8:
                    // Input with a dot is an address and is printed as its integer; any other
                    // input is a number up to 4294967295 and is printed as an address, so
                    // "3232235777" gives 192.168.1.1.
                    return text.contains(".") ? text + " = " + parseIp(text) : text + " = " + toIp(parseNumber(text, 0xFFFFFFFFL));
                default:
                    return ERROR;
            }
        } catch (IllegalArgumentException e) {
            return ERROR;
        }
    }

    private static String[] split(String text, String separator) {
        String[] parts = text.split(separator, -1);
        if (parts.length != 2) {
            throw new IllegalArgumentException(text);
        }
        return parts;
    }

    private static long parseNumber(String text, long max) {
        String digits = text.trim();
        // Allowing at most ten digits keeps Long.parseLong in range; signs, inner spaces and empty
        // text fail the regex.
        if (!digits.matches("[0-9]{1,10}") || Long.parseLong(digits) > max) {
            throw new IllegalArgumentException(text);
        }
        return Long.parseLong(digits);
    }

    static long parseIp(String text) {
        String[] octets = text.trim().split("\\.", -1);
        if (octets.length != 4) {
            throw new IllegalArgumentException(text);
        }
        long ip = 0;
        for (String octet : octets) {
            ip = (ip << 8) | parseNumber(octet, 255);
        }
        return ip;
    }

    private static int parsePrefix(String text) {
        int prefix = (int) parseNumber(text, 32);
        // Zero is refused, so every prefix handled lies between 1 and 32.
        if (prefix < 1) {
            throw new IllegalArgumentException(text);
        }
        return prefix;
    }

    static String toIp(long ip) {
        return ((ip >> 24) & 255) + "." + ((ip >> 16) & 255) + "." + ((ip >> 8) & 255) + "." + (ip & 255);
    }

    private static long prefixToMask(int prefix) {
        // Ones are shifted up by 32 - prefix and cut to 32 bits, so /24 gives 0xFFFFFF00, which is
        // 255.255.255.0.
        return (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
    }

    /**
     * A mask whose ones aren't contiguous, or that has none, is wrong input.
     */
    private static int maskToPrefix(long mask) {
        int prefix = Long.bitCount(mask);
        if (prefix < 1 || prefixToMask(prefix) != mask) {
            throw new IllegalArgumentException(toIp(mask));
        }
        return prefix;
    }

    private static String toBinary(long ip) {
        StringBuilder sb = new StringBuilder();
        for (int shift = 24; shift >= 0; shift -= 8) {
            String bits = Long.toBinaryString((ip >> shift) & 255);
            // Pads each octet to eight bits: 5 gives "101", and the substring adds "00000".
            sb.append("00000000".substring(bits.length())).append(bits).append(shift > 0 ? "." : "");
        }
        return sb.toString();
    }

    private static String analysis(long ip) {
        int first = (int) (ip >> 24);
        String type = first < 128 ? "A" : first < 192 ? "B" : first < 224 ? "C" : first < 240 ? "D" : "E";
        String kind;
        if (first == 127) {
            kind = "环回地址 (loopback)";
        } else if (first == 10 || (ip >> 20) == 0xAC1 || (ip >> 16) == 0xC0A8) {
            kind = "私有地址 (private)";
        } else if ((ip >> 16) == 0xA9FE) {
            kind = "链路本地地址 (link-local)";
        } else if (first == 0) {
            kind = "本网络地址 (this network)";
        } else if ((ip >> 22) == 0x191) {
            kind = "共享地址 (carrier-grade NAT)";
        } else if (type.equals("D")) {
            kind = "组播地址 (multicast)";
        } else if (ip == 0xFFFFFFFFL) {
            kind = "广播地址 (broadcast)";
        } else if (type.equals("E")) {
            kind = "保留地址 (reserved)";
        } else {
            kind = "公网地址 (public)";
        }
        return "IP地址: " + toIp(ip) + "\n类别: " + type + "类\n类型: " + kind + "\n二进制: " + toBinary(ip)
                + "\n十六进制: " + String.format("0x%08X", ip) + "\n整数: " + ip;
    }

    /**
     * Usable hosts of a prefix: a /31 holds two and a /32 one, others lose network and broadcast.
     */
    private static long hosts(int prefix) {
        long size = 1L << (32 - prefix);
        return prefix >= 31 ? size : size - 2;
    }

    private static String subnet(long ip, int prefix) {
        long mask = prefixToMask(prefix);
        long network = ip & mask;
        long broadcast = network | (~mask & 0xFFFFFFFFL);
        long firstHost = prefix >= 31 ? network : network + 1;
        long lastHost = prefix >= 31 ? broadcast : broadcast - 1;
        return "IP地址: " + toIp(ip) + "\n子网掩码: " + toIp(mask) + "\n前缀长度: /" + prefix
                + "\n网络地址: " + toIp(network) + "\n广播地址: " + toIp(broadcast)
                + "\n第一个可用地址: " + toIp(firstHost) + "\n最后一个可用地址: " + toIp(lastHost)
                + "\n可用主机数: " + hosts(prefix);
    }

    private static String reverse(String text) {
        // The limit is hosts(1), 2147483646. The loop runs from /32 toward /1 and stops at the
        // smallest block that fits, so 100 hosts gives /25 with 126 usable. A count of 0 matches
        // no prefix and ends in the throw.
        long count = parseNumber(text, hosts(1));
        for (int prefix = 32; prefix >= 1; prefix--) {
            if (count > 0 && hosts(prefix) >= count) {
                return "主机数: " + count + "\n前缀长度: /" + prefix + "\n子网掩码: " + toIp(prefixToMask(prefix))
                        + "\n可用主机数: " + hosts(prefix);
            }
        }
        throw new IllegalArgumentException(text);
    }

    /**
     * Merges CIDR blocks (an address alone is a /32), one a line or comma separated, into the
     * fewest blocks that cover exactly the same addresses.
     */
    private static String merge(String text) {
        List<long[]> ranges = new ArrayList<>();
        for (String block : text.split("[,\\s]+")) {
            String[] parts = block.split("/", -1);
            if (parts.length > 2) {
                throw new IllegalArgumentException(block);
            }
            long mask = prefixToMask(parts.length == 2 ? parsePrefix(parts[1]) : 32);
            long start = parseIp(parts[0]) & mask;
            ranges.add(new long[]{start, start | (~mask & 0xFFFFFFFFL)});
        }
        if (ranges.isEmpty()) {
            throw new IllegalArgumentException(text);
        }
        Collections.sort(ranges, (a, b) -> Long.compare(a[0], b[0]));
        StringBuilder sb = new StringBuilder();
        long start = ranges.get(0)[0];
        long end = ranges.get(0)[1];
        for (long[] range : ranges) {
            if (range[0] > end + 1) {
                appendBlocks(sb, start, end);
                start = range[0];
            }
            end = Math.max(end, range[1]);
        }
        appendBlocks(sb, start, end);
        return sb.toString().trim();
    }

    private static void appendBlocks(StringBuilder sb, long start, long end) {
        while (start <= end) {
            int size = start == 0 ? 32 : Long.numberOfTrailingZeros(start);
            while (start + (1L << size) - 1 > end) {
                size--;
            }
            sb.append(toIp(start)).append('/').append(32 - size).append('\n');
            start += 1L << size;
        }
    }
}
