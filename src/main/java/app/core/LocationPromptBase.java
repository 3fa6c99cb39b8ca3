package app.core;

/*
 * A system prompt that the push SDK can run.
 *
 */

public abstract class LocationPromptBase {

    public abstract void prompt(PushSdk.PromptCallback callback);

    public abstract String getLabel();
}
