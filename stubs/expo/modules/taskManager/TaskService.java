// Stand-in for expo-task-manager's TaskService (its synthetic static bodies).
package expo.modules.taskManager;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class TaskService {
    public static java.util.List<Object> lastCall;

    public static void a(JobService service, JobParameters parameters) {
        lastCall = java.util.Arrays.asList("a", service, parameters);
    }

    public static Object[] lastExecuted;

    public static void d(app.background.BackgroundJob job, app.background.TaskHandle handle, String launchType) {
        lastExecuted = new Object[] {job, handle, launchType};
    }
}
