package com.welrora.messenger.service;

/**
 * The byte formatters of MessageCollector's announce collector (ByteDispatcher's ids 3 and 4):
 * each gives a byte of a hash as two hex digits.
 */
public final class MessageCollector$startCollecting$2$1 {
    private MessageCollector$startCollecting$2$1() {
    }

    public static String convertByte(Byte b) {
        return String.format("%02x", b);
    }

    public static String describeByte(Byte b) {
        return String.format("%02x", b);
    }
}
