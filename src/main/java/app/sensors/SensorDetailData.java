/*
 * Every field is public and untyped, and there is no constructor logic, so each reader and writer
 * casts a field to the LiveData or list type it expects.
 */
package app.sensors;

/**
 * The sensor detail screen's data: the selected sensor (u), its detail rows (v) and chart data (C) as LiveData,
 * and one list of chart points per axis (w, x, y_3, z, A, B).
 */
public final class SensorDetailData {
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y_3;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
}
