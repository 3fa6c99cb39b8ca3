package app.core;

/*
 * The screen that runs a card animation.
 *
 */

public interface AnimationHost {
}
