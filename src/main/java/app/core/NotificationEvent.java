package app.core;

/*
 * A received notification's title, body and id.
 *
 */

public class NotificationEvent {
    public final String title;
    public final String body;
    public final String id;

    public NotificationEvent(String title, String body, String id) {
        this.title = title;
        this.body = body;
        this.id = id;
    }
}
