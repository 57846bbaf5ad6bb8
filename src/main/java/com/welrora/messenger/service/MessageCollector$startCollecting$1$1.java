package com.welrora.messenger.service;

/**
 * The byte formatters of MessageCollector's message collector (ByteDispatcher's ids 0 to 2): each
 * gives a byte of a hash as two hex digits.
 */
public final class MessageCollector$startCollecting$1$1 {
    private MessageCollector$startCollecting$1$1() {
    }

    public static String convertByte(Byte b) {
        return String.format("%02x", b);
    }

    public static String describeByte(Byte b) {
        return String.format("%02x", b);
    }

    public static String renderByte(Byte b) {
        return String.format("%02x", b);
    }
}
