package app.common;

/**
 * Marks a screen that acts on its own pause and resume.
 */
public interface LifecycleListener {
}
