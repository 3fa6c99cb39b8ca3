package app.core;

/*
 * The class for system prompt for location
 *
 */

public class LocationPromptHandler extends LocationPromptBase {

    /*
     * Runs the location prompt now, or queues it until initialization is done
     *
     */
    @Override
    public void prompt(PushSdk.PromptCallback callback) {
        // When the call is blocked nothing runs or is queued, and the callback is not invoked
        // here.
        if (!PushSdk.isCallBlocked("promptLocation()")) {
            LocationPromptTask task = new LocationPromptTask(callback, true);
            // Runs at once only with a context and no pending init; otherwise the task waits in
            // the pending queue.
            if (PushSdk.appContext != null && !PushSdk.isInitPending()) {
                task.run();
            } else {
                PushSdk.log(PushSdk.LogLevel.ERROR,
                        "OneSignal.init has not been called. Could not prompt for location at this time - moving this operation to awaiting queue.",
                        null);
                PushSdk.addPendingTask(new PushSdk.PendingTask(task));
            }
        }
    }

    /*
     * The String getLabel method returns location
     *
     */
    @Override
    public String getLabel(){
        return "location";
    }
}
