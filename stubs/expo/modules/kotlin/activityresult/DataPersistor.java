// Stand-in for the Expo module core's activity-result DataPersistor (its synthetic static body).
package expo.modules.kotlin.activityresult;

public class DataPersistor {
    public static Object a(DataPersistor persistor) {
        return null;
    }
}
