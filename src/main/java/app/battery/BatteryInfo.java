/*
 * Holds one snapshot of battery readings as nullable boxed fields and gives it value semantics
 * over all eleven of them. equals and hashCode walk the fields in the same declaration order, and
 * toString prints one line per field, so a field added later has to be added to all three methods
 * to keep them in step.
 */
package app.battery;

import z6.h_2;

public final class BatteryInfo {
    public Integer chargeStatus;
    public Integer chargeMode;
    public Integer chargeValue;
    public Integer batteryHealth;
    public Float batteryTemp;
    public String batteryTech;
    public String batteryRemainingTime;
    public Integer batteryIcon;
    public Integer batteryVoltage;
    public Integer batteryCapacity;
    public Integer batteryProperty;

    /**
     * Returns true for the same object and false for any other type. Otherwise it asks h_2.a about
     * each field pair in turn and stops at the first pair it rejects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this instanceof test, so it returns false here without reaching
        // the field checks.
        if (!(o instanceof BatteryInfo)) return false;
        final BatteryInfo other = (BatteryInfo) o;
        if (!h_2.a(this.chargeStatus, other.chargeStatus)) return false;
        if (!h_2.a(this.chargeMode, other.chargeMode)) return false;
        if (!h_2.a(this.chargeValue, other.chargeValue)) return false;
        if (!h_2.a(this.batteryHealth, other.batteryHealth)) return false;
        if (!h_2.a(this.batteryTemp, other.batteryTemp)) return false;
        if (!h_2.a(this.batteryTech, other.batteryTech)) return false;
        if (!h_2.a(this.batteryRemainingTime, other.batteryRemainingTime)) return false;
        if (!h_2.a(this.batteryIcon, other.batteryIcon)) return false;
        if (!h_2.a(this.batteryVoltage, other.batteryVoltage)) return false;
        if (!h_2.a(this.batteryCapacity, other.batteryCapacity)) return false;
        if (!h_2.a(this.batteryProperty, other.batteryProperty)) return false;
        return true;
    }

    /**
     * Folds each field's hash into the result with multiplier 31, and a null field adds 0. With
     * only chargeStatus set to 1, the result is 1 multiplied by 31 ten more times, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.chargeStatus == null ? 0 : this.chargeStatus.hashCode());
        result = result * 31 + (this.chargeMode == null ? 0 : this.chargeMode.hashCode());
        result = result * 31 + (this.chargeValue == null ? 0 : this.chargeValue.hashCode());
        result = result * 31 + (this.batteryHealth == null ? 0 : this.batteryHealth.hashCode());
        result = result * 31 + (this.batteryTemp == null ? 0 : this.batteryTemp.hashCode());
        result = result * 31 + (this.batteryTech == null ? 0 : this.batteryTech.hashCode());
        result = result * 31 + (this.batteryRemainingTime == null ? 0 : this.batteryRemainingTime.hashCode());
        result = result * 31 + (this.batteryIcon == null ? 0 : this.batteryIcon.hashCode());
        result = result * 31 + (this.batteryVoltage == null ? 0 : this.batteryVoltage.hashCode());
        result = result * 31 + (this.batteryCapacity == null ? 0 : this.batteryCapacity.hashCode());
        result = result * 31 + (this.batteryProperty == null ? 0 : this.batteryProperty.hashCode());
        return result;
    }

    /**
     * Builds "name = value" lines joined by newlines, with no trailing newline; null fields print
     * as the text null.
     */
    @Override
    public String toString() {
        return "chargeStatus = " + this.chargeStatus + "\nchargeMode = " + this.chargeMode + "\nchargeValue = " + this.chargeValue + "\nbatteryHealth = " + this.batteryHealth + "\nbatteryTemp = " + this.batteryTemp + "\nbatteryTech = " + this.batteryTech + "\nbatteryRemainingTime = " + this.batteryRemainingTime + "\nbatteryIcon = " + this.batteryIcon + "\nbatteryVoltage = " + this.batteryVoltage + "\nbatteryCapacity = " + this.batteryCapacity + "\nbatteryProperty = " + this.batteryProperty;
    }
}
