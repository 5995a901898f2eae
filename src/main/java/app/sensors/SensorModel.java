/*
 * Describes one sensor type for display: its type code, name, units, axis layout and icon, plus
 * the device sensor bound to it. SensorSupportLoader builds these with sensor null and assigns the
 * matching device sensor later. equals, hashCode and toString all read the bound sensor. As a
 * result, a model's equality and hash change once the sensor is set.
 */
package app.sensors;

import android.hardware.Sensor;

import hash.HashMixer;

import z6.h_2;

import text.TextBuilder;

public final class SensorModel {
    /**
     * Not final because SensorSupportLoader assigns it after construction. Because equals and
     * hashCode include it, do not change it while the model sits in a hash-based set or serves as
     * a map key.
     */
    public Sensor sensor;
    public final int axisCount;
    public final String axisDesc;
    /**
     * True only for the limited-axes types in the loader's table. Those types pass axisCount 0,
     * since the real axis count is not fixed.
     */
    public final boolean axisCountVariable;
    public final int iconResId;
    public final String name;
    public final int type;
    public final String unit;
    public final String unitDesc;

    public SensorModel(
            int type,
            String name,
            String unit,
            String unitDesc,
            int axisCount,
            String axisDesc,
            boolean axisCountVariable,
            Sensor sensor,
            int iconResId) {
        this.type = type;
        this.name = name;
        this.unit = unit;
        this.unitDesc = unitDesc;
        this.axisCount = axisCount;
        this.axisDesc = axisDesc;
        this.axisCountVariable = axisCountVariable;
        this.sensor = sensor;
        this.iconResId = iconResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorModel)) {
            return false;
        }
        SensorModel sensorModel = (SensorModel) obj;
        if (this.type != sensorModel.type) {
            return false;
        }
        if (!h_2.a(this.name, sensorModel.name)) {
            return false;
        }
        if (!h_2.a(this.unit, sensorModel.unit)) {
            return false;
        }
        if (!h_2.a(this.unitDesc, sensorModel.unitDesc)) {
            return false;
        }
        if (this.axisCount != sensorModel.axisCount) {
            return false;
        }
        if (!h_2.a(this.axisDesc, sensorModel.axisDesc)) {
            return false;
        }
        if (this.axisCountVariable != sensorModel.axisCountVariable) {
            return false;
        }
        if (!h_2.a(this.sensor, sensorModel.sensor)) {
            return false;
        }
        return this.iconResId == sensorModel.iconResId;
    }

    public int hashCode() {
        // Chains the fields in the same order that equals checks them, with 31 as the multiplier
        // at every step. Strings come first, then axisCount, axisDesc and axisCountVariable.
        int textHash =
                TextBuilder.hashString(
                        TextBuilder.hashString(
                                TextBuilder.hashString(Integer.hashCode(this.type) * 31, 31, this.name),
                                31,
                                this.unit),
                        31,
                        this.unitDesc);
        int axisHash =
                HashMixer.hashBoolean(
                        TextBuilder.hashString(TextBuilder.hashInt(this.axisCount, textHash, 31), 31, this.axisDesc),
                        31,
                        this.axisCountVariable);
        Sensor sensor = this.sensor;
        // An unbound sensor contributes 0, so a model built with sensor null hashes on its other
        // eight fields alone. iconResId is added last, after the running value is multiplied by
        // 31.
        return Integer.hashCode(this.iconResId) + ((axisHash + (sensor == null ? 0 : sensor.hashCode()))
                        * 31);
    }

    /**
     * iconResId is left out of the text. An unbound sensor prints as "null", because
     * StringBuilder.append of a null Object writes that word.
     */
    public String toString() {
        int type = this.type;
        String name = this.name;
        String unit = this.unit;
        String unitDesc = this.unitDesc;
        int axisCount = this.axisCount;
        String axisDesc = this.axisDesc;
        boolean axisCountVariable = this.axisCountVariable;
        Sensor sensor = this.sensor;
        StringBuilder sb = new StringBuilder("SensorModel(type=");
        sb.append(type);
        sb.append(", name='");
        sb.append(name);
        sb.append("', unit='");
        sb.append(unit);
        sb.append("', unitDesc='");
        sb.append(unitDesc);
        sb.append("', axisCount=");
        sb.append(axisCount);
        sb.append(", axisDesc='");
        sb.append(axisDesc);
        sb.append("', isAxisCountVariable=");
        sb.append(axisCountVariable);
        sb.append(", sensor=");
        sb.append(sensor);
        sb.append(")");
        return sb.toString();
    }
}
