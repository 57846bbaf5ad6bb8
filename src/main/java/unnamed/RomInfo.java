/*
 * Immutable six-field value holding product and model bytes, a hardware revision, an optional
 * serial number and provisioned and configured flags, with equals, hashCode and toString over all
 * six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RomInfo {
    public final byte product;
    public final byte model;
    public final int hardwareRevision;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer serialNumber;
    public final boolean isProvisioned;
    public final boolean isConfigured;

    public RomInfo(byte product, byte model, int hardwareRevision, Integer serialNumber, boolean isProvisioned, boolean isConfigured) {
        this.product = product;
        this.model = model;
        this.hardwareRevision = hardwareRevision;
        this.serialNumber = serialNumber;
        this.isProvisioned = isProvisioned;
        this.isConfigured = isConfigured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RomInfo) {
            RomInfo info = (RomInfo) other;
            if (this.product == info.product
                    && this.model == info.model
                    && this.hardwareRevision == info.hardwareRevision
                    && Intrinsics.areEqual(this.serialNumber, info.serialNumber)
                    && this.isProvisioned == info.isProvisioned
                    && this.isConfigured == info.isConfigured) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; for product 1 and model 2,
        // the hash before the revision is (2 + 1 * 31) * 31 = 1023.
        int hash = Byte.hashCode(this.product) * 31;
        hash = (Byte.hashCode(this.model) + hash) * 31;
        hash = DataClassSupport.combineInt(this.hardwareRevision, hash, 31);
        Integer serial = this.serialNumber;
        int i = 0;
        if (serial != null) {
            i = serial.hashCode();
        }
        hash = HashCombiner.combineBoolean((hash + i) * 31, 31, this.isProvisioned);
        // isConfigured is added last with no trailing multiply, so it shifts the result by
        // Boolean.hashCode's 1231 or 1237.
        return Boolean.hashCode(this.isConfigured) + hash;
    }

    @Override
    public final String toString() {
        byte product = this.product;
        byte model = this.model;
        int hardwareRevision = this.hardwareRevision;
        Integer serialNumber = this.serialNumber;
        boolean isProvisioned = this.isProvisioned;
        boolean isConfigured = this.isConfigured;
        return "RomInfo(product=" + product + ", model=" + model + ", hardwareRevision=" + hardwareRevision + ", serialNumber=" + serialNumber + ", isProvisioned=" + isProvisioned + ", isConfigured=" + isConfigured + ")";
    }
}
