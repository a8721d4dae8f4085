package app.shared.core.main.scenes.home;

/**
 * A reference to the home screen that other screens and the sound list hold; HomeFragment is one.
 */
public interface FragmentRef {
}
