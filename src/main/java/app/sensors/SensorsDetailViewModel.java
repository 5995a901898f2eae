/*
 * Holds the sensor detail state in one SensorDetailData: three B_2 holders and six per-axis entry
 * lists, all created before any action can run. The actions reach the state through sensorData,
 * and the three public holder fields alias the same holders.
 */
package app.sensors;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class SensorsDetailViewModel extends ViewModel {

    public final SensorDetailData sensorData;
    public final B_2 sensorInfoLiveData;
    public final B_2 axisDescLiveData;
    public final B_2 graphDataLiveData;

    public SensorsDetailViewModel() {
        SensorDetailData data = new SensorDetailData();
        data.u = new B_2();
        data.v = new B_2();
        data.w = new ArrayList();
        data.x = new ArrayList();
        data.y_3 = new ArrayList();
        data.z = new ArrayList();
        data.A = new ArrayList();
        data.B = new ArrayList();

        data.C = new B_2();

        this.sensorData = data;

        this.sensorInfoLiveData = (B_2) this.sensorData.u;
        // data.v is the holder that LoadSensorDetailsAction fills with the labelled property list.
        this.axisDescLiveData = (B_2) this.sensorData.v;
        this.graphDataLiveData = (B_2) this.sensorData.C;
    }

}
