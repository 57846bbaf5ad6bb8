/*
 * Wraps five Byte conversions in one Function1; the id fixed at construction picks which static
 * method invoke forwards to.
 */
package com.welrora.messenger.service;

import kotlin.jvm.functions.Function1;

// Groups several Byte lambdas; lambdaId selects which one runs.
public final class ByteDispatcher implements Function1 {
    public final int lambdaId;

    public ByteDispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // A non-Byte argument throws ClassCastException here; a null passes the cast unchanged.
        Byte b = (Byte) obj;
        switch (i) {
            case 0:
                return MessageCollector$startCollecting$1$1.convertByte(b);
            case 1:
                return MessageCollector$startCollecting$1$1.describeByte(b);
            case 2:
                return MessageCollector$startCollecting$1$1.renderByte(b);
            case 3:
                return MessageCollector$startCollecting$2$1.convertByte(b);
            // Id 4, any id above 4 and any negative id all fall through to this branch.
            default:
                return MessageCollector$startCollecting$2$1.describeByte(b);
        }
    }
}
